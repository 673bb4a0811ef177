/*
 * Holds direct references to the views of the relaunch premium layout, so callers do not repeat id
 * lookups. Both inflate overloads inflate the layout without attaching it, add it to a parent only
 * when asked, and pass the root to bind. bind finds each required child by id in a fixed order and
 * wraps the header view in its own binding. Only then does it call the private constructor, so a
 * finished instance has every field set. If a child is missing, bind throws a NullPointerException
 * that names the first missing id.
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

public final class ActivityRelaunchPremiumBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind casts the inflated root to ConstraintLayout,
     * so a layout with another root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a raw view: bind builds it with PhHeaderBinding.bind on the view found
     * under header_layout, before any later lookup runs.
     */
    @NonNull
    public final PhHeaderBinding headerLayout;

    @NonNull
    public final ImageView relaunchPremiumCloseButton;

    @NonNull
    public final ProgressBar relaunchPremiumProgress;

    @NonNull
    public final TextView relaunchPremiumPurchaseButton;

    @NonNull
    public final TextView relaunchPremiumSubscriptionInfo;

    @NonNull
    public final TextView relaunchPremiumTextPrice;

    private ActivityRelaunchPremiumBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhHeaderBinding headerLayout, @NonNull ImageView relaunchPremiumCloseButton,
            @NonNull ProgressBar relaunchPremiumProgress,
            @NonNull TextView relaunchPremiumPurchaseButton,
            @NonNull TextView relaunchPremiumSubscriptionInfo,
            @NonNull TextView relaunchPremiumTextPrice) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
        this.relaunchPremiumProgress = relaunchPremiumProgress;
        this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
        this.relaunchPremiumSubscriptionInfo = relaunchPremiumSubscriptionInfo;
        this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching. The caller must
        // add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelaunchPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets a non-null parent supply layout params while the attach waits for the
        // explicit addView below. attachToParent true with a null parent therefore fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_relaunch_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelaunchPremiumBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id still in id.
        int id;
        missingId: {
            id = R.id.header_layout;
            // If header_layout is absent, the if body is skipped and control falls out of the
            // block with id still set to it, the same end as a break.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                PhHeaderBinding binding_headerLayout = PhHeaderBinding.bind(headerLayout);
                // This id and several later ones come from the other R class, named in full, not
                // from the app R imported above.
                id = com.zipoapps.premiumhelper.R.id.relaunch_premium_close_button;
                ImageView relaunchPremiumCloseButton = ViewBindings.findChildViewById(rootView, id);
                if (relaunchPremiumCloseButton == null) {
                    break missingId;
                }

                id = com.zipoapps.premiumhelper.R.id.relaunch_premium_progress;
                ProgressBar relaunchPremiumProgress = ViewBindings.findChildViewById(rootView, id);
                if (relaunchPremiumProgress == null) {
                    break missingId;
                }

                id = com.zipoapps.premiumhelper.R.id.relaunch_premium_purchase_button;
                TextView relaunchPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
                if (relaunchPremiumPurchaseButton == null) {
                    break missingId;
                }

                id = R.id.relaunch_premium_subscription_info;
                TextView relaunchPremiumSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
                if (relaunchPremiumSubscriptionInfo == null) {
                    break missingId;
                }

                id = com.zipoapps.premiumhelper.R.id.relaunch_premium_text_price;
                TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
                if (relaunchPremiumTextPrice == null) {
                    break missingId;
                }

                // Reached only after all six lookups succeed, so no constructor argument is null.
                return new ActivityRelaunchPremiumBinding((ConstraintLayout) rootView,
                        binding_headerLayout, relaunchPremiumCloseButton, relaunchPremiumProgress,
                        relaunchPremiumPurchaseButton, relaunchPremiumSubscriptionInfo,
                        relaunchPremiumTextPrice);
            }
        }
        // Example: if only the progress bar is absent, id still holds relaunch_premium_progress,
        // and the message ends with its full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
