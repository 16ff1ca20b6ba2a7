/*
 * Binds the views of layout cuddy_layout_view_phone_call to 39 typed final fields plus the root.
 * The inflate methods create the tree and hand its root to bind. bind searches for each required
 * child by id in a fixed order and throws at the first missing one. Otherwise it passes every
 * reference to the private constructor in one call. Callers then reach views such as hangUp or
 * videoView directly, and the binding holds nothing but these references, so it reflects whatever
 * state those views have.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.app.ui.call.view.LiveGiftItemDisplayView;
import com.velrovan.pictureservice.view.FCImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * No field names the root view; it is reachable only through getRoot(). Every field is final and
 * non-null on any instance, because the constructor is private and bind calls it only after all
 * lookups succeed.
 */
public final class CuddyLayoutViewPhoneCallBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout passed to bind, cast once there, and it is the same view the
   * inflater returned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCImageView askGiftIcon;

  @NonNull
  public final TextView askGiftSend;

  @NonNull
  public final TextView askGiftText;

  @NonNull
  public final TextView callDescVideo;

  @NonNull
  public final ImageView chatGift;

  /**
   * Found by its own id beneath the root, so it is never the root even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout commonToolLay;

  @NonNull
  public final LinearLayout funLayout;

  @NonNull
  public final SVGAImageView giftAnimation;

  /**
   * giftDisplayItem1 and giftDisplayItem2 share a type but come from separate ids,
   * gift_display_item1 and gift_display_item2, so each holds its own view.
   */
  @NonNull
  public final LiveGiftItemDisplayView giftDisplayItem1;

  @NonNull
  public final LiveGiftItemDisplayView giftDisplayItem2;

  @NonNull
  public final LinearLayout giftLay;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final ImageView hangUp;

  @NonNull
  public final ImageView hangUpCenter;

  @NonNull
  public final LinearLayout induceVideoLayout;

  @NonNull
  public final TextView induceVideoText;

  @NonNull
  public final LinearLayout layoutAskGift;

  @NonNull
  public final FrameLayout myVideoContainer;

  @NonNull
  public final CardView peerVideoContainer;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final FCImageView timeImageHead;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeNickName;

  /**
   * userHeadBgView0 to userHeadBgView2 are three independent ImageViews with separate ids. Nothing
   * here groups them into an array, so code that treats them as a set must list all three.
   */
  @NonNull
  public final ImageView userHeadBgView0;

  @NonNull
  public final ImageView userHeadBgView1;

  @NonNull
  public final ImageView userHeadBgView2;

  @NonNull
  public final FCImageView userHeadVideo;

  @NonNull
  public final TextView userNameVideo;

  @NonNull
  public final TextView userPrice;

  @NonNull
  public final LinearLayout userPriceLayout;

  @NonNull
  public final TextView userPricePerMinute;

  @NonNull
  public final TextView videoConnectTime;

  @NonNull
  public final ConstraintLayout videoLay;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final CardView videoViewCard;

  @NonNull
  public final TextView videoViewConnecting;

  @NonNull
  public final TextView videoViewCover;

  @NonNull
  public final ImageView videoViewLock;

  @NonNull
  public final ConstraintLayout viewExperienceCard;

  /**
   * Parameters are stored one to one. With 12 TextViews and 8 ImageViews among them, swapping two
   * same-typed arguments in bind would compile yet wire the wrong view, so the order in bind's
   * call must match this list exactly.
   */
  private CuddyLayoutViewPhoneCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCImageView askGiftIcon, @NonNull TextView askGiftSend,
      @NonNull TextView askGiftText, @NonNull TextView callDescVideo, @NonNull ImageView chatGift,
      @NonNull ConstraintLayout commonToolLay, @NonNull LinearLayout funLayout,
      @NonNull SVGAImageView giftAnimation, @NonNull LiveGiftItemDisplayView giftDisplayItem1,
      @NonNull LiveGiftItemDisplayView giftDisplayItem2, @NonNull LinearLayout giftLay,
      @NonNull TextView greenText, @NonNull ImageView hangUp, @NonNull ImageView hangUpCenter,
      @NonNull LinearLayout induceVideoLayout, @NonNull TextView induceVideoText,
      @NonNull LinearLayout layoutAskGift, @NonNull FrameLayout myVideoContainer,
      @NonNull CardView peerVideoContainer, @NonNull ImageView switchCamera,
      @NonNull FCImageView timeImageHead, @NonNull ConstraintLayout timeLayout,
      @NonNull TextView timeNickName, @NonNull ImageView userHeadBgView0,
      @NonNull ImageView userHeadBgView1, @NonNull ImageView userHeadBgView2,
      @NonNull FCImageView userHeadVideo, @NonNull TextView userNameVideo,
      @NonNull TextView userPrice, @NonNull LinearLayout userPriceLayout,
      @NonNull TextView userPricePerMinute, @NonNull TextView videoConnectTime,
      @NonNull ConstraintLayout videoLay, @NonNull PlayerView videoView,
      @NonNull CardView videoViewCard, @NonNull TextView videoViewConnecting,
      @NonNull TextView videoViewCover, @NonNull ImageView videoViewLock,
      @NonNull ConstraintLayout viewExperienceCard) {
    this.rootView = rootView;
    this.askGiftIcon = askGiftIcon;
    this.askGiftSend = askGiftSend;
    this.askGiftText = askGiftText;
    this.callDescVideo = callDescVideo;
    this.chatGift = chatGift;
    this.commonToolLay = commonToolLay;
    this.funLayout = funLayout;
    this.giftAnimation = giftAnimation;
    this.giftDisplayItem1 = giftDisplayItem1;
    this.giftDisplayItem2 = giftDisplayItem2;
    this.giftLay = giftLay;
    this.greenText = greenText;
    this.hangUp = hangUp;
    this.hangUpCenter = hangUpCenter;
    this.induceVideoLayout = induceVideoLayout;
    this.induceVideoText = induceVideoText;
    this.layoutAskGift = layoutAskGift;
    this.myVideoContainer = myVideoContainer;
    this.peerVideoContainer = peerVideoContainer;
    this.switchCamera = switchCamera;
    this.timeImageHead = timeImageHead;
    this.timeLayout = timeLayout;
    this.timeNickName = timeNickName;
    this.userHeadBgView0 = userHeadBgView0;
    this.userHeadBgView1 = userHeadBgView1;
    this.userHeadBgView2 = userHeadBgView2;
    this.userHeadVideo = userHeadVideo;
    this.userNameVideo = userNameVideo;
    this.userPrice = userPrice;
    this.userPriceLayout = userPriceLayout;
    this.userPricePerMinute = userPricePerMinute;
    this.videoConnectTime = videoConnectTime;
    this.videoLay = videoLay;
    this.videoView = videoView;
    this.videoViewCard = videoViewCard;
    this.videoViewConnecting = videoViewConnecting;
    this.videoViewCover = videoViewCover;
    this.videoViewLock = videoViewLock;
    this.viewExperienceCard = viewExperienceCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root given to bind. For a tree from inflate, this is the view that was or
    // may be added to a parent.
    return rootView;
  }

  @NonNull
  public static CuddyLayoutViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutViewPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. The parent, when given,
    // only lets the root's layout params be built for that container type, and any requested
    // attachment happens on the next lines.
    View root = inflater.inflate(R.layout.cuddy_layout_view_phone_call, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 39 lookups, each a search through the children of rootView, so one call walks the tree
   * many times. That cost is paid again on each call for the same tree.
   */
  @NonNull
  public static CuddyLayoutViewPhoneCallBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A successful run returns from inside this block, so code after it runs only on a break.
    missingId: {
      // Lookups follow id name order, which is also the field order. With ask_gift_icon and
      // view_experience_card both missing, the message names ask_gift_icon.
      id = R.id.ask_gift_icon;
      // The target type comes from the variable. If the layout gives this id to a view of another
      // type, the assignment throws ClassCastException instead of breaking with a readable id.
      FCImageView askGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (askGiftIcon == null) {
        break missingId;
      }

      id = R.id.ask_gift_send;
      TextView askGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (askGiftSend == null) {
        break missingId;
      }

      id = R.id.ask_gift_text;
      TextView askGiftText = ViewBindings.findChildViewById(rootView, id);
      if (askGiftText == null) {
        break missingId;
      }

      id = R.id.call_desc_video;
      TextView callDescVideo = ViewBindings.findChildViewById(rootView, id);
      if (callDescVideo == null) {
        break missingId;
      }

      id = R.id.chat_gift;
      ImageView chatGift = ViewBindings.findChildViewById(rootView, id);
      if (chatGift == null) {
        break missingId;
      }

      id = R.id.common_tool_lay;
      ConstraintLayout commonToolLay = ViewBindings.findChildViewById(rootView, id);
      if (commonToolLay == null) {
        break missingId;
      }

      id = R.id.fun_layout;
      LinearLayout funLayout = ViewBindings.findChildViewById(rootView, id);
      if (funLayout == null) {
        break missingId;
      }

      id = R.id.gift_animation;
      // A missing SVGAImageView here is reported like any other view. There is no optional lookup,
      // so every id in this method must exist in the layout.
      SVGAImageView giftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = R.id.gift_display_item1;
      LiveGiftItemDisplayView giftDisplayItem1 = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayItem1 == null) {
        break missingId;
      }

      // Found by its own id even though gift_display_item1 has the same type. If the two ids were
      // swapped in the layout, the fields would swap silently with no error.
      id = R.id.gift_display_item2;
      LiveGiftItemDisplayView giftDisplayItem2 = ViewBindings.findChildViewById(rootView, id);
      if (giftDisplayItem2 == null) {
        break missingId;
      }

      id = R.id.gift_lay;
      LinearLayout giftLay = ViewBindings.findChildViewById(rootView, id);
      if (giftLay == null) {
        break missingId;
      }

      id = R.id.green_text;
      TextView greenText = ViewBindings.findChildViewById(rootView, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.hang_up;
      ImageView hangUp = ViewBindings.findChildViewById(rootView, id);
      if (hangUp == null) {
        break missingId;
      }

      id = R.id.hang_up_center;
      ImageView hangUpCenter = ViewBindings.findChildViewById(rootView, id);
      if (hangUpCenter == null) {
        break missingId;
      }

      id = R.id.induce_video_layout;
      LinearLayout induceVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (induceVideoLayout == null) {
        break missingId;
      }

      id = R.id.induce_video_text;
      TextView induceVideoText = ViewBindings.findChildViewById(rootView, id);
      if (induceVideoText == null) {
        break missingId;
      }

      id = R.id.layout_ask_gift;
      LinearLayout layoutAskGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutAskGift == null) {
        break missingId;
      }

      // myVideoContainer and peerVideoContainer are found as FrameLayout and CardView
      // respectively. Each must be that type or a subtype in the layout, or the assignment throws.
      id = R.id.my_video_container;
      FrameLayout myVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (myVideoContainer == null) {
        break missingId;
      }

      id = R.id.peer_video_container;
      CardView peerVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (peerVideoContainer == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.time_image_head;
      FCImageView timeImageHead = ViewBindings.findChildViewById(rootView, id);
      if (timeImageHead == null) {
        break missingId;
      }

      id = R.id.time_layout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_nick_name;
      TextView timeNickName = ViewBindings.findChildViewById(rootView, id);
      if (timeNickName == null) {
        break missingId;
      }

      id = R.id.user_head_bg_view_0;
      ImageView userHeadBgView0 = ViewBindings.findChildViewById(rootView, id);
      if (userHeadBgView0 == null) {
        break missingId;
      }

      id = R.id.user_head_bg_view_1;
      ImageView userHeadBgView1 = ViewBindings.findChildViewById(rootView, id);
      if (userHeadBgView1 == null) {
        break missingId;
      }

      id = R.id.user_head_bg_view_2;
      ImageView userHeadBgView2 = ViewBindings.findChildViewById(rootView, id);
      if (userHeadBgView2 == null) {
        break missingId;
      }

      id = R.id.user_head_video;
      FCImageView userHeadVideo = ViewBindings.findChildViewById(rootView, id);
      if (userHeadVideo == null) {
        break missingId;
      }

      id = R.id.user_name_video;
      TextView userNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (userNameVideo == null) {
        break missingId;
      }

      id = R.id.user_price;
      TextView userPrice = ViewBindings.findChildViewById(rootView, id);
      if (userPrice == null) {
        break missingId;
      }

      id = R.id.user_price_layout;
      LinearLayout userPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPriceLayout == null) {
        break missingId;
      }

      id = R.id.user_price_per_minute;
      TextView userPricePerMinute = ViewBindings.findChildViewById(rootView, id);
      if (userPricePerMinute == null) {
        break missingId;
      }

      id = R.id.video_connect_time;
      TextView videoConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (videoConnectTime == null) {
        break missingId;
      }

      // videoLay, videoView and videoViewCard are separate lookups. A missing videoLay stops the
      // search before videoView is tried, so only videoLay is named.
      id = R.id.video_lay;
      ConstraintLayout videoLay = ViewBindings.findChildViewById(rootView, id);
      if (videoLay == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_card;
      CardView videoViewCard = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCard == null) {
        break missingId;
      }

      id = R.id.video_view_connecting;
      TextView videoViewConnecting = ViewBindings.findChildViewById(rootView, id);
      if (videoViewConnecting == null) {
        break missingId;
      }

      id = R.id.video_view_cover;
      TextView videoViewCover = ViewBindings.findChildViewById(rootView, id);
      if (videoViewCover == null) {
        break missingId;
      }

      id = R.id.video_view_lock;
      ImageView videoViewLock = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLock == null) {
        break missingId;
      }

      // This is the last lookup. Falling past it means all 39 views were found, so the return
      // below is reached only with non-null locals.
      id = R.id.view_experience_card;
      ConstraintLayout viewExperienceCard = ViewBindings.findChildViewById(rootView, id);
      if (viewExperienceCard == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches below it. A root
      // that is not a ConstraintLayout throws ClassCastException here, after all 39 lookups have
      // already run.
      return new CuddyLayoutViewPhoneCallBinding((ConstraintLayout) rootView, askGiftIcon,
          askGiftSend, askGiftText, callDescVideo, chatGift, commonToolLay, funLayout,
          giftAnimation, giftDisplayItem1, giftDisplayItem2, giftLay, greenText, hangUp,
          hangUpCenter, induceVideoLayout, induceVideoText, layoutAskGift, myVideoContainer,
          peerVideoContainer, switchCamera, timeImageHead, timeLayout, timeNickName, userHeadBgView0,
          userHeadBgView1, userHeadBgView2, userHeadVideo, userNameVideo, userPrice,
          userPriceLayout, userPricePerMinute, videoConnectTime, videoLay, videoView, videoViewCard,
          videoViewConnecting, videoViewCover, videoViewLock, viewExperienceCard);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // converts it to a name of the form package:id/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: callers get either a complete object or this exception, never a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
