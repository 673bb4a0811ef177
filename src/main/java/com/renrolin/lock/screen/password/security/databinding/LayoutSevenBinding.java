/*
 * Holds typed references to the views of the layout_seven resource, so callers can reach each view
 * without looking it up again by id. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. bind finds each child by
 * id in a fixed order and hands them all to the private constructor. Every field is final and set
 * once, so the object cannot change after bind returns. A missing child makes bind throw rather
 * than return a partly filled binding.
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

public final class LayoutSevenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImage;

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
   * Only bind calls this, after checking every argument for null, so the values are stored without
   * further checks.
   */
  private LayoutSevenBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with a null parent no layout params are generated for the root and
    // nothing adds it anywhere, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_seven, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the root already sits in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutSevenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null stops them. If both analogClock and
      // banner were absent, only analogClock would be named in the exception.
      id = R.id.IV_SampleHomeScreenImage;
      ImageView IVSampleHomeScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImage == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here. That
      // happens only once the first lookup has succeeded; a missing IV_SampleHomeScreenImage
      // breaks out before this line.
      ConstraintLayout RlSampleHome = (ConstraintLayout) rootView;

      id = R.id.analogClock;
      // The view type is inferred from the assignment, so a view with this id but another class
      // throws ClassCastException instead of being reported as missing.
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

      // Reached only when all sixteen child lookups returned non-null views.
      return new LayoutSevenBinding((ConstraintLayout) rootView, IVSampleHomeScreenImage,
          RlSampleHome, analogClock, banner, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, recoveryhomebtn, samplecurrentDate, sampleremainingPower,
          tvCountSecondsample, tvCountsample, tvSecondSecondsample, tvSecondsample, txtinfosample,
          txtinfosecondsample);
    }
    // id still holds the value set just before the break, the missing view's id. getResourceName
    // expands it to the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
