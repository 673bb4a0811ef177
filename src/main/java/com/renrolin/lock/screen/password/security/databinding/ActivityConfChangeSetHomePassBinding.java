/*
 * Binds the views of the layout activity_conf_change_set_home_pass to typed final fields so
 * callers avoid repeated id lookups. The one-argument inflate delegates to the three-argument
 * inflate. That method inflates the layout, optionally adds it to a parent, and passes the new
 * root to bind. bind looks up 27 required child views in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. An instance holds no mutable state:
 * every field is final and set once by the private constructor.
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
 * Instances come only from inflate or bind, because the constructor is private, so every reference
 * held here was found under the root passed to bind.
 */
public final class ActivityConfChangeSetHomePassBinding implements ViewBinding {
    /**
     * The same view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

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
    public final ImageView ivBackConfHome;

    @NonNull
    public final ImageView ivCancelnumSetHomeConf;

    @NonNull
    public final ImageView ivEightnumSetHomeConf;

    @NonNull
    public final ImageView ivFivenumSetHomeConf;

    @NonNull
    public final ImageView ivFournumSetHomeConf;

    @NonNull
    public final ImageView ivNinenumSetHomeConf;

    @NonNull
    public final ImageView ivOnenumSetHomeConf;

    /**
     * Four separate views with ids iv_setpinfullSetHomeConf through iv_setpinfullSetHomeConf4;
     * bind looks each one up on its own, so any one of them missing fails the whole binding.
     */
    @NonNull
    public final ImageView ivSetpinfullSetHomeConf;

    @NonNull
    public final ImageView ivSetpinfullSetHomeConf2;

    @NonNull
    public final ImageView ivSetpinfullSetHomeConf3;

    @NonNull
    public final ImageView ivSetpinfullSetHomeConf4;

    @NonNull
    public final ImageView ivSevennumSetHomeConf;

    @NonNull
    public final ImageView ivSixnumSetHomeConf;

    @NonNull
    public final ImageView ivStarnumSetHomeConf;

    @NonNull
    public final ImageView ivThreenumSetHomeConf;

    @NonNull
    public final ImageView ivTwonumSetHomeConf;

    @NonNull
    public final ImageView ivZeronumSetHomeConf;

    /**
     * A RelativeLayout child found by the id rel; it is a descendant of the root, not the root
     * itself.
     */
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
     * Called only from bind, after each of the 27 lookups has returned non-null, so the fields
     * need no null checks here; arguments are stored as given, in the same order bind passes them.
     */
    private ActivityConfChangeSetHomePassBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline4, @NonNull ImageView imageView12,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull ImageView imageView9, @NonNull ImageView ivBackConfHome,
            @NonNull ImageView ivCancelnumSetHomeConf, @NonNull ImageView ivEightnumSetHomeConf,
            @NonNull ImageView ivFivenumSetHomeConf, @NonNull ImageView ivFournumSetHomeConf,
            @NonNull ImageView ivNinenumSetHomeConf, @NonNull ImageView ivOnenumSetHomeConf,
            @NonNull ImageView ivSetpinfullSetHomeConf, @NonNull ImageView ivSetpinfullSetHomeConf2,
            @NonNull ImageView ivSetpinfullSetHomeConf3, @NonNull ImageView ivSetpinfullSetHomeConf4,
            @NonNull ImageView ivSevennumSetHomeConf, @NonNull ImageView ivSixnumSetHomeConf,
            @NonNull ImageView ivStarnumSetHomeConf, @NonNull ImageView ivThreenumSetHomeConf,
            @NonNull ImageView ivTwonumSetHomeConf, @NonNull ImageView ivZeronumSetHomeConf,
            @NonNull RelativeLayout rel, @NonNull TextView textView, @NonNull TextView textView20,
            @NonNull TextView textView21, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guideline4 = guideline4;
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.ivBackConfHome = ivBackConfHome;
        this.ivCancelnumSetHomeConf = ivCancelnumSetHomeConf;
        this.ivEightnumSetHomeConf = ivEightnumSetHomeConf;
        this.ivFivenumSetHomeConf = ivFivenumSetHomeConf;
        this.ivFournumSetHomeConf = ivFournumSetHomeConf;
        this.ivNinenumSetHomeConf = ivNinenumSetHomeConf;
        this.ivOnenumSetHomeConf = ivOnenumSetHomeConf;
        this.ivSetpinfullSetHomeConf = ivSetpinfullSetHomeConf;
        this.ivSetpinfullSetHomeConf2 = ivSetpinfullSetHomeConf2;
        this.ivSetpinfullSetHomeConf3 = ivSetpinfullSetHomeConf3;
        this.ivSetpinfullSetHomeConf4 = ivSetpinfullSetHomeConf4;
        this.ivSevennumSetHomeConf = ivSevennumSetHomeConf;
        this.ivSixnumSetHomeConf = ivSixnumSetHomeConf;
        this.ivStarnumSetHomeConf = ivStarnumSetHomeConf;
        this.ivThreenumSetHomeConf = ivThreenumSetHomeConf;
        this.ivTwonumSetHomeConf = ivTwonumSetHomeConf;
        this.ivZeronumSetHomeConf = ivZeronumSetHomeConf;
        this.rel = rel;
        this.textView = textView;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root of the inflated or bound tree, so handing it to setContentView or a parent
     * shows the very views the public fields point at.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout_ attributes from the XML are not turned
     * into layout params; the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityConfChangeSetHomePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the add step calls
     * parent.addView directly; with a null parent only false is usable.
     */
    @NonNull
    public static ActivityConfChangeSetHomePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, because LayoutInflater.inflate returns the
        // parent, not the new root, when it attaches; bind then would receive the parent and cast
        // it wrongly. The parent is still passed so its layout params apply to the root.
        View root = inflater.inflate(R.layout.activity_conf_change_set_home_pass, parent, false);
        // Attaching here, after inflation, gives the same result as attaching inside inflate while
        // keeping the root in hand for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups in bind search only below root, so attaching first does not change which views
        // are found.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout containing all 27 ids as descendants; a
     * wrong root type fails at the cast when the binding is built, a missing id fails with a
     * NullPointerException. ViewBindings.findChildViewById searches the descendants of rootView
     * for each id.
     */
    @NonNull
    public static ActivityConfChangeSetHomePassBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call with id still
        // holding the id it just tried. Checks run top to bottom, so if both imageView7 and
        // tv_title were absent, the message names imageView7, the earlier lookup.
        missingId: {
            id = R.id.guideline4;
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

            // Ids in the layout use underscores (iv_backConfHome) while fields use camel case
            // (ivBackConfHome); the R.id constant here must match the XML id exactly.
            id = R.id.iv_backConfHome;
            ImageView ivBackConfHome = ViewBindings.findChildViewById(rootView, id);
            if (ivBackConfHome == null) {
                break missingId;
            }

            id = R.id.iv_cancelnumSetHomeConf;
            ImageView ivCancelnumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelnumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_eightnumSetHomeConf;
            ImageView ivEightnumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivEightnumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_fivenumSetHomeConf;
            ImageView ivFivenumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivFivenumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_fournumSetHomeConf;
            ImageView ivFournumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivFournumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_ninenumSetHomeConf;
            ImageView ivNinenumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivNinenumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_onenumSetHomeConf;
            ImageView ivOnenumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivOnenumSetHomeConf == null) {
                break missingId;
            }

