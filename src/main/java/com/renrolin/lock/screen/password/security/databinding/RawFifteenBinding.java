/*
 * Inflates or wraps the raw_fifteen layout and holds typed references to an image, an AnalogClock,
 * four battery ImageViews, a crown ImageView and two TextViews under a RelativeLayout root. That
 * root also appears as RlSampleHome. Every route to an instance goes through bind, which checks
 * the children by id in a set order. bind throws on the first one missing and otherwise passes all
 * of them to the private constructor.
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

public final class RawFifteenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw15;

  /**
   * Holds the root itself, assigned by bind without any id lookup, so it equals what getRoot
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
  public final ImageView ivCrown;

  @NonNull
  public final TextView samplecurrentDate;

  @NonNull
  public final TextView sampleremainingPower;

  /**
   * Private; bind calls it only after each child lookup has returned a view.
   */
  private RawFifteenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw15, @NonNull RelativeLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivBeatteryempty,
      @NonNull ImageView ivBeatteryextralarge, @NonNull ImageView ivBeatterylarge,
      @NonNull ImageView ivBeatterymedium, @NonNull ImageView ivCrown,
      @NonNull TextView samplecurrentDate, @NonNull TextView sampleremainingPower) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw15 = IVSampleHomeScreenImageraw15;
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

  @NonNull
  public static RawFifteenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and the root's layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the raw_fifteen root even when parent is non-null; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.raw_fifteen, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawFifteenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception below.
    int id;
    // The lookup order matches the constructor's parameters and decides which id appears in the
    // message when several views are missing.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw15;
      ImageView IVSampleHomeScreenImageraw15 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw15 == null) {
        break missingId;
      }

      // No id is assigned here, so a ClassCastException from a root that is not a RelativeLayout
      // skips the missing-view message.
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

      // ivCrown is required: a raw_fifteen layout lacking iv_crown makes bind throw, naming it.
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

      return new RawFifteenBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw15,
          RlSampleHome, analogClock, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, ivCrown, samplecurrentDate, sampleremainingPower);
    }
    // id is still the one whose lookup returned null; getResourceName resolves it, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
