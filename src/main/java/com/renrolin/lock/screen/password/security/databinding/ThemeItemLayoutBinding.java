/*
 * Binds theme_item_layout to two ImageView fields and its ConstraintLayout root. inflate builds
 * the tree and passes the root to bind, which needs both children by id and throws if either is
 * absent, so a returned binding never holds null views.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ThemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageSelected;

  @NonNull
  public final ImageView ivThemeImg;

  private ThemeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageSelected, @NonNull ImageView ivThemeImg) {
    this.rootView = rootView;
    this.ivImageSelected = ivImageSelected;
    this.ivThemeImg = ivThemeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true the root
    // is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.theme_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_image_selected is checked before iv_theme_img, so when both are missing the error names
      // iv_image_selected.
      id = R.id.iv_image_selected;
      ImageView ivImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelected == null) {
        break missingId;
      }

      id = R.id.iv_theme_img;
      ImageView ivThemeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, after
      // both lookups have already passed.
      return new ThemeItemLayoutBinding((ConstraintLayout) rootView, ivImageSelected, ivThemeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
