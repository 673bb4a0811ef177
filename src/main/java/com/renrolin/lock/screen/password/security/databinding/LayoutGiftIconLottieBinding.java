/*
 * Exposes the views of a layout whose root is a FrameLayout holding two AppCompatImageView
 * children. Either inflate overload turns the layout resource into views and passes the root to
 * bind, or bind can be called on a view inflated elsewhere. bind looks up each child by id, throws
 * naming the first id it cannot find, and otherwise builds a holder whose fields are all non-null.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class LayoutGiftIconLottieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final AppCompatImageView ivRemoveAds;

  @NonNull
  public final AppCompatImageView ivShare;

  private LayoutGiftIconLottieBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameMain, @NonNull AppCompatImageView ivRemoveAds,
      @NonNull AppCompatImageView ivShare) {
    this.rootView = rootView;
    this.frameMain = frameMain;
    this.ivRemoveAds = ivRemoveAds;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftIconLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftIconLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // and still return the layout's own root, which the addView below then attaches; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_icon_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftIconLottieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself, cast rather than looked up, so a root of another type throws
      // ClassCastException before any id check.
      FrameLayout frameMain = (FrameLayout) rootView;

      id = R.id.ivRemoveAds;
      AppCompatImageView ivRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      return new LayoutGiftIconLottieBinding((FrameLayout) rootView, frameMain, ivRemoveAds,
          ivShare);
    }
    // id still holds the last id tried, so with ivShare absent the message ends in the resource
    // name of R.id.ivShare, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
