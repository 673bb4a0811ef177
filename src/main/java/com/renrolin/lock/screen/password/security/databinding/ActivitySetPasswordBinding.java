/*
 * Binds the set-password layout to typed references for its six required children, including a
 * banner ad view. Inflating goes through bind, which looks up each id in order. bind stops at the
 * first absent id with a NullPointerException naming it, and otherwise builds the instance through
 * the private constructor. Callers keep the returned object and reach the root through getRoot.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ActivitySetPasswordBinding implements ViewBinding {
    /**
     * Private, returned by getRoot, and cast from the inflated root in bind, so the layout's root
     * must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view found under banner is cast to this type on assignment, so a view of another class
     * there causes a ClassCastException.
     */
    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView btnRestart;

    /**
     * Despite its name, the lookup requires the view under the constraint id to be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout constraint;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView setPassImage;

    private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull PhShimmerBannerAdView banner, @NonNull TextView btnNext,
            @NonNull ImageView btnRestart, @NonNull RelativeLayout constraint,
            @NonNull ImageView ivCancel, @NonNull ImageView setPassImage) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnNext = btnNext;
        this.btnRestart = btnRestart;
        this.constraint = constraint;
        this.ivCancel = ivCancel;
        this.setPassImage = setPassImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the parent, when given, only supplies layout params. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id still in id.
        int id;
        missingId: {
            // The first lookup. The id is updated before each search so that a break leaves the
            // failing id behind.
            id = R.id.banner;
            PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_restart;
            ImageView btnRestart = ViewBindings.findChildViewById(rootView, id);
            if (btnRestart == null) {
                break missingId;
            }

            id = R.id.constraint;
            RelativeLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.setPassImage;
            ImageView setPassImage = ViewBindings.findChildViewById(rootView, id);
            if (setPassImage == null) {
                break missingId;
            }

            // All six lookups succeeded, so every argument is non-null.
            return new ActivitySetPasswordBinding((ConstraintLayout) rootView, banner, btnNext,
                    btnRestart, constraint, ivCancel, setPassImage);
        }
        // Example: if only iv_cancel is missing, id still holds it when the block ends, and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
