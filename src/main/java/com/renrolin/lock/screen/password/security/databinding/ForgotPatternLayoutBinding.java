/*
 * Holds typed references to the views of the forgot_pattern_layout resource: a ConstraintLayout
 * root containing headings, a Spinner, an EditText for the answer, and ok, cancel and close
 * controls. inflate builds the view tree detached, adds it to a parent only on request, and then
 * hands the root to bind. bind can also be called directly on a tree that is already inflated.
 * bind resolves ten child ids in a fixed order and either returns a fully populated instance or
 * throws, so every public field of a returned instance is non-null and set once in the private
 * constructor.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ForgotPatternLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerheading;

  @NonNull
  public final TextView dlblheading;

  @NonNull
  public final TextView dlblsubheading;

  @NonNull
  public final TextView dmnheading;

  @NonNull
  public final Spinner dspinnersecurityoption;

  @NonNull
  public final EditText dtxtanswer;

  @NonNull
  public final TextView ivCancelBtn;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final TextView ivOkBtn;

  @NonNull
  public final TextView questionheading;

  private ForgotPatternLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerheading, @NonNull TextView dlblheading,
      @NonNull TextView dlblsubheading, @NonNull TextView dmnheading,
      @NonNull Spinner dspinnersecurityoption, @NonNull EditText dtxtanswer,
      @NonNull TextView ivCancelBtn, @NonNull ImageView ivCloseBtn, @NonNull TextView ivOkBtn,
      @NonNull TextView questionheading) {
    this.rootView = rootView;
    this.answerheading = answerheading;
    this.dlblheading = dlblheading;
    this.dlblsubheading = dlblsubheading;
    this.dmnheading = dmnheading;
    this.dspinnersecurityoption = dspinnersecurityoption;
    this.dtxtanswer = dtxtanswer;
    this.ivCancelBtn = ivCancelBtn;
    this.ivCloseBtn = ivCloseBtn;
    this.ivOkBtn = ivOkBtn;
    this.questionheading = questionheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
    // concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static ForgotPatternLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPatternLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params for the root
    // without adding it. Because the root is not attached here, inflate returns the root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.forgot_pattern_layout, parent, false);
    // Adding is done here instead of by the inflater, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPatternLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block can name it. Only a run in which all ten lookups succeed reaches
    // the return inside.
    missingId: {
      id = R.id.answerheading;
      TextView answerheading = ViewBindings.findChildViewById(rootView, id);
      if (answerheading == null) {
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

      id = R.id.dmnheading;
      TextView dmnheading = ViewBindings.findChildViewById(rootView, id);
      if (dmnheading == null) {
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

      id = R.id.iv_cancel_btn;
      TextView ivCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_ok_btn;
      TextView ivOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivOkBtn == null) {
        break missingId;
      }

      id = R.id.questionheading;
      TextView questionheading = ViewBindings.findChildViewById(rootView, id);
      if (questionheading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-view exception below.
      return new ForgotPatternLayoutBinding((ConstraintLayout) rootView, answerheading, dlblheading,
          dlblsubheading, dmnheading, dspinnersecurityoption, dtxtanswer, ivCancelBtn, ivCloseBtn,
          ivOkBtn, questionheading);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a layout without the answer field reports a name ending in id/dtxtanswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
