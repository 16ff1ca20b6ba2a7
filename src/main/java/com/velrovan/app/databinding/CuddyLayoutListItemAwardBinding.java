/*
 * Binds one award row: its name, price and the extra-gift line (award_give_extra in award_desc_lay).
 * bind finds each view by id, or throws naming the first missing one.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

/**
 * Keeps final references to the award row's four child views and its LinearLayout root, found once
 * by bind. There is no public constructor, so instances come from inflate or bind.
 */
public final class CuddyLayoutListItemAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout awardDescLay;

  @NonNull
  public final TextView awardGiveExtra;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final TextView awardPrice;

  /**
   * Reached only from bind, with all four lookups already non-null.
   */
  private CuddyLayoutListItemAwardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout awardDescLay, @NonNull TextView awardGiveExtra,
      @NonNull TextView awardName, @NonNull TextView awardPrice) {
    this.rootView = rootView;
    this.awardDescLay = awardDescLay;
    this.awardGiveExtra = awardGiveExtra;
    this.awardName = awardName;
    this.awardPrice = awardPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the row's own LinearLayout, and
   * then adds it to parent only on request. parent must be non-null in that case.
   */
  @NonNull
  public static CuddyLayoutListItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four ids in order: award_desc_lay, award_give_extra, award_name, award_price. It
   * stops at the first that is missing, and the root must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static CuddyLayoutListItemAwardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a break leaves the failing id here.
    int id;
    missingId: {
      id = R.id.award_desc_lay;
      // The search covers the root's descendants, and null means no view carries this id.
      LinearLayout awardDescLay = ViewBindings.findChildViewById(rootView, id);
      if (awardDescLay == null) {
        break missingId;
      }

      id = R.id.award_give_extra;
      TextView awardGiveExtra = ViewBindings.findChildViewById(rootView, id);
      if (awardGiveExtra == null) {
        break missingId;
      }

      id = R.id.award_name;
      TextView awardName = ViewBindings.findChildViewById(rootView, id);
      if (awardName == null) {
        break missingId;
      }

      id = R.id.award_price;
      TextView awardPrice = ViewBindings.findChildViewById(rootView, id);
      if (awardPrice == null) {
        break missingId;
      }

      return new CuddyLayoutListItemAwardBinding((LinearLayout) rootView, awardDescLay,
          awardGiveExtra, awardName, awardPrice);
    }
    // Converts the failing id to its resource name; for example, a row lacking award_price is
    // reported by that name once the first three lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
