/*
 * Binds the private chat layout to six required views: a Toolbar, two image views, two text views
 * and a FrameLayout. inflate and bind work as in the other bindings. bind finds all six views by
 * ID in order and either returns a fully filled binding or throws an exception naming the first
 * view not found. The fields are final, so a binding keeps pointing at the same views for its
 * whole lifetime.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

public final class CuddyLayoutActivityPrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonToolbarLeft;

  @NonNull
  public final ImageView commonToolbarRightView;

  @NonNull
  public final TextView commonToolbarTitle;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final Toolbar toolbar;

  private CuddyLayoutActivityPrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonToolbarLeft, @NonNull ImageView commonToolbarRightView,
      @NonNull TextView commonToolbarTitle, @NonNull FrameLayout frame,
      @NonNull TextView onlineStatus, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.commonToolbarLeft = commonToolbarLeft;
    this.commonToolbarRightView = commonToolbarRightView;
    this.commonToolbarTitle = commonToolbarTitle;
    this.frame = frame;
    this.onlineStatus = onlineStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent, nothing is attached and the root's layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static CuddyLayoutActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach false, so the layout's own root
    // is what bind receives. Adding it to the parent is the separate step below.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole tree under rootView, not only its direct children. The toolbar ID is
   * checked last, so if both common_toolbar_title and toolbar are absent, the error names
   * common_toolbar_title.
   */
  @NonNull
  public static CuddyLayoutActivityPrivateChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.common_toolbar_left;
      ImageView commonToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarLeft == null) {
        break missingId;
      }

      id = R.id.common_toolbar_right_view;
      ImageView commonToolbarRightView = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarRightView == null) {
        break missingId;
      }

      id = R.id.common_toolbar_title;
      TextView commonToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarTitle == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only once all six views were found. The cast needs the root itself to be a
      // ConstraintLayout.
      return new CuddyLayoutActivityPrivateChatBinding((ConstraintLayout) rootView,
          commonToolbarLeft, commonToolbarRightView, commonToolbarTitle, frame, onlineStatus,
          toolbar);
    }
    // id still holds the ID whose lookup returned null, and its resource name ends the exception
    // message. For example, the message ends in id/frame when the FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
