/*
 * Binds the emoji panel: its root FrameLayout, chatbox_room_emoji_group, is the container that the emoji
 * fragment is put into.
 * bind finds each view by id, or throws naming the first missing one.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.app.R;

/**
 * Wraps the emoji layout, whose root itself is the only view it exposes, so rootView and
 * chatboxRoomEmojiGroup are one object.
 */
public final class CuddyLayoutViewEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatboxRoomEmojiGroup;

  private CuddyLayoutViewEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatboxRoomEmojiGroup) {
    this.rootView = rootView;
    this.chatboxRoomEmojiGroup = chatboxRoomEmojiGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutViewEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the return value is the emoji FrameLayout, then attaches
   * it to parent only on request. parent must be non-null in that case.
   */
  @NonNull
  public static CuddyLayoutViewEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuddy_layout_view_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no id lookups, so it never throws the missing-view error the other bindings throw; it
   * only checks for null and casts.
   */
  @NonNull
  public static CuddyLayoutViewEmojiBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts silently and be stored, so it fails here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout chatboxRoomEmojiGroup = (FrameLayout) rootView;
    return new CuddyLayoutViewEmojiBinding((FrameLayout) rootView, chatboxRoomEmojiGroup);
  }
}
