/*
 * Binds the photo wall list item. inflate expands the layout without attaching it and passes the
 * root to bind, which demands the cover background, head image, lock icon and video icon before
 * building the holder. Callers then read the public final fields.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.pictureservice.view.FCImageView;

public final class CuddyLayoutListItemPhotowallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so a view of any class with the cover_bg id satisfies the lookup.
   */
  @NonNull
  public final View coverBg;

  @NonNull
  public final FCImageView headView;

  @NonNull
  public final ImageView lockView;

  /**
   * Same ConstraintLayout object as the private root field returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView videoView;

  private CuddyLayoutListItemPhotowallBinding(@NonNull ConstraintLayout root,
      @NonNull View coverBg, @NonNull FCImageView headView, @NonNull ImageView lockView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView videoView) {
    this.root = root;
    this.coverBg = coverBg;
    this.headView = headView;
    this.lockView = lockView;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CuddyLayoutListItemPhotowallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemPhotowallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_photowall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemPhotowallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If cover_bg, head_view and lock_view are found but
    // video_view is not, id is R.id.video_view at the break and that name is reported.
    missingId: {
      id = R.id.cover_bg;
      View coverBg = ViewBindings.findChildViewById(rootView, id);
      if (coverBg == null) {
        break missingId;
      }

      id = R.id.head_view;
      FCImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.lock_view;
      ImageView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      // Cast, not searched for, since the child lookup covers only views below the root. Throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.video_view;
      ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new CuddyLayoutListItemPhotowallBinding(rootView_, coverBg, headView,
          lockView, rootView_, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
