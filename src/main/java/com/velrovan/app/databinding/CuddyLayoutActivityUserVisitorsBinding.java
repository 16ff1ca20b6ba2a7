/*
 * Binds the visitors screen layout by turning R.layout.cuddy_layout_activity_user_visitors into a
 * view tree and holding nine child views next to the root ConstraintLayout. Both inflate overloads
 * end in bind, which looks up every child by id in a fixed order, so any instance it returns has
 * all fields non-null. If an id is absent, no instance is made and a NullPointerException names
 * the resource. The fields are final and never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrovan.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CuddyLayoutActivityUserVisitorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coverBg;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RecyclerView visitorList;

  private CuddyLayoutActivityUserVisitorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coverBg, @NonNull FrameLayout emptyContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle, @NonNull TextView vipDesc,
      @NonNull ImageView vipIcon, @NonNull RecyclerView visitorList) {
    this.rootView = rootView;
    this.coverBg = coverBg;
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.vipDesc = vipDesc;
    this.vipIcon = vipIcon;
    this.visitorList = visitorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutActivityUserVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the view detached and its root layout params
    // unresolved against any parent; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityUserVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params; attaching happens by hand below. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_user_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a freshly inflated tree gets the same id checks as
    // one bound from an existing view.
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutActivityUserVisitorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call, and id still holds
    // the id of that lookup when the message is built after the block.
    missingId: {
      // The first absent view stops the search, so only one missing id is ever reported: a tree
      // lacking both toolbar and visitor_list reports toolbar.
      id = R.id.cover_bg;
      ConstraintLayout coverBg = ViewBindings.findChildViewById(rootView, id);
      if (coverBg == null) {
        break missingId;
      }

      id = R.id.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vip_desc;
      TextView vipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipDesc == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.visitor_list;
      RecyclerView visitorList = ViewBindings.findChildViewById(rootView, id);
      if (visitorList == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new CuddyLayoutActivityUserVisitorsBinding((ConstraintLayout) rootView, coverBg,
          emptyContainer, refreshLayout, toolbar, toolbarBack, toolbarTitle, vipDesc, vipIcon,
          visitorList);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing vip_icon
    // gives a message ending in id/vip_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
