/*
 * Binds the media preview layout to its back image, title container, title text and
 * MISScrollViewPager. Both inflate methods end in bind, which requires all four views and throws
 * an exception naming the first missing one. A binding therefore exists only when every reference
 * is set.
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

import me.nereo.multi_image_selector.view.MISScrollViewPager;

public final class CuddyLayoutActivityPreviewMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backEvent;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MISScrollViewPager viewpager;

  private CuddyLayoutActivityPreviewMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backEvent, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleView, @NonNull MISScrollViewPager viewpager) {
    this.rootView = rootView;
    this.backEvent = backEvent;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is forced to false in the inflater call so that bind receives the layout root.
   * Attaching to parent happens afterwards, and parent must then be non-null or addView throws.
   */
  @NonNull
  public static CuddyLayoutActivityPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_activity_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With four lookups in order, a layout that lacks both title_view and viewpager reports
   * title_view, the earlier of the two.
   */
  @NonNull
  public static CuddyLayoutActivityPreviewMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_event;
      ImageView backEvent = ViewBindings.findChildViewById(rootView, id);
      if (backEvent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MISScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though all four children were found.
      return new CuddyLayoutActivityPreviewMediaBinding((ConstraintLayout) rootView, backEvent,
          titleLayout, titleView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
