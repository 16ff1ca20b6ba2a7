/*
 * Binds one page of a feed item's media: the zoomable image (img_view), the video player with its two
 * progress bars (video_lay), the cover with its masks and the video flag, and the unlock and pay buttons of a
 * locked item with its view count.
 * bind finds each view by id, or throws naming the first missing one.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velrovan.pictureservice.view.FCImageView;

/**
 * Keeps final references to the seventeen views of one feed media page, found once by bind.
 * Instances come only from inflate or bind, since the constructor is private, and every field is
 * set exactly once.
 */
public final class CuddyLayoutFragmentFeedMediaItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain ProgressBar, a separate view from mediaVideoProgress, which is a
   * ContentLoadingProgressBar.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  /**
   * Typed as View, so the lookup accepts whatever view class the layout uses under
   * cover_blur_mask.
   */
  @NonNull
  public final View coverBlurMask;

  @NonNull
  public final FCImageView coverImg;

  @NonNull
  public final FrameLayout coverLay;

  /**
   * Like coverBlurMask, this is typed as View, and any view class with this id satisfies bind.
   */
  @NonNull
  public final View coverMask;

  /**
   * BigImageView comes from an outside library. This field is only a reference, and bind does not
   * configure it.
   */
  @NonNull
  public final BigImageView imgView;

  /**
   * The player view is only found here. Attaching a player to it is left to callers.
   */
  @NonNull
  public final PlayerView mediaPlayerView;

  @NonNull
  public final ContentLoadingProgressBar mediaVideoProgress;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final ImageView unlockBtnImg;

  @NonNull
  public final LinearLayout unlockBtnLay;

  @NonNull
  public final LinearLayout unlockConfirmBtnLay;

  @NonNull
  public final TextView unlockNow;

  @NonNull
  public final TextView unlockViewCount;

  @NonNull
  public final ImageView videoFlag;

  @NonNull
  public final FrameLayout videoLay;

  /**
   * Reached only from bind, after all sixteen lookups have returned non-null views.
   */
  private CuddyLayoutFragmentFeedMediaItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar bottomProgress, @NonNull View coverBlurMask,
      @NonNull FCImageView coverImg, @NonNull FrameLayout coverLay, @NonNull View coverMask,
      @NonNull BigImageView imgView, @NonNull PlayerView mediaPlayerView,
      @NonNull ContentLoadingProgressBar mediaVideoProgress, @NonNull TextView payNow,
      @NonNull ImageView unlockBtnImg, @NonNull LinearLayout unlockBtnLay,
      @NonNull LinearLayout unlockConfirmBtnLay, @NonNull TextView unlockNow,
      @NonNull TextView unlockViewCount, @NonNull ImageView videoFlag,
      @NonNull FrameLayout videoLay) {
    this.rootView = rootView;
    this.bottomProgress = bottomProgress;
    this.coverBlurMask = coverBlurMask;
    this.coverImg = coverImg;
    this.coverLay = coverLay;
    this.coverMask = coverMask;
    this.imgView = imgView;
    this.mediaPlayerView = mediaPlayerView;
    this.mediaVideoProgress = mediaVideoProgress;
    this.payNow = payNow;
    this.unlockBtnImg = unlockBtnImg;
    this.unlockBtnLay = unlockBtnLay;
    this.unlockConfirmBtnLay = unlockConfirmBtnLay;
    this.unlockNow = unlockNow;
    this.unlockViewCount = unlockViewCount;
    this.videoFlag = videoFlag;
    this.videoLay = videoLay;
  }

  /**
   * Returns the FrameLayout that bind was given, the top of the media page.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the page has no parent layout params until it is
   * added.
   */
  @NonNull
  public static CuddyLayoutFragmentFeedMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentFeedMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the page's own FrameLayout rather
    // than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_feed_media_item, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sixteen views by id in a fixed order and then casts the root to FrameLayout. A
   * non-FrameLayout root throws ClassCastException, but only after all lookups pass.
   */
  @NonNull
  public static CuddyLayoutFragmentFeedMediaItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break happens it still holds the id that failed.
    int id;
    // Any break jumps past the return to the throw below. Finishing the block normally is
    // impossible because it ends in a return.
    missingId: {
      id = R.id.bottom_progress;
      // findChildViewById searches the root's descendants and gives null when none has the id.
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.cover_blur_mask;
      View coverBlurMask = ViewBindings.findChildViewById(rootView, id);
      if (coverBlurMask == null) {
        break missingId;
      }

      id = R.id.cover_img;
      FCImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.cover_lay;
      FrameLayout coverLay = ViewBindings.findChildViewById(rootView, id);
      if (coverLay == null) {
        break missingId;
      }

      id = R.id.cover_mask;
      View coverMask = ViewBindings.findChildViewById(rootView, id);
      if (coverMask == null) {
        break missingId;
      }

      id = R.id.img_view;
      BigImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.media_player_view;
      PlayerView mediaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerView == null) {
        break missingId;
      }

      id = R.id.media_video_progress;
      ContentLoadingProgressBar mediaVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaVideoProgress == null) {
        break missingId;
      }

      id = R.id.pay_now;
      TextView payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.unlock_btn_img;
      ImageView unlockBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtnImg == null) {
        break missingId;
      }

      id = R.id.unlock_btn_lay;
      LinearLayout unlockBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtnLay == null) {
        break missingId;
      }

      id = R.id.unlock_confirm_btn_lay;
      LinearLayout unlockConfirmBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (unlockConfirmBtnLay == null) {
        break missingId;
      }

      id = R.id.unlock_now;
      TextView unlockNow = ViewBindings.findChildViewById(rootView, id);
      if (unlockNow == null) {
        break missingId;
      }

      id = R.id.unlock_view_count;
      TextView unlockViewCount = ViewBindings.findChildViewById(rootView, id);
      if (unlockViewCount == null) {
        break missingId;
      }

      id = R.id.video_flag;
      ImageView videoFlag = ViewBindings.findChildViewById(rootView, id);
      if (videoFlag == null) {
        break missingId;
      }

      id = R.id.video_lay;
      FrameLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      // Every view has been found by this point, so the constructor receives no nulls.
      return new CuddyLayoutFragmentFeedMediaItemBinding((FrameLayout) rootView, bottomProgress,
          coverBlurMask, coverImg, coverLay, coverMask, imgView, mediaPlayerView,
          mediaVideoProgress, payNow, unlockBtnImg, unlockBtnLay, unlockConfirmBtnLay, unlockNow,
          unlockViewCount, videoFlag, videoLay);
    }
    // Example: if the layout lacked pay_now but had every earlier view, the eight lookups from
    // bottom_progress to media_video_progress succeed. The ninth breaks, id still holds pay_now's
    // id, and the message names pay_now. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, carrying the resource name, instead of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
