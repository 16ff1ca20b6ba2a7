/*
 * Holds typed references to every view with an id in the chat room fragment layout, so callers
 * need no findViewById calls. The two inflate overloads build the tree from
 * R.layout.cuddy_layout_fragment_chat_room and hand its root to bind. bind looks up each required
 * child in a fixed order, stops at the first one that is absent and throws an exception naming
 * that id; otherwise it passes every view to the private constructor. The root must be an
 * AdjustSizeRelativeLayout, and it is exposed both through getRoot and through the
 * adjustSizeLayout field, which hold the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.auv.fun.emojilibs.EmojiconEditText;
import com.velrovan.app.R;
import com.velrovan.app.ui.chat.AdjustSizeRelativeLayout;
import com.velrovan.pictureservice.view.FCHeadImageView;
import com.velrovan.pictureservice.view.FCImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and non-null once bind returns, so callers can read them without null checks for the life of the
 * binding.
 */
public final class CuddyLayoutFragmentChatRoomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills it with the same cast object that
   * it also stores in adjustSizeLayout.
   */
  @NonNull
  private final AdjustSizeRelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same instance as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final AdjustSizeRelativeLayout adjustSizeLayout;

  @NonNull
  public final ImageView chatEmojiView;

  @NonNull
  public final FrameLayout chatNoMsg;

  @NonNull
  public final FCHeadImageView chatNoMsgHead;

  @NonNull
  public final TextView chatNoMsgText;

  @NonNull
  public final ConstraintLayout chatTextLay;

  @NonNull
  public final ImageView chatToolGallery;

  @NonNull
  public final ImageView chatToolGift;

  @NonNull
  public final LinearLayout chatToolLay;

  @NonNull
  public final EmojiconEditText editInput;

  @NonNull
  public final View editingCover;

  @NonNull
  public final ConstraintLayout funcLayout;

  @NonNull
  public final LinearLayout funcLayoutMoreLayout;

  @NonNull
  public final FCHeadImageView mentionHead;

  @NonNull
  public final LinearLayout mentionLayout;

  @NonNull
  public final FCImageView mentionRoleImage;

  @NonNull
  public final TextView mentionRoleName;

  @NonNull
  public final TextView mentionText;

  @NonNull
  public final TextView newMsgNum;

  @NonNull
  public final CardView newMsgNumCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sendMsg;

  @NonNull
  public final TextView tcpConnecting;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Only stores references; all lookup and checking happen in bind, which passes the root twice,
   * first as rootView and again as adjustSizeLayout.
   */
  private CuddyLayoutFragmentChatRoomBinding(@NonNull AdjustSizeRelativeLayout rootView,
      @NonNull AdjustSizeRelativeLayout adjustSizeLayout, @NonNull ImageView chatEmojiView,
      @NonNull FrameLayout chatNoMsg, @NonNull FCHeadImageView chatNoMsgHead,
      @NonNull TextView chatNoMsgText, @NonNull ConstraintLayout chatTextLay,
      @NonNull ImageView chatToolGallery, @NonNull ImageView chatToolGift,
      @NonNull LinearLayout chatToolLay, @NonNull EmojiconEditText editInput,
      @NonNull View editingCover, @NonNull ConstraintLayout funcLayout,
      @NonNull LinearLayout funcLayoutMoreLayout, @NonNull FCHeadImageView mentionHead,
      @NonNull LinearLayout mentionLayout, @NonNull FCImageView mentionRoleImage,
      @NonNull TextView mentionRoleName, @NonNull TextView mentionText, @NonNull TextView newMsgNum,
      @NonNull CardView newMsgNumCard, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView sendMsg,
      @NonNull TextView tcpConnecting, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adjustSizeLayout = adjustSizeLayout;
    this.chatEmojiView = chatEmojiView;
    this.chatNoMsg = chatNoMsg;
    this.chatNoMsgHead = chatNoMsgHead;
    this.chatNoMsgText = chatNoMsgText;
    this.chatTextLay = chatTextLay;
    this.chatToolGallery = chatToolGallery;
    this.chatToolGift = chatToolGift;
    this.chatToolLay = chatToolLay;
    this.editInput = editInput;
    this.editingCover = editingCover;
    this.funcLayout = funcLayout;
    this.funcLayoutMoreLayout = funcLayoutMoreLayout;
    this.mentionHead = mentionHead;
    this.mentionLayout = mentionLayout;
    this.mentionRoleImage = mentionRoleImage;
    this.mentionRoleName = mentionRoleName;
    this.mentionText = mentionText;
    this.newMsgNum = newMsgNum;
    this.newMsgNumCard = newMsgNumCard;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendMsg = sendMsg;
    this.tcpConnecting = tcpConnecting;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AdjustSizeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the inflater gets no layout params from a container,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so a non-null parent
    // still supplies layout params, and the call returns the layout root that bind needs rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentChatRoomBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the id of the view that was not
    // found, which the error message reports.
    int id;
    // Each lookup that returns null leaves this labeled block early, skipping the constructor call
    // and falling through to the throw below.
    missingId: {
      // Runs before any lookup, so a root that is not an AdjustSizeRelativeLayout fails with a
      // ClassCastException rather than the missing-view error.
      AdjustSizeRelativeLayout adjustSizeLayout = (AdjustSizeRelativeLayout) rootView;
      id = R.id.chat_emoji_view;
      // findChildViewById searches the descendants of rootView. The lookups run in the order
      // listed, so when several ids are absent only the first one met is reported.
      ImageView chatEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiView == null) {
        break missingId;
      }

      id = R.id.chat_no_msg;
      FrameLayout chatNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatNoMsg == null) {
        break missingId;
      }

      id = R.id.chat_no_msg_head;
      FCHeadImageView chatNoMsgHead = ViewBindings.findChildViewById(rootView, id);
      if (chatNoMsgHead == null) {
        break missingId;
      }

      id = R.id.chat_no_msg_text;
      TextView chatNoMsgText = ViewBindings.findChildViewById(rootView, id);
      if (chatNoMsgText == null) {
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

      id = R.id.mention_head;
      FCHeadImageView mentionHead = ViewBindings.findChildViewById(rootView, id);
      if (mentionHead == null) {
        break missingId;
      }

      id = R.id.mention_layout;
      LinearLayout mentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mentionLayout == null) {
        break missingId;
      }

      id = R.id.mention_role_image;
      FCImageView mentionRoleImage = ViewBindings.findChildViewById(rootView, id);
      if (mentionRoleImage == null) {
        break missingId;
      }

      id = R.id.mention_role_name;
      TextView mentionRoleName = ViewBindings.findChildViewById(rootView, id);
      if (mentionRoleName == null) {
        break missingId;
      }

      id = R.id.mention_text;
      TextView mentionText = ViewBindings.findChildViewById(rootView, id);
      if (mentionText == null) {
        break missingId;
      }

      id = R.id.new_msg_num;
      TextView newMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNum == null) {
        break missingId;
      }

      id = R.id.new_msg_num_card;
      CardView newMsgNumCard = ViewBindings.findChildViewById(rootView, id);
      if (newMsgNumCard == null) {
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

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root appears twice in the
      // arguments, as rootView and as adjustSizeLayout.
      return new CuddyLayoutFragmentChatRoomBinding((AdjustSizeRelativeLayout) rootView,
          adjustSizeLayout, chatEmojiView, chatNoMsg, chatNoMsgHead, chatNoMsgText, chatTextLay,
          chatToolGallery, chatToolGift, chatToolLay, editInput, editingCover, funcLayout,
          funcLayoutMoreLayout, mentionHead, mentionLayout, mentionRoleImage, mentionRoleName,
          mentionText, newMsgNum, newMsgNumCard, recyclerView, refreshLayout, sendMsg,
          tcpConnecting, topLayout);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // chat_no_msg is absent, the first four lookups pass, id holds R.id.chat_no_msg, and the
    // message ends with that entry's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resource name
    // from the line above; nothing is cached, so every bind of the same tree throws again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
