/*
 * Inflates or wraps the home-screen recovery layout and returns one object that holds the root
 * ConstraintLayout and twenty-two typed child views. The two inflate overloads build the layout
 * without attaching it, add it to the parent only when asked, and pass the root to bind. bind
 * looks up each child by id in a fixed order and then either builds the binding or throws an
 * exception that names the first id it could not find. Every field is final and set once, so
 * callers read the views directly and never repeat the lookups.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Typed view handles for R.layout.activity_home_screen_recovery: the keypad, the back arrow, the
 * forgot-PIN link, the four filled PIN dots and the four empty rings under them.
 */
public final class ActivityHomeScreenRecoveryBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These four ImageViews use the plain layout ids imageView12, imageView7, imageView8 and
   * imageView9. Like every field here, each is non-null once bind has returned.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The ...ConfnumHome fields are twelve separate ImageViews, one for each digit from zero to nine
   * plus star and cancel. They are declared in id order, not in the order the digits run.
   */
  @NonNull
  public final ImageView ivNineConfnumHome;

  @NonNull
  public final ImageView ivCancelConfnumHome;

  @NonNull
  public final ImageView ivEightConfnumHome;

  @NonNull
  public final ImageView ivFiveConfnumHome;

  @NonNull
  public final ImageView ivFourConfnumHome;

  @NonNull
  public final ImageView ivOneConfnumHome;

  /**
   * The four ivSetpinfullHome fields are separate fields, not an array, so any code that needs
   * them by index has to map the index to the field itself.
   */
  @NonNull
  public final ImageView ivSetpinfullHome;

  @NonNull
  public final ImageView ivSetpinfullHome2;

  @NonNull
  public final ImageView ivSetpinfullHome3;

  @NonNull
  public final ImageView ivSetpinfullHome4;

  @NonNull
  public final ImageView ivSevenConfnumHome;

  @NonNull
  public final ImageView ivSixConfnumHome;

  @NonNull
  public final ImageView ivStarConfnumHome;

  /**
   * The field follows the layout id iv_startrecoverybackHOme, including its capital O, and bind
   * looks it up under that exact id.
   */
  @NonNull
  public final ImageView ivStartrecoverybackHOme;

  @NonNull
  public final ImageView ivThreeConfnumHome;

  @NonNull
  public final ImageView ivTwoConfnumHome;

  @NonNull
  public final ImageView ivZeroConfnumHome;

  /**
   * This is the only TextView among the children; every other child is an ImageView.
   */
  @NonNull
  public final TextView tvForgotPin;

  /**
   * The constructor is private, so instances come only from bind. Each argument has therefore
   * already been found under the root.
   */
  private ActivityHomeScreenRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView ivNineConfnumHome,
      @NonNull ImageView ivCancelConfnumHome, @NonNull ImageView ivEightConfnumHome,
      @NonNull ImageView ivFiveConfnumHome, @NonNull ImageView ivFourConfnumHome,
      @NonNull ImageView ivOneConfnumHome, @NonNull ImageView ivSetpinfullHome,
      @NonNull ImageView ivSetpinfullHome2, @NonNull ImageView ivSetpinfullHome3,
      @NonNull ImageView ivSetpinfullHome4, @NonNull ImageView ivSevenConfnumHome,
      @NonNull ImageView ivSixConfnumHome, @NonNull ImageView ivStarConfnumHome,
      @NonNull ImageView ivStartrecoverybackHOme, @NonNull ImageView ivThreeConfnumHome,
      @NonNull ImageView ivTwoConfnumHome, @NonNull ImageView ivZeroConfnumHome,
      @NonNull TextView tvForgotPin) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivNineConfnumHome = ivNineConfnumHome;
    this.ivCancelConfnumHome = ivCancelConfnumHome;
    this.ivEightConfnumHome = ivEightConfnumHome;
    this.ivFiveConfnumHome = ivFiveConfnumHome;
    this.ivFourConfnumHome = ivFourConfnumHome;
    this.ivOneConfnumHome = ivOneConfnumHome;
    this.ivSetpinfullHome = ivSetpinfullHome;
    this.ivSetpinfullHome2 = ivSetpinfullHome2;
    this.ivSetpinfullHome3 = ivSetpinfullHome3;
    this.ivSetpinfullHome4 = ivSetpinfullHome4;
    this.ivSevenConfnumHome = ivSevenConfnumHome;
    this.ivSixConfnumHome = ivSixConfnumHome;
    this.ivStarConfnumHome = ivStarConfnumHome;
    this.ivStartrecoverybackHOme = ivStartrecoverybackHOme;
    this.ivThreeConfnumHome = ivThreeConfnumHome;
    this.ivTwoConfnumHome = ivTwoConfnumHome;
    this.ivZeroConfnumHome = ivZeroConfnumHome;
    this.tvForgotPin = tvForgotPin;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use ConstraintLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityHomeScreenRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload always inflates detached and adds the view afterwards, so bind gets the layout's
   * own root and never the parent. Passing attachToParent as true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityHomeScreenRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the inflater build layout params suited to the parent's type,
    // even though the view is not attached yet.
    View root = inflater.inflate(R.layout.activity_home_screen_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so any failed lookup can jump to the error path with id still
   * naming that view. For example, if iv_fiveConfnumHome is absent, the first seven lookups
   * succeed, id becomes R.id.iv_fiveConfnumHome, that lookup returns null, and the exception names
   * it.
   */
  @NonNull
  public static ActivityHomeScreenRecoveryBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the thrown exception.
    int id;
    // The block's last statement returns, so the code after the block runs only through a break
    // from a failed lookup.
    missingId: {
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

      id = R.id.iv_NineConfnumHome;
      ImageView ivNineConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivNineConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_cancelConfnumHome;
      ImageView ivCancelConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_eightConfnumHome;
      ImageView ivEightConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivEightConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_fiveConfnumHome;
      ImageView ivFiveConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivFiveConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_fourConfnumHome;
      ImageView ivFourConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivFourConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_oneConfnumHome;
      ImageView ivOneConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivOneConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullHome;
      ImageView ivSetpinfullHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullHome == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullHome2;
      ImageView ivSetpinfullHome2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullHome2 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullHome3;
      ImageView ivSetpinfullHome3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullHome3 == null) {
        break missingId;
      }

      id = R.id.iv_setpinfullHome4;
      ImageView ivSetpinfullHome4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetpinfullHome4 == null) {
        break missingId;
      }

      id = R.id.iv_sevenConfnumHome;
      ImageView ivSevenConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSevenConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_sixConfnumHome;
      ImageView ivSixConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSixConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_starConfnumHome;
      ImageView ivStarConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivStarConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_startrecoverybackHOme;
      ImageView ivStartrecoverybackHOme = ViewBindings.findChildViewById(rootView, id);
      if (ivStartrecoverybackHOme == null) {
        break missingId;
      }

      id = R.id.iv_threeConfnumHome;
      ImageView ivThreeConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_twoConfnumHome;
      ImageView ivTwoConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoConfnumHome == null) {
        break missingId;
      }

      id = R.id.iv_zeroConfnumHome;
      ImageView ivZeroConfnumHome = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroConfnumHome == null) {
        break missingId;
      }

      id = R.id.tv_forgotPin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root that holds all the children
      // but is not a ConstraintLayout therefore fails here with a ClassCastException, not with the
      // missing-view message.
      return new ActivityHomeScreenRecoveryBinding((ConstraintLayout) rootView, imageView12,
          imageView7, imageView8, imageView9, ivNineConfnumHome, ivCancelConfnumHome,
          ivEightConfnumHome, ivFiveConfnumHome, ivFourConfnumHome, ivOneConfnumHome,
          ivSetpinfullHome, ivSetpinfullHome2, ivSetpinfullHome3, ivSetpinfullHome4,
          ivSevenConfnumHome, ivSixConfnumHome, ivStarConfnumHome, ivStartrecoverybackHOme,
          ivThreeConfnumHome, ivTwoConfnumHome, ivZeroConfnumHome, tvForgotPin);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A required id that is dropped or renamed in the layout therefore fails as soon as the
    // binding is created, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
