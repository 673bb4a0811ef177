/*
 * Gives typed access to the views of the raw_third layout through public final fields. The inflate
 * overloads load the layout and delegate to bind, which can also wrap a tree inflated elsewhere.
 * bind resolves nine children by id, in declaration order, and only then calls the private
 * constructor; the first child it cannot find stops the walk and is reported by resource name.
 * Unlike the clock-based layouts, this one has no AnalogClock and instead has a crown image and a
 * TextView named textClock1.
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

import com.renrolin.lock.screen.password.security.R;

public final class RawThirdBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as RlSampleHome; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw3;

  @NonNull
  public final RelativeLayout RlSampleHome;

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

  @NonNull
  public final TextView textClock1;

  /**
   * Private, so the only way to get an instance is through bind, which checks every child first.
   */
  private RawThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw3, @NonNull RelativeLayout RlSampleHome,
      @NonNull ImageView ivBeatteryempty, @NonNull ImageView ivBeatteryextralarge,
      @NonNull ImageView ivBeatterylarge, @NonNull ImageView ivBeatterymedium,
      @NonNull ImageView ivCrown, @NonNull TextView samplecurrentDate,
      @NonNull TextView sampleremainingPower, @NonNull TextView textClock1) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw3 = IVSampleHomeScreenImageraw3;
    this.RlSampleHome = RlSampleHome;
    this.ivBeatteryempty = ivBeatteryempty;
    this.ivBeatteryextralarge = ivBeatteryextralarge;
    this.ivBeatterylarge = ivBeatterylarge;
    this.ivBeatterymedium = ivBeatterymedium;
    this.ivCrown = ivCrown;
    this.samplecurrentDate = samplecurrentDate;
    this.sampleremainingPower = sampleremainingPower;
    this.textClock1 = textClock1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params declared on the root element
    // are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps parent-derived layout
    // params while letting bind see the root; attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.raw_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child is reported the same way
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static RawThirdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Declaring id before the label lets the message code after the block read whichever id was
    // assigned last.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw3;
      ImageView IVSampleHomeScreenImageraw3 = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw3 == null) {
        break missingId;
      }

      // No lookup is needed here because the root is this RelativeLayout; a root of another type
      // makes the cast throw ClassCastException.
      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

      // Each id is stored before its lookup so a null result leaves the matching id in place; a
      // view of another type fails the assignment with ClassCastException.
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

      // textClock1 is the last of the nine checks, so it is only looked up once the eight before
      // it were found.
      id = R.id.textClock1;
      TextView textClock1 = ViewBindings.findChildViewById(rootView, id);
      if (textClock1 == null) {
        break missingId;
      }

      // All nine children are non-null at this point, which keeps the @NonNull fields honest.
      return new RawThirdBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw3,
          RlSampleHome, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge, ivBeatterymedium,
          ivCrown, samplecurrentDate, sampleremainingPower, textClock1);
    }
    // Example: with iv_crown missing, the walk stops after the four battery images and the message
    // names id/iv_crown, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
