/*
 * Binds a dialogue-list row holding a VIP prompt: a button text, its container and a message text
 * under a ConstraintLayout root. inflate builds the tree and defers to bind. bind requires all
 * three children and reports the first missing one by resource name.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class CuddyLayoutListItemDialogueVipMessageBinding implements ViewBinding {
  /**
   * Root as cast in bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canVipBtn;

  /**
   * Found by id, while rootView is taken directly from bind's argument, so the two fields are
   * resolved in different ways.
   */
  @NonNull
  public final ConstraintLayout canVipLay;

  @NonNull
  public final TextView canVipText;

  private CuddyLayoutListItemDialogueVipMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canVipBtn, @NonNull ConstraintLayout canVipLay,
      @NonNull TextView canVipText) {
    this.rootView = rootView;
    this.canVipBtn = canVipBtn;
    this.canVipLay = canVipLay;
    this.canVipText = canVipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemDialogueVipMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemDialogueVipMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself; attaching, if requested, happens once in
    // the next step.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_dialogue_vip_message, parent,
        false);
    // A null parent combined with a true attachToParent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemDialogueVipMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order can_vip_btn, can_vip_lay, can_vip_text decides which id is reported when
    // more than one is missing.
    missingId: {
      id = R.id.can_vip_btn;
      TextView canVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (canVipBtn == null) {
        break missingId;
      }

      id = R.id.can_vip_lay;
      ConstraintLayout canVipLay = ViewBindings.findChildViewById(rootView, id);
      if (canVipLay == null) {
        break missingId;
      }

      id = R.id.can_vip_text;
      TextView canVipText = ViewBindings.findChildViewById(rootView, id);
      if (canVipText == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all three lookups succeed.
      return new CuddyLayoutListItemDialogueVipMessageBinding((ConstraintLayout) rootView,
          canVipBtn, canVipLay, canVipText);
    }
    // For example, a missing can_vip_text yields com.velrovan.app:id/can_vip_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
