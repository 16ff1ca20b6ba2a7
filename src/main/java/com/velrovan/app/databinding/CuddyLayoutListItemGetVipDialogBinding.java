/*
 * Binds the cuddy_layout_list_item_get_vip_dialog layout, which has the same head, title and
 * description views as the membership dialog binding plus a LinearLayout found under the id
 * layout. inflate creates the tree and delegates to bind, which fills every final field once.
 * rootLayout and getRoot both refer to the root view, since bind casts it rather than searching
 * for it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

public final class CuddyLayoutListItemGetVipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  /**
   * Typed as LinearLayout; a view of an unrelated class under the id layout makes the assignment
   * in bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mbDesc;

  @NonNull
  public final TextView mbTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  private CuddyLayoutListItemGetVipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView head, @NonNull LinearLayout layout, @NonNull TextView mbDesc,
      @NonNull TextView mbTitle, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.head = head;
    this.layout = layout;
    this.mbDesc = mbDesc;
    this.mbTitle = mbTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemGetVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemGetVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_get_vip_dialog, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemGetVipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run head, layout, mb_desc, mb_title; if both layout and mb_title are absent, the
      // break at layout comes first and only layout is named in the error.
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mb_desc;
      TextView mbDesc = ViewBindings.findChildViewById(rootView, id);
      if (mbDesc == null) {
        break missingId;
      }

      id = R.id.mb_title;
      TextView mbTitle = ViewBindings.findChildViewById(rootView, id);
      if (mbTitle == null) {
        break missingId;
      }

      // Cast after every lookup succeeds, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, never masked by a missing child.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CuddyLayoutListItemGetVipDialogBinding((ConstraintLayout) rootView, head, layout,
          mbDesc, mbTitle, rootLayout);
    }
    // id still holds the failed lookup's value here, as each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
