/*
 * Binds the views of a lottery prize list item. inflate expands the layout resource without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind checks that
 * all eight required descendants exist under their ids before building the holder, so a
 * constructed instance never has a missing view. Callers read the public final fields, and getRoot
 * exposes the outer ConstraintLayout that was inflated.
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
 * Fields are final and filled only by the private constructor, which bind calls after every lookup
 * succeeds.
 */
public final class CuddyLayoutListItemLotteryPrizeBinding implements ViewBinding {
  /**
   * The inflated root itself, which differs from lotteryPrizeItemRoot because bind finds that one
   * among the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lotteryPrizeItemFreeCall;

  @NonNull
  public final ImageView lotteryPrizeItemFreeCallContentImg;

  @NonNull
  public final ConstraintLayout lotteryPrizeItemFreeCallContentLay;

  @NonNull
  public final TextView lotteryPrizeItemFreeCallContentText;

  @NonNull
  public final FCImageView lotteryPrizeItemFreeCallImg;

  @NonNull
  public final FCImageView lotteryPrizeItemImg;

  @NonNull
  public final TextView lotteryPrizeItemName;

  @NonNull
  public final ConstraintLayout lotteryPrizeItemRoot;

  private CuddyLayoutListItemLotteryPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lotteryPrizeItemFreeCall,
      @NonNull ImageView lotteryPrizeItemFreeCallContentImg,
      @NonNull ConstraintLayout lotteryPrizeItemFreeCallContentLay,
      @NonNull TextView lotteryPrizeItemFreeCallContentText,
      @NonNull FCImageView lotteryPrizeItemFreeCallImg, @NonNull FCImageView lotteryPrizeItemImg,
      @NonNull TextView lotteryPrizeItemName, @NonNull ConstraintLayout lotteryPrizeItemRoot) {
    this.rootView = rootView;
    this.lotteryPrizeItemFreeCall = lotteryPrizeItemFreeCall;
    this.lotteryPrizeItemFreeCallContentImg = lotteryPrizeItemFreeCallContentImg;
    this.lotteryPrizeItemFreeCallContentLay = lotteryPrizeItemFreeCallContentLay;
    this.lotteryPrizeItemFreeCallContentText = lotteryPrizeItemFreeCallContentText;
    this.lotteryPrizeItemFreeCallImg = lotteryPrizeItemFreeCallImg;
    this.lotteryPrizeItemImg = lotteryPrizeItemImg;
    this.lotteryPrizeItemName = lotteryPrizeItemName;
    this.lotteryPrizeItemRoot = lotteryPrizeItemRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static CuddyLayoutListItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. Attachment is done separately by
   * addView when attachToParent is true, which requires a non-null parent or it throws
   * NullPointerException.
   */
  @NonNull
  public static CuddyLayoutListItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_lottery_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must find a view of the declared class. A view of the wrong class with a matching
   * id fails with ClassCastException on assignment, while a missing one breaks out of the block.
   */
  @NonNull
  public static CuddyLayoutListItemLotteryPrizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block lets any failed lookup jump to the shared error path with id still set to the id
    // just tried. For example, if the first four lookups succeed and
    // lottery_prize_item_free_call_img is absent, that name is reported.
    missingId: {
      id = R.id.lottery_prize_item_free_call;
      ConstraintLayout lotteryPrizeItemFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemFreeCall == null) {
        break missingId;
      }

      id = R.id.lottery_prize_item_free_call_content_img;
      ImageView lotteryPrizeItemFreeCallContentImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemFreeCallContentImg == null) {
        break missingId;
      }

      id = R.id.lottery_prize_item_free_call_content_lay;
      ConstraintLayout lotteryPrizeItemFreeCallContentLay = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemFreeCallContentLay == null) {
        break missingId;
      }

      id = R.id.lottery_prize_item_free_call_content_text;
      TextView lotteryPrizeItemFreeCallContentText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemFreeCallContentText == null) {
        break missingId;
      }

      id = R.id.lottery_prize_item_free_call_img;
      FCImageView lotteryPrizeItemFreeCallImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemFreeCallImg == null) {
        break missingId;
      }

      id = R.id.lottery_prize_item_img;
      FCImageView lotteryPrizeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemImg == null) {
        break missingId;
      }

      id = R.id.lottery_prize_item_name;
      TextView lotteryPrizeItemName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemName == null) {
        break missingId;
      }

      id = R.id.lottery_prize_item_root;
      ConstraintLayout lotteryPrizeItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeItemRoot == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root view that is not a ConstraintLayout throws
      // ClassCastException here, after all child checks have passed.
      return new CuddyLayoutListItemLotteryPrizeBinding((ConstraintLayout) rootView,
          lotteryPrizeItemFreeCall, lotteryPrizeItemFreeCallContentImg,
          lotteryPrizeItemFreeCallContentLay, lotteryPrizeItemFreeCallContentText,
          lotteryPrizeItemFreeCallImg, lotteryPrizeItemImg, lotteryPrizeItemName,
          lotteryPrizeItemRoot);
    }
    // Only reached through a break. getResourceName turns the failing int id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
