/*
 * Wraps the cuddy_layout_panel_lottery_view layout, whose only required child is a LotteryView,
 * together with its ConstraintLayout root. inflate delegates to bind. bind returns a binding only
 * if the lottery_view id is found; otherwise it throws with that id's resource name.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.app.ui.lottery.LotteryView;

public final class CuddyLayoutPanelLotteryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LotteryView lotteryView;

  /**
   * Holds the root a second time under a layout-level name. bind fills it by a cast, not by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private CuddyLayoutPanelLotteryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LotteryView lotteryView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.lotteryView = lotteryView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutPanelLotteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutPanelLotteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so bind always receives the inflated root rather
    // than the parent. addView does the attaching when asked.
    View root = inflater.inflate(R.layout.cuddy_layout_panel_lottery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutPanelLotteryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lottery_view;
      LotteryView lotteryView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the
      // lottery view was already found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CuddyLayoutPanelLotteryViewBinding((ConstraintLayout) rootView, lotteryView,
          rootLayout);
    }
    // Only lottery_view can reach this path, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
