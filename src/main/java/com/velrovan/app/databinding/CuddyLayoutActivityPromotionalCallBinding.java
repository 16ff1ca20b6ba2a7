/*
 * Inflates or wraps the promotional call layout and keeps typed, non-null references to its twelve
 * required child views and its ConstraintLayout root. Both inflate overloads end in bind, which
 * checks each view in a fixed order and either builds one immutable instance or throws, naming the
 * first view it could not find.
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
import com.velrovan.pictureservice.view.FCHeadImageView;
import com.velrovan.pictureservice.view.FCImageView;

/**
 * A binding exists only if every listed view was found with the expected class, so its public
 * fields need no null checks.
 */
public final class CuddyLayoutActivityPromotionalCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView answerAnimView;

  @NonNull
  public final TextView answerText;

  /**
   * Typed as FCImageView, so the view found under bg_image must be that class or a subclass.
   */
  @NonNull
  public final FCImageView bgImage;

  @NonNull
  public final TextView inviteVideoCall;

  @NonNull
  public final ImageView refuse;

  @NonNull
  public final TextView refuseText;

  /**
   * Typed as FCHeadImageView, so the view under user_head must be that class for bind to succeed.
   */
  @NonNull
  public final FCHeadImageView userHead;

  @NonNull
  public final ImageView userHeadAnimView1;

  @NonNull
  public final ImageView userHeadAnimView2;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout viewExperienceCard;

  /**
   * Private, so only bind creates instances, after confirming every argument is non-null.
   */
  private CuddyLayoutActivityPromotionalCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answer, @NonNull ImageView answerAnimView, @NonNull TextView answerText,
      @NonNull FCImageView bgImage, @NonNull TextView inviteVideoCall, @NonNull ImageView refuse,
      @NonNull TextView refuseText, @NonNull FCHeadImageView userHead,
      @NonNull ImageView userHeadAnimView1, @NonNull ImageView userHeadAnimView2,
      @NonNull TextView userName, @NonNull ConstraintLayout viewExperienceCard) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerAnimView = answerAnimView;
    this.answerText = answerText;
    this.bgImage = bgImage;
    this.inviteVideoCall = inviteVideoCall;
    this.refuse = refuse;
    this.refuseText = refuseText;
    this.userHead = userHead;
    this.userHeadAnimView1 = userHeadAnimView1;
    this.userHeadAnimView2 = userHeadAnimView2;
    this.userName = userName;
    this.viewExperienceCard = viewExperienceCard;
  }

  /**
   * Returns the same view bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root and the root layout
   * params from the XML are not resolved against a container.
   */
  @NonNull
  public static CuddyLayoutActivityPromotionalCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityPromotionalCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which bind needs. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_promotional_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. Here the cast happens only after all
   * twelve lookups succeed, so a wrong root lacking any listed view throws the missing-view
   * NullPointerException first.
   */
  @NonNull
  public static CuddyLayoutActivityPromotionalCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so if answer and user_name are both absent, the error
    // names answer.
    missingId: {
      id = R.id.answer;
      ImageView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_anim_view;
      ImageView answerAnimView = ViewBindings.findChildViewById(rootView, id);
      if (answerAnimView == null) {
        break missingId;
      }

      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.bg_image;
      FCImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.invite_video_call;
      TextView inviteVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (inviteVideoCall == null) {
        break missingId;
      }

      id = R.id.refuse;
      ImageView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.refuse_text;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.user_head;
      FCHeadImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_head_anim_view_1;
      ImageView userHeadAnimView1 = ViewBindings.findChildViewById(rootView, id);
      if (userHeadAnimView1 == null) {
        break missingId;
      }

      id = R.id.user_head_anim_view_2;
      ImageView userHeadAnimView2 = ViewBindings.findChildViewById(rootView, id);
      if (userHeadAnimView2 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_experience_card;
      ConstraintLayout viewExperienceCard = ViewBindings.findChildViewById(rootView, id);
      if (viewExperienceCard == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, so a root of another class that still contains
      // all twelve views fails with ClassCastException.
      return new CuddyLayoutActivityPromotionalCallBinding((ConstraintLayout) rootView, answer,
          answerAnimView, answerText, bgImage, inviteVideoCall, refuse, refuseText, userHead,
          userHeadAnimView1, userHeadAnimView2, userName, viewExperienceCard);
    }
    // Reached only through a break; id holds the failed lookup's id, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
