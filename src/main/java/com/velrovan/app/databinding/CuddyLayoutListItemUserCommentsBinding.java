/*
 * Wraps the cuddy_layout_list_item_user_comments layout as one object with non-null typed fields;
 * its ConstraintLayout root holds a head image, a name text and a tag container. inflate builds
 * the view tree and passes it to bind, and bind can also be called alone on a root inflated
 * elsewhere. The instance is built only after all three children are found; otherwise bind throws
 * with the name of the missing id.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCHeadImageView;

/**
 * @noinspection ALL
 */
public final class CuddyLayoutListItemUserCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FCHeadImageView headView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout tagsGroup;

  private CuddyLayoutListItemUserCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FCHeadImageView headView, @NonNull TextView nameText,
      @NonNull LinearLayout tagsGroup) {
    this.rootView = rootView;
    this.headView = headView;
    this.nameText = nameText;
    this.tagsGroup = tagsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemUserCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the root detached while still taking layout params from parent.
    // Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_user_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemUserCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id on the lookup that failed.
    missingId: {
      id = R.id.head_view;
      FCHeadImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tags_group;
      LinearLayout tagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new CuddyLayoutListItemUserCommentsBinding((ConstraintLayout) rootView, headView,
          nameText, tagsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
