/*
 * Binds a dialogue list row with avatar, name, message text, time, unread count and several
 * overlay views, giving callers typed access to each. Control runs from inflate to bind and then
 * to the private constructor. bind resolves twelve children by id in declaration order and either
 * builds the binding or throws for the first one that is missing. head is typed FCHeadImageView,
 * so the layout must place that type at this id for binding to succeed.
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
import com.velrovan.pictureservice.view.FCHeadImageView;

/**
 * A view binding for a layout file.
 */
public final class CuddyLayoutListItemDialogueMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view type at this id satisfies the binding; the same holds for
   * systemNotifyDivider and touchCover.
   */
  @NonNull
  public final View backgroundMask;

  @NonNull
  public final ConstraintLayout contentLay;

  /**
   * The lookup result is assigned to this type in bind, so a different view class at the head id
   * fails there with ClassCastException rather than returning null.
   */
  @NonNull
  public final FCHeadImageView head;

  @NonNull
  public final ImageView heartView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameGroup;

  @NonNull
  public final ImageView onlineView;

  @NonNull
  public final View systemNotifyDivider;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final View touchCover;

  @NonNull
  public final TextView unreadNumber;

  /**
   * The parameter order must match the call in bind. Several parameters share the type TextView or
   * View, so swapping two of them would still compile but would bind the wrong views.
   */
  private CuddyLayoutListItemDialogueMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundMask, @NonNull ConstraintLayout contentLay,
      @NonNull FCHeadImageView head, @NonNull ImageView heartView, @NonNull TextView name,
      @NonNull LinearLayout nameGroup, @NonNull ImageView onlineView,
      @NonNull View systemNotifyDivider, @NonNull TextView text, @NonNull TextView time,
      @NonNull View touchCover, @NonNull TextView unreadNumber) {
    this.rootView = rootView;
    this.backgroundMask = backgroundMask;
    this.contentLay = contentLay;
    this.head = head;
    this.heartView = heartView;
    this.name = name;
    this.nameGroup = nameGroup;
    this.onlineView = onlineView;
    this.systemNotifyDivider = systemNotifyDivider;
    this.text = text;
    this.time = time;
    this.touchCover = touchCover;
    this.unreadNumber = unreadNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutListItemDialogueMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutListItemDialogueMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The unattached inflate returns the row itself, which bind requires; any given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.cuddy_layout_list_item_dialogue_message, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutListItemDialogueMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block ends either in a return or in a break, and each break leaves id on the failing
    // lookup.
    missingId: {
      id = R.id.background_mask;
      View backgroundMask = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMask == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.head;
      // findChildViewById is generic, so the cast to FCHeadImageView happens at this assignment,
      // not inside the null check.
      FCHeadImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.heart_view;
      ImageView heartView = ViewBindings.findChildViewById(rootView, id);
      if (heartView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_group;
      LinearLayout nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.online_view;
      ImageView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.system_notify_divider;
      View systemNotifyDivider = ViewBindings.findChildViewById(rootView, id);
      if (systemNotifyDivider == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.touch_cover;
      View touchCover = ViewBindings.findChildViewById(rootView, id);
      if (touchCover == null) {
        break missingId;
      }

      id = R.id.unread_number;
      TextView unreadNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumber == null) {
        break missingId;
      }

      // rootView is cast here only after all twelve children are found, so a wrong root type
      // surfaces last.
      return new CuddyLayoutListItemDialogueMessageBinding((ConstraintLayout) rootView,
          backgroundMask, contentLay, head, heartView, name, nameGroup, onlineView,
          systemNotifyDivider, text, time, touchCover, unreadNumber);
    }
    // For example, when unread_number is absent, every earlier lookup has passed and the message
    // ends in com.velrovan.app:id/unread_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
