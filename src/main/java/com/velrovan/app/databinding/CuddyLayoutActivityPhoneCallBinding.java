/*
 * Binds the phone call layout, whose root is its only bound view, so callers get that same view
 * from getRoot and from the public phoneRoot field. inflate works as in the other bindings, and
 * bind does no child lookups.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.app.R;

public final class CuddyLayoutActivityPhoneCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout phoneRoot;

  private CuddyLayoutActivityPhoneCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout phoneRoot) {
    this.rootView = rootView;
    this.phoneRoot = phoneRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutActivityPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_activity_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutActivityPhoneCallBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails with the message rootView
    // instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // phoneRoot is the root itself, not a child, so both fields hold the same object. A root that
    // is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout phoneRoot = (ConstraintLayout) rootView;

    return new CuddyLayoutActivityPhoneCallBinding((ConstraintLayout) rootView, phoneRoot);
  }
}
