/*
 * Binds a list item layout made of an icon and four text views whose ids start with
 * common_recharge. inflate expands the resource without attaching it, optionally adds it to
 * parent, and passes the root to bind. bind requires every child id before building the holder,
 * and getRoot hands back the outer ConstraintLayout.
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
 * All fields are final and set only by the private constructor after bind has found every child.
 */
public final class CuddyLayoutListItemPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonRechargeExtra;

  @NonNull
  public final ImageView commonRechargeIcon;

  @NonNull
  public final TextView commonRechargeName;

  @NonNull
  public final TextView commonRechargePrice;

  @NonNull
  public final TextView commonRechargeUnit;

  private CuddyLayoutListItemPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonRechargeExtra, @NonNull ImageView commonRechargeIcon,
      @NonNull TextView commonRechargeName, @NonNull TextView commonRechargePrice,
      @NonNull TextView commonRechargeUnit) {
    this.rootView = rootView;
    this.commonRechargeExtra = commonRechargeExtra;
    this.commonRechargeIcon = commonRechargeIcon;
    this.commonRechargeName = commonRechargeName;
    this.commonRechargePrice = commonRechargePrice;
    this.commonRechargeUnit = commonRechargeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CuddyLayoutListItemPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape layout params only. Attaching is a
    // separate addView call that requires a non-null parent.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run extra, icon, name, price, unit and stop at the first missing one. With extra and
    // icon found but common_recharge_name absent, id is R.id.common_recharge_name when the block
    // exits, and that name is reported.
    missingId: {
      id = R.id.common_recharge_extra;
      TextView commonRechargeExtra = ViewBindings.findChildViewById(rootView, id);
      if (commonRechargeExtra == null) {
        break missingId;
      }

      id = R.id.common_recharge_icon;
      ImageView commonRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonRechargeIcon == null) {
        break missingId;
      }

      id = R.id.common_recharge_name;
      TextView commonRechargeName = ViewBindings.findChildViewById(rootView, id);
      if (commonRechargeName == null) {
        break missingId;
      }

      id = R.id.common_recharge_price;
      TextView commonRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (commonRechargePrice == null) {
        break missingId;
      }

      id = R.id.common_recharge_unit;
      TextView commonRechargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (commonRechargeUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new CuddyLayoutListItemPromptBinding((ConstraintLayout) rootView,
          commonRechargeExtra, commonRechargeIcon, commonRechargeName, commonRechargePrice,
          commonRechargeUnit);
    }
    // Reached only through a break, where the int id becomes a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
