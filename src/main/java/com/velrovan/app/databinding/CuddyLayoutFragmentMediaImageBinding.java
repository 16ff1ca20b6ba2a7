/*
 * Binds the views of the cuddy_layout_fragment_media_image layout into typed fields: the
 * can_vip_btn text, the media image and the vip_show layout. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by id and returns a complete,
 * unchanging instance, or throws naming the first id it could not find.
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
import com.velrovan.pictureservice.view.FCImageView;

public final class CuddyLayoutFragmentMediaImageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is typed as ConstraintLayout because bind casts the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canVipBtn;

  @NonNull
  public final FCImageView mediaImage;

  @NonNull
  public final LinearLayout vipShow;

  private CuddyLayoutFragmentMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canVipBtn, @NonNull FCImageView mediaImage, @NonNull LinearLayout vipShow) {
    this.rootView = rootView;
    this.canVipBtn = canVipBtn;
    this.mediaImage = mediaImage;
    this.vipShow = vipShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutFragmentMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done here rather than by the inflater, and parent only supplies layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentMediaImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.can_vip_btn;
      TextView canVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (canVipBtn == null) {
        break missingId;
      }

      id = R.id.media_image;
      FCImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.vip_show;
      LinearLayout vipShow = ViewBindings.findChildViewById(rootView, id);
      if (vipShow == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new CuddyLayoutFragmentMediaImageBinding((ConstraintLayout) rootView, canVipBtn,
          mediaImage, vipShow);
    }
    // Reports the id held when the block broke off. With media_image and vip_show both missing,
    // media_image is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
