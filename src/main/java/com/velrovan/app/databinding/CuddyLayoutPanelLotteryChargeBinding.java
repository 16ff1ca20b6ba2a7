/*
 * Binds the cuddy_layout_panel_lottery_charge layout to typed final fields: two image-and-text
 * pairs, a plus image and a confirm text view. inflate builds the hierarchy and delegates to bind,
 * and bind can also wrap a root inflated elsewhere. All six children are found by id in one pass.
 * The root itself is stored twice, as rootView and rootLayout.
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

public final class CuddyLayoutPanelLotteryChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chance with chanceText and coinCharge with coinChargeText come as image-and-text pairs, but
   * each half is bound by its own id, so dropping either half from the layout makes bind throw.
   */
  @NonNull
  public final ImageView chance;

  @NonNull
  public final TextView chanceText;

  @NonNull
  public final ImageView chargePlus;

  @NonNull
  public final ImageView coinCharge;

  @NonNull
  public final TextView coinChargeText;

  @NonNull
  public final TextView lotteryChargeOk;

  /**
   * Same instance as rootView, and the one field not backed by a child id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private CuddyLayoutPanelLotteryChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chance, @NonNull TextView chanceText, @NonNull ImageView chargePlus,
      @NonNull ImageView coinCharge, @NonNull TextView coinChargeText,
      @NonNull TextView lotteryChargeOk, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.chance = chance;
    this.chanceText = chanceText;
    this.chargePlus = chargePlus;
    this.coinCharge = coinCharge;
    this.coinChargeText = coinChargeText;
    this.lotteryChargeOk = lotteryChargeOk;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutPanelLotteryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root keeps no container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutPanelLotteryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the returned view is the layout root, which bind casts.
    // Attachment is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.cuddy_layout_panel_lottery_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutPanelLotteryChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and only the first missing id is reported. A layout lacking
    // both charge_plus and lottery_charge_ok therefore names only charge_plus.
    missingId: {
      id = R.id.chance;
      ImageView chance = ViewBindings.findChildViewById(rootView, id);
      if (chance == null) {
        break missingId;
      }

      id = R.id.chance_text;
      TextView chanceText = ViewBindings.findChildViewById(rootView, id);
      if (chanceText == null) {
        break missingId;
      }

      id = R.id.charge_plus;
      ImageView chargePlus = ViewBindings.findChildViewById(rootView, id);
      if (chargePlus == null) {
        break missingId;
      }

      id = R.id.coin_charge;
      ImageView coinCharge = ViewBindings.findChildViewById(rootView, id);
      if (coinCharge == null) {
        break missingId;
      }

      id = R.id.coin_charge_text;
      TextView coinChargeText = ViewBindings.findChildViewById(rootView, id);
      if (coinChargeText == null) {
        break missingId;
      }

      id = R.id.lottery_charge_ok;
      TextView lotteryChargeOk = ViewBindings.findChildViewById(rootView, id);
      if (lotteryChargeOk == null) {
        break missingId;
      }

      // Here the cast comes after all lookups, so a root of the wrong type fails only once every
      // child was found, with ClassCastException rather than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CuddyLayoutPanelLotteryChargeBinding((ConstraintLayout) rootView, chance, chanceText,
          chargePlus, coinCharge, coinChargeText, lotteryChargeOk, rootLayout);
    }
    // The resource name of the failed id, such as com.velrovan.app:id/coin_charge, is appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
