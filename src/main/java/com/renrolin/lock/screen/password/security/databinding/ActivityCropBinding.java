/*
 * Wraps the activity_crop layout so callers reach its root and two required children through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which checks that both children exist before it constructs the binding. Callers that
 * already hold an inflated tree can call bind directly.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind takes it from a cast of the root
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout activityCropImage;

  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final FrameLayout container;

  private ActivityCropBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCropImage, @NonNull PhShimmerBannerAdView banner,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.activityCropImage = activityCropImage;
    this.banner = banner;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; the parent only supplies layout
    // params here, and the addView call below does any attaching before bind runs on the same
    // root.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException ahead of the missing-view check.
    LinearLayout activityCropImage = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.banner;
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityCropBinding((LinearLayout) rootView, activityCropImage, banner, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
