/*
 * Binds the one-time relaunch premium layout to ten typed child references. The inflate overloads
 * inflate it unattached, optionally add it to a parent, and then call bind. bind looks up each
 * child in a fixed order and builds the instance only if every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first id it could not find. Unqualified R in this
 * class is the imported R, not the app's. The app's R is named in full for the layout and the last
 * four ids, so both R classes must supply their ids at run time.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.premiumhelper.R;

public final class ActivityRelaunchPremiumOneTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot. It holds the inflated root after bind has cast it to ConstraintLayout,
     * so the layout's top element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView relaunchPremiumCloseButton;

    @NonNull
    public final ProgressBar relaunchPremiumProgress;

    @NonNull
    public final TextView relaunchPremiumPurchaseButton;

    @NonNull
    public final TextView relaunchPremiumTextPrice;

    /**
     * Like every field here, it is non-null once construction finishes, because bind only reaches
     * the constructor after a successful lookup for each one.
     */
    @NonNull
    public final TextView relaunchPremiumTextPriceStrike;

    @NonNull
    public final TextView relaunchPremiumTextTime;

    @NonNull
    public final TextView textOfferTitle;

    @NonNull
    public final TextView tvOfferName;

    @NonNull
    public final TextView tvOneTimePayment;

    /**
     * The result of findChildViewById is cast to the declared field type on assignment. If the
     * view under view_prices is not a LinearLayout, bind throws a ClassCastException instead of
     * the missing-view exception.
     */
    @NonNull
    public final LinearLayout viewPrices;

    private ActivityRelaunchPremiumOneTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView relaunchPremiumCloseButton,
            @NonNull ProgressBar relaunchPremiumProgress,
            @NonNull TextView relaunchPremiumPurchaseButton,
            @NonNull TextView relaunchPremiumTextPrice,
            @NonNull TextView relaunchPremiumTextPriceStrike,
            @NonNull TextView relaunchPremiumTextTime, @NonNull TextView textOfferTitle,
            @NonNull TextView tvOfferName, @NonNull TextView tvOneTimePayment,
            @NonNull LinearLayout viewPrices) {
        this.rootView = rootView;
        this.relaunchPremiumCloseButton = relaunchPremiumCloseButton;
        this.relaunchPremiumProgress = relaunchPremiumProgress;
        this.relaunchPremiumPurchaseButton = relaunchPremiumPurchaseButton;
        this.relaunchPremiumTextPrice = relaunchPremiumTextPrice;
        this.relaunchPremiumTextPriceStrike = relaunchPremiumTextPriceStrike;
        this.relaunchPremiumTextTime = relaunchPremiumTextTime;
        this.textOfferTitle = textOfferTitle;
        this.tvOfferName = tvOfferName;
        this.tvOneTimePayment = tvOneTimePayment;
        this.viewPrices = viewPrices;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelaunchPremiumOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root must be added to a hierarchy by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelaunchPremiumOneTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is taken from the app's R named in full, because the bare R in this class
        // refers to the other package.
        View root = inflater.inflate(
                com.renrolin.lock.screen.password.security.R.layout.activity_relaunch_premium_one_time,
                parent, false);
        // Attaching happens here rather than in inflate above, so bind always receives the new
        // root itself. A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRelaunchPremiumOneTimeBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id still in id.
        int id;
        missingId: {
            // Lookups run in constructor-argument order. The first id that fails stays in id, so
            // the reported name depends on this order.
            id = R.id.relaunch_premium_close_button;
            ImageView relaunchPremiumCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumCloseButton == null) {
                break missingId;
            }

            id = R.id.relaunch_premium_progress;
            ProgressBar relaunchPremiumProgress = ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumProgress == null) {
                break missingId;
            }

            id = R.id.relaunch_premium_purchase_button;
            TextView relaunchPremiumPurchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumPurchaseButton == null) {
                break missingId;
            }

            id = R.id.relaunch_premium_text_price;
            TextView relaunchPremiumTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumTextPrice == null) {
                break missingId;
            }

            id = R.id.relaunch_premium_text_price_strike;
            TextView relaunchPremiumTextPriceStrike = ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumTextPriceStrike == null) {
                break missingId;
            }

            id = R.id.relaunch_premium_text_time;
            TextView relaunchPremiumTextTime = ViewBindings.findChildViewById(rootView, id);
            if (relaunchPremiumTextTime == null) {
                break missingId;
            }

            // From here on, ids switch to the app's R named in full. Lookups before this point use
            // the imported R.
            id = com.renrolin.lock.screen.password.security.R.id.text_offer_title;
            TextView textOfferTitle = ViewBindings.findChildViewById(rootView, id);
            if (textOfferTitle == null) {
                break missingId;
            }

            id = com.renrolin.lock.screen.password.security.R.id.tv_offer_name;
            TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferName == null) {
                break missingId;
            }

            id = com.renrolin.lock.screen.password.security.R.id.tv_one_time_payment;
            TextView tvOneTimePayment = ViewBindings.findChildViewById(rootView, id);
            if (tvOneTimePayment == null) {
                break missingId;
            }

            id = com.renrolin.lock.screen.password.security.R.id.view_prices;
            LinearLayout viewPrices = ViewBindings.findChildViewById(rootView, id);
            if (viewPrices == null) {
                break missingId;
            }

            // Every lookup has returned a non-null view by this point. The root cast is the only
            // step here that can still fail.
            return new ActivityRelaunchPremiumOneTimeBinding((ConstraintLayout) rootView,
                    relaunchPremiumCloseButton, relaunchPremiumProgress,
                    relaunchPremiumPurchaseButton, relaunchPremiumTextPrice,
                    relaunchPremiumTextPriceStrike, relaunchPremiumTextTime, textOfferTitle,
                    tvOfferName, tvOneTimePayment, viewPrices);
        }
        // Example: if text_offer_title is missing but every view before it exists, id still holds
        // that id and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
