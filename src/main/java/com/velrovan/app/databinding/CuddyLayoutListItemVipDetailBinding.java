/*
 * Gives typed access to the nine child views of the cuddy_layout_list_item_vip_detail layout:
 * discount texts and their container, a give_extra text, a guideline, an inner layout, and price
 * and time texts. Callers get an instance through inflate, which creates the tree and then calls
 * bind, or by calling bind on an existing root. bind resolves the children one after another and
 * builds the binding only when all nine exist, so each public field is non-null afterwards. The
 * first absent child stops the lookups and produces an exception whose message carries that
 * child's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

/**
 * @noinspection ALL
 */
public final class CuddyLayoutListItemVipDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, cast to ConstraintLayout.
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
   * The guideline is found by id like the other children, so removing it from the layout makes
   * bind fail.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * This is an inner ConstraintLayout distinct from the root; bind finds it by main_layout rather
   * than reusing the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeUnit;

  private CuddyLayoutListItemVipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountDesc, @NonNull LinearLayout discountLay,
      @NonNull TextView discountText, @NonNull TextView giveExtra, @NonNull Guideline guideline,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView price, @NonNull TextView timeTitle,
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
  public static CuddyLayoutListItemVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays detached. addView below attaches it only
    // on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemVipDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null jumps past the return to the error path with id
    // still set to that lookup.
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
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_unit;
      TextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new CuddyLayoutListItemVipDetailBinding((ConstraintLayout) rootView, discountDesc,
          discountLay, discountText, giveExtra, guideline, mainLayout, price, timeTitle, timeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
