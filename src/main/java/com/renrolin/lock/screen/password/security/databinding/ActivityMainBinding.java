/*
 * Gives typed access to the activity_main layout: an ad banner, a Lottie premium control, a card
 * view, six ConstraintLayout containers, eight images and eleven texts. The binding comes either
 * from inflate or from a direct call to bind. bind resolves all 28 required children in
 * declaration order and throws on the first one it cannot find, so a binding exists only when the
 * layout is complete. Fields are final and set once in the private constructor, so they stay tied
 * to one inflated tree.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that getRoot returns; it is not looked up by ID but taken from the
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PhShimmerBannerAdView, so the layout must declare that class for this ID; otherwise
   * the assignment of the generic lookup result in bind fails with ClassCastException.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerMediumRect;

  /**
   * Declared as a LottieAnimationView rather than a Button, so callers get the animation view's
   * API for this control.
   */
  @NonNull
  public final LottieAnimationView btnPremium;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final ConstraintLayout clTouchSwitch;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivProHome;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The on and off switch images are held as two separate required views, and bind fails if either
   * one is missing from the layout.
   */
  @NonNull
  public final ImageView ivSwitchOff;

  @NonNull
  public final ImageView ivSwitchOn;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvChooseBg;

  @NonNull
  public final TextView tvDefaultBg;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTouchLock;

  /**
   * Private and reached only from bind, which passes the root plus 28 children found under it.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerMediumRect, @NonNull LottieAnimationView btnPremium,
      @NonNull CardView cardView, @NonNull ConstraintLayout clCamera,
      @NonNull ConstraintLayout clGallery, @NonNull ConstraintLayout clPreview,
      @NonNull ConstraintLayout clSetting, @NonNull ConstraintLayout clSub,
      @NonNull ConstraintLayout clTouchSwitch, @NonNull ImageView imageView17,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGallery, @NonNull ImageView ivPreview,
      @NonNull ImageView ivProHome, @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchOff,
      @NonNull ImageView ivSwitchOn, @NonNull TextView tvAppName, @NonNull TextView tvCamera,
      @NonNull TextView tvChooseBg, @NonNull TextView tvDefaultBg, @NonNull TextView tvGallery,
      @NonNull TextView tvPreview, @NonNull TextView tvSetting, @NonNull TextView tvText,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvTouchLock) {
    this.rootView = rootView;
    this.bannerMediumRect = bannerMediumRect;
    this.btnPremium = btnPremium;
    this.cardView = cardView;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.clPreview = clPreview;
    this.clSetting = clSetting;
    this.clSub = clSub;
    this.clTouchSwitch = clTouchSwitch;
    this.imageView17 = imageView17;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivPreview = ivPreview;
    this.ivProHome = ivProHome;
    this.ivSetting = ivSetting;
    this.ivSwitchOff = ivSwitchOff;
    this.ivSwitchOn = ivSwitchOn;
    this.tvAppName = tvAppName;
    this.tvCamera = tvCamera;
    this.tvChooseBg = tvChooseBg;
    this.tvDefaultBg = tvDefaultBg;
    this.tvGallery = tvGallery;
    this.tvPreview = tvPreview;
    this.tvSetting = tvSetting;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTouchLock = tvTouchLock;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers can use layout
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent: nothing is attached and no layout params come
   * from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true, the addView call does it afterwards.
    // bind runs on the same root in both cases, so the binding's root is the inflated layout, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after a break, the code below can name the
    // view that was absent.
    int id;
    // A labeled block replaces 28 nested null checks: each null result breaks to the error path,
    // and falling through to the return means every lookup succeeded.
    missingId: {
      // Lookups run in field declaration order, which fixes which ID is reported when several are
      // missing. With btnPremium and tv_touch_lock both absent, only btnPremium is named, because
      // bind stops at the second lookup.
      id = R.id.bannerMediumRect;
      PhShimmerBannerAdView bannerMediumRect = ViewBindings.findChildViewById(rootView, id);
      if (bannerMediumRect == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      LottieAnimationView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_camera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.cl_gallery;
      ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.cl_preview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_sub;
      ConstraintLayout clSub = ViewBindings.findChildViewById(rootView, id);
      if (clSub == null) {
        break missingId;
      }

      id = R.id.cl_touch_switch;
      ConstraintLayout clTouchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clTouchSwitch == null) {
        break missingId;
      }

      // Each lookup below follows the same pattern of setting the id, finding the view and
      // breaking on null; none of the 28 children is optional.
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_pro_home;
      ImageView ivProHome = ViewBindings.findChildViewById(rootView, id);
      if (ivProHome == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch_off;
      ImageView ivSwitchOff = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchOff == null) {
        break missingId;
      }

      id = R.id.iv_switch_on;
      ImageView ivSwitchOn = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchOn == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_choose_bg;
      TextView tvChooseBg = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBg == null) {
        break missingId;
      }

      id = R.id.tv_default_bg;
      TextView tvDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultBg == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, control goes straight to construction.
      id = R.id.tv_touch_lock;
      TextView tvTouchLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchLock == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException after all children have been found.
      return new ActivityMainBinding((ConstraintLayout) rootView, bannerMediumRect, btnPremium,
          cardView, clCamera, clGallery, clPreview, clSetting, clSub, clTouchSwitch, imageView17,
          ivCamera, ivGallery, ivPreview, ivProHome, ivSetting, ivSwitchOff, ivSwitchOn, tvAppName,
          tvCamera, tvChooseBg, tvDefaultBg, tvGallery, tvPreview, tvSetting, tvText, tvText1,
          tvText2, tvTouchLock);
    }
    // Reached only through a break. getResourceName converts the recorded ID to its
    // package:type/entry name, and the NullPointerException carries that name so the missing
    // layout entry is identified directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
