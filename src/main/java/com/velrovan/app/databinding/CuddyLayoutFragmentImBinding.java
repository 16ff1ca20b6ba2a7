/*
 * Binds the views of the cuddy_layout_fragment_im layout into typed fields: the dialogue_vip
 * image, the indicator and the view pager. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up each child by id and returns a fully populated, unchanging instance,
 * or throws with the name of the first id it could not resolve.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrovan.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CuddyLayoutFragmentImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogueVip;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private CuddyLayoutFragmentImBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogueVip, @NonNull MagicIndicator indicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dialogueVip = dialogueVip;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params. Attachment happens
    // in the next step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentImBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.dialogue_vip;
      ImageView dialogueVip = ViewBindings.findChildViewById(rootView, id);
      if (dialogueVip == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all three views were found. A root that is not a ConstraintLayout makes
      // the cast throw a ClassCastException.
      return new CuddyLayoutFragmentImBinding((ConstraintLayout) rootView, dialogueVip, indicator,
          viewPager);
    }
    // Reports the id assigned just before the break. If indicator and view_pager are both missing,
    // indicator is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
