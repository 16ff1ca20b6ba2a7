/*
 * Wraps the gift list layout, R.layout.cuddy_layout_fragment_profile_gift, in typed references.
 * inflate builds the layout, and bind finds two required children: emptyContainer, a FrameLayout,
 * and giftRecyclerview, a RecyclerView. Both are passed with the root to the private constructor.
 * If either is absent, bind throws a NullPointerException naming the missing id, so an instance
 * always holds both views.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

/**
 * 我的礼物页面
 *
 */
public final class CuddyLayoutFragmentProfileGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView giftRecyclerview;

  private CuddyLayoutFragmentProfileGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout emptyContainer, @NonNull RecyclerView giftRecyclerview) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.giftRecyclerview = giftRecyclerview;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentProfileGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentProfileGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, not the parent. attachToParent set to true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_profile_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentProfileGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first missing view. emptyContainer
    // is checked first and wins when both are absent.
    missingId: {
      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.gift_recyclerview;
      RecyclerView giftRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws a
      // ClassCastException here.
      return new CuddyLayoutFragmentProfileGiftBinding((ConstraintLayout) rootView, emptyContainer,
          giftRecyclerview);
    }
    // getResourceName converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
