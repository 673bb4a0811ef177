/*
 * Binds the photo_pattern layout, a LinearLayout root with nineteen children found by id, to final
 * public fields. inflate builds the tree and hands the root to bind. bind looks up each child in a
 * fixed order and passes all of them, plus the root, to the private constructor. The first id not
 * found stops the lookups and makes bind throw, so a binding either holds every view or is never
 * made, and its fields are never reassigned.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.photopatternlock.utils.PhotoPatternLockView;

public final class PhotoPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView buttonDeleteBack;

  @NonNull
  public final TextView dlblheading;

  @NonNull
  public final TextView dlblsubheading;

  @NonNull
  public final Spinner dspinnersecurityoption;

  @NonNull
  public final EditText dtxtanswer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivCancelBtn;

  @NonNull
  public final ConstraintLayout ivContstarint;

  @NonNull
  public final LinearLayout ivLlLy;

  /**
   * One of two PhotoPatternLockView fields: this one comes from iv_lock_view_circle and
   * lockViewCircle from lock_view_circle, so they are separate views.
   */
  @NonNull
  public final PhotoPatternLockView ivLockViewCircle;

  /**
   * Not a child: bind sets it from the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout ivMainLy;

  @NonNull
  public final TextView ivOkBtn;

  @NonNull
  public final TextView ivPasswordText;

  @NonNull
  public final ConstraintLayout ivPatternLy;

  @NonNull
  public final TextView ivTimerTextview;

  @NonNull
  public final PhotoPatternLockView lockViewCircle;

  @NonNull
  public final TextView passwordText;

  /**
   * Arguments are positional and mostly share a type (eleven TextViews), so the order in bind's
   * constructor call must match this list or views land in the wrong fields.
   */
  private PhotoPatternBinding(@NonNull LinearLayout rootView, @NonNull TextView btnForgetPassword,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView buttonDeleteBack,
      @NonNull TextView dlblheading, @NonNull TextView dlblsubheading,
      @NonNull Spinner dspinnersecurityoption, @NonNull EditText dtxtanswer,
      @NonNull ImageView imageView, @NonNull TextView ivCancelBtn,
      @NonNull ConstraintLayout ivContstarint, @NonNull LinearLayout ivLlLy,
      @NonNull PhotoPatternLockView ivLockViewCircle, @NonNull LinearLayout ivMainLy,
      @NonNull TextView ivOkBtn, @NonNull TextView ivPasswordText,
      @NonNull ConstraintLayout ivPatternLy, @NonNull TextView ivTimerTextview,
      @NonNull PhotoPatternLockView lockViewCircle, @NonNull TextView passwordText) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonDeleteBack = buttonDeleteBack;
    this.dlblheading = dlblheading;
    this.dlblsubheading = dlblsubheading;
    this.dspinnersecurityoption = dspinnersecurityoption;
    this.dtxtanswer = dtxtanswer;
    this.imageView = imageView;
    this.ivCancelBtn = ivCancelBtn;
    this.ivContstarint = ivContstarint;
    this.ivLlLy = ivLlLy;
    this.ivLockViewCircle = ivLockViewCircle;
    this.ivMainLy = ivMainLy;
    this.ivOkBtn = ivOkBtn;
    this.ivPasswordText = ivPasswordText;
    this.ivPatternLy = ivPatternLy;
    this.ivTimerTextview = ivTimerTextview;
    this.lockViewCircle = lockViewCircle;
    this.passwordText = passwordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so it is left detached and gets no layout params built
   * from a parent.
   */
  @NonNull
  public static PhotoPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and attachToParent true
    // requires a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.photo_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPatternBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a break leaves this block id names the view
    // that was missing; lookups after the first missing one never run.
    missingId: {
      id = R.id.btn_forget_Password;
      // findChildViewById returns null when no descendant has the id, which is what the check
      // below tests. The result type comes from the assignment, so a view of another class with
      // that id fails with ClassCastException.
      TextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonDeleteBack;
      TextView buttonDeleteBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteBack == null) {
        break missingId;
      }

      id = R.id.dlblheading;
      TextView dlblheading = ViewBindings.findChildViewById(rootView, id);
      if (dlblheading == null) {
        break missingId;
      }

      id = R.id.dlblsubheading;
      TextView dlblsubheading = ViewBindings.findChildViewById(rootView, id);
      if (dlblsubheading == null) {
        break missingId;
      }

      id = R.id.dspinnersecurityoption;
      Spinner dspinnersecurityoption = ViewBindings.findChildViewById(rootView, id);
      if (dspinnersecurityoption == null) {
        break missingId;
      }

      id = R.id.dtxtanswer;
      EditText dtxtanswer = ViewBindings.findChildViewById(rootView, id);
      if (dtxtanswer == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_cancel_btn;
      TextView ivCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_contstarint;
      ConstraintLayout ivContstarint = ViewBindings.findChildViewById(rootView, id);
      if (ivContstarint == null) {
        break missingId;
      }

      id = R.id.iv_ll_ly;
      LinearLayout ivLlLy = ViewBindings.findChildViewById(rootView, id);
      if (ivLlLy == null) {
        break missingId;
      }

      id = R.id.iv_lock_view_circle;
      PhotoPatternLockView ivLockViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivLockViewCircle == null) {
        break missingId;
      }

      // ivMainLy is the root cast, with no lookup and no null check. id still holds
      // iv_lock_view_circle here, which does not matter since no break follows.
      LinearLayout ivMainLy = (LinearLayout) rootView;

      id = R.id.iv_ok_btn;
      TextView ivOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivOkBtn == null) {
        break missingId;
      }

      id = R.id.iv_Password_Text;
      TextView ivPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordText == null) {
        break missingId;
      }

      id = R.id.iv_pattern_ly;
      ConstraintLayout ivPatternLy = ViewBindings.findChildViewById(rootView, id);
      if (ivPatternLy == null) {
        break missingId;
      }

      id = R.id.iv_timer_textview;
      TextView ivTimerTextview = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerTextview == null) {
        break missingId;
      }

      id = R.id.lock_view_circle;
      PhotoPatternLockView lockViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (lockViewCircle == null) {
        break missingId;
      }

      // password_text is the last lookup; reaching the constructor call means all nineteen were
      // found.
      id = R.id.password_text;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; a root that is not a LinearLayout would
      // already have thrown ClassCastException at the ivMainLy cast above.
      return new PhotoPatternBinding((LinearLayout) rootView, btnForgetPassword, button1, button2,
          buttonDeleteBack, dlblheading, dlblsubheading, dspinnersecurityoption, dtxtanswer,
          imageView, ivCancelBtn, ivContstarint, ivLlLy, ivLockViewCircle, ivMainLy, ivOkBtn,
          ivPasswordText, ivPatternLy, ivTimerTextview, lockViewCircle, passwordText);
    }
    // Example: if dtxtanswer is absent, the first seven lookups pass and the eighth breaks with id
    // set to R.id.dtxtanswer, so the message ends with package:id/dtxtanswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
