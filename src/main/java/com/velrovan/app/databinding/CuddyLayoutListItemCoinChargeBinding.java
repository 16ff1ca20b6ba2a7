/*
 * Wraps one inflated coin-charge list row, giving callers typed access to its coin, extra and
 * price text views and the coin container. Both inflate overloads end in bind, which resolves
 * every child by id and then either returns a fully filled instance or throws. The constructor is
 * private, so bind is the only way an instance is made.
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
 * A view binding for a layout file.
 */
public final class CuddyLayoutListItemCoinChargeBinding implements ViewBinding {
  /**
   * Root that bind received, already cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final TextView extra;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView price;

  private CuddyLayoutListItemCoinChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coin, @NonNull LinearLayout coinLay, @NonNull TextView extra,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView price) {
    this.rootView = rootView;
    this.coin = coin;
    this.coinLay = coinLay;
    this.extra = extra;
    this.itemRoot = itemRoot;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemCoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the returned view is the row itself. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_coin_charge, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemCoinChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = R.id.extra;
      TextView extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      // This cast runs before the price lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when price is also missing.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new CuddyLayoutListItemCoinChargeBinding((ConstraintLayout) rootView, coin, coinLay,
          extra, itemRoot, price);
    }
    // Reached only through a break, with id holding the lookup that failed; a missing price, for
    // example, gives com.velrovan.app:id/price in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
