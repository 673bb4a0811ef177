/*
 * Binds the ten children of the dialog_size_layout to typed fields under a ConstraintLayout root.
 * These are three RadioButtons, three LinearLayouts, four TextViews counting those named ok and
 * cancel, and a close ImageView. Either inflate overload creates the tree and forwards its root to
 * bind. bind fetches each child by id and returns a binding only when all are present; otherwise
 * it throws naming the first absent one. The binding holds only final references and no selection
 * state, so which radio button is checked must be read from the views themselves.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Created only through bind, since the constructor is private; its fields never change after
 * construction.
 */
public final class DialogSizeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, like ivOkBtn and ivText; of the fields starting with iv, only ivCloseBtn is an
   * ImageView.
   */
  @NonNull
  public final TextView ivCancelBtn;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final RadioButton ivLargeRadioButton;

  @NonNull
  public final LinearLayout ivLargeRadioLy;

  @NonNull
  public final RadioButton ivMediumRadioButton;

  @NonNull
  public final LinearLayout ivMediumRadioLy;

  @NonNull
  public final TextView ivOkBtn;

  @NonNull
  public final RadioButton ivSmallRadioButton;

  @NonNull
  public final LinearLayout ivSmallRadioLy;

  @NonNull
  public final TextView ivText;

  /**
   * There are three RadioButtons, three LinearLayouts and three TextViews among the parameters, so
   * reordering them still compiles but misroutes views. Keep this list in step with the call at
   * the end of bind.
   */
  private DialogSizeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivCancelBtn,
      @NonNull ImageView ivCloseBtn, @NonNull RadioButton ivLargeRadioButton,
      @NonNull LinearLayout ivLargeRadioLy, @NonNull RadioButton ivMediumRadioButton,
      @NonNull LinearLayout ivMediumRadioLy, @NonNull TextView ivOkBtn,
      @NonNull RadioButton ivSmallRadioButton, @NonNull LinearLayout ivSmallRadioLy,
      @NonNull TextView ivText) {
    this.rootView = rootView;
    this.ivCancelBtn = ivCancelBtn;
    this.ivCloseBtn = ivCloseBtn;
    this.ivLargeRadioButton = ivLargeRadioButton;
    this.ivLargeRadioLy = ivLargeRadioLy;
    this.ivMediumRadioButton = ivMediumRadioButton;
    this.ivMediumRadioLy = ivMediumRadioLy;
    this.ivOkBtn = ivOkBtn;
    this.ivSmallRadioButton = ivSmallRadioButton;
    this.ivSmallRadioLy = ivSmallRadioLy;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSizeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Order affects only the error message: with both iv_ok_btn and iv_text absent, iv_ok_btn is
    // the one reported.
    missingId: {
      id = R.id.iv_cancel_btn;
      TextView ivCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_large_radio_button;
      RadioButton ivLargeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeRadioButton == null) {
        break missingId;
      }

      id = R.id.iv_large_radio_ly;
      LinearLayout ivLargeRadioLy = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeRadioLy == null) {
        break missingId;
      }

      id = R.id.iv_medium_radio_button;
      RadioButton ivMediumRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMediumRadioButton == null) {
        break missingId;
      }

      id = R.id.iv_medium_radio_ly;
      LinearLayout ivMediumRadioLy = ViewBindings.findChildViewById(rootView, id);
      if (ivMediumRadioLy == null) {
        break missingId;
      }

      id = R.id.iv_ok_btn;
      TextView ivOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivOkBtn == null) {
        break missingId;
      }

      id = R.id.iv_small_radio_button;
      RadioButton ivSmallRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallRadioButton == null) {
        break missingId;
      }

      id = R.id.iv_small_radio_ly;
      LinearLayout ivSmallRadioLy = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallRadioLy == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogSizeLayoutBinding((ConstraintLayout) rootView, ivCancelBtn, ivCloseBtn,
          ivLargeRadioButton, ivLargeRadioLy, ivMediumRadioButton, ivMediumRadioLy, ivOkBtn,
          ivSmallRadioButton, ivSmallRadioLy, ivText);
    }
    // For example, a layout without iv_ok_btn throws with
    // "com.renrolin.lock.screen.password.security:id/iv_ok_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
