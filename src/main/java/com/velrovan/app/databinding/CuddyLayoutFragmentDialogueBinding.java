/*
 * Holds typed references to the views of the dialogue fragment layout, built from
 * R.layout.cuddy_layout_fragment_dialogue by the inflate overloads and filled in by bind. bind
 * looks up sixteen child ids in a fixed order and throws an exception naming the first absent one;
 * otherwise it passes them, with the root, to the private constructor. The root must be a
 * ConstraintLayout. It is stored twice, in the private root field returned by getRoot and in the
 * public rootView field.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.app.ui.AdsBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CuddyLayoutFragmentDialogueBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AdsBannerView bannerView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final RelativeLayout dialogSearchView;

  @NonNull
  public final FrameLayout dialogueEmptyView;

  @NonNull
  public final RecyclerView dialogueListRecycler;

  @NonNull
  public final ImageView dialogueNoticeClock;

  @NonNull
  public final ImageView dialogueNoticeClosed;

  @NonNull
  public final RelativeLayout dialogueNoticeLayout;

  @NonNull
  public final TextView dialogueNoticeTitle;

  @NonNull
  public final LinearLayout dialogueTopLayout;

  @NonNull
  public final ImageView enableNotifyIcon;

  @NonNull
  public final ConstraintLayout enableNotifyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not found by id: bind fills it with the root cast to ConstraintLayout, so rootView and
   * getRoot() are one instance. It differs from the bind parameter of the same name, which is the
   * plain View passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchLeftView;

  /**
   * Only stores what bind found. The root comes first and appears again as the seventeenth
   * argument, rootView.
   */
  private CuddyLayoutFragmentDialogueBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView arrow, @NonNull AdsBannerView bannerView, @NonNull View bottomView,
      @NonNull TextView connectionStatus, @NonNull RelativeLayout dialogSearchView,
      @NonNull FrameLayout dialogueEmptyView, @NonNull RecyclerView dialogueListRecycler,
      @NonNull ImageView dialogueNoticeClock, @NonNull ImageView dialogueNoticeClosed,
      @NonNull RelativeLayout dialogueNoticeLayout, @NonNull TextView dialogueNoticeTitle,
      @NonNull LinearLayout dialogueTopLayout, @NonNull ImageView enableNotifyIcon,
      @NonNull ConstraintLayout enableNotifyLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rootView, @NonNull ImageView searchLeftView) {
    this.root = root;
    this.arrow = arrow;
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.connectionStatus = connectionStatus;
    this.dialogSearchView = dialogSearchView;
    this.dialogueEmptyView = dialogueEmptyView;
    this.dialogueListRecycler = dialogueListRecycler;
    this.dialogueNoticeClock = dialogueNoticeClock;
    this.dialogueNoticeClosed = dialogueNoticeClosed;
    this.dialogueNoticeLayout = dialogueNoticeLayout;
    this.dialogueNoticeTitle = dialogueNoticeTitle;
    this.dialogueTopLayout = dialogueTopLayout;
    this.enableNotifyIcon = enableNotifyIcon;
    this.enableNotifyLayout = enableNotifyLayout;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.searchLeftView = searchLeftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CuddyLayoutFragmentDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the call returns the layout root that bind needs, while
    // a non-null parent still supplies layout params. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root has been added, so a missing view throws while the tree is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentDialogueBinding bind(@NonNull View rootView) {
    // After a break this still holds the id whose lookup failed, which the code below turns into a
    // name.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // throw.
    missingId: {
      id = R.id.arrow;
      // Lookups run in the order listed; when several ids are absent, only the first one met is
      // reported.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.banner_view;
      AdsBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.connection_status;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.dialog_search_view;
      RelativeLayout dialogSearchView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchView == null) {
        break missingId;
      }

      id = R.id.dialogue_empty_view;
      FrameLayout dialogueEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dialogueEmptyView == null) {
        break missingId;
      }

      id = R.id.dialogue_list_recycler;
      RecyclerView dialogueListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogueListRecycler == null) {
        break missingId;
      }

      id = R.id.dialogue_notice_clock;
      ImageView dialogueNoticeClock = ViewBindings.findChildViewById(rootView, id);
      if (dialogueNoticeClock == null) {
        break missingId;
      }

      id = R.id.dialogue_notice_closed;
      ImageView dialogueNoticeClosed = ViewBindings.findChildViewById(rootView, id);
      if (dialogueNoticeClosed == null) {
        break missingId;
      }

      id = R.id.dialogue_notice_layout;
      RelativeLayout dialogueNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogueNoticeLayout == null) {
        break missingId;
      }

      id = R.id.dialogue_notice_title;
      TextView dialogueNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogueNoticeTitle == null) {
        break missingId;
      }

      id = R.id.dialogue_top_layout;
      LinearLayout dialogueTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogueTopLayout == null) {
        break missingId;
      }

      id = R.id.enable_notify_icon;
      ImageView enableNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (enableNotifyIcon == null) {
        break missingId;
      }

      id = R.id.enable_notify_layout;
      ConstraintLayout enableNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableNotifyLayout == null) {
        break missingId;
      }

      // This id is refreshLayout, not refresh_layout as in the chat room binding, so the two
      // layouts use different ids for their refresh containers.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast comes after the first fifteen lookups. A root of the wrong type therefore passes
      // them and then fails here with a ClassCastException, unless one of those lookups has
      // already broken out with the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.search_left_view;
      ImageView searchLeftView = ViewBindings.findChildViewById(rootView, id);
      if (searchLeftView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the same root goes in as root and,
      // through the second cast, as rootView.
      return new CuddyLayoutFragmentDialogueBinding((ConstraintLayout) rootView, arrow, bannerView,
          bottomView, connectionStatus, dialogSearchView, dialogueEmptyView, dialogueListRecycler,
          dialogueNoticeClock, dialogueNoticeClosed, dialogueNoticeLayout, dialogueNoticeTitle,
          dialogueTopLayout, enableNotifyIcon, enableNotifyLayout, refreshLayout, rootView_,
          searchLeftView);
    }
    // getResourceName maps the failed numeric id to its resource name. For example, if only
    // search_left_view is absent, the message names search_left_view even though every earlier
    // view was found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on every bind of a tree that lacks one of these ids; no lookup is retried or skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
