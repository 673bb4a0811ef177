/*
 * Gives typed access to the views of the layout_seventeen resource. The root must be a
 * ConstraintLayout holding sixteen required children. The two inflate overloads create the tree
 * and then call bind. bind can also be used alone on an existing tree. It looks up each child by
 * id in turn and passes every result to the private constructor, which stores them in final
 * fields. The binding either comes back with every view set or is not created at all: the first
 * absent id ends the lookups with an exception naming that id.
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

public final class LayoutSeventeenBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, which has already rejected null views.
   */
  private LayoutSeventeenBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the stored root, the same instance on every call and the one that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static LayoutSeventeenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and without parent-derived layout params; the caller is
    // expected to place it, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeventeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's root and not the parent. A
    // non-null parent is used only to build the root's layout params; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.layout_seventeen, parent, false);
    if (attachToParent) {
      // Despite the Nullable annotation, attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Attachment comes first, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSeventeenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so a break always leaves id naming the
      // view that was not found.
      id = R.id.IV_SampleHomeScreenImage;
      ImageView IVSampleHomeScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImage == null) {
        break missingId;
      }

      // Casts without a check: a root of any other type throws ClassCastException here, but only
      // once the first child was found.
      ConstraintLayout RlSampleHome = (ConstraintLayout) rootView;

      id = R.id.analogClock;
      // The result type comes from the assignment, so a view with this id but a different class
      // throws ClassCastException rather than counting as missing.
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

      // Reached only when all sixteen child views were found.
      return new LayoutSeventeenBinding((ConstraintLayout) rootView, IVSampleHomeScreenImage,
          RlSampleHome, analogClock, banner, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, recoveryhomebtn, samplecurrentDate, sampleremainingPower,
          tvCountSecondsample, tvCountsample, tvSecondSecondsample, tvSecondsample, txtinfosample,
          txtinfosecondsample);
    }
    // Turns the numeric id into its full package:type/entry resource name. For example, if banner
    // alone is missing, the message ends in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
