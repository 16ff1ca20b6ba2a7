/*
 * Binds the cuddy_layout_list_item_get_membership_dialog layout: inflate builds the view tree and
 * bind collects the head image and the two text views by id into final fields. Unlike those,
 * rootLayout is not looked up but is the root view itself, so it and getRoot return one object.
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

public final class CuddyLayoutListItemGetMembershipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView mbDesc;

  @NonNull
  public final TextView mbTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  private CuddyLayoutListItemGetMembershipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView head, @NonNull TextView mbDesc, @NonNull TextView mbTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.head = head;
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
  public static CuddyLayoutListItemGetMembershipDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemGetMembershipDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_get_membership_dialog, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemGetMembershipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is stored before each search, so a break leaves in it the id not found; with mb_desc
      // absent, the error names mb_desc and mb_title is never searched.
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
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

      // The cast comes only after all three lookups succeed, so a missing child is reported before
      // a root that is not a ConstraintLayout could throw ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new CuddyLayoutListItemGetMembershipDialogBinding((ConstraintLayout) rootView, head,
          mbDesc, mbTitle, rootLayout);
    }
    // getResourceName converts the id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
