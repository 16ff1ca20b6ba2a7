/*
 * Holds typed references to the three child views of the cuddy_layout_list_item_system_notify
 * layout under a RelativeLayout root: a text, a cover image and an error image. Both inflate
 * overloads end in bind, and bind can also wrap a root inflated elsewhere. bind finds every child
 * before it builds the instance, so a constructed binding never has a null field. If any child is
 * absent it throws instead, naming the missing id.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;

/**
 * @noinspection ALL
 */
public final class CuddyLayoutListItemSystemNotifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView systemContent;

  @NonNull
  public final FCImageView systemCover;

  @NonNull
  public final ImageView systemImgErrorImage;

  private CuddyLayoutListItemSystemNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView systemContent, @NonNull FCImageView systemCover,
      @NonNull ImageView systemImgErrorImage) {
    this.rootView = rootView;
    this.systemContent = systemContent;
    this.systemCover = systemCover;
    this.systemImgErrorImage = systemImgErrorImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params without
    // attaching it. The optional addView below does the attaching, and it fails if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_system_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemSystemNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.system_content;
      TextView systemContent = ViewBindings.findChildViewById(rootView, id);
      if (systemContent == null) {
        break missingId;
      }

      id = R.id.system_cover;
      FCImageView systemCover = ViewBindings.findChildViewById(rootView, id);
      if (systemCover == null) {
        break missingId;
      }

      id = R.id.system_img_error_image;
      ImageView systemImgErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (systemImgErrorImage == null) {
        break missingId;
      }

      return new CuddyLayoutListItemSystemNotifyBinding((RelativeLayout) rootView, systemContent,
          systemCover, systemImgErrorImage);
    }
    // Each step sets id just before its check, so here id holds the first lookup that failed, in
    // the order content, cover, error image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
