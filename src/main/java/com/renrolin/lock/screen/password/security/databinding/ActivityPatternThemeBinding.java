/*
 * Wraps the three id'd views of the activity_pattern_theme layout, an ImageView, a RecyclerView
 * and a ConstraintLayout, as typed fields. inflate builds the layout and passes its root to bind.
 * bind checks the three ids in order and builds the object only when all of them exist, and
 * otherwise throws an exception naming the first missing id.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ActivityPatternThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only exposes the view.
   */
  @NonNull
  public final RecyclerView ivRecyclerview;

  @NonNull
  public final ConstraintLayout tlBar;

  private ActivityPatternThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackBtn, @NonNull RecyclerView ivRecyclerview,
      @NonNull ConstraintLayout tlBar) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivRecyclerview = ivRecyclerview;
    this.tlBar = tlBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind needs
    // for its lookups.
    View root = inflater.inflate(R.layout.activity_pattern_theme, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternThemeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_recyclerview;
      RecyclerView ivRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerview == null) {
        break missingId;
      }

      id = R.id.tl_bar;
      ConstraintLayout tlBar = ViewBindings.findChildViewById(rootView, id);
      if (tlBar == null) {
        break missingId;
      }

      // All three checks have passed; rootView must be a ConstraintLayout for this cast to
      // succeed.
      return new ActivityPatternThemeBinding((ConstraintLayout) rootView, ivBackBtn, ivRecyclerview,
          tlBar);
    }
    // If iv_recyclerview is missing, for example, id still holds R.id.iv_recyclerview at this
    // point, so the message names that id rather than tl_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
