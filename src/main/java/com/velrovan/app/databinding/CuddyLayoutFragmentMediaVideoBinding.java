/*
 * Wraps the media video layout in typed view references. inflate builds
 * R.layout.cuddy_layout_fragment_media_video and hands its root to bind, which looks up six
 * required child views by id and passes them to the private constructor. Callers then use the
 * public final fields, and getRoot returns the root. If any child is missing, bind throws a
 * NullPointerException naming that id, so an instance exists only when every view was found.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * 媒体视频播放
 *
 */
public final class CuddyLayoutFragmentMediaVideoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a root of any other
   * class fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canVipBtn;

  @NonNull
  public final FCImageView mediaImage;

  @NonNull
  public final ImageView mediaVideoButton;

  @NonNull
  public final ContentLoadingProgressBar mediaVideoProgress;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final LinearLayout vipShow;

  private CuddyLayoutFragmentMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canVipBtn, @NonNull FCImageView mediaImage,
      @NonNull ImageView mediaVideoButton, @NonNull ContentLoadingProgressBar mediaVideoProgress,
      @NonNull PlayerView videoView, @NonNull LinearLayout vipShow) {
    this.rootView = rootView;
    this.canVipBtn = canVipBtn;
    this.mediaImage = mediaImage;
    this.mediaVideoButton = mediaVideoButton;
    this.mediaVideoProgress = mediaVideoProgress;
    this.videoView = videoView;
    this.vipShow = vipShow;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root rather than the parent, while
    // the parent can still supply layout params. Attaching is done separately so that bind always
    // receives the root it expects.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_media_video, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentMediaVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of this labeled block therefore
    // leaves id holding the first view not found, and the code after the block reports exactly
    // that id.
    missingId: {
      id = R.id.can_vip_btn;
      TextView canVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (canVipBtn == null) {
        break missingId;
      }

      id = R.id.media_image;
      FCImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.media_video_button;
      ImageView mediaVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaVideoButton == null) {
        break missingId;
      }

      id = R.id.media_video_progress;
      ContentLoadingProgressBar mediaVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaVideoProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vip_show;
      LinearLayout vipShow = ViewBindings.findChildViewById(rootView, id);
      if (vipShow == null) {
        break missingId;
      }

      return new CuddyLayoutFragmentMediaVideoBinding((ConstraintLayout) rootView, canVipBtn,
          mediaImage, mediaVideoButton, mediaVideoProgress, videoView, vipShow);
    }
    // getResourceName turns the numeric id into its resource name, giving a readable message that
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
