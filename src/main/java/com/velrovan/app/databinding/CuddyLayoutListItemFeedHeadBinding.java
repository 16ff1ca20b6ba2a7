/*
 * Holds typed references to the views of the cuddy_layout_list_item_feed_head layout, so callers
 * skip repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which resolves each child by id and passes them all to the private constructor. bind can
 * also wrap a view inflated elsewhere. All fields are final and set once, so a binding stays tied
 * to the single view tree it was built from.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;

/**
 * Instances exist only through bind, since the constructor is private, and every path there checks
 * each child for null first.
 */
public final class CuddyLayoutListItemFeedHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot and holding the same object as feedHeadRoot, because bind fills both from
   * the one cast root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so it is always the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout feedHeadRoot;

  @NonNull
  public final ImageView onlineView;

  @NonNull
  public final FCImageView ownerCountryImg;

  @NonNull
  public final TextView ownerCountryName;

  @NonNull
  public final FCImageView ownerHead;

  @NonNull
  public final TextView ownerNameAge;

  @NonNull
  public final ConstraintLayout phoneCallLay;

  @NonNull
  public final ImageView phoneCallLayImg;

  @NonNull
  public final TextView phoneCallMinUnint;

  @NonNull
  public final TextView phoneCallPrice;

  @NonNull
  public final ImageView phoneCallUnitView;

  private CuddyLayoutListItemFeedHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedHeadRoot, @NonNull ImageView onlineView,
      @NonNull FCImageView ownerCountryImg, @NonNull TextView ownerCountryName,
      @NonNull FCImageView ownerHead, @NonNull TextView ownerNameAge,
      @NonNull ConstraintLayout phoneCallLay, @NonNull ImageView phoneCallLayImg,
      @NonNull TextView phoneCallMinUnint, @NonNull TextView phoneCallPrice,
      @NonNull ImageView phoneCallUnitView) {
    this.rootView = rootView;
    this.feedHeadRoot = feedHeadRoot;
    this.onlineView = onlineView;
    this.ownerCountryImg = ownerCountryImg;
    this.ownerCountryName = ownerCountryName;
    this.ownerHead = ownerHead;
    this.ownerNameAge = ownerNameAge;
    this.phoneCallLay = phoneCallLay;
    this.phoneCallLayImg = phoneCallLayImg;
    this.phoneCallMinUnint = phoneCallMinUnint;
    this.phoneCallPrice = phoneCallPrice;
    this.phoneCallUnitView = phoneCallUnitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemFeedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemFeedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit parent
    // without adding the view; adding happens below only on request.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_feed_head, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemFeedHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout feedHeadRoot = (ConstraintLayout) rootView;

      // id is set before every search so that a break leaves in it the id that failed; if
      // owner_head is absent, the message names owner_head and the phone-call views after it are
      // never searched.
      id = R.id.online_view;
      // findChildViewById searches the root's descendants and returns null, not an exception, when
      // no view carries the id.
      ImageView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.owner_country_img;
      FCImageView ownerCountryImg = ViewBindings.findChildViewById(rootView, id);
      if (ownerCountryImg == null) {
        break missingId;
      }

      id = R.id.owner_country_name;
      TextView ownerCountryName = ViewBindings.findChildViewById(rootView, id);
      if (ownerCountryName == null) {
        break missingId;
      }

      id = R.id.owner_head;
      FCImageView ownerHead = ViewBindings.findChildViewById(rootView, id);
      if (ownerHead == null) {
        break missingId;
      }

      id = R.id.owner_name_age;
      TextView ownerNameAge = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameAge == null) {
        break missingId;
      }

      // This is itself a ConstraintLayout, but the children below are still searched from
      // rootView, not from it.
      id = R.id.phone_call_lay;
      ConstraintLayout phoneCallLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallLay == null) {
        break missingId;
      }

      id = R.id.phone_call_lay_img;
      ImageView phoneCallLayImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallLayImg == null) {
        break missingId;
      }

      id = R.id.phone_call_min_unint;
      TextView phoneCallMinUnint = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallMinUnint == null) {
        break missingId;
      }

      id = R.id.phone_call_price;
      TextView phoneCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallPrice == null) {
        break missingId;
      }

      id = R.id.phone_call_unit_view;
      ImageView phoneCallUnitView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallUnitView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so every @NonNull field really holds a view.
      return new CuddyLayoutListItemFeedHeadBinding((ConstraintLayout) rootView, feedHeadRoot,
          onlineView, ownerCountryImg, ownerCountryName, ownerHead, ownerNameAge, phoneCallLay,
          phoneCallLayImg, phoneCallMinUnint, phoneCallPrice, phoneCallUnitView);
    }
    // Reached only through a break; getResourceName turns the stored id into a qualified name such
    // as package:id/online_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so callers catching other exception types
    // will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
