/*
 * Binds the cuddy_layout_list_item_user_media layout, a ConstraintLayout root with a foot image, a
 * head image and a title, to typed fields. inflate feeds the inflated root to bind, which looks
 * the children up in order and throws at the first one missing, naming its id. The root is exposed
 * twice, through getRoot and through the public rootView field, and both point to the same object.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCHeadImageView;

/**
 * @noinspection ALL
 */
public final class CuddyLayoutListItemUserMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView footView;

  @NonNull
  public final FCHeadImageView imageView;

  /**
   * This field is not found by id; bind fills it from the cast root itself, so it always equals
   * getRoot() and can never cause a missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private CuddyLayoutListItemUserMediaBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView footView, @NonNull FCHeadImageView imageView,
      @NonNull ConstraintLayout rootView, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.footView = footView;
    this.imageView = imageView;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CuddyLayoutListItemUserMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemUserMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_user_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemUserMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.foot_view;
      ImageView footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      id = R.id.image_view;
      FCHeadImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast runs after the two image lookups but before the title lookup, so a root of
      // another type throws ClassCastException even if the title is missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CuddyLayoutListItemUserMediaBinding((ConstraintLayout) rootView, footView,
          imageView, layout, title);
    }
    // id holds the failed lookup; for example, it is title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
