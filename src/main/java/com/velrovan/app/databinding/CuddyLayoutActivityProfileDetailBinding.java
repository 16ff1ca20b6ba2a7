/*
 * Inflates or wraps the profile detail layout and keeps a typed, non-null reference to each of its
 * 33 required child views and to the root, so callers never look them up by id. Both inflate
 * overloads end in bind, which checks every view in a fixed order and either builds one instance
 * holding all of them or throws, naming the first view it could not find. All fields are final and
 * set once by the private constructor, so a binding always matches the hierarchy it was bound to,
 * and getRoot returns the same root view that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.velrovan.app.base.view.OnlineStatusView;
import com.velrovan.pictureservice.view.FCHeadImageView;

/**
 * Every public field is non-null because bind refuses to construct an instance when any lookup
 * fails, so callers can use the fields without null checks.
 */
public final class CuddyLayoutActivityProfileDetailBinding implements ViewBinding {
  /**
   * Holds the root view that bind received; getRoot returns it. The public rootView field holds
   * the same object, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView callView;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final ConstraintLayout chatTo;

  @NonNull
  public final ImageView chatView;

  @NonNull
  public final LinearLayout codeHeightLay;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryText;

  /**
   * Typed as FCHeadImageView rather than ImageView, so bind only accepts a view of that class, or
   * a subclass, under country_view.
   */
  @NonNull
  public final FCHeadImageView countryView;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final LinearLayout followLay;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView giftArrow;

  @NonNull
  public final RecyclerView giftGroup;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView hegihtWeightView;

  @NonNull
  public final TextView minUnint;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as OnlineStatusView, so the view found under online_view must be that class for bind to
   * succeed.
   */
  @NonNull
  public final OnlineStatusView onlineView;

  @NonNull
  public final RecyclerView photosGroup;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLay;

