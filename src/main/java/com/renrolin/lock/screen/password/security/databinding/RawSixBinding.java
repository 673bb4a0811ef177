/*
 * Binds the raw_six layout to final fields for its analog clock, six image views, two text views
 * and root, sparing callers repeated lookups. inflate builds the tree and calls bind, and bind
 * also accepts a tree inflated by other means. bind walks nine child ids in a fixed order. One
 * absent id ends the walk with an exception, while success passes all views to the private
 * constructor, the only place the fields are assigned.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodor.analogclockview.AnalogClock;
import com.renrolin.lock.screen.password.security.R;

public final class RawSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw6;

  /**
   * The same object as rootView, since bind casts the root into it.
   */
  @NonNull
  public final RelativeLayout RlSampleHome;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView ivBeatteryempty;

  @NonNull
  public final ImageView ivBeatteryextralarge;

  @NonNull
  public final ImageView ivBeatterylarge;

  @NonNull
  public final ImageView ivBeatterymedium;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView samplecurrentDate;

  @NonNull
  public final TextView sampleremainingPower;

  private RawSixBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw6, @NonNull RelativeLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivBeatteryempty,
      @NonNull ImageView ivBeatteryextralarge, @NonNull ImageView ivBeatterylarge,
      @NonNull ImageView ivBeatterymedium, @NonNull ImageView ivCrown,
      @NonNull TextView samplecurrentDate, @NonNull TextView sampleremainingPower) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw6 = IVSampleHomeScreenImageraw6;
    this.RlSampleHome = RlSampleHome;
    this.analogClock = analogClock;
    this.ivBeatteryempty = ivBeatteryempty;
    this.ivBeatteryextralarge = ivBeatteryextralarge;
    this.ivBeatterylarge = ivBeatterylarge;
    this.ivBeatterymedium = ivBeatterymedium;
    this.ivCrown = ivCrown;
    this.samplecurrentDate = samplecurrentDate;
    this.sampleremainingPower = sampleremainingPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflation: null parent and no attach, so the root's XML layout_
   * attributes do not produce layout params.
   */
  @NonNull
  public static RawSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The caller's flag is honored
    // separately, so bind never receives the parent.
    View root = inflater.inflate(R.layout.raw_six, parent, false);
    // With this flag true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSixBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; the value left after a break identifies the missing view.
    int id;
    // break jumps straight to the exception below, and the block completes only through the return
    // after all nine checks pass.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw6;
      ImageView IVSampleHomeScreenImageraw6 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw6 == null) {
        break missingId;
      }

      // Cast of the root itself; if the root is not a RelativeLayout this throws
      // ClassCastException, not the missing-view NullPointerException.
      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.iv_beatteryempty;
      ImageView ivBeatteryempty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeatteryempty == null) {
        break missingId;
      }

      id = R.id.iv_beatteryextralarge;
      ImageView ivBeatteryextralarge = ViewBindings.findChildViewById(rootView, id);
      if (ivBeatteryextralarge == null) {
        break missingId;
      }

      id = R.id.iv_beatterylarge;
      ImageView ivBeatterylarge = ViewBindings.findChildViewById(rootView, id);
      if (ivBeatterylarge == null) {
        break missingId;
      }

      id = R.id.iv_beatterymedium;
      ImageView ivBeatterymedium = ViewBindings.findChildViewById(rootView, id);
      if (ivBeatterymedium == null) {
        break missingId;
      }

      // Unlike RawSevenBinding, RawSixteenBinding and RawSeventeenBinding, this binding also
      // requires iv_crown alongside the analog clock, so a layout without it fails here.
      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.samplecurrentDate;
      TextView samplecurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (samplecurrentDate == null) {
        break missingId;
      }

      id = R.id.sampleremainingPower;
      TextView sampleremainingPower = ViewBindings.findChildViewById(rootView, id);
      if (sampleremainingPower == null) {
        break missingId;
      }

      return new RawSixBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw6, RlSampleHome,
          analogClock, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge, ivBeatterymedium,
          ivCrown, samplecurrentDate, sampleremainingPower);
    }
    // Worked case: with every view present except sampleremainingPower, all eight earlier lookups
    // pass, id ends as R.id.sampleremainingPower, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
