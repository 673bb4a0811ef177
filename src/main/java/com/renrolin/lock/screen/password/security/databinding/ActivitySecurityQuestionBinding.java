/*
 * Binds the security question layout to typed references for its ten required children, one of
 * which is a nested gift-icon binding. Both inflate overloads end in bind. bind looks up each id
 * in turn, builds the nested binding as soon as its view is found, and calls the private
 * constructor only when nothing is missing. The first missing id is turned into its resource name
 * and thrown as a NullPointerException, so callers never see a partly filled instance. All fields
 * are final and set once.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

public final class ActivitySecurityQuestionBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. The root view must be a ConstraintLayout because bind
     * casts to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnsecurity;

    @NonNull
    public final ImageView ivBackbtnQuestion;

    @NonNull
    public final TextView lblheading;

    @NonNull
    public final TextView lblsubheading;

    /**
     * A nested binding built from the view under llGift, not the view itself. Any check that
     * binding makes on its own children runs inside this bind.
     */
    @NonNull
    public final LayoutGiftIconLottieBinding llGift;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final Spinner spinnersecurityoption;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText txtanswer;

    /**
     * Typed as plain View, so any kind of view under the view7 id satisfies the lookup, and no
     * type cast can fail for it.
     */
    @NonNull
    public final View view7;

    private ActivitySecurityQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnsecurity, @NonNull ImageView ivBackbtnQuestion,
            @NonNull TextView lblheading, @NonNull TextView lblsubheading,
            @NonNull LayoutGiftIconLottieBinding llGift, @NonNull RelativeLayout rel,
            @NonNull Spinner spinnersecurityoption, @NonNull TextView tvTitle,
            @NonNull EditText txtanswer, @NonNull View view7) {
        this.rootView = rootView;
        this.btnsecurity = btnsecurity;
        this.ivBackbtnQuestion = ivBackbtnQuestion;
        this.lblheading = lblheading;
        this.lblsubheading = lblsubheading;
        this.llGift = llGift;
        this.rel = rel;
        this.spinnersecurityoption = spinnersecurityoption;
        this.tvTitle = tvTitle;
        this.txtanswer = txtanswer;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching. The addView call below does that
        // instead, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_security_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityQuestionBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id still in id.
        int id;
        missingId: {
            // Lookup order matches the constructor's parameters. The first absent id ends the
            // block, and later ids are never checked.
            id = R.id.btnsecurity;
            Button btnsecurity = ViewBindings.findChildViewById(rootView, id);
            if (btnsecurity == null) {
                break missingId;
            }

            id = R.id.iv_backbtnQuestion;
            ImageView ivBackbtnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivBackbtnQuestion == null) {
                break missingId;
            }

            id = R.id.lblheading;
            TextView lblheading = ViewBindings.findChildViewById(rootView, id);
            if (lblheading == null) {
                break missingId;
            }

            id = R.id.lblsubheading;
            TextView lblsubheading = ViewBindings.findChildViewById(rootView, id);
            if (lblsubheading == null) {
                break missingId;
            }

            id = R.id.llGift;
            // The null check comes before the nested bind, so an absent llGift is reported by its
            // own id rather than failing inside LayoutGiftIconLottieBinding.bind.
            View llGift = ViewBindings.findChildViewById(rootView, id);
            if (llGift == null) {
                break missingId;
            }
            LayoutGiftIconLottieBinding binding_llGift = LayoutGiftIconLottieBinding.bind(llGift);

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.spinnersecurityoption;
            Spinner spinnersecurityoption = ViewBindings.findChildViewById(rootView, id);
            if (spinnersecurityoption == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtanswer;
            EditText txtanswer = ViewBindings.findChildViewById(rootView, id);
            if (txtanswer == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // Only reached with all ten references non-null. The root cast to ConstraintLayout is
            // the last step that can fail.
            return new ActivitySecurityQuestionBinding((ConstraintLayout) rootView, btnsecurity,
                    ivBackbtnQuestion, lblheading, lblsubheading, binding_llGift, rel,
                    spinnersecurityoption, tvTitle, txtanswer, view7);
        }
        // Example: if spinnersecurityoption is absent, id still holds that id and the thrown
        // message ends with its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
