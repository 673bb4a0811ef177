/*
 * Gives typed access to the views of the raw_thirteen layout, including an AnalogClock from the
 * analogclockview library. Inflation goes through either inflate overload into bind, and bind can
 * also be called on an existing tree. bind finds eight children by id one after another, and it
 * builds the instance only if none is missing; the first absent id is turned into a
 * NullPointerException naming that resource. RlSampleHome and getRoot both give back the root
 * RelativeLayout.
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

public final class RawThirteenBinding implements ViewBinding {
  /**
   * Same reference as RlSampleHome, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw13;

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
   * Private; bind is the only caller, so fields are set only after every lookup succeeded.
   */
  private RawThirteenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw13, @NonNull RelativeLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivBeatteryempty,
      @NonNull ImageView ivBeatteryextralarge, @NonNull ImageView ivBeatterylarge,
      @NonNull ImageView ivBeatterymedium, @NonNull TextView samplecurrentDate,
      @NonNull TextView sampleremainingPower) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw13 = IVSampleHomeScreenImageraw13;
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
  public static RawThirteenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawThirteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is deferred to addView below, which fails
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.raw_thirteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a broken layout fails here rather than when a field is
    // first used.
    return bind(root);
  }

  @NonNull
  public static RawThirteenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Putting id outside the labeled block keeps the last assigned id available to the error path
    // after the break.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw13;
      ImageView IVSampleHomeScreenImageraw13 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw13 == null) {
        break missingId;
      }

      // The root is used directly as RlSampleHome; if it is not a RelativeLayout the cast throws
      // ClassCastException before any other check.
      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

      // findChildViewById returns null when no descendant has the id; the generic return is cast
      // to AnalogClock here, so a view of another type throws ClassCastException.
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

      // Only reached when all eight lookups found a view; the root needs the cast again because
      // the constructor takes a RelativeLayout.
      return new RawThirteenBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw13,
          RlSampleHome, analogClock, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, samplecurrentDate, sampleremainingPower);
    }
    // Example: if samplecurrentDate is missing, id holds R.id.samplecurrentDate when the block
    // exits, so the exception text ends in id/samplecurrentDate and sampleremainingPower is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
