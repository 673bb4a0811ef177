/*
 * Wraps the views of the activity_pattern_wallpaper layout as typed fields: two ImageViews, a
 * ConstraintLayout bar, a RecyclerView and a TextView. inflate builds the layout and passes its
 * root to bind. bind looks up the five ids in order, calls the private constructor only when all
 * are found, and otherwise throws an exception naming the first missing id.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ActivityPatternWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivImageFromGallary;

  /**
   * The id iv_tl_bar is also used in ActivityPatternSetBinding; each binding searches only under
   * its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final ConstraintLayout ivTlBar;

  /**
   * The resource id iv_wallpaper_recyclerView mixes cases, and lookup needs the id name exactly as
   * it is spelled.
   */
  @NonNull
  public final RecyclerView ivWallpaperRecyclerView;

  @NonNull
  public final TextView tlText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityPatternWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivImageFromGallary,
      @NonNull ConstraintLayout ivTlBar, @NonNull RecyclerView ivWallpaperRecyclerView,
      @NonNull TextView tlText) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivImageFromGallary = ivImageFromGallary;
    this.ivTlBar = ivTlBar;
    this.ivWallpaperRecyclerView = ivWallpaperRecyclerView;
    this.tlText = tlText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching to parent, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pattern_wallpaper, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_image_from_gallary;
      ImageView ivImageFromGallary = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFromGallary == null) {
        break missingId;
      }

      id = R.id.iv_tl_bar;
      ConstraintLayout ivTlBar = ViewBindings.findChildViewById(rootView, id);
      if (ivTlBar == null) {
        break missingId;
      }

      id = R.id.iv_wallpaper_recyclerView;
      RecyclerView ivWallpaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperRecyclerView == null) {
        break missingId;
      }

      id = R.id.tl_text;
      TextView tlText = ViewBindings.findChildViewById(rootView, id);
      if (tlText == null) {
        break missingId;
      }

      // Reached only when all five views were found; the layout root must be a ConstraintLayout
      // for this cast.
      return new ActivityPatternWallpaperBinding((ConstraintLayout) rootView, ivBackBtn,
          ivImageFromGallary, ivTlBar, ivWallpaperRecyclerView, tlText);
    }
    // Reached only by break, with id still holding the first id that was not found; if both
    // iv_back_btn and tl_text are absent, iv_back_btn is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
