/*
 * Gives typed access to the views of the cuddy_layout_panel_gift layout: a gift list, two text
 * labels and a page indicator from a separate library. Both inflate overloads funnel into bind.
 * bind resolves the four child ids, casts the root and hands everything to the private
 * constructor, so no binding exists unless all four children are present.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.rd.PageIndicatorView;

public final class CuddyLayoutPanelGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView giftList;

  /**
   * Alias of rootView. bind assigns it by casting the root, so it is never a separate nested view.
   */
  @NonNull
  public final ConstraintLayout giftPanelRoot;

  @NonNull
  public final TextView iconCharge;

  @NonNull
  public final TextView iconRemain;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private CuddyLayoutPanelGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView giftList, @NonNull ConstraintLayout giftPanelRoot,
      @NonNull TextView iconCharge, @NonNull TextView iconRemain,
      @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.giftList = giftList;
    this.giftPanelRoot = giftPanelRoot;
    this.iconCharge = iconCharge;
    this.iconRemain = iconRemain;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutPanelGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutPanelGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, when asked for, happens through
    // addView, which needs a non-null parent; inflate therefore returns the layout root itself for
    // bind.
    View root = inflater.inflate(R.layout.cuddy_layout_panel_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutPanelGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gift_list;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      // The cast sits between lookups, in field order, and leaves id unchanged, so a wrong root
      // type surfaces as ClassCastException rather than as a missing id.
      ConstraintLayout giftPanelRoot = (ConstraintLayout) rootView;

      id = R.id.icon_charge;
      TextView iconCharge = ViewBindings.findChildViewById(rootView, id);
      if (iconCharge == null) {
        break missingId;
      }

      id = R.id.icon_remain;
      TextView iconRemain = ViewBindings.findChildViewById(rootView, id);
      if (iconRemain == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      return new CuddyLayoutPanelGiftBinding((ConstraintLayout) rootView, giftList, giftPanelRoot,
          iconCharge, iconRemain, pageIndicatorView);
    }
    // Reports only the first id that failed. For example, a layout lacking icon_remain throws with
    // that resource name after giftList and iconCharge were already found and then dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
