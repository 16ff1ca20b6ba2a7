/*
 * Binds the views of layout cuddy_layout_view_operational_ac_first_charge to typed final fields.
 * Either inflate method builds the tree and passes its root to bind. bind looks up each required
 * child by id and fails on the first one that is absent. Only after every lookup succeeds does the
 * private constructor store the references, and the object keeps no other state beyond that one
 * view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Instances come only from bind, which reaches the constructor after every lookup returned
 * non-null, so no field is null on a built object.
 */
public final class CuddyLayoutViewOperationalAcFirstChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final PlayerView mediaPlayerView;

  @NonNull
  public final View mediaPlayerViewMask;

  @NonNull
  public final TextView payOptionCoins;

  @NonNull
  public final TextView payOptionDiscount;

  @NonNull
  public final ConstraintLayout payOptionLay;

  @NonNull
  public final TextView payOptionPrice;

  @NonNull
  public final FCImageView textImg;

  @NonNull
  public final Guideline v1;

  /**
   * This is the same object as rootView, taken by cast in bind, so getRoot() and this field return
   * the one top ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private CuddyLayoutViewOperationalAcFirstChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView countDownText, @NonNull PlayerView mediaPlayerView,
      @NonNull View mediaPlayerViewMask, @NonNull TextView payOptionCoins,
      @NonNull TextView payOptionDiscount, @NonNull ConstraintLayout payOptionLay,
      @NonNull TextView payOptionPrice, @NonNull FCImageView textImg, @NonNull Guideline v1,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.close = close;
    this.countDownText = countDownText;
    this.mediaPlayerView = mediaPlayerView;
    this.mediaPlayerViewMask = mediaPlayerViewMask;
    this.payOptionCoins = payOptionCoins;
    this.payOptionDiscount = payOptionDiscount;
    this.payOptionLay = payOptionLay;
    this.payOptionPrice = payOptionPrice;
    this.textImg = textImg;
    this.v1 = v1;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutViewOperationalAcFirstChargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutViewOperationalAcFirstChargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. The parent only shapes the root's layout params, and
    // the view is added by hand below. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.cuddy_layout_view_operational_ac_first_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutViewOperationalAcFirstChargeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if close and text_img were both absent the message would
      // name close only.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.media_player_view;
      PlayerView mediaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerView == null) {
        break missingId;
      }

      id = R.id.media_player_view_mask;
      View mediaPlayerViewMask = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerViewMask == null) {
        break missingId;
      }

      id = R.id.pay_option_coins;
      TextView payOptionCoins = ViewBindings.findChildViewById(rootView, id);
      if (payOptionCoins == null) {
        break missingId;
      }

      id = R.id.pay_option_discount;
      TextView payOptionDiscount = ViewBindings.findChildViewById(rootView, id);
      if (payOptionDiscount == null) {
        break missingId;
      }

      id = R.id.pay_option_lay;
      ConstraintLayout payOptionLay = ViewBindings.findChildViewById(rootView, id);
      if (payOptionLay == null) {
        break missingId;
      }

      id = R.id.pay_option_price;
      TextView payOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (payOptionPrice == null) {
        break missingId;
      }

      id = R.id.text_img;
      FCImageView textImg = ViewBindings.findChildViewById(rootView, id);
      if (textImg == null) {
        break missingId;
      }

      id = R.id.v1;
      Guideline v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView, so the root is taken by cast
      // instead. The cast throws ClassCastException if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new CuddyLayoutViewOperationalAcFirstChargeBinding((ConstraintLayout) rootView, close,
          countDownText, mediaPlayerView, mediaPlayerViewMask, payOptionCoins, payOptionDiscount,
          payOptionLay, payOptionPrice, textImg, v1, viewRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