            // The four iv_setpinfullSetHomeConf lookups run in suffix order (none, 2, 3, 4), so
            // the first absent one is the one reported.
            id = R.id.iv_setpinfullSetHomeConf;
            ImageView ivSetpinfullSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullSetHomeConf2;
            ImageView ivSetpinfullSetHomeConf2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHomeConf2 == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullSetHomeConf3;
            ImageView ivSetpinfullSetHomeConf3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHomeConf3 == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullSetHomeConf4;
            ImageView ivSetpinfullSetHomeConf4 = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullSetHomeConf4 == null) {
                break missingId;
            }

            id = R.id.iv_sevennumSetHomeConf;
            ImageView ivSevennumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivSevennumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_sixnumSetHomeConf;
            ImageView ivSixnumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivSixnumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_starnumSetHomeConf;
            ImageView ivStarnumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivStarnumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_threenumSetHomeConf;
            ImageView ivThreenumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivThreenumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_twonumSetHomeConf;
            ImageView ivTwonumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivTwonumSetHomeConf == null) {
                break missingId;
            }

            id = R.id.iv_zeronumSetHomeConf;
            ImageView ivZeronumSetHomeConf = ViewBindings.findChildViewById(rootView, id);
            if (ivZeronumSetHomeConf == null) {
                break missingId;
            }

            // From here the lookups switch from ImageView to RelativeLayout and TextView; the
            // local type must match the actual view class or the assignment fails with a
            // ClassCastException.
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

            // Last of the 27 lookups; reaching the return below means no break was taken.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root of the wrong type with
            // missing children reports the missing id first, not a ClassCastException.
            return new ActivityConfChangeSetHomePassBinding((ConstraintLayout) rootView, guideline4,
                    imageView12, imageView7, imageView8, imageView9, ivBackConfHome,
                    ivCancelnumSetHomeConf, ivEightnumSetHomeConf, ivFivenumSetHomeConf,
                    ivFournumSetHomeConf, ivNinenumSetHomeConf, ivOnenumSetHomeConf,
                    ivSetpinfullSetHomeConf, ivSetpinfullSetHomeConf2, ivSetpinfullSetHomeConf3,
                    ivSetpinfullSetHomeConf4, ivSevennumSetHomeConf, ivSixnumSetHomeConf,
                    ivStarnumSetHomeConf, ivThreenumSetHomeConf, ivTwonumSetHomeConf,
                    ivZeronumSetHomeConf, rel, textView, textView20, textView21, tvTitle);
        }
        // Reached only through a break, so id is the first missing view's id. getResourceName
        // yields the package:type/entry form, so a missing tv_title gives a message ending in
        // id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
