/*
 * Binds the host tab: the Discover/Hot title strip (indicator) over the pages (view_pager), the region bar
 * (region_lay with region_title) and its dropdown (region_group holding the region_content list).
 * bind finds each view by id, or throws naming the first missing one.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps final references to six views of the host tab plus its ConstraintLayout root, all resolved
 * once in bind. The private constructor leaves inflate and bind as the only ways to get an
 * instance.
 */
public final class CuddyLayoutFragmentHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView regionContent;

  @NonNull
  public final FrameLayout regionGroup;

  @NonNull
  public final LinearLayout regionLay;

  @NonNull
  public final TextView regionTitle;

  /**
   * This field is a ViewPager2, unlike the discover binding's field of the same name, which is an
   * older ViewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only once every lookup has succeeded.
   */
  private CuddyLayoutFragmentHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull RecyclerView regionContent,
      @NonNull FrameLayout regionGroup, @NonNull LinearLayout regionLay,
      @NonNull TextView regionTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.regionContent = regionContent;
    this.regionGroup = regionGroup;
    this.regionLay = regionLay;
    this.regionTitle = regionTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the result is the layout's own root and parent only provides
   * layout params. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static CuddyLayoutFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order: indicator, region_content, region_group, region_lay,
   * region_title, view_pager. The first one missing is the one reported; for example, if
   * region_lay and region_title were both absent, only region_lay is named.
   */
  @NonNull
  public static CuddyLayoutFragmentHostBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the block knows which view failed.
    int id;
    missingId: {
      id = R.id.indicator;
      // findChildViewById looks only below the root and returns null if nothing has the id.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.region_content;
      RecyclerView regionContent = ViewBindings.findChildViewById(rootView, id);
      if (regionContent == null) {
        break missingId;
      }

      id = R.id.region_group;
      FrameLayout regionGroup = ViewBindings.findChildViewById(rootView, id);
      if (regionGroup == null) {
        break missingId;
      }

      id = R.id.region_lay;
      LinearLayout regionLay = ViewBindings.findChildViewById(rootView, id);
      if (regionLay == null) {
        break missingId;
      }

      id = R.id.region_title;
      TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CuddyLayoutFragmentHostBinding((ConstraintLayout) rootView, indicator,
          regionContent, regionGroup, regionLay, regionTitle, viewPager);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
