/*
 * Gives typed access to the views of the chat fragment's layout, whose root is a
 * CoordinatorLayout, through final public fields. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated root to bind; both routes end in bind. That
 * method looks up every required child by id in a fixed order and only builds the binding when all
 * of them exist. An instance holds no state beyond the view references set once by the private
 * constructor, so the fields stay valid only as long as the inflated view tree they point into.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.auv.fun.emojilibs.EmojiconEditText;
import com.velrovan.app.R;
import com.velrovan.app.base.view.OnlineStatusView;
import com.velrovan.app.ui.chat.AdjustSizeRelativeLayout;
import com.velrovan.pictureservice.view.FCHeadImageView;
import com.velrovan.pictureservice.view.FCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CuddyLayoutFragmentChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same CoordinatorLayout in here and in rootView, so both
   * fields always refer to one object.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AdjustSizeRelativeLayout adjustSizeLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView callView;

  @NonNull
  public final ImageView chatEmojiView;

  @NonNull
  public final FrameLayout chatMain;

  @NonNull
  public final ConstraintLayout chatTextLay;

  @NonNull
  public final ImageView chatToolGallery;

  @NonNull
  public final ImageView chatToolGift;

  @NonNull
  public final LinearLayout chatToolLay;

  @NonNull
  public final CardView countryLayout;

  @NonNull
  public final FCHeadImageView countryView;

  @NonNull
  public final EmojiconEditText editInput;

  @NonNull
  public final View editingCover;

  @NonNull
  public final ConstraintLayout funcLayout;

  @NonNull
  public final LinearLayout funcLayoutMoreLayout;

  @NonNull
  public final FCImageView headBackground;

  @NonNull
  public final FCHeadImageView headView;

  @NonNull
  public final RelativeLayout inputMain;

  @NonNull
  public final View line;

  @NonNull
  public final TextView minUnint;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final OnlineStatusView onlineView;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not found by an id lookup like the other fields: bind fills it by casting the root view passed
   * in, so it can never be missing.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView sendMsg;

  @NonNull
  public final TextView tcpConnecting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarCallView;

  @NonNull
  public final LinearLayout toolbarCenterLay;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout userinfoLayout;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * bind's null checks; the references are stored as given, without copying or further checks.
   */
  private CuddyLayoutFragmentChatBinding(@NonNull CoordinatorLayout root,
      @NonNull AdjustSizeRelativeLayout adjustSizeLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageView callView, @NonNull ImageView chatEmojiView, @NonNull FrameLayout chatMain,
      @NonNull ConstraintLayout chatTextLay, @NonNull ImageView chatToolGallery,
      @NonNull ImageView chatToolGift, @NonNull LinearLayout chatToolLay,
      @NonNull CardView countryLayout, @NonNull FCHeadImageView countryView,
      @NonNull EmojiconEditText editInput, @NonNull View editingCover,
      @NonNull ConstraintLayout funcLayout, @NonNull LinearLayout funcLayoutMoreLayout,
      @NonNull FCImageView headBackground, @NonNull FCHeadImageView headView,
      @NonNull RelativeLayout inputMain, @NonNull View line, @NonNull TextView minUnint,
      @NonNull TextView nameText, @NonNull TextView onlineStatus,
      @NonNull OnlineStatusView onlineView, @NonNull TextView price,
      @NonNull LinearLayout priceLay, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CoordinatorLayout rootView,
      @NonNull ImageView sendMsg, @NonNull TextView tcpConnecting, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarCallView,
      @NonNull LinearLayout toolbarCenterLay, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout userinfoLayout) {
    this.root = root;
    this.adjustSizeLayout = adjustSizeLayout;
    this.appBar = appBar;
    this.callView = callView;
    this.chatEmojiView = chatEmojiView;
    this.chatMain = chatMain;
    this.chatTextLay = chatTextLay;
    this.chatToolGallery = chatToolGallery;
    this.chatToolGift = chatToolGift;
    this.chatToolLay = chatToolLay;
    this.countryLayout = countryLayout;
    this.countryView = countryView;
    this.editInput = editInput;
    this.editingCover = editingCover;
    this.funcLayout = funcLayout;
    this.funcLayoutMoreLayout = funcLayoutMoreLayout;
    this.headBackground = headBackground;
    this.headView = headView;
    this.inputMain = inputMain;
    this.line = line;
    this.minUnint = minUnint;
    this.nameText = nameText;
    this.onlineStatus = onlineStatus;
    this.onlineView = onlineView;
    this.price = price;
    this.priceLay = priceLay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.sendMsg = sendMsg;
    this.tcpConnecting = tcpConnecting;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarCallView = toolbarCallView;
    this.toolbarCenterLay = toolbarCenterLay;
    this.toolbarTitle = toolbarTitle;
    this.topLayout = topLayout;
    this.userinfoLayout = userinfoLayout;
  }

  /**
   * Satisfies the ViewBinding contract; this is the view a fragment would return as its content
   * view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's own layout parameters are not
   * resolved against any container; the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static CuddyLayoutFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both inflate overloads; whatever the flag, the inflated tree always goes
   * through bind before anything is returned.
   */
  @NonNull
  public static CuddyLayoutFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root rather than
    // the parent, which bind needs for its child lookups and its CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_chat, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout holding every child listed below, or the
   * call fails with an exception instead of returning a partial binding.
   */
  @NonNull
  public static CuddyLayoutFragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The assignment to id before each lookup matters: it is the only record of which view failed,
    // so a new lookup added here must set id first and break on null just like the others.
    missingId: {
      id = R.id.adjust_size_layout;
      // findChildViewById searches the children of rootView, and its generic result is cast to the
      // declared type at assignment, so a view with the right id but a different class fails with
      // a ClassCastException rather than reaching the missing-id path.
      AdjustSizeRelativeLayout adjustSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustSizeLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.call_view;
      ImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.chat_emoji_view;
      ImageView chatEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiView == null) {
        break missingId;
      }

      id = R.id.chat_main;
      FrameLayout chatMain = ViewBindings.findChildViewById(rootView, id);
      if (chatMain == null) {
        break missingId;
      }

      id = R.id.chat_text_lay;
      ConstraintLayout chatTextLay = ViewBindings.findChildViewById(rootView, id);
      if (chatTextLay == null) {
        break missingId;
      }

      id = R.id.chat_tool_gallery;
      ImageView chatToolGallery = ViewBindings.findChildViewById(rootView, id);
      if (chatToolGallery == null) {
        break missingId;
      }

      id = R.id.chat_tool_gift;
      ImageView chatToolGift = ViewBindings.findChildViewById(rootView, id);
      if (chatToolGift == null) {
        break missingId;
      }

      id = R.id.chat_tool_lay;
      LinearLayout chatToolLay = ViewBindings.findChildViewById(rootView, id);
      if (chatToolLay == null) {
        break missingId;
      }

      id = R.id.country_layout;
      CardView countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_view;
      FCHeadImageView countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.edit_input;
      EmojiconEditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.editing_cover;
      View editingCover = ViewBindings.findChildViewById(rootView, id);
      if (editingCover == null) {
        break missingId;
      }

      id = R.id.func_layout;
      ConstraintLayout funcLayout = ViewBindings.findChildViewById(rootView, id);
      if (funcLayout == null) {
        break missingId;
      }

      id = R.id.func_layout_more_layout;
      LinearLayout funcLayoutMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (funcLayoutMoreLayout == null) {
        break missingId;
      }

      id = R.id.head_background;
      FCImageView headBackground = ViewBindings.findChildViewById(rootView, id);
      if (headBackground == null) {
        break missingId;
      }

      id = R.id.head_view;
      FCHeadImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.input_main;
      RelativeLayout inputMain = ViewBindings.findChildViewById(rootView, id);
      if (inputMain == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The ids are looked up in alphabetical order of their resource names, matching the order of
      // the fields and the constructor's parameters.
      id = R.id.min_unint;
      TextView minUnint = ViewBindings.findChildViewById(rootView, id);
      if (minUnint == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.online_status;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.online_view;
      OnlineStatusView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_lay;
      LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Placed at root_view's alphabetical spot among the lookups; the cast throws a
      // ClassCastException at once if the root is not a CoordinatorLayout, and it needs no null
      // check.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast; id was not changed by the cast, so it still holds
      // refresh_layout until reassigned here.
      id = R.id.send_msg;
      ImageView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.tcp_connecting;
      TextView tcpConnecting = ViewBindings.findChildViewById(rootView, id);
      if (tcpConnecting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_call_view;
      ImageView toolbarCallView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCallView == null) {
        break missingId;
      }

      id = R.id.toolbar_center_lay;
      LinearLayout toolbarCenterLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterLay == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means id was overwritten by every check and no
      // break happened.
      id = R.id.userinfo_layout;
      LinearLayout userinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot value and once as rootView_ for the rootView
      // field, which is why both fields hold the same object.
      return new CuddyLayoutFragmentChatBinding((CoordinatorLayout) rootView, adjustSizeLayout,
          appBar, callView, chatEmojiView, chatMain, chatTextLay, chatToolGallery, chatToolGift,
          chatToolLay, countryLayout, countryView, editInput, editingCover, funcLayout,
          funcLayoutMoreLayout, headBackground, headView, inputMain, line, minUnint, nameText,
          onlineStatus, onlineView, price, priceLay, recyclerView, refreshLayout, rootView_,
          sendMsg, tcpConnecting, toolbar, toolbarBack, toolbarCallView, toolbarCenterLay,
          toolbarTitle, topLayout, userinfoLayout);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if chat_emoji_view is absent, the lookups for adjust_size_layout, app_bar and
    // call_view succeed, id is left at R.id.chat_emoji_view, and getResourceName turns it into the
    // full package:id/chat_emoji_view form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the failing view is named in
    // the stack trace; later views are never checked, so only the first missing one is reported
    // even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
