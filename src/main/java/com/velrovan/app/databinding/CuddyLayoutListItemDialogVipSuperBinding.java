/*
 * Binds one row of the VIP dialog list, turning an inflated view tree into nine typed child
 * references plus the root. inflate creates the tree without attaching it, optionally adds it to
 * the parent, and then hands it to bind. bind looks up the children in a fixed order and either
 * builds the instance through the private constructor or throws an exception that names the first
 * missing id. All fields are final, so a binding always points at the views it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

/**
 * A view binding for a layout file.
 */
public final class CuddyLayoutListItemDialogVipSuperBinding implements ViewBinding {
  /**
   * Root view as cast in bind and returned by getRoot; it is the only field not found by id
   * lookup.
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

  /**
   * Even though a Guideline is a layout helper, it is required here: a layout that lacks it fails
   * binding just like a missing visible child.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Found by id, whereas rootView comes directly from bind's argument.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView timeTitle;

  @NonNull
  public final TextView timeUnit;

  private CuddyLayoutListItemDialogVipSuperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountDesc, @NonNull LinearLayout discountLay,
      @NonNull TextView discountText, @NonNull TextView giveExtra, @NonNull Guideline guideline,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView price, @NonNull ImageView timeTitle,
      @NonNull TextView timeUnit) {
    this.rootView = rootView;
    this.discountDesc = discountDesc;
    this.discountLay = discountLay;
    this.discountText = discountText;
    this.giveExtra = giveExtra;
    this.guideline = guideline;
    this.mainLayout = mainLayout;
    this.price = price;
    this.timeTitle = timeTitle;
    this.timeUnit = timeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemDialogVipSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemDialogVipSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the row itself. A given parent still
    // lends layout parameters, so the row keeps its declared size.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_dialog_vip_super, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemDialogVipSuperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in this order, so when several views are absent the exception names the
    // earliest one; for example, discount_desc is reported ahead of price.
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.time_title;
      ImageView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_unit;
      TextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
        break missingId;
      }

      // The root cast is unchecked until this point; a root that is not a ConstraintLayout throws
      // ClassCastException only after all nine lookups succeed.
      return new CuddyLayoutListItemDialogVipSuperBinding((ConstraintLayout) rootView, discountDesc,
          discountLay, discountText, giveExtra, guideline, mainLayout, price, timeTitle, timeUnit);
    }
    // getResourceName gives the package:type/entry form, for example com.velrovan.app:id/time_unit
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
