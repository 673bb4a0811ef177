/*
 * Gives typed, final references to the views of the raw_one layout: six image views, three text
 * views and the root. Both inflate overloads build the view tree and pass its root to bind, which
 * can also be called on a tree inflated elsewhere. bind looks up each required child by id in a
 * fixed order. Only if all are found does it hand them to the private constructor, which stores
 * them once, so the binding stays tied to the root it was made from.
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

public final class RawOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVSampleHomeScreenImageraw;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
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

  private RawOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IVSampleHomeScreenImageraw, @NonNull RelativeLayout RlSampleHome,
      @NonNull ImageView ivBeatteryempty, @NonNull ImageView ivBeatteryextralarge,
      @NonNull ImageView ivBeatterylarge, @NonNull ImageView ivBeatterymedium,
      @NonNull ImageView ivCrown, @NonNull TextView samplecurrentDate,
      @NonNull TextView sampleremainingPower, @NonNull TextView textClock1) {
    this.rootView = rootView;
    this.IVSampleHomeScreenImageraw = IVSampleHomeScreenImageraw;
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

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root's
   * layout_ attributes in the XML go unused; the returned tree is not attached anywhere.
   */
  @NonNull
  public static RawOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed here even when attaching, so the parent only supplies layout params. The
    // inflater then returns the layout's own root rather than the parent, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.raw_one, parent, false);
    // A true flag needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawOneBinding bind(@NonNull View rootView) {
    // Set before every lookup and read only after a break, so it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out to the error path below; falling through to the return means
    // all nine children were found.
    missingId: {
      id = R.id.IV_SampleHomeScreenImageraw;
      ImageView IVSampleHomeScreenImageraw = ViewBindings.findChildViewById(rootView, id);
      if (IVSampleHomeScreenImageraw == null) {
        break missingId;
      }

      // The cast runs only after the first lookup succeeds. A root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view message.
      RelativeLayout RlSampleHome = (RelativeLayout) rootView;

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

      id = R.id.textClock1;
      TextView textClock1 = ViewBindings.findChildViewById(rootView, id);
      if (textClock1 == null) {
        break missingId;
      }

      return new RawOneBinding((RelativeLayout) rootView, IVSampleHomeScreenImageraw, RlSampleHome,
          ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge, ivBeatterymedium, ivCrown,
          samplecurrentDate, sampleremainingPower, textClock1);
    }
    // Only the first absent id in lookup order is reported. If iv_crown and textClock1 are both
    // missing, the block stops at iv_crown and the message gives its full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
