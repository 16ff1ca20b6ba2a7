/*
 * Binds the discover page: the root SmartRefreshLayout (refreshLayout) around a collapsing bar with the
 * banner pager and its dots, the VIP hint and the region tab strip, over the region pages.
 * bind finds each view by id, or throws naming the first missing one.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps final references to the discover layout's views, resolved once by bind so callers read
 * fields instead of searching the tree again. An instance comes only from inflate or bind, because
 * the constructor is private.
 */
public final class CuddyLayoutFragmentDiscoverFeatureBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MagicIndicator anchorRegionList;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final LinearLayout canVipLay;

  @NonNull
  public final TextView canVipText;

  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Holds the same SmartRefreshLayout object that getRoot returns, so refresh settings and the
   * root view are one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 regionAnchorViewPager;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private CuddyLayoutFragmentDiscoverFeatureBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MagicIndicator anchorRegionList, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout bannerLayout, @NonNull LinearLayout canVipLay,
      @NonNull TextView canVipText, @NonNull LinearLayout indicatorContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager2 regionAnchorViewPager,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.anchorRegionList = anchorRegionList;
    this.appBarLayout = appBarLayout;
    this.bannerLayout = bannerLayout;
    this.canVipLay = canVipLay;
    this.canVipText = canVipText;
    this.indicatorContainer = indicatorContainer;
    this.refreshLayout = refreshLayout;
    this.regionAnchorViewPager = regionAnchorViewPager;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view that bind was given, which is the layout's top-level SmartRefreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until someone adds it.
   */
  @NonNull
  public static CuddyLayoutFragmentDiscoverFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentDiscoverFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, so bind receives the SmartRefreshLayout; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_discover_feature, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one that is absent. rootView must be
   * a SmartRefreshLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static CuddyLayoutFragmentDiscoverFeatureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // A break leaves this labelled block, skips the return and falls through to the throw. The
    // block can only end by return or by break.
    missingId: {
      id = R.id.anchor_region_list;
      // findChildViewById searches below the root and returns null when no view there has the id.
      MagicIndicator anchorRegionList = ViewBindings.findChildViewById(rootView, id);
      if (anchorRegionList == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.can_vip_lay;
      LinearLayout canVipLay = ViewBindings.findChildViewById(rootView, id);
      if (canVipLay == null) {
        break missingId;
      }

      id = R.id.can_vip_text;
      TextView canVipText = ViewBindings.findChildViewById(rootView, id);
      if (canVipText == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the id search does not look at the root
      // view itself.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.region_anchor_view_pager;
      ViewPager2 regionAnchorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (regionAnchorViewPager == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CuddyLayoutFragmentDiscoverFeatureBinding((SmartRefreshLayout) rootView,
          anchorRegionList, appBarLayout, bannerLayout, canVipLay, canVipText, indicatorContainer,
          refreshLayout, regionAnchorViewPager, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without view_pager is reported under that name, and only after all seven
    // earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
