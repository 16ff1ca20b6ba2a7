/*
 * Gives the VIP screen typed access to eighteen views from its layout: toolbar parts, four
 * numbered vipLay/vipIcon pairs, a RecyclerView, a terms row and more. The inflate overloads build
 * the tree and always finish through bind. bind resolves every view once, in a fixed order, and
 * either returns a fully populated instance or throws. All fields are final and non-null, so once
 * built the binding is a fixed set of references into one view tree; it never adds, detaches or
 * releases views.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;

public final class CuddyLayoutActivityGetVipBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout, since bind passes the one root, cast
   * to ConstraintLayout, for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout giftPanelUserListLay;

  /**
   * Typed only as View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View headLay;

  /**
   * Not found by id: bind fills it with the root view itself, so it exposes the same object as
   * getRoot() under a public name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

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

  /**
   * A RecyclerView despite its name. It shows nothing until the caller sets an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView vipLayout;

  /**
   * Private, so instances only come from bind, after every argument has been found. Several
   * neighbouring parameters share a type, so their order must match the call at the end of bind
   * exactly, or fields would silently point at the wrong views.
   */
  private CuddyLayoutActivityGetVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreement, @NonNull ImageView back,
      @NonNull ConstraintLayout giftPanelUserListLay, @NonNull View headLay,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout termsLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull RelativeLayout topLayout,
      @NonNull ImageView vipIcon1, @NonNull ImageView vipIcon2, @NonNull ImageView vipIcon3,
      @NonNull ImageView vipIcon4, @NonNull ConstraintLayout vipLay1,
      @NonNull ConstraintLayout vipLay2, @NonNull ConstraintLayout vipLay3,
      @NonNull ConstraintLayout vipLay4, @NonNull RecyclerView vipLayout) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.back = back;
    this.giftPanelUserListLay = giftPanelUserListLay;
    this.headLay = headLay;
    this.rootLayout = rootLayout;
    this.termsLayout = termsLayout;
    this.title = title;
    this.toolbar = toolbar;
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

  @NonNull
  public static CuddyLayoutActivityGetVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityGetVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. Attaching follows below, so calling with attachToParent true and a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_get_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutActivityGetVipBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so when a lookup fails the error path below
    // can name exactly that view.
    int id;
    // Any missing view breaks out of this block; the return inside it runs only when all seventeen
    // lookups succeed. Lookups run in this order, so if both back and toolbar were absent, the
    // message would name back, the earlier one.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gift_panel_user_list_lay;
      ConstraintLayout giftPanelUserListLay = ViewBindings.findChildViewById(rootView, id);
      if (giftPanelUserListLay == null) {
        break missingId;
      }

      id = R.id.head_lay;
      View headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by id. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of reporting a missing id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.terms_layout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      return new CuddyLayoutActivityGetVipBinding((ConstraintLayout) rootView, agreement, back,
          giftPanelUserListLay, headLay, rootLayout, termsLayout, title, toolbar, topLayout,
          vipIcon1, vipIcon2, vipIcon3, vipIcon4, vipLay1, vipLay2, vipLay3, vipLay4, vipLayout);
    }
    // Turns the int id of the failed lookup into its full resource name, so the exception names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
