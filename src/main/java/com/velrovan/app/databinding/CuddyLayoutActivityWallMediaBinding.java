/*
 * Binds the wall media layout, whose root ConstraintLayout holds twenty child views: text and
 * image views, two LinearLayouts, a nested ConstraintLayout, a Toolbar, an OnlineStatusView, an
 * FCHeadImageView, a MagicIndicator and a ViewPager2. inflate loads
 * R.layout.cuddy_layout_activity_wall_media and passes the tree to bind. bind checks the twenty
 * ids in a fixed order and builds the instance only when all are found; the first missing one ends
 * the search with a NullPointerException naming it. The root is stored twice: once in the private
 * root field returned by getRoot, and once in the public rootView field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velrovan.app.R;
import com.velrovan.app.base.view.OnlineStatusView;
import com.velrovan.pictureservice.view.FCHeadImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CuddyLayoutActivityWallMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView callView;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final FCHeadImageView countryView;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final TextView heightWeightView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView minUnint;

  @NonNull
  public final ImageView msgView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final OnlineStatusView onlineView;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView signatureView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarEdit;

  @NonNull
  public final TextView videoPosition;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. Argument order must match the call in bind. Many parameters share
   * a type, so swapping two TextViews would still compile but bind the wrong views.
   */
  private CuddyLayoutActivityWallMediaBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView callView, @NonNull LinearLayout countryLayout,
      @NonNull TextView countryText, @NonNull FCHeadImageView countryView,
      @NonNull ImageView followView, @NonNull TextView heightWeightView,
      @NonNull MagicIndicator indicator, @NonNull ConstraintLayout infoLay,
      @NonNull TextView minUnint, @NonNull ImageView msgView, @NonNull TextView nameText,
      @NonNull OnlineStatusView onlineView, @NonNull TextView price,
      @NonNull LinearLayout priceLay, @NonNull ConstraintLayout rootView,
      @NonNull TextView signatureView, @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarEdit, @NonNull TextView videoPosition,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.callView = callView;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.countryView = countryView;
    this.followView = followView;
    this.heightWeightView = heightWeightView;
    this.indicator = indicator;
    this.infoLay = infoLay;
    this.minUnint = minUnint;
    this.msgView = msgView;
    this.nameText = nameText;
    this.onlineView = onlineView;
    this.price = price;
    this.priceLay = priceLay;
    this.rootView = rootView;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarEdit = toolbarEdit;
    this.videoPosition = videoPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CuddyLayoutActivityWallMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityWallMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching is done
    // by addView below. A true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_wall_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so inflated trees get the same twenty id checks as
    // existing ones.
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutActivityWallMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id, which is
    // turned into a resource name after the block.
    missingId: {
      // Lookups run in this order, and only the first absent view is reported; a tree missing both
      // follow_view and view_pager reports follow_view.
      id = R.id.call_view;
      ImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.country_view;
      FCHeadImageView countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.follow_view;
      ImageView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.height_weight_view;
      TextView heightWeightView = ViewBindings.findChildViewById(rootView, id);
      if (heightWeightView == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_lay;
      ConstraintLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.min_unint;
      TextView minUnint = ViewBindings.findChildViewById(rootView, id);
      if (minUnint == null) {
        break missingId;
      }

      id = R.id.msg_view;
      ImageView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.online_view;
      OnlineStatusView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_lay;
      LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      // The root is cast here, between the price_lay and signature_view lookups. If rootView is
      // not a ConstraintLayout, this throws ClassCastException before the remaining six ids are
      // checked, instead of a missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.signature_view;
      TextView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      ImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.video_position;
      TextView videoPosition = ViewBindings.findChildViewById(rootView, id);
      if (videoPosition == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so root and rootView_ refer to the same
      // object; the arguments follow the constructor's order exactly.
      return new CuddyLayoutActivityWallMediaBinding((ConstraintLayout) rootView, callView,
          countryLayout, countryText, countryView, followView, heightWeightView, indicator,
          infoLay, minUnint, msgView, nameText, onlineView, price, priceLay, rootView_,
          signatureView, toolbar, toolbarBack, toolbarEdit, videoPosition, viewPager);
    }
    // getResourceName gives the package:type/name form, so a missing view_pager yields a message
    // ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
