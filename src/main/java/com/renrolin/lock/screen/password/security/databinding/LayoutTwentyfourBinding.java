/*
 * Gives typed access to the views of the layout_twentyfour layout resource through public final
 * fields. Each inflate overload inflates that layout and forwards the root to bind, and bind finds
 * the sixteen required children by id, one after another, before calling the private constructor.
 * bind also accepts a view that was inflated by other code. If the root is not a ConstraintLayout
 * or any required child is absent, bind throws and no binding is built. Fields are assigned once
 * and are never looked up again.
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

public final class LayoutTwentyfourBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot returns it, and bind stores the same object in RlSampleHome
   * as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImage;

  /**
   * Assigned from the root rather than from a child lookup, so it is always the same view as
   * rootView.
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
   * Reachable only from bind, which has already rejected any missing child, so each stored
   * reference is non-null.
   */
  private LayoutTwentyfourBinding(@NonNull ConstraintLayout rootView,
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
   * The ConstraintLayout return type narrows the View declared by ViewBinding, which Java allows
   * for overrides.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller decides where the returned root
   * goes and no container gives it layout params.
   */
  @NonNull
  public static LayoutTwentyfourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since attaching calls addView on
   * parent.
   */
  @NonNull
  public static LayoutTwentyfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, using parent only for
    // layout params; attaching is left to the next step so bind receives that root and not parent.
    View root = inflater.inflate(R.layout.layout_twentyfour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing-view failure in bind happens after the root was added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, provided its root is a ConstraintLayout holding every
   * required id; every successful call builds a fresh binding object.
   */
  @NonNull
  public static LayoutTwentyfourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.IV_SampleHomeScreenImage;
      // The search covers only descendants of rootView; because lookups run in this fixed order,
      // the first absent id in the order is the one reported, e.g. analogClock before banner.
      ImageView IVSampleHomeScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImage == null) {
        break missingId;
      }

      // If the root is of another type, this cast throws ClassCastException, which escapes bind
      // instead of the missing-view exception.
      ConstraintLayout RlSampleHome = (ConstraintLayout) rootView;

      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // id is updated before each lookup, so breaking out leaves it holding the id of the view
      // that came back null.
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

      // Only reached when all sixteen lookups found their views; the second cast of rootView
      // yields the object already stored in RlSampleHome.
      return new LayoutTwentyfourBinding((ConstraintLayout) rootView, IVSampleHomeScreenImage,
          RlSampleHome, analogClock, banner, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
          ivBeatterymedium, recoveryhomebtn, samplecurrentDate, sampleremainingPower,
          tvCountSecondsample, tvCountsample, tvSecondSecondsample, tvSecondsample, txtinfosample,
          txtinfosecondsample);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view. For example, a missing banner gives "Missing required view with ID:
    // com.renrolin.lock.screen.password.security:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding, once obtained, always has every field
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
