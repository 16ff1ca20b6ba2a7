/*
 * Binds the views of the cuddy_layout_panel_get_membership_dialog layout to typed final fields, so
 * callers reach them without repeated findViewById calls. Callers either use one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves fourteen child ids and casts the root once. The private constructor only stores those
 * results, so a binding object exists only when every child was found and the root is a
 * ConstraintLayout. The binding holds no other state.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

public final class CuddyLayoutPanelGetMembershipDialogBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, reachable from outside only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout giftPanelUserListLay;

  @NonNull
  public final CardView peerVideoContainer;

  /**
   * Same object as rootView, not a separate child. bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * vipIcon1 to vipIcon4 and vipLay1 to vipLay4 are four numbered slots, each bound by its own id,
   * so the layout must keep all eight ids for bind to succeed.
   */
  @NonNull
  public final ImageView vipIcon1;

  @NonNull
  public final ImageView vipIcon2;

  @NonNull
  public final ImageView vipIcon3;

  @NonNull
  public final ImageView vipIcon4;

  @NonNull
  public final ConstraintLayout vipLay1;

  @NonNull
  public final ConstraintLayout vipLay2;

  @NonNull
  public final ConstraintLayout vipLay3;

  @NonNull
  public final ConstraintLayout vipLay4;

  @NonNull
  public final RecyclerView vipLayout;

  private CuddyLayoutPanelGetMembershipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull ConstraintLayout giftPanelUserListLay,
      @NonNull CardView peerVideoContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView title, @NonNull RelativeLayout topLayout, @NonNull ImageView vipIcon1,
      @NonNull ImageView vipIcon2, @NonNull ImageView vipIcon3, @NonNull ImageView vipIcon4,
      @NonNull ConstraintLayout vipLay1, @NonNull ConstraintLayout vipLay2,
      @NonNull ConstraintLayout vipLay3, @NonNull ConstraintLayout vipLay4,
      @NonNull RecyclerView vipLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.giftPanelUserListLay = giftPanelUserListLay;
    this.peerVideoContainer = peerVideoContainer;
    this.rootLayout = rootLayout;
    this.title = title;
    this.topLayout = topLayout;
    this.vipIcon1 = vipIcon1;
    this.vipIcon2 = vipIcon2;
    this.vipIcon3 = vipIcon3;
    this.vipIcon4 = vipIcon4;
    this.vipLay1 = vipLay1;
    this.vipLay2 = vipLay2;
    this.vipLay3 = vipLay3;
    this.vipLay4 = vipLay4;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached; use the three-argument form when the parent is known.
   */
  @NonNull
  public static CuddyLayoutPanelGetMembershipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutPanelGetMembershipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout params, and addView
    // attaches the root when asked. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.cuddy_layout_panel_get_membership_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one. Views already found are
   * discarded, and nothing is cached, so every call repeats all the lookups.
   */
  @NonNull
  public static CuddyLayoutPanelGetMembershipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared error path. The
    // later String uses the same name, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gift_panel_user_list_lay;
      ConstraintLayout giftPanelUserListLay = ViewBindings.findChildViewById(rootView, id);
      if (giftPanelUserListLay == null) {
        break missingId;
      }

      id = R.id.peer_video_container;
      CardView peerVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (peerVideoContainer == null) {
        break missingId;
      }

      // This cast does not change id, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vip_icon1;
      ImageView vipIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon1 == null) {
        break missingId;
      }

      id = R.id.vip_icon2;
      ImageView vipIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon2 == null) {
        break missingId;
      }

      id = R.id.vip_icon3;
      ImageView vipIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon3 == null) {
        break missingId;
      }

      id = R.id.vip_icon4;
      ImageView vipIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon4 == null) {
        break missingId;
      }

      id = R.id.vip_lay1;
      ConstraintLayout vipLay1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLay1 == null) {
        break missingId;
      }

      id = R.id.vip_lay2;
      ConstraintLayout vipLay2 = ViewBindings.findChildViewById(rootView, id);
      if (vipLay2 == null) {
        break missingId;
      }

      id = R.id.vip_lay3;
      ConstraintLayout vipLay3 = ViewBindings.findChildViewById(rootView, id);
      if (vipLay3 == null) {
        break missingId;
      }

      id = R.id.vip_lay4;
      ConstraintLayout vipLay4 = ViewBindings.findChildViewById(rootView, id);
      if (vipLay4 == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RecyclerView vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice, once as rootView and
      // once as rootLayout.
      return new CuddyLayoutPanelGetMembershipDialogBinding((ConstraintLayout) rootView, cancel,
          giftPanelUserListLay, peerVideoContainer, rootLayout, title, topLayout, vipIcon1, vipIcon2,
          vipIcon3, vipIcon4, vipLay1, vipLay2, vipLay3, vipLay4, vipLayout);
    }
    // id still holds the failed lookup. For example, if vip_icon3 is absent, the block breaks
    // right after id is set to R.id.vip_icon3, and the message ends with a resource name such as
    // com.velrovan.app:id/vip_icon3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
