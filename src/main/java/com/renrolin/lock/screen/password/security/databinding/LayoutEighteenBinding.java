/*
 * Binds the views of the layout_eighteen resource to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and uses the root itself for RlSampleHome. It then
 * either builds the binding or throws an exception naming the first id it could not find. Once
 * built, the binding holds only final references and keeps no other state.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodor.analogclockview.AnalogClock;
import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Holds one final reference per bound view, all set once by the private constructor; instances
 * come only from bind, so every field is non-null when a caller sees it.
 */
public final class LayoutEighteenBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same cast root for this field and for
   * RlSampleHome, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImage;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout RlSampleHome;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView ivBeatteryempty;

  @NonNull
  public final ImageView ivBeatteryextralarge;

  @NonNull
  public final ImageView ivBeatterylarge;

  @NonNull
  public final ImageView ivBeatterymedium;

  @NonNull
  public final Button recoveryhomebtn;

  @NonNull
  public final TextView samplecurrentDate;

  @NonNull
  public final TextView sampleremainingPower;

  @NonNull
  public final TextView tvCountSecondsample;

  @NonNull
  public final TextView tvCountsample;

  @NonNull
  public final TextView tvSecondSecondsample;

  @NonNull
  public final TextView tvSecondsample;

  @NonNull
  public final TextView txtinfosample;

  @NonNull
  public final TextView txtinfosecondsample;

  /**
   * Private so that only bind can create an instance, and only after every lookup found a view; it
   * copies its arguments into the fields without checks of its own.
   */
  private LayoutEighteenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImage, @NonNull ConstraintLayout RlSampleHome,
      @NonNull AnalogClock analogClock, @NonNull PhShimmerBannerAdView banner,
      @NonNull ImageView ivBeatteryempty, @NonNull ImageView ivBeatteryextralarge,
      @NonNull ImageView ivBeatterylarge, @NonNull ImageView ivBeatterymedium,
      @NonNull Button recoveryhomebtn, @NonNull TextView samplecurrentDate,
      @NonNull TextView sampleremainingPower, @NonNull TextView tvCountSecondsample,
      @NonNull TextView tvCountsample, @NonNull TextView tvSecondSecondsample,
      @NonNull TextView tvSecondsample, @NonNull TextView txtinfosample,
      @NonNull TextView txtinfosecondsample) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImage = IVSampleHomeScreenImage;
    this.RlSampleHome = RlSampleHome;
    this.analogClock = analogClock;
    this.banner = banner;
    this.ivBeatteryempty = ivBeatteryempty;
    this.ivBeatteryextralarge = ivBeatteryextralarge;
    this.ivBeatterylarge = ivBeatterylarge;
    this.ivBeatterymedium = ivBeatterymedium;
    this.recoveryhomebtn = recoveryhomebtn;
    this.samplecurrentDate = samplecurrentDate;
    this.sampleremainingPower = sampleremainingPower;
    this.tvCountSecondsample = tvCountSecondsample;
    this.tvCountsample = tvCountsample;
    this.tvSecondSecondsample = tvSecondSecondsample;
    this.tvSecondsample = tvSecondsample;
    this.txtinfosample = txtinfosample;
    this.txtinfosecondsample = txtinfosecondsample;
  }

  /**
   * Returns the root required by the ViewBinding contract, typed as ConstraintLayout, which is
   * what a caller adds to a container or passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * it delegates to the three-argument overload.
   */
  @NonNull
  public static LayoutEighteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView;
   * when it is false, parent may be null.
   */
  @NonNull
  public static LayoutEighteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params suited to it, but passes false so that
    // any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.layout_eighteen, parent, false);
    // Attaching happens before bind runs, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root supplied directly by a
    // caller.
    return bind(root);
  }

  /**
   * Looks up each required view by id in a fixed order, from the image through the last text view,
   * and stops at the first one not found. For example, if the banner view is absent, id is left as
   * R.id.banner and the remaining lookups are skipped. rootView must be a ConstraintLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static LayoutEighteenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, so
    // control reaches the code after the block only when a view was not found.
    missingId: {
      id = R.id.IV_SampleHomeScreenImage;
      ImageView IVSampleHomeScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // view it is given and would not match the root's own id.
      ConstraintLayout RlSampleHome = (ConstraintLayout) rootView;

      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.recoveryhomebtn;
      Button recoveryhomebtn = ViewBindings.findChildViewById(rootView, id);
      if (recoveryhomebtn == null) {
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

      id = R.id.tv_count_secondsample;
      TextView tvCountSecondsample = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSecondsample == null) {
        break missingId;
      }

      id = R.id.tv_countsample;
      TextView tvCountsample = ViewBindings.findChildViewById(rootView, id);
      if (tvCountsample == null) {
        break missingId;
      }

      id = R.id.tv_second_secondsample;
      TextView tvSecondSecondsample = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSecondsample == null) {
        break missingId;
      }

      id = R.id.tv_secondsample;
      TextView tvSecondsample = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsample == null) {
        break missingId;
      }

      id = R.id.txtinfosample;
      TextView txtinfosample = ViewBindings.findChildViewById(rootView, id);
      if (txtinfosample == null) {
        break missingId;
      }

      id = R.id.txtinfosecondsample;
      TextView txtinfosecondsample = ViewBindings.findChildViewById(rootView, id);
      if (txtinfosecondsample == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // giving the same object as RlSampleHome.
      return new LayoutEighteenBinding((ConstraintLayout) rootView, IVSampleHomeScreenImage,
          RlSampleHome, analogClock, banner, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, recoveryhomebtn, samplecurrentDate, sampleremainingPower,
          tvCountSecondsample, tvCountsample, tvSecondSecondsample, tvSecondsample, txtinfosample,
          txtinfosecondsample);
    }
    // id still holds the id of the lookup that failed, so its resource name, in package:type/entry
    // form, identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the caller learns which view
    // the layout lacks instead of hitting a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
