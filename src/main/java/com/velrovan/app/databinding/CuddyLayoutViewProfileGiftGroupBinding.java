/*
 * Binds one received gift on the profile: its icon and count.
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
import com.velrovan.pictureservice.view.FCHeadImageView;

/**
 * Keeps final references to a gift's count text and icon under a LinearLayout root, resolved once
 * by bind. The constructor is private, so inflate and bind are the only entry points.
 */
public final class CuddyLayoutViewProfileGiftGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final FCHeadImageView giftIcon;

  /**
   * Reached only from bind, after both lookups have returned views.
   */
  private CuddyLayoutViewProfileGiftGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftCount, @NonNull FCHeadImageView giftIcon) {
    this.rootView = rootView;
    this.giftCount = giftCount;
    this.giftIcon = giftIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutViewProfileGiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind receives the item's own LinearLayout, and adds it to
   * parent only on request. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static CuddyLayoutViewProfileGiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_view_profile_gift_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up gift_count and then gift_icon, breaking at the first missing one; if both are absent
   * only gift_count is named. The final cast needs a LinearLayout root.
   */
  @NonNull
  public static CuddyLayoutViewProfileGiftGroupBinding bind(@NonNull View rootView) {
    // Records the id in progress so a break leaves the failing id for the message.
    int id;
    missingId: {
      id = R.id.gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      // The icon is found only among the root's descendants; null here sends control to the throw.
      FCHeadImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      return new CuddyLayoutViewProfileGiftGroupBinding((LinearLayout) rootView, giftCount, giftIcon);
    }
    // Maps the failing id to its resource name, which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
