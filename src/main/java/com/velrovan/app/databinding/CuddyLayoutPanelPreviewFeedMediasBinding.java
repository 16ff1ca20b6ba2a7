/*
 * Binds the cuddy_layout_panel_preview_feed_medias layout: a title bar, a paging list with an
 * indicator, a close image and a bottom bar of three text views. Callers inflate through either
 * overload or call bind on an existing root. bind resolves eight child ids and casts the root
 * once, and the constructor only stores the results. The binding does not connect the indicator to
 * the pager, so any link between them must be made by the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import com.velrovan.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CuddyLayoutPanelPreviewFeedMediasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedCallMsg;

  @NonNull
  public final TextView feedSendGift;

  @NonNull
  public final TextView feedSendMsg;

  @NonNull
  public final ConstraintLayout previewMediasBtm;

  @NonNull
  public final ImageView previewMediasClose;

  /**
   * findChildViewById is generic, so the result is cast to the declared type at assignment in
   * bind. A view of another class under the same id therefore fails with ClassCastException, not
   * with the missing-view message.
   */
  @NonNull
  public final MagicIndicator previewMediasIndicator;

  @NonNull
  public final ViewPager2 previewMediasList;

  /**
   * Same object as rootView, and the only field not resolved by id.
   */
  @NonNull
  public final ConstraintLayout previewMediasRoot;

  @NonNull
  public final ConstraintLayout previewMediasTitle;

  private CuddyLayoutPanelPreviewFeedMediasBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedCallMsg, @NonNull TextView feedSendGift, @NonNull TextView feedSendMsg,
      @NonNull ConstraintLayout previewMediasBtm, @NonNull ImageView previewMediasClose,
      @NonNull MagicIndicator previewMediasIndicator, @NonNull ViewPager2 previewMediasList,
      @NonNull ConstraintLayout previewMediasRoot,
      @NonNull ConstraintLayout previewMediasTitle) {
    this.rootView = rootView;
    this.feedCallMsg = feedCallMsg;
    this.feedSendGift = feedSendGift;
    this.feedSendMsg = feedSendMsg;
    this.previewMediasBtm = previewMediasBtm;
    this.previewMediasClose = previewMediasClose;
    this.previewMediasIndicator = previewMediasIndicator;
    this.previewMediasList = previewMediasList;
    this.previewMediasRoot = previewMediasRoot;
    this.previewMediasTitle = previewMediasTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutPanelPreviewFeedMediasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutPanelPreviewFeedMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root, which bind
    // casts. addView then attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.cuddy_layout_panel_preview_feed_medias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutPanelPreviewFeedMediasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups are strictly sequential. A missing preview_medias_btm is reported even if later ids
    // such as preview_medias_title are missing too.
    missingId: {
      id = R.id.feed_call_msg;
      TextView feedCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (feedCallMsg == null) {
        break missingId;
      }

      id = R.id.feed_send_gift;
      TextView feedSendGift = ViewBindings.findChildViewById(rootView, id);
      if (feedSendGift == null) {
        break missingId;
      }

      id = R.id.feed_send_msg;
      TextView feedSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (feedSendMsg == null) {
        break missingId;
      }

      id = R.id.preview_medias_btm;
      ConstraintLayout previewMediasBtm = ViewBindings.findChildViewById(rootView, id);
      if (previewMediasBtm == null) {
        break missingId;
      }

      id = R.id.preview_medias_close;
      ImageView previewMediasClose = ViewBindings.findChildViewById(rootView, id);
      if (previewMediasClose == null) {
        break missingId;
      }

      id = R.id.preview_medias_indicator;
      MagicIndicator previewMediasIndicator = ViewBindings.findChildViewById(rootView, id);
      if (previewMediasIndicator == null) {
        break missingId;
      }

      id = R.id.preview_medias_list;
      ViewPager2 previewMediasList = ViewBindings.findChildViewById(rootView, id);
      if (previewMediasList == null) {
        break missingId;
      }

      // This cast leaves id on preview_medias_list. A bad root type throws ClassCastException
      // here, so that stale id is never reported.
      ConstraintLayout previewMediasRoot = (ConstraintLayout) rootView;

      id = R.id.preview_medias_title;
      ConstraintLayout previewMediasTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewMediasTitle == null) {
        break missingId;
      }

      return new CuddyLayoutPanelPreviewFeedMediasBinding((ConstraintLayout) rootView, feedCallMsg,
          feedSendGift, feedSendMsg, previewMediasBtm, previewMediasClose, previewMediasIndicator,
          previewMediasList, previewMediasRoot, previewMediasTitle);
    }
    // For example, if preview_medias_close is absent, the first four views are found, the block
    // breaks, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
