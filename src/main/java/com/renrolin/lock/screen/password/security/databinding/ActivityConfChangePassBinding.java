/*
 * Holds direct references to the views of the activity_conf_change_pass layout, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing view tree to bind, and both routes end in bind. bind looks
 * up every required child by id, stops at the first one absent, and throws with that id's resource
 * name. Only when all are present does it call the private constructor. The llGift view is wrapped
 * in its own LayoutGiftIconLottieBinding, so this binding holds a nested one, and each bind call
 * builds a fresh object over the given tree.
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
 * Instances never change after construction: every field is final and set once. The constructor is
 * private, so the only way to get one is through bind, which confirms each reference is non-null
 * before building it.
 */
public final class ActivityConfChangePassBinding implements ViewBinding {
    /**
     * The layout's top-level view is kept private and exposed only through getRoot, which is the
     * method the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public fields match the child view ids one to one, with the field name being the id in camel
     * case; for example iv_cancelnumChanConf becomes ivCancelnumChanConf and tv_title becomes
     * tvTitle.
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
    public final ImageView ivCancelnumChanConf;

    @NonNull
    public final ImageView ivChnagerecoveryConfback;

    @NonNull
    public final ImageView ivEightnumChanConf;

    @NonNull
    public final ImageView ivFivenumChanConf;

    @NonNull
    public final ImageView ivFournumChanConf;

    @NonNull
    public final ImageView ivNinenumChanConf;

    @NonNull
    public final ImageView ivOnenumChanConf;

    @NonNull
    public final ImageView ivSetpinfullChanConf;

    @NonNull
    public final ImageView ivSetpinfullchan2Conf;

    @NonNull
    public final ImageView ivSetpinfullchan3Conf;

    @NonNull
    public final ImageView ivSetpinfullchan4Conf;

    @NonNull
    public final ImageView ivSevennumChanConf;

    @NonNull
    public final ImageView ivSixnumChanConf;

    @NonNull
    public final ImageView ivStarnumChanConf;

    @NonNull
    public final ImageView ivThreenumChanConf;

    @NonNull
    public final ImageView ivTwonumChanConf;

    @NonNull
    public final ImageView ivZeronumChanConf;

    /**
     * This field holds a binding object built over the included view rather than the view itself,
     * so that layout's own parts are reached through llGift's members.
     */
    @NonNull
    public final LayoutGiftIconLottieBinding llGift;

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
     * Takes references in the same order as the field declarations and does no checking of its
     * own; it relies on bind having already rejected any missing view.
     */
    private ActivityConfChangePassBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline4, @NonNull ImageView imageView12,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull ImageView imageView9, @NonNull ImageView ivCancelnumChanConf,
            @NonNull ImageView ivChnagerecoveryConfback, @NonNull ImageView ivEightnumChanConf,
            @NonNull ImageView ivFivenumChanConf, @NonNull ImageView ivFournumChanConf,
            @NonNull ImageView ivNinenumChanConf, @NonNull ImageView ivOnenumChanConf,
            @NonNull ImageView ivSetpinfullChanConf, @NonNull ImageView ivSetpinfullchan2Conf,
            @NonNull ImageView ivSetpinfullchan3Conf, @NonNull ImageView ivSetpinfullchan4Conf,
            @NonNull ImageView ivSevennumChanConf, @NonNull ImageView ivSixnumChanConf,
            @NonNull ImageView ivStarnumChanConf, @NonNull ImageView ivThreenumChanConf,
            @NonNull ImageView ivTwonumChanConf, @NonNull ImageView ivZeronumChanConf,
            @NonNull LayoutGiftIconLottieBinding llGift, @NonNull RelativeLayout rel,
            @NonNull TextView textView, @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guideline4 = guideline4;
        this.imageView12 = imageView12;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.ivCancelnumChanConf = ivCancelnumChanConf;
        this.ivChnagerecoveryConfback = ivChnagerecoveryConfback;
        this.ivEightnumChanConf = ivEightnumChanConf;
        this.ivFivenumChanConf = ivFivenumChanConf;
        this.ivFournumChanConf = ivFournumChanConf;
        this.ivNinenumChanConf = ivNinenumChanConf;
        this.ivOnenumChanConf = ivOnenumChanConf;
        this.ivSetpinfullChanConf = ivSetpinfullChanConf;
        this.ivSetpinfullchan2Conf = ivSetpinfullchan2Conf;
        this.ivSetpinfullchan3Conf = ivSetpinfullchan3Conf;
        this.ivSetpinfullchan4Conf = ivSetpinfullchan4Conf;
        this.ivSevennumChanConf = ivSevennumChanConf;
        this.ivSixnumChanConf = ivSixnumChanConf;
        this.ivStarnumChanConf = ivStarnumChanConf;
        this.ivThreenumChanConf = ivThreenumChanConf;
        this.ivTwonumChanConf = ivTwonumChanConf;
        this.ivZeronumChanConf = ivZeronumChanConf;
        this.llGift = llGift;
        this.rel = rel;
        this.textView = textView;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object that bind received, so an activity can pass it straight to
        // setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityConfChangePassBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not turned into LayoutParams
        // here, because there is no parent to generate them from; they apply only once the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked for it, so the parent is
        // used only to build matching LayoutParams. Attaching is done by hand afterwards because
        // inflate with true would return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_conf_change_pass, parent, false);
        // A non-null parent is required when attachToParent is true; with a null parent this path
        // throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing id still throws even though the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree that holds all the listed ids, whether it came from inflate or was
     * inflated elsewhere. Each lookup goes through ViewBindings.findChildViewById, which searches
     * the root's children and their descendants rather than the root itself.
     */
    @NonNull
    public static ActivityConfChangePassBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Each failed lookup uses break to jump past the constructor call, leaving id set to the
        // id that was not found. Control reaches the code after the block only by such a break,
        // because the block ends in a return.
        missingId: {
            // Lookups run in field-declaration order, and that order decides which id is reported
            // when several are missing; if both guideline4 and tv_title are absent, the message
            // names guideline4.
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

            id = R.id.iv_cancelnumChanConf;
            ImageView ivCancelnumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelnumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_ChnagerecoveryConfback;
            ImageView ivChnagerecoveryConfback = ViewBindings.findChildViewById(rootView, id);
            if (ivChnagerecoveryConfback == null) {
                break missingId;
            }

            id = R.id.iv_eightnumChanConf;
            ImageView ivEightnumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivEightnumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_fivenumChanConf;
            ImageView ivFivenumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivFivenumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_fournumChanConf;
            ImageView ivFournumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivFournumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_ninenumChanConf;
            ImageView ivNinenumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivNinenumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_onenumChanConf;
            ImageView ivOnenumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivOnenumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullChanConf;
            ImageView ivSetpinfullChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullChanConf == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullchan2Conf;
            ImageView ivSetpinfullchan2Conf = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullchan2Conf == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullchan3Conf;
            ImageView ivSetpinfullchan3Conf = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullchan3Conf == null) {
                break missingId;
            }

