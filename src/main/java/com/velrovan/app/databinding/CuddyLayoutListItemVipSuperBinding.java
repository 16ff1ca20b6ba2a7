/*
 * Collects typed references to the views of the cuddy_layout_list_item_vip_super layout, a
 * ConstraintLayout root with nine children. The field set matches the vip detail item, except that
 * timeTitle here is an ImageView. inflate creates the view tree and hands it to bind, and bind can
 * also wrap a root inflated elsewhere. bind resolves each child by id in a fixed order and builds
 * the binding only when all are present, so no field is null. The first missing child stops it
 * with an exception that carries that child's resource name.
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
 * @noinspection ALL
 */
public final class CuddyLayoutListItemVipSuperBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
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
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView price;

  /**
   * Bound as ImageView, not TextView, so text calls on it do not compile, and the view behind
   * time_title must be an ImageView.
   */
  @NonNull
  public final ImageView timeTitle;

  @NonNull
  public final TextView timeUnit;

  private CuddyLayoutListItemVipSuperBinding(@NonNull ConstraintLayout rootView,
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
  public static CuddyLayoutListItemVipSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root lacks parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemVipSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only uses parent for layout params. Attaching happens in addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_vip_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemVipSuperBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before testing, so break leaves id at the view that was not found.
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
      // Assigning to ImageView casts the found view, so a time_title of another type throws
      // ClassCastException here rather than being reported as missing.
      ImageView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_unit;
      TextView timeUnit = ViewBindings.findChildViewById(rootView, id);
      if (timeUnit == null) {
        break missingId;
      }

      return new CuddyLayoutListItemVipSuperBinding((ConstraintLayout) rootView, discountDesc,
          discountLay, discountText, giveExtra, guideline, mainLayout, price, timeTitle, timeUnit);
    }
    // The message carries the full resource name of the missing id, looked up from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
