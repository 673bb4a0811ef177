/*
 * Wraps the confirm-recovery-pass layout in one object holding a typed reference to each of its
 * twenty-one image views. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each id under the root, stops at the first absent one, and otherwise calls the
 * private constructor, so a binding exists only when every view was found. The fields are final
 * and set once, so the views they name stay fixed for the binding's life.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Typed view handles for R.layout.activity_confirm_recovery_pass: the keypad, the back arrow, the
 * four filled PIN dots and the four empty rings under them.
 */
public final class ActivityConfirmRecoveryPassBinding implements ViewBinding {
  /**
   * The root is held as a ConstraintLayout because bind casts the passed root to that type, and
   * any other root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields keep the layout's ids as they stand, with underscores dropped and the following
   * letter capitalised, so iv_cancelConfnum becomes ivCancelConfnum.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivCancelConfnum;

  @NonNull
  public final ImageView ivEightConfnum;

  @NonNull
  public final ImageView ivFiveConfnum;

  @NonNull
  public final ImageView ivFourConfnum;

  @NonNull
  public final ImageView ivNineConfnum;

  @NonNull
  public final ImageView ivOneConfnum;

  @NonNull
  public final ImageView ivSetpinfullConf;

  @NonNull
  public final ImageView ivSetpinfullConf2;

  @NonNull
  public final ImageView ivSetpinfullConf3;

  @NonNull
  public final ImageView ivSetpinfullConf4;

  @NonNull
  public final ImageView ivSevenConfnum;

  @NonNull
  public final ImageView ivSixConfnum;

  @NonNull
  public final ImageView ivStarConfnum;

  @NonNull
  public final ImageView ivStartrecoverybackConf;

  @NonNull
  public final ImageView ivThreeConfnum;

  @NonNull
  public final ImageView ivTwoConfnum;

  @NonNull
  public final ImageView ivZeroConfnum;

  /**
   * The constructor is private, so a binding comes only from bind after every view was found. All
   * twenty-one ImageView parameters share one type, so their order is checked only by position.
   */
  private ActivityConfirmRecoveryPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView ivCancelConfnum,
      @NonNull ImageView ivEightConfnum, @NonNull ImageView ivFiveConfnum,
      @NonNull ImageView ivFourConfnum, @NonNull ImageView ivNineConfnum,
      @NonNull ImageView ivOneConfnum, @NonNull ImageView ivSetpinfullConf,
      @NonNull ImageView ivSetpinfullConf2, @NonNull ImageView ivSetpinfullConf3,
      @NonNull ImageView ivSetpinfullConf4, @NonNull ImageView ivSevenConfnum,
      @NonNull ImageView ivSixConfnum, @NonNull ImageView ivStarConfnum,
      @NonNull ImageView ivStartrecoverybackConf, @NonNull ImageView ivThreeConfnum,
      @NonNull ImageView ivTwoConfnum, @NonNull ImageView ivZeroConfnum) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivCancelConfnum = ivCancelConfnum;
    this.ivEightConfnum = ivEightConfnum;
    this.ivFiveConfnum = ivFiveConfnum;
    this.ivFourConfnum = ivFourConfnum;
    this.ivNineConfnum = ivNineConfnum;
    this.ivOneConfnum = ivOneConfnum;
    this.ivSetpinfullConf = ivSetpinfullConf;
    this.ivSetpinfullConf2 = ivSetpinfullConf2;
    this.ivSetpinfullConf3 = ivSetpinfullConf3;
    this.ivSetpinfullConf4 = ivSetpinfullConf4;
    this.ivSevenConfnum = ivSevenConfnum;
    this.ivSixConfnum = ivSixConfnum;
    this.ivStarConfnum = ivStarConfnum;
    this.ivStartrecoverybackConf = ivStartrecoverybackConf;
    this.ivThreeConfnum = ivThreeConfnum;
    this.ivTwoConfnum = ivTwoConfnum;
    this.ivZeroConfnum = ivZeroConfnum;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRecoveryPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without a container, so the layout
    // attributes on its root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRecoveryPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with the parent only supplying layout params, and is
    // attached afterwards if asked. This keeps one code path into bind for both cases.
    View root = inflater.inflate(R.layout.activity_confirm_recovery_pass, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, which needs a non-null parent; a null
      // parent here throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRecoveryPassBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the thrown exception.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the resource being
    // searched for, so the code after the block knows which view was absent.
    missingId: {
      // Lookups run in the order of the id names as text, so imageView12 is checked before
      // imageView7. If both are absent, the exception names imageView12.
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

      id = R.id.iv_cancelConfnum;
      ImageView ivCancelConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelConfnum == null) {
        break missingId;
      }

      id = R.id.iv_eightConfnum;
      ImageView ivEightConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivEightConfnum == null) {
        break missingId;
      }

      id = R.id.iv_fiveConfnum;
      ImageView ivFiveConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivFiveConfnum == null) {
        break missingId;
      }

      id = R.id.iv_fourConfnum;
      ImageView ivFourConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivFourConfnum == null) {
        break missingId;
      }

      id = R.id.iv_nineConfnum;
      ImageView ivNineConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivNineConfnum == null) {
        break missingId;
      }

      id = R.id.iv_oneConfnum;
      ImageView ivOneConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivOneConfnum == null) {
        break missingId;
      }

      // Each of the four setpinfull views is required on its own, so if only ivSetpinfullConf3 is
      // absent, bind still fails even with the other three present.
      id = R.id.iv_setpinfullConf;
      ImageView ivSetpinfullConf = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullConf == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullConf2;
      ImageView ivSetpinfullConf2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullConf2 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullConf3;
      ImageView ivSetpinfullConf3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullConf3 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullConf4;
      ImageView ivSetpinfullConf4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullConf4 == null) {
        break missingId;
      }

      id = R.id.iv_sevenConfnum;
      ImageView ivSevenConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenConfnum == null) {
        break missingId;
      }

      id = R.id.iv_sixConfnum;
      ImageView ivSixConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivSixConfnum == null) {
        break missingId;
      }

      id = R.id.iv_starConfnum;
      ImageView ivStarConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivStarConfnum == null) {
        break missingId;
      }

      id = R.id.iv_startrecoverybackConf;
      ImageView ivStartrecoverybackConf = ViewBindings.findChildViewById(rootView, id);
      if (ivStartrecoverybackConf == null) {
        break missingId;
      }

      id = R.id.iv_threeConfnum;
      ImageView ivThreeConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeConfnum == null) {
        break missingId;
      }

      id = R.id.iv_twoConfnum;
      ImageView ivTwoConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoConfnum == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-one lookups returned a view and none
      // of the fields can be null.
      id = R.id.iv_zeroConfnum;
      ImageView ivZeroConfnum = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroConfnum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Since all are
      // ImageView, swapping two still compiles but points each field at the other's view.
      return new ActivityConfirmRecoveryPassBinding((ConstraintLayout) rootView, imageView12,
          imageView7, imageView8, imageView9, ivCancelConfnum, ivEightConfnum, ivFiveConfnum,
          ivFourConfnum, ivNineConfnum, ivOneConfnum, ivSetpinfullConf, ivSetpinfullConf2,
          ivSetpinfullConf3, ivSetpinfullConf4, ivSevenConfnum, ivSixConfnum, ivStarConfnum,
          ivStartrecoverybackConf, ivThreeConfnum, ivTwoConfnum, ivZeroConfnum);
    }
    // This runs only after a break. It turns the failing id back into its full resource name for
    // the message, such as a name ending in id/iv_zeroConfnum.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than left as a null field, so
    // the failure shows at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
