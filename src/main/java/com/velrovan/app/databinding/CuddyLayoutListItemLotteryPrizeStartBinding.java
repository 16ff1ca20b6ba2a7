/*
 * Binds the three views of the lottery prize start list item. inflate expands the layout without
 * attaching it, optionally adds it to parent, and passes the root to bind, which checks each child
 * id before constructing the holder.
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

/**
 * Instances come only from bind, so all four fields are non-null once one exists.
 */
public final class CuddyLayoutListItemLotteryPrizeStartBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot, separate from lotteryPrizeStartRoot, which bind finds
   * below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lotteryPrizeStartImg;

  @NonNull
  public final ConstraintLayout lotteryPrizeStartRoot;

  @NonNull
  public final TextView lotteryPrizeStartText;

  private CuddyLayoutListItemLotteryPrizeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lotteryPrizeStartImg,
      @NonNull ConstraintLayout lotteryPrizeStartRoot, @NonNull TextView lotteryPrizeStartText) {
    this.rootView = rootView;
    this.lotteryPrizeStartImg = lotteryPrizeStartImg;
    this.lotteryPrizeStartRoot = lotteryPrizeStartRoot;
    this.lotteryPrizeStartText = lotteryPrizeStartText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemLotteryPrizeStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static CuddyLayoutListItemLotteryPrizeStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_lottery_prize_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemLotteryPrizeStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go image, root, text, and id keeps the last one tried. So if the image is found but
    // lottery_prize_start_root is not, the exception names lottery_prize_start_root.
    missingId: {
      id = R.id.lottery_prize_start_img;
      ImageView lotteryPrizeStartImg = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeStartImg == null) {
        break missingId;
      }

      id = R.id.lottery_prize_start_root;
      ConstraintLayout lotteryPrizeStartRoot = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeStartRoot == null) {
        break missingId;
      }

      id = R.id.lottery_prize_start_text;
      TextView lotteryPrizeStartText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPrizeStartText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated view is not a ConstraintLayout.
      return new CuddyLayoutListItemLotteryPrizeStartBinding((ConstraintLayout) rootView,
          lotteryPrizeStartImg, lotteryPrizeStartRoot, lotteryPrizeStartText);
    }
    // Resolves the int id to its resource name so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
