/*
 * Binds the login screen's layout: LinearLayouts named for Facebook, Google and quick login, a
 * user-login TextView, an ImageView and a TermsLineView. inflate builds the tree and passes it to
 * bind, which resolves six views in order and throws on the first one missing. The resulting
 * instance only holds references; listeners and any terms setup are left to the caller.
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
import com.velrovan.app.ui.login.view.TermsLineView;

public final class CuddyLayoutActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout facebookLoginView;

  @NonNull
  public final LinearLayout googleLoginView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout quickLoginView;

  /**
   * A custom view from the app's login UI package. If the view at termsline_layout is some other
   * type, the assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TermsLineView termslineLayout;

  @NonNull
  public final TextView userLogin;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private CuddyLayoutActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout facebookLoginView, @NonNull LinearLayout googleLoginView,
      @NonNull ImageView imageView, @NonNull LinearLayout quickLoginView,
      @NonNull TermsLineView termslineLayout, @NonNull TextView userLogin) {
    this.rootView = rootView;
    this.facebookLoginView = facebookLoginView;
    this.googleLoginView = googleLoginView;
    this.imageView = imageView;
    this.quickLoginView = quickLoginView;
    this.termslineLayout = termslineLayout;
    this.userLogin = userLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuddyLayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuddyLayoutActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. With attachToParent true, addView
    // follows, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cuddy_layout_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuddyLayoutActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run facebook, google, imageView, quick, termsline, user. For example, if only
    // quick_login_view is missing, the first three pass, the break happens with id at
    // quick_login_view, and the message names that view.
    missingId: {
      id = R.id.facebook_login_view;
      LinearLayout facebookLoginView = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginView == null) {
        break missingId;
      }

      id = R.id.google_login_view;
      LinearLayout googleLoginView = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.quick_login_view;
      LinearLayout quickLoginView = ViewBindings.findChildViewById(rootView, id);
      if (quickLoginView == null) {
        break missingId;
      }

      id = R.id.termsline_layout;
      TermsLineView termslineLayout = ViewBindings.findChildViewById(rootView, id);
      if (termslineLayout == null) {
        break missingId;
      }

      id = R.id.user_login;
      TextView userLogin = ViewBindings.findChildViewById(rootView, id);
      if (userLogin == null) {
        break missingId;
      }

      return new CuddyLayoutActivityLoginBinding((ConstraintLayout) rootView, facebookLoginView,
          googleLoginView, imageView, quickLoginView, termslineLayout, userLogin);
    }
    // The name is resolved only on this failure path, so a successful bind never does a
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
