/*
 * Gives the received-gifts screen typed access to its toolbar views, a swipe-menu gift list and an
 * empty-state container. The inflate overloads build the tree and hand it to bind. bind resolves
 * seven views in a fixed order and stops at the first missing one, throwing NullPointerException
 * with that view's resource name. Every field is set once at construction; the binding holds
 * references only.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class CuddyLayoutActivityGiftReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Resolved from R.id.cancle. The field keeps that spelling, so code must refer to it exactly as
   * written.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final FrameLayout emptyContainer;

  /**
   * A SwipeMenuRecyclerView rather than a plain RecyclerView, so swipe-menu setup goes through
   * this field's own API.
   */
  @NonNull
  public final SwipeMenuRecyclerView giftList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View; bind checks only that it is present.
   */
  @NonNull
  public final View toolbarDivLine;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private CuddyLayoutActivityGiftReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView cancle, @NonNull FrameLayout emptyContainer,
      @NonNull SwipeMenuRecyclerView giftList, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivLine) {
    this.rootView = rootView;
    this.back = back;
    this.cancle = cancle;
    this.emptyContainer = emptyContainer;
    this.giftList = giftList;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarDivLine = toolbarDivLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutActivityGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, parent.addView runs
    // next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_gift_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutActivityGiftReceivedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's resource id.
    // For example, if title and toolbar are both absent, title is checked first, so the message
    // names title.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.gift_list;
      SwipeMenuRecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_div_line;
      View toolbarDivLine = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivLine == null) {
        break missingId;
      }

      return new CuddyLayoutActivityGiftReceivedBinding((ConstraintLayout) rootView, back, cancle,
          emptyContainer, giftList, title, toolbar, toolbarDivLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
