/*
 * Holds typed references to the children of the cuddy_layout_list_item_vip_detail_dialog layout
 * under a ConstraintLayout root. It has the same fields as the vip detail item except the
 * guideline, plus an extra priceLay container, for nine child views in total. inflate builds the
 * tree and hands the root to bind, which can also be called on a root inflated elsewhere. bind
 * builds the instance only after every child resolves, so all fields are non-null; the first
 * missing child ends the lookups and raises an exception naming it.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

/**
 * @noinspection ALL
 */
public final class CuddyLayoutListItemVipDetailDialogBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountDesc;

  @NonNull
  public final LinearLayout discountLay;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView giveExtra;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView price;

  /**
   * A LinearLayout found by price_lay. price is looked up before it, so a layout missing both
   * reports price.
   */
  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeUnit;

  private CuddyLayoutListItemVipDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountDesc, @NonNull LinearLayout discountLay,
      @NonNull TextView discountText, @NonNull TextView giveExtra,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView price,
      @NonNull LinearLayout priceLay, @NonNull TextView timeTitle, @NonNull TextView timeUnit) {
    this.rootView = rootView;
    this.discountDesc = discountDesc;
    this.discountLay = discountLay;
    this.discountText = discountText;
    this.giveExtra = giveExtra;
    this.mainLayout = mainLayout;
    this.price = price;
    this.priceLay = priceLay;
    this.timeTitle = timeTitle;
    this.timeUnit = timeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemVipDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemVipDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView call below. That call runs only when attachToParent is
    // true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_vip_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemVipDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor with break, keeping id at the
    // failing lookup for the message.
    missingId: {
      id = R.id.discount_desc;
      TextView discountDesc = ViewBindings.findChildViewById(rootView, id);
      if (discountDesc == null) {
        break missingId;
      }

      id = R.id.discount_lay;
      LinearLayout discountLay = ViewBindings.findChildViewById(rootView, id);
      if (discountLay == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.give_extra;
      TextView giveExtra = ViewBindings.findChildViewById(rootView, id);
      if (giveExtra == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_unit;
      TextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even after
      // all lookups succeed.
      return new CuddyLayoutListItemVipDetailDialogBinding((ConstraintLayout) rootView, discountDesc,
          discountLay, discountText, giveExtra, mainLayout, price, priceLay, timeTitle, timeUnit);
    }
    // For example, if only time_unit is absent, the eight earlier lookups pass and the message
    // names time_unit's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
