/*
 * Gives typed, non-null references to the views of the activity_change_image layout. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up every required
 * child by ID. It either returns a binding holding all of them or throws a NullPointerException
 * naming the first ID it could not find. getRoot returns the layout's root ConstraintLayout.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Every field is final and the only constructor is private, so an instance exists only after bind
 * has found all twenty-six child views.
 */
public final class ActivityChangeImageBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPatternTxt;

  @NonNull
  public final ImageView imageView;

  /**
   * Nine RelativeLayout fields, iv1 to iv9, are declared, each followed by an ImageView whose name
   * adds a trailing 1 (iv1 then iv11, up to iv9 then iv91). bind looks them up in the same
   * alternating order.
   */
  @NonNull
  public final RelativeLayout iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final RelativeLayout iv2;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final RelativeLayout iv3;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final RelativeLayout iv4;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final RelativeLayout iv5;

  @NonNull
  public final ImageView iv51;

  @NonNull
  public final RelativeLayout iv6;

  @NonNull
  public final ImageView iv61;

  @NonNull
  public final RelativeLayout iv7;

  @NonNull
  public final ImageView iv71;

  @NonNull
  public final RelativeLayout iv8;

  @NonNull
  public final ImageView iv81;

  @NonNull
  public final RelativeLayout iv9;

  @NonNull
  public final ImageView iv91;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout ivThemeKeyEnable;

  @NonNull
  public final TextView ivThemeKeyReset;

  @NonNull
  public final ImageView ivThemeSwitchBtn;

  @NonNull
  public final ConstraintLayout ivTlBar;

  @NonNull
  public final TextView tlText;

  /**
   * Private, so every instance comes from bind, which passes only references it has already
   * checked for null.
   */
  private ActivityChangeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPatternTxt, @NonNull ImageView imageView, @NonNull RelativeLayout iv1,
      @NonNull ImageView iv11, @NonNull RelativeLayout iv2, @NonNull ImageView iv21,
      @NonNull RelativeLayout iv3, @NonNull ImageView iv31, @NonNull RelativeLayout iv4,
      @NonNull ImageView iv41, @NonNull RelativeLayout iv5, @NonNull ImageView iv51,
      @NonNull RelativeLayout iv6, @NonNull ImageView iv61, @NonNull RelativeLayout iv7,
      @NonNull ImageView iv71, @NonNull RelativeLayout iv8, @NonNull ImageView iv81,
      @NonNull RelativeLayout iv9, @NonNull ImageView iv91, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout ivThemeKeyEnable, @NonNull TextView ivThemeKeyReset,
      @NonNull ImageView ivThemeSwitchBtn, @NonNull ConstraintLayout ivTlBar,
      @NonNull TextView tlText) {
    this.rootView = rootView;
    this.addPatternTxt = addPatternTxt;
    this.imageView = imageView;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv21 = iv21;
    this.iv3 = iv3;
    this.iv31 = iv31;
    this.iv4 = iv4;
    this.iv41 = iv41;
    this.iv5 = iv5;
    this.iv51 = iv51;
    this.iv6 = iv6;
    this.iv61 = iv61;
    this.iv7 = iv7;
    this.iv71 = iv71;
    this.iv8 = iv8;
    this.iv81 = iv81;
    this.iv9 = iv9;
    this.iv91 = iv91;
    this.ivBackBtn = ivBackBtn;
    this.ivThemeKeyEnable = ivThemeKeyEnable;
    this.ivThemeKeyReset = ivThemeKeyReset;
    this.ivThemeSwitchBtn = ivThemeSwitchBtn;
    this.ivTlBar = ivTlBar;
    this.tlText = tlText;
  }

  /**
   * Returns the view that bind received, not any parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a parent,
   * and the root stays detached.
   */
  @NonNull
  public static ActivityChangeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so the binding
   * wraps the layout's own root rather than parent. parent is still passed so its LayoutParams
   * type is applied to the root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityChangeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its resource ID in id before searching. When a lookup returns null and the
   * labeled block is left, id therefore still names the missing view. The checks run in field
   * order and stop at the first gap.
   */
  @NonNull
  public static ActivityChangeImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break skips the constructor call and falls through to the exception below. Reaching the
    // end of the block means every lookup succeeded.
    missingId: {
      id = R.id.add_pattern_txt;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. A layout lacking the view therefore fails here rather than later in a caller.
      TextView addPatternTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPatternTxt == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Example: if a layout lacked iv1, id would hold R.id.iv1 at the break. The exception would
      // name that entry even though the two earlier lookups had succeeded.
      id = R.id.iv1;
      RelativeLayout iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RelativeLayout iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv21;
      ImageView iv21 = ViewBindings.findChildViewById(rootView, id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv3;
      RelativeLayout iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv31;
      ImageView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv4;
      RelativeLayout iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv41;
      ImageView iv41 = ViewBindings.findChildViewById(rootView, id);
      if (iv41 == null) {
        break missingId;
      }

      id = R.id.iv5;
      RelativeLayout iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv51;
      ImageView iv51 = ViewBindings.findChildViewById(rootView, id);
      if (iv51 == null) {
        break missingId;
      }

      id = R.id.iv6;
      RelativeLayout iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv61;
      ImageView iv61 = ViewBindings.findChildViewById(rootView, id);
      if (iv61 == null) {
        break missingId;
      }

      id = R.id.iv7;
      RelativeLayout iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv71;
      ImageView iv71 = ViewBindings.findChildViewById(rootView, id);
      if (iv71 == null) {
        break missingId;
      }

      id = R.id.iv8;
      RelativeLayout iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv81;
      ImageView iv81 = ViewBindings.findChildViewById(rootView, id);
      if (iv81 == null) {
        break missingId;
      }

      id = R.id.iv9;
      RelativeLayout iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv91;
      ImageView iv91 = ViewBindings.findChildViewById(rootView, id);
      if (iv91 == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_theme_key_enable;
      LinearLayout ivThemeKeyEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeKeyEnable == null) {
        break missingId;
      }

      id = R.id.iv_theme_key_reset;
      TextView ivThemeKeyReset = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeKeyReset == null) {
        break missingId;
      }

      id = R.id.iv_theme_switch_btn;
      ImageView ivThemeSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSwitchBtn == null) {
        break missingId;
      }

      // ivTlBar is a ConstraintLayout nested inside the root, so it is looked up like any other
      // child rather than taken from rootView.
      id = R.id.iv_tl_bar;
      ConstraintLayout ivTlBar = ViewBindings.findChildViewById(rootView, id);
      if (ivTlBar == null) {
        break missingId;
      }

      id = R.id.tl_text;
      TextView tlText = ViewBindings.findChildViewById(rootView, id);
      if (tlText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child ID was found.
      return new ActivityChangeImageBinding((ConstraintLayout) rootView, addPatternTxt, imageView,
          iv1, iv11, iv2, iv21, iv3, iv31, iv4, iv41, iv5, iv51, iv6, iv61, iv7, iv71, iv8, iv81,
          iv9, iv91, ivBackBtn, ivThemeKeyEnable, ivThemeKeyReset, ivThemeSwitchBtn, ivTlBar,
          tlText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a failed lookup, so a caller learns which required view was absent instead
    // of hitting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
