/*
 * Wraps the profile detail layout, R.layout.cuddy_layout_fragment_profile, in typed references to
 * its views. The two inflate methods build the layout and pass its root to bind. bind looks up
 * thirty-four required child views one by one in alphabetical id order, casts the root itself, and
 * passes everything positionally to the private constructor. The first id with no matching view
 * ends the lookups and throws a NullPointerException naming that id. The fields are final and set
 * once, so an instance always holds a complete set of views for a single inflated tree.
 */
package com.velrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.base.ui.view.IosSwitchView;
import com.velrovan.pictureservice.view.FCHeadImageView;

/**
 * 我的详情页面
 *
 */
public final class CuddyLayoutFragmentProfileBinding implements ViewBinding {
  /**
   * Backs getRoot. It carries a trailing underscore because a public field is also called
   * rootView. Both are filled from the same cast of the view given to bind, so they refer to one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView adsDesc;

  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final ImageView adsLogo;

  @NonNull
  public final ImageView adsMore;

  @NonNull
  public final TextView adsTitle;

  @NonNull
  public final TextView balanceCount;

  @NonNull
  public final ImageView balanceIcon;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout disturbLayout;

  @NonNull
  public final IosSwitchView disturbSwitch;

  @NonNull
  public final ImageView disturbView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView feedbackArrow;

  @NonNull
  public final ImageView followingArrow;

  @NonNull
  public final FrameLayout followingGroup;

  @NonNull
  public final ConstraintLayout followingLayout;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final TextView followingTitle;

  @NonNull
  public final ImageView followingView;

  @NonNull
  public final FCHeadImageView headView;

  @NonNull
  public final NestedScrollView menuLayout;

  @NonNull
  public final ConstraintLayout menuTopLayout;

  @NonNull
  public final TextView name;

  /**
   * Public handle to the layout root. bind fills it with rootLayout, the same object stored in
   * rootView_, so using this field or getRoot gives the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final ImageView settingView;

  @NonNull
  public final ImageView setttingArrow;

  @NonNull
  public final TextView ucodeView;

  @NonNull
  public final TextView vipExpiredText;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ImageView vipView;

  @NonNull
  public final ConstraintLayout whatsappLayout;

  @NonNull
  public final ImageView whatsappView;

  /**
   * Thirty-six arguments are taken by position. Many neighbours share a type, such as the runs of
   * ImageView or ConstraintLayout parameters, so a call with two of them swapped would still
   * compile and would wire the wrong views.
   */
  private CuddyLayoutFragmentProfileBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView adsDesc, @NonNull ConstraintLayout adsLayout, @NonNull ImageView adsLogo,
      @NonNull ImageView adsMore, @NonNull TextView adsTitle, @NonNull TextView balanceCount,
      @NonNull ImageView balanceIcon, @NonNull ConstraintLayout balanceLayout,
      @NonNull TextView balanceText, @NonNull ConstraintLayout disturbLayout,
      @NonNull IosSwitchView disturbSwitch, @NonNull ImageView disturbView,
      @NonNull ImageView editView, @NonNull ImageView feedbackArrow,
      @NonNull ImageView followingArrow, @NonNull FrameLayout followingGroup,
      @NonNull ConstraintLayout followingLayout, @NonNull TextView followingText,
      @NonNull TextView followingTitle, @NonNull ImageView followingView,
      @NonNull FCHeadImageView headView, @NonNull NestedScrollView menuLayout,
      @NonNull ConstraintLayout menuTopLayout, @NonNull TextView name,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout settingLayout,
      @NonNull ImageView settingView, @NonNull ImageView setttingArrow,
      @NonNull TextView ucodeView, @NonNull TextView vipExpiredText, @NonNull ImageView vipIcon,
      @NonNull ConstraintLayout vipLayout, @NonNull ImageView vipView,
      @NonNull ConstraintLayout whatsappLayout, @NonNull ImageView whatsappView) {
    this.rootView_ = rootView_;
    this.adsDesc = adsDesc;
    this.adsLayout = adsLayout;
    this.adsLogo = adsLogo;
    this.adsMore = adsMore;
    this.adsTitle = adsTitle;
    this.balanceCount = balanceCount;
    this.balanceIcon = balanceIcon;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.disturbLayout = disturbLayout;
    this.disturbSwitch = disturbSwitch;
    this.disturbView = disturbView;
    this.editView = editView;
    this.feedbackArrow = feedbackArrow;
    this.followingArrow = followingArrow;
    this.followingGroup = followingGroup;
    this.followingLayout = followingLayout;
    this.followingText = followingText;
    this.followingTitle = followingTitle;
    this.followingView = followingView;
    this.headView = headView;
    this.menuLayout = menuLayout;
    this.menuTopLayout = menuTopLayout;
    this.name = name;
    this.rootView = rootView;
    this.settingLayout = settingLayout;
    this.settingView = settingView;
    this.setttingArrow = setttingArrow;
    this.ucodeView = ucodeView;
    this.vipExpiredText = vipExpiredText;
    this.vipIcon = vipIcon;
    this.vipLayout = vipLayout;
    this.vipView = vipView;
    this.whatsappLayout = whatsappLayout;
    this.whatsappView = whatsappView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the private root rather than the public rootView field; both hold the same object.
    return rootView_;
  }

  @NonNull
  public static CuddyLayoutFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With a null parent, the root gets no LayoutParams from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the new root. The parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.cuddy_layout_fragment_profile, parent, false);
    if (attachToParent) {
      // Adds the root only on request. A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutFragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and is still
    // readable in the error path below.
    int id;
    // Every break leaves this block with id set to the view that was not found, skipping the
    // constructor call. For example, if ads_layout is absent, ads_desc has already been found, id
    // equals R.id.ads_layout, and the message names that id.
    missingId: {
      // Lookups run in alphabetical id order, so when several views are missing, the error reports
      // the earliest one in that order.
      id = R.id.ads_desc;
      TextView adsDesc = ViewBindings.findChildViewById(rootView, id);
      if (adsDesc == null) {
        break missingId;
      }

      id = R.id.ads_layout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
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

      id = R.id.balance_count;
      TextView balanceCount = ViewBindings.findChildViewById(rootView, id);
      if (balanceCount == null) {
        break missingId;
      }

      id = R.id.balance_icon;
      ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.disturb_layout;
      ConstraintLayout disturbLayout = ViewBindings.findChildViewById(rootView, id);
      if (disturbLayout == null) {
        break missingId;
      }

      id = R.id.disturb_switch;
      // findChildViewById returns whatever type the variable asks for. If the view under this id
      // is not an IosSwitchView, the assignment throws a ClassCastException instead of the
      // missing-id error.
      IosSwitchView disturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (disturbSwitch == null) {
        break missingId;
      }

      id = R.id.disturb_view;
      ImageView disturbView = ViewBindings.findChildViewById(rootView, id);
      if (disturbView == null) {
        break missingId;
      }

      id = R.id.edit_view;
      ImageView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.feedback_arrow;
      ImageView feedbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackArrow == null) {
        break missingId;
      }

      id = R.id.following_arrow;
      ImageView followingArrow = ViewBindings.findChildViewById(rootView, id);
      if (followingArrow == null) {
        break missingId;
      }

      id = R.id.following_group;
      FrameLayout followingGroup = ViewBindings.findChildViewById(rootView, id);
      if (followingGroup == null) {
        break missingId;
      }

      id = R.id.following_layout;
      ConstraintLayout followingLayout = ViewBindings.findChildViewById(rootView, id);
      if (followingLayout == null) {
        break missingId;
      }

      id = R.id.following_text;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.id.following_title;
      TextView followingTitle = ViewBindings.findChildViewById(rootView, id);
      if (followingTitle == null) {
        break missingId;
      }

      id = R.id.following_view;
      ImageView followingView = ViewBindings.findChildViewById(rootView, id);
      if (followingView == null) {
        break missingId;
      }

      id = R.id.head_view;
      FCHeadImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      NestedScrollView menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_top_layout;
      ConstraintLayout menuTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuTopLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is not found by id. It is the given view itself, cast once here so it can fill
      // the public rootView field. A root of another class fails this cast after the earlier
      // lookups have all succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.setting_layout;
      ConstraintLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_view;
      ImageView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      // The id and the field keep the same spelling as each other, so any change to the layout id
      // must be matched here and in the field name.
      id = R.id.settting_arrow;
      ImageView setttingArrow = ViewBindings.findChildViewById(rootView, id);
      if (setttingArrow == null) {
        break missingId;
      }

      id = R.id.ucode_view;
      TextView ucodeView = ViewBindings.findChildViewById(rootView, id);
      if (ucodeView == null) {
        break missingId;
      }

      id = R.id.vip_expired_text;
      TextView vipExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (vipExpiredText == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_view;
      ImageView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.whatsapp_layout;
      ConstraintLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.whatsapp_view;
      ImageView whatsappView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappView == null) {
        break missingId;
      }

      // The first argument casts rootView again for rootView_, while rootLayout fills the public
      // rootView slot. The argument order must follow the constructor's parameter list exactly.
      return new CuddyLayoutFragmentProfileBinding((ConstraintLayout) rootView, adsDesc, adsLayout,
          adsLogo, adsMore, adsTitle, balanceCount, balanceIcon, balanceLayout, balanceText,
          disturbLayout, disturbSwitch, disturbView, editView, feedbackArrow, followingArrow,
          followingGroup, followingLayout, followingText, followingTitle, followingView, headView,
          menuLayout, menuTopLayout, name, rootLayout, settingLayout, settingView, setttingArrow,
          ucodeView, vipExpiredText, vipIcon, vipLayout, vipView, whatsappLayout, whatsappView);
    }
    // Reached only through a break. id holds the failed lookup, and getResourceName converts it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
