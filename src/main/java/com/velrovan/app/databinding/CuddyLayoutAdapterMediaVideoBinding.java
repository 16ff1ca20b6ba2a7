/*
 * Binds one media video item layout, holding an FCImageView, an ImageView and a platform VideoView
 * on a root ConstraintLayout. inflate loads R.layout.cuddy_layout_adapter_media_video and defers
 * to bind. bind checks head_view, mute_view and video_view in that order, and the instance exists
 * only when all three are present, so callers can use each field without null checks.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;

public final class CuddyLayoutAdapterMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCImageView headView;

  @NonNull
  public final ImageView muteView;

  @NonNull
  public final VideoView videoView;

  private CuddyLayoutAdapterMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCImageView headView, @NonNull ImageView muteView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.headView = headView;
    this.muteView = muteView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutAdapterMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutAdapterMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; with attachToParent true, the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cuddy_layout_adapter_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutAdapterMediaVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to its id, so a layout missing both
    // mute_view and video_view reports only mute_view.
    missingId: {
      id = R.id.head_view;
      FCImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.mute_view;
      ImageView muteView = ViewBindings.findChildViewById(rootView, id);
      if (muteView == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast, not looked up, so a
      // non-ConstraintLayout root throws ClassCastException here.
      return new CuddyLayoutAdapterMediaVideoBinding((ConstraintLayout) rootView, headView,
          muteView, videoView);
    }
    // getResourceName maps the failing id to its package:type/name form for the message, for
    // example one ending in id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
