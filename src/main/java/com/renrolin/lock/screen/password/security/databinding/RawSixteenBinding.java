/*
 * Exposes the views of the raw_sixteen layout as final fields: an analog clock, five image views,
 * two text views and the root. Callers get an instance from either inflate overload, which
 * inflates and then delegates to bind, or from bind on a tree they already have. bind requires all
 * eight child ids to be present, looks them up in a fixed order, and throws on the first that is
 * not.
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

public final class RawSixteenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw16;

  /**
   * Points to the root view, not a child; bind fills it from the same cast as rootView.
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

  private RawSixteenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw16, @NonNull RelativeLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull ImageView ivBeatteryempty,
      @NonNull ImageView ivBeatteryextralarge, @NonNull ImageView ivBeatterylarge,
      @NonNull ImageView ivBeatterymedium, @NonNull TextView samplecurrentDate,
      @NonNull TextView sampleremainingPower) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw16 = IVSampleHomeScreenImageraw16;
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

  /**
   * Uses a null parent and no attach, so the tree comes back standalone and without layout params
   * taken from its root's layout_ attributes.
   */
  @NonNull
  public static RawSixteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSixteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root. Passing the parent
    // still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.raw_sixteen, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSixteenBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value survives the break and reaches the error message.
    int id;
    // Each null result breaks to the code after the block; all eight must succeed for the return
    // to run.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw16;
      ImageView IVSampleHomeScreenImageraw16 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw16 == null) {
        break missingId;
      }

      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

      id = R.id.analogClock;
      // The assignment's generic cast means a view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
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

      return new RawSixteenBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw16,
          RlSampleHome, analogClock, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, samplecurrentDate, sampleremainingPower);
    }
    // Example: if iv_beatterylarge is the only missing view, the empty and extralarge lookups
    // pass, the block breaks at iv_beatterylarge, and getResourceName supplies that name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
