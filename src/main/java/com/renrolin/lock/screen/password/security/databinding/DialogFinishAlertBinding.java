/*
 * Binds the four child views of the dialog_finish_alert layout, two TextViews, a CardView and a
 * SmileRating, to typed fields under a ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id and either returns a fully filled binding or
 * throws naming the first absent id. The private constructor only stores what bind found.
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

import com.hsalf.smilerating.SmileRating;
import com.renrolin.lock.screen.password.security.R;

public final class DialogFinishAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rateBtnDismiss;

  @NonNull
  public final CardView rateCardDismiss;

  @NonNull
  public final SmileRating rateSmileRating;

  @NonNull
  public final TextView rateTvTitle;

  /**
   * Parameter order must match the call in bind. rateBtnDismiss and rateTvTitle are both
   * TextViews, so swapping them compiles but binds each field to the other view.
   */
  private DialogFinishAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rateBtnDismiss, @NonNull CardView rateCardDismiss,
      @NonNull SmileRating rateSmileRating, @NonNull TextView rateTvTitle) {
    this.rootView = rootView;
    this.rateBtnDismiss = rateBtnDismiss;
    this.rateCardDismiss = rateCardDismiss;
    this.rateSmileRating = rateSmileRating;
    this.rateTvTitle = rateTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_finish_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishAlertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run as rate_btn_dismiss, rate_card_dismiss, rate_smile_rating, rate_tv_title. With
    // the last two both absent, only rate_smile_rating is named.
    missingId: {
      id = R.id.rate_btn_dismiss;
      TextView rateBtnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rateBtnDismiss == null) {
        break missingId;
      }

      id = R.id.rate_card_dismiss;
      CardView rateCardDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rateCardDismiss == null) {
        break missingId;
      }

      id = R.id.rate_smile_rating;
      SmileRating rateSmileRating = ViewBindings.findChildViewById(rootView, id);
      if (rateSmileRating == null) {
        break missingId;
      }

      id = R.id.rate_tv_title;
      TextView rateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogFinishAlertBinding((ConstraintLayout) rootView, rateBtnDismiss,
          rateCardDismiss, rateSmileRating, rateTvTitle);
    }
    // id is the lookup that failed, reported by full resource name, e.g.
    // "com.renrolin.lock.screen.password.security:id/rate_tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
