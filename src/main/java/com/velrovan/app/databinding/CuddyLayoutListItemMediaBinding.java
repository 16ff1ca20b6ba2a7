/*
 * Binds the media list item. inflate expands the layout and hands its root to bind, which requires
 * the head image and the player view before building the holder.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class CuddyLayoutListItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FCImageView headView;

  /**
   * Same object as the private root field, because bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlayerView videoView;

  private CuddyLayoutListItemMediaBinding(@NonNull ConstraintLayout root,
      @NonNull FCImageView headView, @NonNull ConstraintLayout rootView,
      @NonNull PlayerView videoView) {
    this.root = root;
    this.headView = headView;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CuddyLayoutListItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. When attachToParent is true it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static CuddyLayoutListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_view;
      FCImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since the child lookup starts below it. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.video_view;
      // video_view must resolve to a PlayerView. If head_view was found but video_view is absent,
      // id still holds video_view and the message names it.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new CuddyLayoutListItemMediaBinding(rootView_, headView, rootView_,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
