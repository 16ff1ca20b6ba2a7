/*
 * Binds one gift of the profile gift list: its image and its count text.
 * bind finds each view by id, or throws naming the first missing one.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;

/**
 * Keeps final references to a gift item's text and image views under a LinearLayout root, set once
 * by bind. The private constructor limits creation to inflate and bind.
 */
public final class CuddyLayoutListProfileGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final FCImageView giftView;

  /**
   * Only bind calls this, after both views are found.
   */
  private CuddyLayoutListProfileGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftText, @NonNull FCImageView giftView) {
    this.rootView = rootView;
    this.giftText = giftText;
    this.giftView = giftView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListProfileGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the item's own LinearLayout, and adds it to
   * parent only when asked. parent must be non-null for that branch.
   */
  @NonNull
  public static CuddyLayoutListProfileGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_profile_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries gift_text and then gift_view, stopping at the first missing one, so a layout lacking
   * both reports only gift_text. A root that is not a LinearLayout makes the final cast throw
   * ClassCastException.
   */
  @NonNull
  public static CuddyLayoutListProfileGiftBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the message after the block can name it.
    int id;
    missingId: {
      id = R.id.gift_text;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.gift_view;
      FCImageView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      return new CuddyLayoutListProfileGiftBinding((LinearLayout) rootView, giftText, giftView);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
