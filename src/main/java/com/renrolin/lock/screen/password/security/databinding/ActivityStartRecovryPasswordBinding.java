/*
 * Binds the views of the activity_start_recovry_password layout to typed fields, so callers do not
 * have to look them up themselves. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id in a fixed order and only then calls the
 * private constructor; a caller that already has the tree calls bind directly. If any of the 28
 * looked-up views is absent, bind throws before an object exists, so a returned instance always
 * has every field filled. Fields are final and set once, so nothing in the object changes after
 * creation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field refers into
 * the one tree whose root getRoot returns.
 */
public final class ActivityStartRecovryPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivCancelnum;

  @NonNull
  public final ImageView ivEightnum;

  @NonNull
  public final ImageView ivFivenum;

  @NonNull
  public final ImageView ivFournum;

  @NonNull
  public final ImageView ivNinenum;

  @NonNull
  public final ImageView ivOnenum;

  @NonNull
  public final ImageView ivSetpinfull;

  @NonNull
  public final ImageView ivSetpinfull2;

  @NonNull
  public final ImageView ivSetpinfull3;

  @NonNull
  public final ImageView ivSetpinfull4;

  @NonNull
  public final ImageView ivSevennum;

  @NonNull
  public final ImageView ivSixnum;

  @NonNull
  public final ImageView ivStarnum;

  @NonNull
  public final ImageView ivStartrecoveryback;

  @NonNull
  public final ImageView ivThreenum;

  @NonNull
  public final ImageView ivTwonum;

  @NonNull
  public final ImageView ivZeronum;

  /**
   * Holds a nested binding over the view found under the llGift id, not the raw view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutGiftIconLottieBinding llGift;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters must stay in the order bind passes them. Many share the type ImageView, so a swap
   * still compiles but puts the wrong view in a field. Adding a view means adding a field, a
   * parameter, an assignment here, a lookup in bind and an argument in the constructor call, all
   * kept in step.
   */
  private ActivityStartRecovryPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull ImageView imageView12, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView ivCancelnum,
      @NonNull ImageView ivEightnum, @NonNull ImageView ivFivenum, @NonNull ImageView ivFournum,
      @NonNull ImageView ivNinenum, @NonNull ImageView ivOnenum, @NonNull ImageView ivSetpinfull,
      @NonNull ImageView ivSetpinfull2, @NonNull ImageView ivSetpinfull3,
      @NonNull ImageView ivSetpinfull4, @NonNull ImageView ivSevennum, @NonNull ImageView ivSixnum,
      @NonNull ImageView ivStarnum, @NonNull ImageView ivStartrecoveryback,
      @NonNull ImageView ivThreenum, @NonNull ImageView ivTwonum, @NonNull ImageView ivZeronum,
      @NonNull LayoutGiftIconLottieBinding llGift, @NonNull RelativeLayout rel,
      @NonNull TextView textView, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivCancelnum = ivCancelnum;
    this.ivEightnum = ivEightnum;
    this.ivFivenum = ivFivenum;
    this.ivFournum = ivFournum;
    this.ivNinenum = ivNinenum;
    this.ivOnenum = ivOnenum;
    this.ivSetpinfull = ivSetpinfull;
    this.ivSetpinfull2 = ivSetpinfull2;
    this.ivSetpinfull3 = ivSetpinfull3;
    this.ivSetpinfull4 = ivSetpinfull4;
    this.ivSevennum = ivSevennum;
    this.ivSixnum = ivSixnum;
    this.ivStarnum = ivStarnum;
    this.ivStartrecoveryback = ivStartrecoveryback;
    this.ivThreenum = ivThreenum;
    this.ivTwonum = ivTwonum;
    this.ivZeronum = ivZeronum;
    this.llGift = llGift;
    this.rel = rel;
    this.textView = textView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartRecovryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartRecovryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than the parent. The parent is still used to build fitting layout params,
    // and the root is added by hand below. This keeps bind's argument the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_start_recovry_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartRecovryPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block and skips the return, landing on the throw with id still set to
    // the lookup that failed. Lookups run in field order, so if both imageView7 and tv_title are
    // absent, the message names imageView7 only.
    missingId: {
      id = R.id.guideline4;
      // findChildViewById searches the views under rootView, and a null result is the only failure
      // signal checked here.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_cancelnum;
      ImageView ivCancelnum = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelnum == null) {
        break missingId;
      }

      id = R.id.iv_eightnum;
      ImageView ivEightnum = ViewBindings.findChildViewById(rootView, id);
      if (ivEightnum == null) {
        break missingId;
      }

      id = R.id.iv_fivenum;
      ImageView ivFivenum = ViewBindings.findChildViewById(rootView, id);
      if (ivFivenum == null) {
        break missingId;
      }

      id = R.id.iv_fournum;
      ImageView ivFournum = ViewBindings.findChildViewById(rootView, id);
      if (ivFournum == null) {
        break missingId;
      }

      id = R.id.iv_ninenum;
      ImageView ivNinenum = ViewBindings.findChildViewById(rootView, id);
      if (ivNinenum == null) {
        break missingId;
      }

      id = R.id.iv_onenum;
      ImageView ivOnenum = ViewBindings.findChildViewById(rootView, id);
      if (ivOnenum == null) {
        break missingId;
      }

      id = R.id.iv_setpinfull;
      ImageView ivSetpinfull = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfull == null) {
        break missingId;
      }

      id = R.id.iv_setpinfull2;
      ImageView ivSetpinfull2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfull2 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfull3;
      ImageView ivSetpinfull3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfull3 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfull4;
      ImageView ivSetpinfull4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfull4 == null) {
        break missingId;
      }

      id = R.id.iv_sevennum;
      ImageView ivSevennum = ViewBindings.findChildViewById(rootView, id);
      if (ivSevennum == null) {
        break missingId;
      }

      id = R.id.iv_sixnum;
      ImageView ivSixnum = ViewBindings.findChildViewById(rootView, id);
      if (ivSixnum == null) {
        break missingId;
      }

      id = R.id.iv_starnum;
      ImageView ivStarnum = ViewBindings.findChildViewById(rootView, id);
      if (ivStarnum == null) {
        break missingId;
      }

      id = R.id.iv_startrecoveryback;
      ImageView ivStartrecoveryback = ViewBindings.findChildViewById(rootView, id);
      if (ivStartrecoveryback == null) {
        break missingId;
      }

      id = R.id.iv_threenum;
      ImageView ivThreenum = ViewBindings.findChildViewById(rootView, id);
      if (ivThreenum == null) {
        break missingId;
      }

      id = R.id.iv_twonum;
      ImageView ivTwonum = ViewBindings.findChildViewById(rootView, id);
      if (ivTwonum == null) {
        break missingId;
      }

      id = R.id.iv_zeronum;
      ImageView ivZeronum = ViewBindings.findChildViewById(rootView, id);
      if (ivZeronum == null) {
        break missingId;
      }

      id = R.id.llGift;
      // Looked up as a plain View because only its nested binding is kept. That binding's bind
      // runs only after this null check passes.
      View llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }
      LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all 28 lookups have returned non-null views. The argument order must
      // mirror the constructor's parameter list.
      return new ActivityStartRecovryPasswordBinding((ConstraintLayout) rootView, guideline4,
          imageView12, imageView7, imageView8, imageView9, ivCancelnum, ivEightnum, ivFivenum,
          ivFournum, ivNinenum, ivOnenum, ivSetpinfull, ivSetpinfull2, ivSetpinfull3, ivSetpinfull4,
          ivSevennum, ivSixnum, ivStarnum, ivStartrecoveryback, ivThreenum, ivTwonum, ivZeronum,
          binding_llGift, rel, textView, textView20, textView21, tvTitle);
    }
    // id is the last id tried, which is the missing one. getResourceName gives the
    // package-qualified form, e.g. "com.renrolin.lock.screen.password.security:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
