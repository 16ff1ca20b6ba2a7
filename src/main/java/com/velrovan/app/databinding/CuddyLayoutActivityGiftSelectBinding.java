/*
 * Wraps the gift select screen's layout, which binds no child views, so the binding holds only its
 * root ConstraintLayout. Callers use inflate to build and wrap a new tree, or bind to wrap one
 * already inflated.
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

public final class CuddyLayoutActivityGiftSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CuddyLayoutActivityGiftSelectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_activity_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutActivityGiftSelectBinding bind(@NonNull View rootView) {
    // The only check in bind. Since nothing is looked up by id, bind can fail only through the
    // ConstraintLayout cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CuddyLayoutActivityGiftSelectBinding((ConstraintLayout) rootView);
  }
}
