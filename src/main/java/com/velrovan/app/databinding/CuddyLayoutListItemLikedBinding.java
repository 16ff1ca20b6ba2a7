/*
 * Binds the views of one liked-list item layout. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required child by id and builds the holder
 * only after every lookup succeeds. The caller keeps the returned instance and reads its public
 * final fields instead of searching the tree again. bind can also be called on its own for a tree
 * that was inflated elsewhere.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;

/**
 * Every field is set once in the private constructor, so an instance can only come from bind,
 * which checks all children first.
 */
public final class CuddyLayoutListItemLikedBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout object as the public rootView field, and getRoot returns this
   * one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardView headCard;

  @NonNull
  public final FCImageView headView;

  @NonNull
  public final TextView minUnint;

  @NonNull
  public final ImageView msgView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView oncallView;

  @NonNull
  public final ImageView onlineView;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView unitView;

  private CuddyLayoutListItemLikedBinding(@NonNull ConstraintLayout root,
      @NonNull CardView headCard, @NonNull FCImageView headView, @NonNull TextView minUnint,
      @NonNull ImageView msgView, @NonNull TextView nickname, @NonNull ImageView oncallView,
      @NonNull ImageView onlineView, @NonNull TextView price,
      @NonNull ConstraintLayout rootView, @NonNull ImageView unitView) {
    this.root = root;
    this.headCard = headCard;
    this.headView = headView;
    this.minUnint = minUnint;
    this.msgView = msgView;
    this.nickname = nickname;
    this.oncallView = oncallView;
    this.onlineView = onlineView;
    this.price = price;
    this.rootView = rootView;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CuddyLayoutListItemLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params from the parent without
   * attaching the view. Attaching happens only afterwards through addView, so parent must be
   * non-null whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static CuddyLayoutListItemLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing id. If a view with the id exists but
   * is of another class, the assignment to the typed local throws ClassCastException instead.
   */
  @NonNull
  public static CuddyLayoutListItemLikedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id tried last, so breaking out leaves it naming the missing view: with
    // head_card and head_view found but min_unint absent, the message reports min_unint.
    missingId: {
      id = R.id.head_card;
      CardView headCard = ViewBindings.findChildViewById(rootView, id);
      if (headCard == null) {
        break missingId;
      }

      id = R.id.head_view;
      FCImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.min_unint;
      TextView minUnint = ViewBindings.findChildViewById(rootView, id);
      if (minUnint == null) {
        break missingId;
      }

      id = R.id.msg_view;
      ImageView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.oncall_view;
      ImageView oncallView = ViewBindings.findChildViewById(rootView, id);
      if (oncallView == null) {
        break missingId;
      }

      id = R.id.online_view;
      ImageView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookup only covers views below
      // it. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.unit_view;
      ImageView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      return new CuddyLayoutListItemLikedBinding(rootView_, headCard, headView,
          minUnint, msgView, nickname, oncallView, onlineView, price, rootView_, unitView);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
