/*
 * Binds the views of the cuddy_layout_fragment_main_page_feed layout into typed fields. These
 * cover the feed bullet image, its layout and text, the title, the feed-list container, the
 * refresh header and the refresh layout. The inflate overloads build the tree and pass its root to
 * bind. bind resolves each child by id, in field order, and treats the root itself as
 * feedMainPageRoot. It returns a complete instance or throws naming the first child id that did
 * not resolve. All fields are final, so a binding stays tied to the single tree it was made from.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CuddyLayoutFragmentMainPageFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCImageView feedBulletImg;

  @NonNull
  public final ConstraintLayout feedBulletLay;

  @NonNull
  public final TextView feedBulletText;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout feedMainPageRoot;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final FrameLayout fragmentContainerFeedList;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CuddyLayoutFragmentMainPageFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCImageView feedBulletImg, @NonNull ConstraintLayout feedBulletLay,
      @NonNull TextView feedBulletText, @NonNull ConstraintLayout feedMainPageRoot,
      @NonNull TextView feedTitle, @NonNull FrameLayout fragmentContainerFeedList,
      @NonNull MaterialHeader header, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.feedBulletImg = feedBulletImg;
    this.feedBulletLay = feedBulletLay;
    this.feedBulletText = feedBulletText;
    this.feedMainPageRoot = feedMainPageRoot;
    this.feedTitle = feedTitle;
    this.fragmentContainerFeedList = fragmentContainerFeedList;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentMainPageFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root free of container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentMainPageFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here. When
    // attachToParent is true, the next step adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_main_page_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentMainPageFeedBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.feed_bullet_img;
      FCImageView feedBulletImg = ViewBindings.findChildViewById(rootView, id);
      if (feedBulletImg == null) {
        break missingId;
      }

      id = R.id.feed_bullet_lay;
      ConstraintLayout feedBulletLay = ViewBindings.findChildViewById(rootView, id);
      if (feedBulletLay == null) {
        break missingId;
      }

      id = R.id.feed_bullet_text;
      TextView feedBulletText = ViewBindings.findChildViewById(rootView, id);
      if (feedBulletText == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so it can never trigger the missing-id
      // path. It throws a ClassCastException right here if the root is not a ConstraintLayout.
      ConstraintLayout feedMainPageRoot = (ConstraintLayout) rootView;

      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container_feed_list;
      FrameLayout fragmentContainerFeedList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFeedList == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as feedMainPageRoot.
      return new CuddyLayoutFragmentMainPageFeedBinding((ConstraintLayout) rootView, feedBulletImg,
          feedBulletLay, feedBulletText, feedMainPageRoot, feedTitle, fragmentContainerFeedList,
          header, refreshLayout);
    }
    // id holds the last value assigned before the break, so the first missing child in lookup
    // order is named. For example, if feed_title and header are both missing, feed_title is
    // reported. The root-as-feedMainPageRoot step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
