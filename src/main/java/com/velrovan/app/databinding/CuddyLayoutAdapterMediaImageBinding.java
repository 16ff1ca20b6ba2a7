/*
 * Binds one media image item layout: inflate loads R.layout.cuddy_layout_adapter_media_image, and
 * bind requires the single FCImageView with id head_view, storing it with the root
 * ConstraintLayout.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;

public final class CuddyLayoutAdapterMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCImageView headView;

  private CuddyLayoutAdapterMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCImageView headView) {
    this.rootView = rootView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutAdapterMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutAdapterMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cuddy_layout_adapter_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutAdapterMediaImageBinding bind(@NonNull View rootView) {
    // With one required child, no labeled block is needed; an absent head_view throws
    // NullPointerException at once, with the id turned into its resource name.
    int id = R.id.head_view;
    FCImageView headView = ViewBindings.findChildViewById(rootView, id);
    if (headView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after the child check, so a wrong root type surfaces as
    // ClassCastException rather than a missing-view error.
    return new CuddyLayoutAdapterMediaImageBinding((ConstraintLayout) rootView, headView);
  }
}
