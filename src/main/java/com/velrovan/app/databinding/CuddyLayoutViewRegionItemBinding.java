/*
 * Binds one row of the region dropdown: the root LinearLayout (rootLayout, whose background marks the
 * selected row), the region name and its VIP icon.
 * bind finds each view by id, or throws naming the first missing one.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

/**
 * Keeps final references to a region row's title and VIP icon plus its LinearLayout root, found
 * once by bind. Only inflate and bind create instances.
 */
public final class CuddyLayoutViewRegionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field because getRoot is the only other way
   * to reach the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView vipIcon;

  private CuddyLayoutViewRegionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView textTitle, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.textTitle = textTitle;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutViewRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind gets the row's own LinearLayout, and adds it to
   * parent only when asked. parent must be non-null then.
   */
  @NonNull
  public static CuddyLayoutViewRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_view_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first and then finds text_title and vip_icon in that order, stopping at the
   * first missing one.
   */
  @NonNull
  public static CuddyLayoutViewRegionItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way so that a break leaves the failing id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked, rather than with the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      return new CuddyLayoutViewRegionItemBinding((LinearLayout) rootView, rootLayout, textTitle, vipIcon);
    }
    // Turns the failing id into its resource name for the exception message; for example, a row
    // lacking vip_icon is reported under that name after text_title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
