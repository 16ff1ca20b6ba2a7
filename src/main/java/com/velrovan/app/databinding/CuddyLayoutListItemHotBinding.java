/*
 * Binds the cuddy_layout_list_item_hot layout, giving typed access to its avatar, nickname,
 * country, online status, price, call and message views. inflate builds the tree and bind resolves
 * ten children by id before constructing the binding. Two fields hold the root: the private root,
 * returned by getRoot, and the public rootView, which bind fills from a cast of the same view, so
 * both are one object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.app.base.view.OnlineStatusView;
import com.velrovan.pictureservice.view.FCHeadImageView;
import com.velrovan.pictureservice.view.FCImageView;

public final class CuddyLayoutListItemHotBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same ConstraintLayout as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView callView;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final FCHeadImageView countryView;

  @NonNull
  public final FCImageView headView;

  @NonNull
  public final TextView minUnint;

  @NonNull
  public final ImageView msgView;

  @NonNull
  public final TextView nickname;

  /**
   * The view under online_view must be an OnlineStatusView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final OnlineStatusView onlineView;

  @NonNull
  public final TextView price;

  /**
   * Not a child: bind assigns the cast root view itself here, so this equals what getRoot returns.
   * Its name matches the bind parameter, which is why bind uses the local rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView unitView;

  private CuddyLayoutListItemHotBinding(@NonNull ConstraintLayout root, @NonNull ImageView callView,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryText,
      @NonNull FCHeadImageView countryView, @NonNull FCImageView headView,
      @NonNull TextView minUnint, @NonNull ImageView msgView, @NonNull TextView nickname,
      @NonNull OnlineStatusView onlineView, @NonNull TextView price,
      @NonNull ConstraintLayout rootView, @NonNull ImageView unitView) {
    this.root = root;
    this.callView = callView;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.countryView = countryView;
    this.headView = headView;
    this.minUnint = minUnint;
    this.msgView = msgView;
    this.nickname = nickname;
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
  public static CuddyLayoutListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_hot, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemHotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Searches run call_view through price, then unit_view; if msg_view is missing, id still
      // holds R.id.msg_view at the break, so the message names msg_view and the later views are
      // never searched.
      id = R.id.call_view;
      ImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.country_view;
      FCHeadImageView countryView = ViewBindings.findChildViewById(rootView, id);
      // The view under country_view must be an FCHeadImageView or a subclass, or the assignment
      // throws ClassCastException.
      if (countryView == null) {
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

      // Cast placed between the price and unit_view lookups: a missing earlier child is reported
      // first, while a root that is not a ConstraintLayout throws ClassCastException here even if
      // unit_view is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.unit_view;
      ImageView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast again for the root field,
      // giving the same object as rootView_.
      return new CuddyLayoutListItemHotBinding((ConstraintLayout) rootView, callView, countryLayout,
          countryText, countryView, headView, minUnint, msgView, nickname, onlineView, price,
          rootView_, unitView);
    }
    // Only breaks reach here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The qualified resource name from getResourceName is appended to the message, so the log
    // shows which child the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
