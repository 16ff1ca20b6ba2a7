/*
 * Binds the pay handler layout to typed references for its twelve required child views, so callers
 * don't have to look them up one by one. Both inflate methods end in bind, and a caller holding an
 * already inflated root can call bind directly. bind finds each child by ID in a fixed order and
 * builds the binding only when every one is present. The first missing view stops it with an
 * exception, so a half-filled binding never exists. All references are final and set once in the
 * private constructor, so an instance never changes after creation.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

public final class CuddyLayoutActivityPayHandlerBinding implements ViewBinding {
  /**
   * The inflated root is private and reachable only through getRoot, while the child views below
   * are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemExtra;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ImageView payBack;

  @NonNull
  public final ConstraintLayout payLay;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final RecyclerView rechargeRecyclerview;

  @NonNull
  public final TextView rechargeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private CuddyLayoutActivityPayHandlerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chargeIcon, @NonNull TextView itemDesc, @NonNull TextView itemExtra,
      @NonNull TextView itemName, @NonNull ConstraintLayout mainLay, @NonNull ImageView payBack,
      @NonNull ConstraintLayout payLay, @NonNull LinearLayout priceLay,
      @NonNull RecyclerView rechargeRecyclerview, @NonNull TextView rechargeTitle,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chargeIcon = chargeIcon;
    this.itemDesc = itemDesc;
    this.itemExtra = itemExtra;
    this.itemName = itemName;
    this.mainLay = mainLay;
    this.payBack = payBack;
    this.payLay = payLay;
    this.priceLay = priceLay;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.rechargeTitle = rechargeTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root is created detached and its layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static CuddyLayoutActivityPayHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityPayHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when a parent is given, so the inflater returns the layout's
    // own root rather than the parent. The parent only supplies layout parameters, and attaching
    // happens by hand below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_pay_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed. IDs are checked in field order, so if both item_desc and toolbar
   * are missing, id still holds item_desc when the block is left, and that is the name reported.
   */
  @NonNull
  public static CuddyLayoutActivityPayHandlerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.charge_icon;
      ImageView chargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargeIcon == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_extra;
      TextView itemExtra = ViewBindings.findChildViewById(rootView, id);
      if (itemExtra == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.main_lay;
      ConstraintLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.pay_back;
      ImageView payBack = ViewBindings.findChildViewById(rootView, id);
      if (payBack == null) {
        break missingId;
      }

      id = R.id.pay_lay;
      ConstraintLayout payLay = ViewBindings.findChildViewById(rootView, id);
      if (payLay == null) {
        break missingId;
      }

      id = R.id.price_lay;
      LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.recharge_recyclerview;
      RecyclerView rechargeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecyclerview == null) {
        break missingId;
      }

      id = R.id.recharge_title;
      TextView rechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitle == null) {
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

      // Reached only when all twelve lookups succeeded. The cast needs the given root itself to be
      // a ConstraintLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new CuddyLayoutActivityPayHandlerBinding((ConstraintLayout) rootView, chargeIcon,
          itemDesc, itemExtra, itemName, mainLay, payBack, payLay, priceLay, rechargeRecyclerview,
          rechargeTitle, title, toolbar);
    }
    // Turns the numeric ID left by the first failed lookup into its full resource name in
    // package:type/entry form. For example, the message ends in id/charge_icon when that icon is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
