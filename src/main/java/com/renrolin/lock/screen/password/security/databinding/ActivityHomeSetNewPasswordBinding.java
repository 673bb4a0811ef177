/*
 * Binds the views of the activity_home_set_new_password layout to typed fields, so callers reach
 * them without doing their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up all 27 child views by resource id in a fixed order and only then
 * calls the private constructor. The result cannot change after construction: every field is final
 * and set once, and getRoot returns the ConstraintLayout that must be the layout's top view. If
 * any looked-up view is absent, no binding is produced and bind throws instead.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolin.lock.screen.password.security.R;

/**
 * Holds one reference per looked-up view plus the root; instances exist only through bind, because
 * the constructor is private, so a caller never sees a partly filled binding.
 */
public final class ActivityHomeSetNewPasswordBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot; bind casts the passed view to this type,
     * so a layout whose top view is another class fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public view fields from here down are final and marked non-null; bind checks each for
     * null before construction, so callers can use them without null checks.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView ivBackHomesetpin;

    @NonNull
    public final ImageView ivCancelnumSetHome;

    @NonNull
    public final ImageView ivEightnumSetHome;

    @NonNull
    public final ImageView ivFivenumSetHome;

    @NonNull
    public final ImageView ivFournumSetHome;

    @NonNull
    public final ImageView ivNinenumSetHome;

    @NonNull
    public final ImageView ivOnenumSetHome;

    @NonNull
    public final ImageView ivSetpinfullSetHome;

    @NonNull
    public final ImageView ivSetpinfullSetHome2;

    @NonNull
    public final ImageView ivSetpinfullSetHome3;

    @NonNull
    public final ImageView ivSetpinfullSetHome4;

    @NonNull
    public final ImageView ivSevennumSetHome;

    @NonNull
    public final ImageView ivSixnumSetHome;

    @NonNull
    public final ImageView ivStarnumSetHome;

    @NonNull
    public final ImageView ivThreenumSetHome;

    @NonNull
    public final ImageView ivTwonumSetHome;

    @NonNull
    public final ImageView ivZeronumSetHome;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores its arguments and assumes bind has already found every view. Argument order must
     * match the call in bind exactly: many neighbouring parameters share the ImageView type, so a
     * swap would still compile but would bind views to the wrong fields.
     */
    private ActivityHomeSetNewPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline4, @NonNull ImageView imageView12,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull ImageView imageView9, @NonNull ImageView ivBackHomesetpin,
            @NonNull ImageView ivCancelnumSetHome, @NonNull ImageView ivEightnumSetHome,
            @NonNull ImageView ivFivenumSetHome, @NonNull ImageView ivFournumSetHome,
            @NonNull ImageView ivNinenumSetHome, @NonNull ImageView ivOnenumSetHome,
            @NonNull ImageView ivSetpinfullSetHome, @NonNull ImageView ivSetpinfullSetHome2,
            @NonNull ImageView ivSetpinfullSetHome3, @NonNull ImageView ivSetpinfullSetHome4,
            @NonNull ImageView ivSevennumSetHome, @NonNull ImageView ivSixnumSetHome,
            @NonNull ImageView ivStarnumSetHome, @NonNull ImageView ivThreenumSetHome,
            @NonNull ImageView ivTwonumSetHome, @NonNull ImageView ivZeronumSetHome,
            @NonNull RelativeLayout rel, @NonNull TextView textView,
            @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guideline4 = guideline4;
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.ivBackHomesetpin = ivBackHomesetpin;
        this.ivCancelnumSetHome = ivCancelnumSetHome;
        this.ivEightnumSetHome = ivEightnumSetHome;
        this.ivFivenumSetHome = ivFivenumSetHome;
        this.ivFournumSetHome = ivFournumSetHome;
        this.ivNinenumSetHome = ivNinenumSetHome;
        this.ivOnenumSetHome = ivOnenumSetHome;
        this.ivSetpinfullSetHome = ivSetpinfullSetHome;
        this.ivSetpinfullSetHome2 = ivSetpinfullSetHome2;
        this.ivSetpinfullSetHome3 = ivSetpinfullSetHome3;
        this.ivSetpinfullSetHome4 = ivSetpinfullSetHome4;
        this.ivSevennumSetHome = ivSevennumSetHome;
        this.ivSixnumSetHome = ivSixnumSetHome;
        this.ivStarnumSetHome = ivStarnumSetHome;
        this.ivThreenumSetHome = ivThreenumSetHome;
        this.ivTwonumSetHome = ivTwonumSetHome;
        this.ivZeronumSetHome = ivZeronumSetHome;
        this.rel = rel;
        this.textView = textView;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout and hands back the same object bind
     * received, for use wherever the whole layout is needed, for example an activity's
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For content not placed in an existing container: with a null parent the inflater has nothing
     * to derive layout parameters from, and nothing is attached.
     */
    @NonNull
    public static ActivityHomeSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityHomeSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while always giving false lets the inflater build layout parameters
        // suited to that parent without adding the view yet; attaching is then a separate,
        // explicit step.
        View root = inflater.inflate(R.layout.activity_home_set_new_password, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind later throws for a missing view, the root
            // is already a child of parent.
            parent.addView(root);
        }
        // All lookups and failures happen in bind; this overload adds no checks of its own.
        return bind(root);
    }

    /**
     * Accepts an already inflated tree and searches the descendants of rootView for each id;
     * rootView is both the start of the search and the stored root.
     */
    @NonNull
    public static ActivityHomeSetNewPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the error.
        int id;
        // The labeled block acts as a single failure exit. Any failed lookup breaks out with id
        // still holding the failing resource id, skips construction and reaches the throw below.
        // Falling off the end of the block cannot happen, because the block ends in a return.
        missingId: {
            // Lookups run in field order, so only the first absent view is reported; for example,
            // if both imageView7 and tv_title are missing, the error names imageView7 and tv_title
            // is never searched.
            id = R.id.guideline4;
            // findChildViewById returns null when no descendant has the id, which lets each step
            // test and break. The result type comes from the variable, so a view with this id but
            // another class fails with a ClassCastException rather than a null.
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.iv_backHomesetpin;
            ImageView ivBackHomesetpin = ViewBindings.findChildViewById(rootView, id);
            if (ivBackHomesetpin == null) {
                break missingId;
            }

            id = R.id.iv_cancelnumSetHome;
            ImageView ivCancelnumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelnumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_eightnumSetHome;
            ImageView ivEightnumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivEightnumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_fivenumSetHome;
            ImageView ivFivenumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivFivenumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_fournumSetHome;
            ImageView ivFournumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivFournumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_ninenumSetHome;
            ImageView ivNinenumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivNinenumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_onenumSetHome;
            ImageView ivOnenumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivOnenumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullSetHome;
            ImageView ivSetpinfullSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHome == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullSetHome2;
            ImageView ivSetpinfullSetHome2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHome2 == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullSetHome3;
            ImageView ivSetpinfullSetHome3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHome3 == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullSetHome4;
            ImageView ivSetpinfullSetHome4 = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHome4 == null) {
                break missingId;
            }

            id = R.id.iv_sevennumSetHome;
            ImageView ivSevennumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivSevennumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_sixnumSetHome;
            ImageView ivSixnumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivSixnumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_starnumSetHome;
            ImageView ivStarnumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivStarnumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_threenumSetHome;
            ImageView ivThreenumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivThreenumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_twonumSetHome;
            ImageView ivTwonumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivTwonumSetHome == null) {
                break missingId;
            }

            id = R.id.iv_zeronumSetHome;
            ImageView ivZeronumSetHome = ViewBindings.findChildViewById(rootView, id);
            if (ivZeronumSetHome == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all 27 lookups returned views; the root cast is checked only
            // here, so a wrong root class surfaces after every child was found.
            return new ActivityHomeSetNewPasswordBinding((ConstraintLayout) rootView, guideline4,
                    imageView12, imageView7, imageView8, imageView9, ivBackHomesetpin,
                    ivCancelnumSetHome, ivEightnumSetHome, ivFivenumSetHome, ivFournumSetHome,
                    ivNinenumSetHome, ivOnenumSetHome, ivSetpinfullSetHome, ivSetpinfullSetHome2,
                    ivSetpinfullSetHome3, ivSetpinfullSetHome4, ivSevennumSetHome, ivSixnumSetHome,
                    ivStarnumSetHome, ivThreenumSetHome, ivTwonumSetHome, ivZeronumSetHome, rel,
                    textView, textView20, textView21, tvTitle);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry, so the
        // message ends in something like id/tv_title instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by throwing rather than returning null, so callers of bind and
        // inflate never receive a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
