/*
 * Gives typed access to the views of the raw_twelve layout, which has both an AnalogClock and a
 * crown image. Either inflate overload loads the layout and hands it to bind, which can also wrap
 * a tree inflated elsewhere. bind resolves nine children by id in a fixed order and builds the
 * instance only once all are found. If any is absent, it stops at the first one and throws a
 * NullPointerException carrying that id's resource name. The root RelativeLayout is exposed both
 * by getRoot and as RlSampleHome.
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

public final class RawTwelveBinding implements ViewBinding {
  /**
   * Same object as RlSampleHome; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw12;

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
   * Private, so every instance comes from bind and its fields are known to be non-null.
   */
  private RawTwelveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw12, @NonNull RelativeLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivBeatteryempty,
      @NonNull ImageView ivBeatteryextralarge, @NonNull ImageView ivBeatterylarge,
      @NonNull ImageView ivBeatterymedium, @NonNull ImageView ivCrown,
      @NonNull TextView samplecurrentDate, @NonNull TextView sampleremainingPower) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw12 = IVSampleHomeScreenImageraw12;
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
  public static RawTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root keeps no parent layout params; callers that
    // need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the root get fitting layout params before
    // addView attaches it; attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.raw_twelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gives the same checks to an inflated tree and to one passed in directly.
    return bind(root);
  }

  @NonNull
  public static RawTwelveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is declared before the label so the error code after the block can read the last assigned
    // id.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw12;
      ImageView IVSampleHomeScreenImageraw12 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw12 == null) {
        break missingId;
      }

      // The root doubles as RlSampleHome, so there is nothing to look up; a non-RelativeLayout
      // root makes the cast throw ClassCastException.
      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

      // Every lookup first stores its id; findChildViewById yields null for an id not found under
      // the root, and a view of another type fails the generic assignment with ClassCastException.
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

      // The crown lookup comes after the four battery images, so a layout missing both a battery
      // image and the crown reports the battery image.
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

      // All nine lookups succeeded to get here; the root is cast again for the constructor's
      // RelativeLayout parameter.
      return new RawTwelveBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw12,
          RlSampleHome, analogClock, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, ivCrown, samplecurrentDate, sampleremainingPower);
    }
    // Example: if analogClock is missing, the walk stops right after the background image and the
    // message ends in id/analogClock, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
