/*
 * Inflates or wraps the previewdialog layout, a CardView root holding an inner ConstraintLayout, a
 * Button and two TextViews, and exposes them as final fields. The inflate overloads only produce a
 * root view and hand it to bind, the single place a binding is built. A lookup that finds nothing
 * ends bind with an exception naming the first missing id.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class PreviewdialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Button customDialogPracDoneTv;

  @NonNull
  public final TextView customDialogPracMessage;

  @NonNull
  public final TextView customDialogPracTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private PreviewdialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Button customDialogPracDoneTv,
      @NonNull TextView customDialogPracMessage, @NonNull TextView customDialogPracTitle) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.customDialogPracDoneTv = customDialogPracDoneTv;
    this.customDialogPracMessage = customDialogPracMessage;
    this.customDialogPracTitle = customDialogPracTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the previewdialog CardView itself, never
    // parent.
    View root = inflater.inflate(R.layout.previewdialog, parent, false);
    // A null parent with attachToParent true fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewdialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception below.
    int id;
    // The ids are checked in this fixed order, so if several views are missing only the first,
    // starting with constraintLayout2, is reported.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.custom_dialog_prac_done_tv;
      Button customDialogPracDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (customDialogPracDoneTv == null) {
        break missingId;
      }

      id = R.id.custom_dialog_prac_message;
      TextView customDialogPracMessage = ViewBindings.findChildViewById(rootView, id);
      if (customDialogPracMessage == null) {
        break missingId;
      }

      id = R.id.custom_dialog_prac_title;
      TextView customDialogPracTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDialogPracTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, which bypasses the
      // missing-view message.
      return new PreviewdialogBinding((CardView) rootView, constraintLayout2, customDialogPracDoneTv,
          customDialogPracMessage, customDialogPracTitle);
    }
    // id still holds the failing lookup's id here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
