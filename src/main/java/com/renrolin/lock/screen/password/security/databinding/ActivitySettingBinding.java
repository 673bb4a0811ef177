/*
 * Inflates or wraps the settings layout and returns one object holding the root ConstraintLayout
 * and nineteen child views. The inflate overloads build the layout without attaching it, attach it
 * to the parent only on request, then hand the root to bind. bind resolves each id in turn and
 * then either builds the binding or throws, naming the first id it could not find. Row containers
 * come back as ConstraintLayout, icons as ImageView, one label as TextView and the divider as a
 * plain View, each typed as bind looks it up.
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

/**
 * Typed view handles for R.layout.activity_setting: the setting rows, the on/off icon pairs of
 * vibration and sound, and the consent row with its divider.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to the type that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name starts with a capital letter because its layout id IvDefaultBack does, and bind looks
   * it up under that exact id.
   */
  @NonNull
  public final ImageView IvDefaultBack;

  /**
   * The cl fields are ConstraintLayout containers, not single widgets, so a visibility change on
   * one of them applies to everything inside that container.
   */
  @NonNull
  public final ConstraintLayout clChangePin;

  @NonNull
  public final ConstraintLayout clContactUsApp;

  @NonNull
  public final ConstraintLayout clHowToUse;

  @NonNull
  public final ConstraintLayout clLockTheme;

  /**
   * This field and viewPersonalizedAddsDivider are separate views, so hiding this row does not
   * hide the divider.
   */
  @NonNull
  public final ConstraintLayout clPersonalizedAddsApp;

  @NonNull
  public final ConstraintLayout clPrivacyApp;

  @NonNull
  public final ConstraintLayout clRateApp;

  @NonNull
  public final ConstraintLayout clShareApp;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ConstraintLayout clTermsApp;

  @NonNull
  public final ConstraintLayout clVibration;

  /**
   * Sound and vibration each have separate on and off ImageViews. Nothing in the binding ties one
   * view of a pair to the other.
   */
  @NonNull
  public final ImageView ivSoundOff;

  @NonNull
  public final ImageView ivSoundOn;

  @NonNull
  public final ImageView ivVibOff;

  @NonNull
  public final ImageView ivVibOn;

  /**
   * This is the only TextView among these fields.
   */
  @NonNull
  public final TextView tvContactUsApp;

  /**
   * The divider is typed only as View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View viewPersonalizedAddsDivider;

  /**
   * The constructor can be reached only through bind, so no instance exists with a missing child.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvDefaultBack, @NonNull ConstraintLayout clChangePin,
      @NonNull ConstraintLayout clContactUsApp, @NonNull ConstraintLayout clHowToUse,
      @NonNull ConstraintLayout clLockTheme, @NonNull ConstraintLayout clPersonalizedAddsApp,
      @NonNull ConstraintLayout clPrivacyApp, @NonNull ConstraintLayout clRateApp,
      @NonNull ConstraintLayout clShareApp, @NonNull ConstraintLayout clSound,
      @NonNull ConstraintLayout clSub, @NonNull ConstraintLayout clTermsApp,
      @NonNull ConstraintLayout clVibration, @NonNull ImageView ivSoundOff,
      @NonNull ImageView ivSoundOn, @NonNull ImageView ivVibOff, @NonNull ImageView ivVibOn,
      @NonNull TextView tvContactUsApp, @NonNull View viewPersonalizedAddsDivider) {
    this.rootView = rootView;
    this.IvDefaultBack = IvDefaultBack;
    this.clChangePin = clChangePin;
    this.clContactUsApp = clContactUsApp;
    this.clHowToUse = clHowToUse;
    this.clLockTheme = clLockTheme;
    this.clPersonalizedAddsApp = clPersonalizedAddsApp;
    this.clPrivacyApp = clPrivacyApp;
    this.clRateApp = clRateApp;
    this.clShareApp = clShareApp;
    this.clSound = clSound;
    this.clSub = clSub;
    this.clTermsApp = clTermsApp;
    this.clVibration = clVibration;
    this.ivSoundOff = ivSoundOff;
    this.ivSoundOn = ivSoundOn;
    this.ivVibOff = ivVibOff;
    this.ivVibOn = ivVibOn;
    this.tvContactUsApp = tvContactUsApp;
    this.viewPersonalizedAddsDivider = viewPersonalizedAddsDivider;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and never attaches the view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws a NullPointerException. With false,
   * the caller attaches the root when it chooses.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root, not the
    // parent, and bind always sees the expected tree.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id stops the lookups at that id. For example, on a root that has every id except
   * iv_vib_on, sixteen lookups succeed, id is left as R.id.iv_vib_on, and the exception message
   * names that resource.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the thrown exception.
    int id;
    // The only way to reach the code after this block is a break from a failed lookup, because the
    // block ends by returning.
    missingId: {
      id = R.id.IvDefaultBack;
      ImageView IvDefaultBack = ViewBindings.findChildViewById(rootView, id);
      if (IvDefaultBack == null) {
        break missingId;
      }

      id = R.id.cl_change_pin;
      ConstraintLayout clChangePin = ViewBindings.findChildViewById(rootView, id);
      if (clChangePin == null) {
        break missingId;
      }

      id = R.id.cl_contact_us_app;
      ConstraintLayout clContactUsApp = ViewBindings.findChildViewById(rootView, id);
      if (clContactUsApp == null) {
        break missingId;
      }

      id = R.id.cl_how_to_use;
      ConstraintLayout clHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (clHowToUse == null) {
        break missingId;
      }

      id = R.id.cl_lock_theme;
      ConstraintLayout clLockTheme = ViewBindings.findChildViewById(rootView, id);
      if (clLockTheme == null) {
        break missingId;
      }

      id = R.id.cl_personalized_adds_app;
      ConstraintLayout clPersonalizedAddsApp = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalizedAddsApp == null) {
        break missingId;
      }

      id = R.id.cl_privacy_app;
      ConstraintLayout clPrivacyApp = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyApp == null) {
        break missingId;
      }

      id = R.id.cl_rate_app;
      ConstraintLayout clRateApp = ViewBindings.findChildViewById(rootView, id);
      if (clRateApp == null) {
        break missingId;
      }

      id = R.id.cl_share_app;
      ConstraintLayout clShareApp = ViewBindings.findChildViewById(rootView, id);
      if (clShareApp == null) {
        break missingId;
      }

      id = R.id.cl_sound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.cl_sub;
      ConstraintLayout clSub = ViewBindings.findChildViewById(rootView, id);
      if (clSub == null) {
        break missingId;
      }

      id = R.id.cl_terms_app;
      ConstraintLayout clTermsApp = ViewBindings.findChildViewById(rootView, id);
      if (clTermsApp == null) {
        break missingId;
      }

      id = R.id.cl_vibration;
      ConstraintLayout clVibration = ViewBindings.findChildViewById(rootView, id);
      if (clVibration == null) {
        break missingId;
      }

      id = R.id.iv_sound_off;
      ImageView ivSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundOff == null) {
        break missingId;
      }

      id = R.id.iv_sound_on;
      ImageView ivSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundOn == null) {
        break missingId;
      }

      id = R.id.iv_vib_off;
      ImageView ivVibOff = ViewBindings.findChildViewById(rootView, id);
      if (ivVibOff == null) {
        break missingId;
      }

      id = R.id.iv_vib_on;
      ImageView ivVibOn = ViewBindings.findChildViewById(rootView, id);
      if (ivVibOn == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_app;
      TextView tvContactUsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsApp == null) {
        break missingId;
      }

      id = R.id.view_personalized_adds_divider;
      // The divider is looked up as a plain View, so a view of any type with this id passes.
      View viewPersonalizedAddsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalizedAddsDivider == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed. A root of another type fails
      // here with a ClassCastException, not with the missing-view message.
      return new ActivitySettingBinding((ConstraintLayout) rootView, IvDefaultBack, clChangePin,
          clContactUsApp, clHowToUse, clLockTheme, clPersonalizedAddsApp, clPrivacyApp, clRateApp,
          clShareApp, clSound, clSub, clTermsApp, clVibration, ivSoundOff, ivSoundOn, ivVibOff,
          ivVibOn, tvContactUsApp, viewPersonalizedAddsDivider);
    }
    // If the id is unknown to the root's resources, getResourceName throws
    // Resources.NotFoundException before the NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
