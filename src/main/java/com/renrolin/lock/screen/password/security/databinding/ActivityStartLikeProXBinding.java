/*
 * Gives typed access to the children of the activity_start_like_pro_x layout, so callers can use
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and only then builds the object
 * through the private constructor. The header child is wrapped in its own PhHeaderBinding, so its
 * inner views are reached through headerLayout. All fields are final and set together, so a caller
 * gets either a complete binding or an exception.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ActivityStartLikeProXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhHeaderBinding headerLayout;

  @NonNull
  public final ImageView startLikeProCloseButton;

  @NonNull
  public final TextView startLikeProPremiumPurchaseButton;

  @NonNull
  public final TextView startLikeProPremiumSubscriptionInfo;

  @NonNull
  public final TextView startLikeProPriceText;

  @NonNull
  public final ProgressBar startLikeProProgress;

  @NonNull
  public final TextView startLikeProTermsText;

  @NonNull
  public final TextView startLikeProTryLimitedButton;

  private ActivityStartLikeProXBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhHeaderBinding headerLayout, @NonNull ImageView startLikeProCloseButton,
      @NonNull TextView startLikeProPremiumPurchaseButton,
      @NonNull TextView startLikeProPremiumSubscriptionInfo,
      @NonNull TextView startLikeProPriceText, @NonNull ProgressBar startLikeProProgress,
      @NonNull TextView startLikeProTermsText, @NonNull TextView startLikeProTryLimitedButton) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.startLikeProCloseButton = startLikeProCloseButton;
    this.startLikeProPremiumPurchaseButton = startLikeProPremiumPurchaseButton;
    this.startLikeProPremiumSubscriptionInfo = startLikeProPremiumSubscriptionInfo;
    this.startLikeProPriceText = startLikeProPriceText;
    this.startLikeProProgress = startLikeProProgress;
    this.startLikeProTermsText = startLikeProTermsText;
    this.startLikeProTryLimitedButton = startLikeProTryLimitedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLikeProXBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLikeProXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With attach set, the inflater would return
    // the parent instead of the layout root, and bind needs the root. The parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_start_like_pro_x, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers must
      // pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLikeProXBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can name it. Reaching the return means all eight children
    // were found.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Stored as a nested binding rather than a raw View, so the header's own children are
      // reached through headerLayout.
      PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);

      // Six of the eight IDs come from a library's R class instead of the app's R. Only
      // header_layout and start_like_pro_premium_subscription_info use the app's own IDs.
      id = com.zipoapps.premiumhelper.R.id.start_like_pro_close_button;
      ImageView startLikeProCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProCloseButton == null) {
        break missingId;
      }

      id = com.zipoapps.premiumhelper.R.id.start_like_pro_premium_purchase_button;
      TextView startLikeProPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPremiumPurchaseButton == null) {
        break missingId;
      }

      id = R.id.start_like_pro_premium_subscription_info;
      TextView startLikeProPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPremiumSubscriptionInfo == null) {
        break missingId;
      }

      id = com.zipoapps.premiumhelper.R.id.start_like_pro_price_text;
      TextView startLikeProPriceText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProPriceText == null) {
        break missingId;
      }

      id = com.zipoapps.premiumhelper.R.id.start_like_pro_progress;
      ProgressBar startLikeProProgress = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProProgress == null) {
        break missingId;
      }

      id = com.zipoapps.premiumhelper.R.id.start_like_pro_terms_text;
      TextView startLikeProTermsText = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTermsText == null) {
        break missingId;
      }

      id = com.zipoapps.premiumhelper.R.id.start_like_pro_try_limited_button;
      TextView startLikeProTryLimitedButton = ViewBindings.findChildViewById(rootView, id);
      if (startLikeProTryLimitedButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityStartLikeProXBinding((ConstraintLayout) rootView, binding_headerLayout,
          startLikeProCloseButton, startLikeProPremiumPurchaseButton,
          startLikeProPremiumSubscriptionInfo, startLikeProPriceText, startLikeProProgress,
          startLikeProTermsText, startLikeProTryLimitedButton);
    }
    // Turns the numeric ID into a name of the form package:id/entry, so the message shows which
    // view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