            id = R.id.iv_setpinfullchan4Conf;
            ImageView ivSetpinfullchan4Conf = ViewBindings.findChildViewById(rootView, id);
            if (ivSetpinfullchan4Conf == null) {
                break missingId;
            }

            id = R.id.iv_sevennumChanConf;
            ImageView ivSevennumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivSevennumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_sixnumChanConf;
            ImageView ivSixnumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivSixnumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_starnumChanConf;
            ImageView ivStarnumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivStarnumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_threenumChanConf;
            ImageView ivThreenumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivThreenumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_twonumChanConf;
            ImageView ivTwonumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivTwonumChanConf == null) {
                break missingId;
            }

            id = R.id.iv_zeronumChanConf;
            ImageView ivZeronumChanConf = ViewBindings.findChildViewById(rootView, id);
            if (ivZeronumChanConf == null) {
                break missingId;
            }

            // llGift is fetched as a plain View because only its presence is checked here. It is
            // then handed to LayoutGiftIconLottieBinding.bind, which runs before rel and the later
            // ids are looked up, so any failure raised there comes ahead of a missing rel or text
            // view.
            id = R.id.llGift;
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

            // Reached only when every lookup returned non-null. The cast is checked only at
            // runtime, so a root that is not a ConstraintLayout throws ClassCastException here
            // instead of the missing-view error.
            return new ActivityConfChangePassBinding((ConstraintLayout) rootView, guideline4,
                    imageView12, imageView7, imageView8, imageView9, ivCancelnumChanConf,
                    ivChnagerecoveryConfback, ivEightnumChanConf, ivFivenumChanConf,
                    ivFournumChanConf, ivNinenumChanConf, ivOnenumChanConf, ivSetpinfullChanConf,
                    ivSetpinfullchan2Conf, ivSetpinfullchan3Conf, ivSetpinfullchan4Conf,
                    ivSevennumChanConf, ivSixnumChanConf, ivStarnumChanConf, ivThreenumChanConf,
                    ivTwonumChanConf, ivZeronumChanConf, binding_llGift, rel, textView, textView20,
                    textView21, tvTitle);
        }
        // getResourceName turns the numeric id into package:type/entry form; a layout lacking rel
        // therefore yields a message ending in id/rel, which points straight at the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and both inflate methods are not forced
        // to catch it. A screen that binds a layout lacking any listed id fails at that moment,
        // not later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
