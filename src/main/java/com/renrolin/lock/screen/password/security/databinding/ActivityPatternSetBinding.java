/*
 * Wraps the views of the activity_pattern_set layout as typed fields, one of them a
 * PhotoPatternLockView from the app's own package. inflate builds the layout and hands its root to
 * bind. bind checks eight ids in order, calls the private constructor only when all of them are
 * found, and otherwise throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.photopatternlock.utils.PhotoPatternLockView;

public final class ActivityPatternSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPatternTxt;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * ivTlBar is a ConstraintLayout nested inside the root and is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout ivTlBar;

  /**
   * findChildViewById returns a generic type that is cast on assignment, so the view with id
   * lock_view_circle must be a PhotoPatternLockView or a subclass, or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final PhotoPatternLockView lockViewCircle;

  @NonNull
  public final TextView tlText;

  /**
   * Private, and called only by bind, which passes a view it has already checked for null in every
   * argument.
   */
  private ActivityPatternSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPatternTxt, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull ImageView imageView, @NonNull ImageView ivBackBtn,
      @NonNull ConstraintLayout ivTlBar, @NonNull PhotoPatternLockView lockViewCircle,
      @NonNull TextView tlText) {
    this.rootView = rootView;
    this.addPatternTxt = addPatternTxt;
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
    this.ivBackBtn = ivBackBtn;
    this.ivTlBar = ivTlBar;
    this.lockViewCircle = lockViewCircle;
    this.tlText = tlText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; with true it would return
    // parent, and bind would then look up ids from the wrong view.
    View root = inflater.inflate(R.layout.activity_pattern_set, parent, false);
    // A true flag with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternSetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view still set.
    int id;
    missingId: {
      id = R.id.add_pattern_txt;
      TextView addPatternTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPatternTxt == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_tl_bar;
      ConstraintLayout ivTlBar = ViewBindings.findChildViewById(rootView, id);
      if (ivTlBar == null) {
        break missingId;
      }

      id = R.id.lock_view_circle;
      PhotoPatternLockView lockViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (lockViewCircle == null) {
        break missingId;
      }

      id = R.id.tl_text;
      TextView tlText = ViewBindings.findChildViewById(rootView, id);
      if (tlText == null) {
        break missingId;
      }

      // Every check has passed; the cast of rootView needs the layout root to be a
      // ConstraintLayout.
      return new ActivityPatternSetBinding((ConstraintLayout) rootView, addPatternTxt, button1,
          button2, imageView, ivBackBtn, ivTlBar, lockViewCircle, tlText);
    }
    // Reached only by break. If tl_text were the missing view, for example, this would give a name
    // of the form package:id/tl_text, and the message below appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
