/*
 * Gives typed access to the views of the raw_twenty layout, including an AnalogClock. The inflate
 * overloads load the layout and pass its root to bind, which can also be used directly on an
 * inflated tree. bind looks up eight children by id in a set order and constructs the instance
 * only if each lookup returns a view. A missing child ends the walk at once and raises a
 * NullPointerException with that id's resource name. RlSampleHome and getRoot both refer to the
 * root RelativeLayout.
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

public final class RawTwentyBinding implements ViewBinding {
  /**
   * Identical to RlSampleHome; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw20;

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
   * Private, so only bind, after its null checks, can create an instance.
   */
  private RawTwentyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw20, @NonNull RelativeLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivBeatteryempty,
      @NonNull ImageView ivBeatteryextralarge, @NonNull ImageView ivBeatterylarge,
      @NonNull ImageView ivBeatterymedium, @NonNull TextView samplecurrentDate,
      @NonNull TextView sampleremainingPower) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw20 = IVSampleHomeScreenImageraw20;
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
  public static RawTwentyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached and LayoutInflater drops layout params from
    // the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawTwentyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always gets the inflated root; attaching is done by addView only
    // when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_twenty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static RawTwentyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // id lives outside the labeled block so its last value reaches the error path after a break.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw20;
      ImageView IVSampleHomeScreenImageraw20 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw20 == null) {
        break missingId;
      }

      // The root is taken as RlSampleHome without a lookup; if it is not a RelativeLayout the cast
      // throws ClassCastException.
      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

      // Storing the id before the lookup ties a null result to the right name; a view of another
      // type throws ClassCastException on this generic assignment.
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

      // Only reached once all eight views were found; the root is cast again for the constructor.
      return new RawTwentyBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw20,
          RlSampleHome, analogClock, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, samplecurrentDate, sampleremainingPower);
    }
    // Example: if iv_beatteryempty is absent, the walk stops after analogClock and the message
    // ends in id/iv_beatteryempty, leaving later ids unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
