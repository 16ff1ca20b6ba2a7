/*
 * Inflates or wraps the prompt recharge layout, whose two required FCImageView children and
 * ConstraintLayout root are held as typed, non-null fields. Both inflate overloads end in bind,
 * which finds both images by id or throws, naming the one that is missing.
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

public final class CuddyLayoutActivityPromptRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCImageView bgImage1;

  @NonNull
  public final FCImageView bgImage2;

  private CuddyLayoutActivityPromptRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCImageView bgImage1, @NonNull FCImageView bgImage2) {
    this.rootView = rootView;
    this.bgImage1 = bgImage1;
    this.bgImage2 = bgImage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutActivityPromptRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityPromptRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. The root is added
    // separately only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_prompt_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bg_image_1 before bg_image_2, so if both are missing the error names bg_image_1. The
   * root is cast to ConstraintLayout only after both are found.
   */
  @NonNull
  public static CuddyLayoutActivityPromptRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_image_1;
      FCImageView bgImage1 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage1 == null) {
        break missingId;
      }

      id = R.id.bg_image_2;
      FCImageView bgImage2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImage2 == null) {
        break missingId;
      }

      return new CuddyLayoutActivityPromptRechargeBinding((ConstraintLayout) rootView, bgImage1,
          bgImage2);
    }
    // getResourceName turns the id of the failed lookup into its full resource name. Throwing
    // keeps bind's @NonNull contract, so callers never get a binding with a null image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
