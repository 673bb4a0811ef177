/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout: one image, an
 * AnalogClock, a PhShimmerBannerAdView, four more ImageViews, a Button and eight TextViews.
 * inflate turns the layout resource into views and hands the root to bind, and bind may also be
 * called on a view inflated elsewhere. bind looks up the children by id in a fixed order and stops
 * at the first one absent, throwing an exception that names it. Otherwise it builds a holder whose
 * final fields are all non-null and never change afterwards.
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

public final class LayoutNineBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as ConstraintLayout; it is the same instance also
   * published as RlSampleHome.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImage;

  /**
   * Not a child view: bind assigns the root itself here, so RlSampleHome and getRoot() return one
   * object.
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
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private LayoutNineBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // layout params and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the inflater derive layout params from parent
    // while still returning the layout root, which is then attached by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id pointing at the view that was not found, which the code after the block reads.
    missingId: {
      // Checked first, so if this image and a later child were both missing, the message would
      // name this one.
      id = R.id.IV_SampleHomeScreenImage;
      ImageView IVSampleHomeScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImage == null) {
        break missingId;
      }

      // A cast of the root, not a search; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the image lookup has already succeeded.
      ConstraintLayout RlSampleHome = (ConstraintLayout) rootView;

      id = R.id.analogClock;
      // findChildViewById returns null when no view under the root carries the id; the assignment
      // to AnalogClock depends on the layout declaring that type at this id.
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

      // Reached only when all fifteen lookups succeeded; the root is passed twice, as rootView and
      // as RlSampleHome.
      return new LayoutNineBinding((ConstraintLayout) rootView, IVSampleHomeScreenImage,
          RlSampleHome, analogClock, banner, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, recoveryhomebtn, samplecurrentDate, sampleremainingPower,
          tvCountSecondsample, tvCountsample, tvSecondSecondsample, tvSecondsample, txtinfosample,
          txtinfosecondsample);
    }
    // getResourceName yields package:type/entry, so a missing banner gives a message ending in
    // :id/banner after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
