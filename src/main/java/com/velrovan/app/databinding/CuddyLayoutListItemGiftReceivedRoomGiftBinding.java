/*
 * Binds the cuddy_layout_list_item_gift_received_room_gift layout, whose root is a RelativeLayout
 * rather than a ConstraintLayout. bind finds the count, icon, name and rank views under that root
 * and passes them to the private constructor; inflate builds the tree first and then calls bind.
 * No public field aliases the root, so getRoot is the only way to reach it.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCHeadImageView;

public final class CuddyLayoutListItemGiftReceivedRoomGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftCount;

  /**
   * The view under gift_icon must be an FCHeadImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FCHeadImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView rank;

  private CuddyLayoutListItemGiftReceivedRoomGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftCount, @NonNull FCHeadImageView giftIcon, @NonNull TextView giftName,
      @NonNull TextView rank) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.rank = rank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemGiftReceivedRoomGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemGiftReceivedRoomGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_gift_received_room_gift, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemGiftReceivedRoomGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its search, so a break carries the failed id out of the block;
      // with gift_name and rank both absent, only gift_name is reported.
      id = R.id.gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      FCHeadImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new CuddyLayoutListItemGiftReceivedRoomGiftBinding((RelativeLayout) rootView,
          giftCount, giftIcon, giftName, rank);
    }
    // getResourceName maps the id left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
