/*
 * Binds an ad row of the dialogue list: two text views and two images under a ConstraintLayout
 * root. inflate produces the view tree, optionally attaches it, and passes it to bind. bind looks
 * up all four children and throws on the first one that is absent, so a returned binding never
 * holds a null field.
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

/**
 * A view binding for a layout file.
 */
public final class CuddyLayoutListItemDialogueAdMessageBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot and cast only when the binding is constructed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsDesc;

  @NonNull
  public final ImageView adsLogo;

  @NonNull
  public final ImageView adsMore;

  @NonNull
  public final TextView adsTitle;

  private CuddyLayoutListItemDialogueAdMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsDesc, @NonNull ImageView adsLogo, @NonNull ImageView adsMore,
      @NonNull TextView adsTitle) {
    this.rootView = rootView;
    this.adsDesc = adsDesc;
    this.adsLogo = adsLogo;
    this.adsMore = adsMore;
    this.adsTitle = adsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemDialogueAdMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemDialogueAdMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards ensures bind receives the row itself rather than
    // the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_dialogue_ad_message, parent, false
    );
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemDialogueAdMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id already set, so the constructor call below
    // is skipped.
    missingId: {
      id = R.id.ads_desc;
      TextView adsDesc = ViewBindings.findChildViewById(rootView, id);
      if (adsDesc == null) {
        break missingId;
      }

      id = R.id.ads_logo;
      ImageView adsLogo = ViewBindings.findChildViewById(rootView, id);
      if (adsLogo == null) {
        break missingId;
      }

      id = R.id.ads_more;
      ImageView adsMore = ViewBindings.findChildViewById(rootView, id);
      if (adsMore == null) {
        break missingId;
      }

      id = R.id.ads_title;
      TextView adsTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsTitle == null) {
        break missingId;
      }

      return new CuddyLayoutListItemDialogueAdMessageBinding((ConstraintLayout) rootView, adsDesc,
          adsLogo, adsMore, adsTitle);
    }
    // For example, a missing ads_more is reported as com.velrovan.app:id/ads_more; the lookups after
    // it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
