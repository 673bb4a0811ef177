/*
 * Inflates or wraps the raw_eight layout, whose RelativeLayout root holds an image, an
 * AnalogClock, four battery ImageViews and two TextViews, and exposes each as a final field. Both
 * inflate overloads end in bind, which looks up the children in a fixed order. bind stops at the
 * first child that is absent and throws an exception naming it, and otherwise passes all of them
 * to the private constructor.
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

public final class RawEightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw8;

  /**
   * Not looked up by id: bind assigns it the root itself, so it is the same object that getRoot
   * returns.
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
  public final TextView samplecurrentDate;

  @NonNull
  public final TextView sampleremainingPower;

  /**
   * Only bind calls this, after every child lookup has succeeded, so no field is ever null.
   */
  private RawEightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw8, @NonNull RelativeLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivBeatteryempty,
      @NonNull ImageView ivBeatteryextralarge, @NonNull ImageView ivBeatterylarge,
      @NonNull ImageView ivBeatterymedium, @NonNull TextView samplecurrentDate,
      @NonNull TextView sampleremainingPower) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw8 = IVSampleHomeScreenImageraw8;
    this.RlSampleHome = RlSampleHome;
    this.analogClock = analogClock;
    this.ivBeatteryempty = ivBeatteryempty;
    this.ivBeatteryextralarge = ivBeatteryextralarge;
    this.ivBeatterylarge = ivBeatterylarge;
    this.ivBeatterymedium = ivBeatterymedium;
    this.samplecurrentDate = samplecurrentDate;
    this.sampleremainingPower = sampleremainingPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawEightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is detached and the root's layout_ attributes yield no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the raw_eight root rather than parent; bind needs that root,
    // and parent serves only for layout params.
    View root = inflater.inflate(R.layout.raw_eight, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawEightBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw8;
      ImageView IVSampleHomeScreenImageraw8 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw8 == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so id is left unchanged; this cast also throws
      // ClassCastException before the remaining lookups if the root is not a RelativeLayout.
      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

      // If two views are missing, say analogClock and samplecurrentDate, only analogClock is
      // reported, because the first break leaves the block.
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

      return new RawEightBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw8,
          RlSampleHome, analogClock, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, samplecurrentDate, sampleremainingPower);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
