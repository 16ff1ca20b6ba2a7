/*
 * Wraps the profile feed layout, R.layout.cuddy_layout_fragment_profile_feed, whose binding
 * exposes only its root and no child views. inflate builds the layout and bind wraps the root,
 * which must be a ConstraintLayout.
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

public final class CuddyLayoutFragmentProfileFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CuddyLayoutFragmentProfileFeedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentProfileFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentProfileFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_profile_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentProfileFeedBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is rejected. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with a ClassCastException.
    return new CuddyLayoutFragmentProfileFeedBinding((ConstraintLayout) rootView);
  }
}
