/*
 * Binds the views of the cuddy_layout_fragment_matching layout. These are three animation images,
 * a match icon, a start-match text, a free-times text and an experience-card layout. The tree's
 * root is also exposed as the public rootView field. The inflate overloads build the tree and pass
 * it to bind. bind resolves each child by id and either returns a fully populated instance or
 * throws with the first unresolved id. The root appears twice: once privately as rootLayout for
 * getRoot, and once publicly as rootView. Both refer to the same view.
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

public final class CuddyLayoutFragmentMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView animationView1;

  @NonNull
  public final ImageView animationView2;

  @NonNull
  public final ImageView animationView3;

  @NonNull
  public final ImageView matchIcon;

  /**
   * Despite the name, this is not the private root field. bind sets it to the same root object, so
   * it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView startMatchView;

  @NonNull
  public final TextView txtFreeTimes;

  @NonNull
  public final ConstraintLayout viewExperienceCard;

  private CuddyLayoutFragmentMatchingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView animationView1, @NonNull ImageView animationView2,
      @NonNull ImageView animationView3, @NonNull ImageView matchIcon,
      @NonNull ConstraintLayout rootView, @NonNull TextView startMatchView,
      @NonNull TextView txtFreeTimes, @NonNull ConstraintLayout viewExperienceCard) {
    this.rootLayout = rootLayout;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.matchIcon = matchIcon;
    this.rootView = rootView;
    this.startMatchView = startMatchView;
    this.txtFreeTimes = txtFreeTimes;
    this.viewExperienceCard = viewExperienceCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, which is the same object as the public rootView.
    return rootLayout;
  }

  @NonNull
  public static CuddyLayoutFragmentMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. attachToParent set to true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentMatchingBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.animation_view_1;
      ImageView animationView1 = ViewBindings.findChildViewById(rootView, id);
      if (animationView1 == null) {
        break missingId;
      }

      id = R.id.animation_view_2;
      ImageView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.animation_view_3;
      ImageView animationView3 = ViewBindings.findChildViewById(rootView, id);
      if (animationView3 == null) {
        break missingId;
      }

      id = R.id.match_icon;
      ImageView matchIcon = ViewBindings.findChildViewById(rootView, id);
      if (matchIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot cause the missing-id path. The cast
      // throws a ClassCastException if the root is not a ConstraintLayout. The trailing underscore
      // keeps this local apart from the rootView parameter.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.start_match_view;
      TextView startMatchView = ViewBindings.findChildViewById(rootView, id);
      if (startMatchView == null) {
        break missingId;
      }

      id = R.id.txt_free_times;
      TextView txtFreeTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeTimes == null) {
        break missingId;
      }

      id = R.id.view_experience_card;
      ConstraintLayout viewExperienceCard = ViewBindings.findChildViewById(rootView, id);
      if (viewExperienceCard == null) {
        break missingId;
      }

      // The same root object fills both rootLayout (via the cast) and rootView (via rootView_).
      return new CuddyLayoutFragmentMatchingBinding((ConstraintLayout) rootView, animationView1,
          animationView2, animationView3, matchIcon, rootView_, startMatchView, txtFreeTimes,
          viewExperienceCard);
    }
    // Names the id assigned just before the break, the first missing child in lookup order. For
    // example, if animation_view_2 and match_icon are both absent, animation_view_2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
