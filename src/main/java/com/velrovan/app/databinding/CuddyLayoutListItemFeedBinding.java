/*
 * Binds a feed list item: a media ViewPager2, two MagicIndicator page indicators, title and action
 * texts, and a nested head section. bind locates each child by id. For feed_head it finds the
 * included view and wraps it in its own CuddyLayoutListItemFeedHeadBinding, so callers reach the
 * head through that binding instead of a bare View. Any missing child stops binding with an
 * exception that names its id; otherwise the private constructor receives every reference.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrovan.app.R;
import com.velrovan.app.base.view.AppDrawableView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding for a layout file.
 */
public final class CuddyLayoutListItemFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout feedBtm;

  /**
   * Holds a nested binding rather than a view; the view it wraps is the one bind found at
   * feed_head.
   */
  @NonNull
  public final CuddyLayoutListItemFeedHeadBinding feedHead;

  /**
   * Two indicators of the same type sit at different ids, so swapping their ids in the layout
   * would still bind without error.
   */
  @NonNull
  public final MagicIndicator feedMediasIndicator;

  @NonNull
  public final MagicIndicator feedMediasIndicatorProfile;

  @NonNull
  public final AppDrawableView feedMediasIndicatorProfileBg;

  @NonNull
  public final TextView feedSendGift;

  @NonNull
  public final TextView feedSendMsg;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final ViewPager2 mediasViewPager;

  /**
   * Parameter order must match the call in bind; the two MagicIndicator and three TextView
   * parameters could be swapped without a compile error.
   */
  private CuddyLayoutListItemFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedBtm, @NonNull CuddyLayoutListItemFeedHeadBinding feedHead,
      @NonNull MagicIndicator feedMediasIndicator,
      @NonNull MagicIndicator feedMediasIndicatorProfile,
      @NonNull AppDrawableView feedMediasIndicatorProfileBg, @NonNull TextView feedSendGift,
      @NonNull TextView feedSendMsg, @NonNull TextView feedTitle,
      @NonNull ViewPager2 mediasViewPager) {
    this.rootView = rootView;
    this.feedBtm = feedBtm;
    this.feedHead = feedHead;
    this.feedMediasIndicator = feedMediasIndicator;
    this.feedMediasIndicatorProfile = feedMediasIndicatorProfile;
    this.feedMediasIndicatorProfileBg = feedMediasIndicatorProfileBg;
    this.feedSendGift = feedSendGift;
    this.feedSendMsg = feedSendMsg;
    this.feedTitle = feedTitle;
    this.mediasViewPager = mediasViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached inflate keeps root as the item itself, which is what bind expects.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_feed, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_btm;
      ConstraintLayout feedBtm = ViewBindings.findChildViewById(rootView, id);
      if (feedBtm == null) {
        break missingId;
      }

      id = R.id.feed_head;
      // Fetched as a plain View, because only its presence is checked here; its children are
      // handled by the nested bind below.
      View feedHead = ViewBindings.findChildViewById(rootView, id);
      if (feedHead == null) {
        break missingId;
      }
      // The nested binding is built right after the null check and before the later lookups, so
      // whatever CuddyLayoutListItemFeedHeadBinding.bind does with its own children happens before
      // feed_medias_indicator and the remaining ids are checked.
      CuddyLayoutListItemFeedHeadBinding binding_feedHead = CuddyLayoutListItemFeedHeadBinding.bind(feedHead);

      id = R.id.feed_medias_indicator;
      MagicIndicator feedMediasIndicator = ViewBindings.findChildViewById(rootView, id);
      if (feedMediasIndicator == null) {
        break missingId;
      }

      id = R.id.feed_medias_indicator_profile;
      MagicIndicator feedMediasIndicatorProfile = ViewBindings.findChildViewById(rootView, id);
      if (feedMediasIndicatorProfile == null) {
        break missingId;
      }

      id = R.id.feed_medias_indicator_profile_bg;
      AppDrawableView feedMediasIndicatorProfileBg = ViewBindings.findChildViewById(rootView, id);
      if (feedMediasIndicatorProfileBg == null) {
        break missingId;
      }

      id = R.id.feed_send_gift;
      TextView feedSendGift = ViewBindings.findChildViewById(rootView, id);
      if (feedSendGift == null) {
        break missingId;
      }

      id = R.id.feed_send_msg;
      TextView feedSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (feedSendMsg == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.medias_view_pager;
      ViewPager2 mediasViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mediasViewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after all eight lookups and the nested bind have passed.
      return new CuddyLayoutListItemFeedBinding((ConstraintLayout) rootView, feedBtm,
          binding_feedHead, feedMediasIndicator, feedMediasIndicatorProfile,
          feedMediasIndicatorProfileBg, feedSendGift, feedSendMsg, feedTitle, mediasViewPager);
    }
    // id names only this binding's own lookups, for example com.velrovan.app:id/medias_view_pager
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
