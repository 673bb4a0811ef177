/*
 * Binds the six children of the exitdialog layout to typed fields under a ConstraintLayout root.
 * These are a yes and a no pair, each with a TextView and a CardView, plus a title and a
 * description TextView. inflate creates the tree and passes its root to bind, which returns a
 * fully filled binding or throws naming the first absent id.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exitBtnNo;

  @NonNull
  public final TextView exitBtnYes;

  @NonNull
  public final CardView exitCardNo;

  @NonNull
  public final CardView exitCardYes;

  @NonNull
  public final TextView exitTvDesc;

  @NonNull
  public final TextView exitTvTitle;

  /**
   * There are four TextView and two CardView parameters, and their order must match the call in
   * bind. Swapping yes and no compiles but reverses the buttons.
   */
  private ExitdialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitBtnNo,
      @NonNull TextView exitBtnYes, @NonNull CardView exitCardNo, @NonNull CardView exitCardYes,
      @NonNull TextView exitTvDesc, @NonNull TextView exitTvTitle) {
    this.rootView = rootView;
    this.exitBtnNo = exitBtnNo;
    this.exitBtnYes = exitBtnYes;
    this.exitCardNo = exitCardNo;
    this.exitCardYes = exitCardYes;
    this.exitTvDesc = exitTvDesc;
    this.exitTvTitle = exitTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root. With attachToParent true,
    // parent must be non-null, and it receives the root through addView.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run as exit_btn_no, exit_btn_yes, exit_card_no, exit_card_yes, exit_tv_desc,
    // exit_tv_title, and the first absent one in this order is the one named.
    missingId: {
      id = R.id.exit_btn_no;
      TextView exitBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnNo == null) {
        break missingId;
      }

      id = R.id.exit_btn_yes;
      TextView exitBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnYes == null) {
        break missingId;
      }

      id = R.id.exit_card_no;
      CardView exitCardNo = ViewBindings.findChildViewById(rootView, id);
      if (exitCardNo == null) {
        break missingId;
      }

      id = R.id.exit_card_yes;
      CardView exitCardYes = ViewBindings.findChildViewById(rootView, id);
      if (exitCardYes == null) {
        break missingId;
      }

      id = R.id.exit_tv_desc;
      TextView exitTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (exitTvDesc == null) {
        break missingId;
      }

      id = R.id.exit_tv_title;
      TextView exitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTvTitle == null) {
        break missingId;
      }

      return new ExitdialogBinding((ConstraintLayout) rootView, exitBtnNo, exitBtnYes, exitCardNo,
          exitCardYes, exitTvDesc, exitTvTitle);
    }
    // Control reaches here only through a break, so id holds the failing lookup. getResourceName
    // turns it into the package-qualified form, such as
    // "com.renrolin.lock.screen.password.security:id/exit_card_yes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