  /**
   * Not looked up as a child: it is the same ConstraintLayout as rootView_ and getRoot(), because
   * bind passes its cast root into both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView signatureView;

  /**
   * Declared as plain View, so any view class under space_lay is accepted, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View spaceLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarEdit;

  @NonNull
  public final TextView ucodeView;

  @NonNull
  public final ConstraintLayout userinfoLayout2;

  @NonNull
  public final ConstraintLayout videoContent;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor just stores the references and does no checks of its own.
   */
  private CuddyLayoutActivityProfileDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView callView,
      @NonNull TextView chatTitle, @NonNull ConstraintLayout chatTo, @NonNull ImageView chatView,
      @NonNull LinearLayout codeHeightLay, @NonNull LinearLayout countryLayout,
      @NonNull TextView countryText, @NonNull FCHeadImageView countryView,
      @NonNull ImageView followIcon, @NonNull LinearLayout followLay, @NonNull TextView followText,
      @NonNull ImageView giftArrow, @NonNull RecyclerView giftGroup,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftTitle,
      @NonNull TextView hegihtWeightView, @NonNull TextView minUnint, @NonNull TextView nameText,
      @NonNull OnlineStatusView onlineView, @NonNull RecyclerView photosGroup,
      @NonNull TextView price, @NonNull LinearLayout priceLay, @NonNull ConstraintLayout rootView,
      @NonNull TextView signatureView, @NonNull View spaceLay, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarEdit, @NonNull TextView ucodeView,
      @NonNull ConstraintLayout userinfoLayout2, @NonNull ConstraintLayout videoContent,
      @NonNull ConstraintLayout videoLayout, @NonNull TextView videoTitle) {
    this.rootView_ = rootView_;
    this.bottomLayout = bottomLayout;
    this.callView = callView;
    this.chatTitle = chatTitle;
    this.chatTo = chatTo;
    this.chatView = chatView;
    this.codeHeightLay = codeHeightLay;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.countryView = countryView;
    this.followIcon = followIcon;
    this.followLay = followLay;
    this.followText = followText;
    this.giftArrow = giftArrow;
    this.giftGroup = giftGroup;
    this.giftLayout = giftLayout;
    this.giftTitle = giftTitle;
    this.hegihtWeightView = hegihtWeightView;
    this.minUnint = minUnint;
    this.nameText = nameText;
    this.onlineView = onlineView;
    this.photosGroup = photosGroup;
    this.price = price;
    this.priceLay = priceLay;
    this.rootView = rootView;
    this.signatureView = signatureView;
    this.spaceLay = spaceLay;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarEdit = toolbarEdit;
    this.ucodeView = ucodeView;
    this.userinfoLayout2 = userinfoLayout2;
    this.videoContent = videoContent;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
  }

  /**
   * Returns the view passed to bind, narrowed from View to ConstraintLayout by the covariant
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so root layout params written in the XML are not resolved against any
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static CuddyLayoutActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static CuddyLayoutActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is attached separately below. This is
    // because inflate with true returns the parent rather than the layout's own root, and bind
    // needs the layout root. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. The cast to ConstraintLayout
   * comes only after the first 23 lookups, so a wrong root that lacks one of those views fails
   * with NullPointerException rather than ClassCastException.
   */
  @NonNull
  public static CuddyLayoutActivityProfileDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest
    // one. For example, with both toolbar and video_title missing, the message names toolbar.
    missingId: {
      id = R.id.bottom_layout;
      // The generic result is assigned to a typed local, so a view found under this id but of
      // another class fails here with ClassCastException instead of becoming null.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_view;
      ImageView callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_to;
      ConstraintLayout chatTo = ViewBindings.findChildViewById(rootView, id);
      if (chatTo == null) {
        break missingId;
      }

      id = R.id.chat_view;
      ImageView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.code_height_lay;
      LinearLayout codeHeightLay = ViewBindings.findChildViewById(rootView, id);
      if (codeHeightLay == null) {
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

      id = R.id.follow_icon;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.follow_lay;
      LinearLayout followLay = ViewBindings.findChildViewById(rootView, id);
      if (followLay == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.gift_arrow;
      ImageView giftArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftArrow == null) {
        break missingId;
      }

      id = R.id.gift_group;
      RecyclerView giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.hegiht_weight_view;
      TextView hegihtWeightView = ViewBindings.findChildViewById(rootView, id);
      if (hegihtWeightView == null) {
        break missingId;
      }

      id = R.id.min_unint;
      TextView minUnint = ViewBindings.findChildViewById(rootView, id);
      if (minUnint == null) {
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

      id = R.id.photos_group;
      RecyclerView photosGroup = ViewBindings.findChildViewById(rootView, id);
      if (photosGroup == null) {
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

      // The root is cast here, partway through the lookups. Everything above this line can fail
      // only with the missing-view exception, and a root that is not a ConstraintLayout is
      // rejected at this point.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.signature_view;
      TextView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      // Asked for as plain View, so unlike the other lookups this one cannot fail on the class of
      // the view, only on its absence.
      id = R.id.space_lay;
      View spaceLay = ViewBindings.findChildViewById(rootView, id);
      if (spaceLay == null) {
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

      id = R.id.ucode_view;
      TextView ucodeView = ViewBindings.findChildViewById(rootView, id);
      if (ucodeView == null) {
        break missingId;
      }

      id = R.id.userinfo_layout2;
      ConstraintLayout userinfoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLayout2 == null) {
        break missingId;
      }

      id = R.id.video_content;
      ConstraintLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_layout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootView_ appears twice in the argument list, filling both the private root and the public
      // rootView field with the same object.
      return new CuddyLayoutActivityProfileDetailBinding(rootView_, bottomLayout, callView,
          chatTitle, chatTo, chatView, codeHeightLay, countryLayout, countryText, countryView,
          followIcon, followLay, followText, giftArrow, giftGroup, giftLayout, giftTitle,
          hegihtWeightView, minUnint, nameText, onlineView, photosGroup, price, priceLay, rootView_,
          signatureView, spaceLay, toolbar, toolbarBack, toolbarEdit, ucodeView, userinfoLayout2,
          videoContent, videoLayout, videoTitle);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    // getResourceName turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so a caller that wants to
    // recover from a mismatched layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
