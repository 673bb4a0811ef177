/*
 * Binds the views of the R.layout.layout_four layout to typed final fields so callers can use them
 * directly. Both inflate overloads build the view tree from that resource and pass its root to
 * bind. bind resolves sixteen child ids in a fixed order and hands the results to the private
 * constructor. bind throws a NullPointerException naming the first id it cannot find, so an
 * instance only exists when every field points to a real view. The root doubles as RlSampleHome.
 */
package com.renrolin.lock.screen.password.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnodor.analogclockview.AnalogClock;
import com.renrolin.lock.screen.password.security.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Holds one reference per bound view and no other state; fields are set once in the constructor
 * and never changed.
 */
public final class LayoutFourBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value of getRoot; bind also passes this object as
     * RlSampleHome, so the two names share one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * All public fields below are final and non-null for any existing instance, since bind builds
     * one only after every lookup has returned a view.
     */
    @NonNull
    public final ImageView IVSampleHomeScreenImage;
    @NonNull
    public final ConstraintLayout RlSampleHome;
    @NonNull
    public final AnalogClock analogClock;
    @NonNull
    public final PhShimmerBannerAdView banner;
    @NonNull
    public final ImageView ivBeatteryempty;
    @NonNull
    public final ImageView ivBeatteryextralarge;
    @NonNull
    public final ImageView ivBeatterylarge;
    @NonNull
    public final ImageView ivBeatterymedium;
    @NonNull
    public final Button recoveryhomebtn;
    @NonNull
    public final TextView samplecurrentDate;
    @NonNull
    public final TextView sampleremainingPower;
    @NonNull
    public final TextView tvCountSecondsample;
    @NonNull
    public final TextView tvCountsample;
    @NonNull
    public final TextView tvSecondSecondsample;
    @NonNull
    public final TextView tvSecondsample;
    @NonNull
    public final TextView txtinfosample;
    @NonNull
    public final TextView txtinfosecondsample;

    /**
     * Private, so instances come only from bind; the arguments are stored unchecked because bind
     * has already rejected nulls.
     */
    private LayoutFourBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVSampleHomeScreenImage,
            @NonNull ConstraintLayout RlSampleHome, @NonNull AnalogClock analogClock,
            @NonNull PhShimmerBannerAdView banner, @NonNull ImageView ivBeatteryempty, @NonNull ImageView ivBeatteryextralarge,
            @NonNull ImageView ivBeatterylarge, @NonNull ImageView ivBeatterymedium, @NonNull Button recoveryhomebtn,
            @NonNull TextView samplecurrentDate, @NonNull TextView sampleremainingPower,
            @NonNull TextView tvCountSecondsample, @NonNull TextView tvCountsample, @NonNull TextView tvSecondSecondsample,
            @NonNull TextView tvSecondsample, @NonNull TextView txtinfosample, @NonNull TextView txtinfosecondsample) {
        this.rootView = rootView;
        this.IVSampleHomeScreenImage = IVSampleHomeScreenImage;
        this.RlSampleHome = RlSampleHome;
        this.analogClock = analogClock;
        this.banner = banner;
        this.ivBeatteryempty = ivBeatteryempty;
        this.ivBeatteryextralarge = ivBeatteryextralarge;
        this.ivBeatterylarge = ivBeatterylarge;
        this.ivBeatterymedium = ivBeatterymedium;
        this.recoveryhomebtn = recoveryhomebtn;
        this.samplecurrentDate = samplecurrentDate;
        this.sampleremainingPower = sampleremainingPower;
        this.tvCountSecondsample = tvCountSecondsample;
        this.tvCountsample = tvCountsample;
        this.tvSecondSecondsample = tvSecondSecondsample;
        this.tvSecondsample = tvSecondsample;
        this.txtinfosample = txtinfosample;
        this.txtinfosecondsample = txtinfosecondsample;
    }

    /**
     * Returns the same ConstraintLayout each time, the root that was inflated or passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the root gets no container layout params and the caller
     * has to place getRoot() in a view tree.
     */
    @NonNull
    public static LayoutFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root, not the parent,
        // which is the view bind must receive; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.layout_four, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before bind, so a missing required view throws after root is already
        // in parent.
        return bind(root);
    }

    /**
     * Works on any root, inflated here or elsewhere, and checks ids in the fixed order below; only
     * the first missing id is reported.
     */
    @NonNull
    public static LayoutFourBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id to report it.
        int id;
        // id is updated before each lookup, so a break leaves the failing id for the code after
        // the block; success returns from inside the block.
        missingId: {
            // findChildViewById looks through rootView's children for this id and yields null if
            // none matches, which leads to the break.
            id = R.id.IV_SampleHomeScreenImage;
            ImageView IVSampleHomeScreenImage = ViewBindings.findChildViewById(rootView, id);
            if (IVSampleHomeScreenImage == null) {
                break missingId;
            }

            // RlSampleHome is rootView itself, cast to ConstraintLayout without a lookup. A root
            // of another type fails here with ClassCastException instead of the missing-view
            // message, and only after IV_SampleHomeScreenImage has been found.
            ConstraintLayout RlSampleHome = (ConstraintLayout) rootView;

            id = R.id.analogClock;
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            id = R.id.banner;
            PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The battery images are checked in turn. If iv_beatteryextralarge is missing, id
            // still equals R.id.iv_beatteryextralarge at the break, so it is reported even when
            // later views are missing too.
            id = R.id.iv_beatteryempty;
            ImageView ivBeatteryempty = ViewBindings.findChildViewById(rootView, id);
            if (ivBeatteryempty == null) {
                break missingId;
            }

            id = R.id.iv_beatteryextralarge;
            ImageView ivBeatteryextralarge = ViewBindings.findChildViewById(rootView, id);
            if (ivBeatteryextralarge == null) {
                break missingId;
            }

            id = R.id.iv_beatterylarge;
            ImageView ivBeatterylarge = ViewBindings.findChildViewById(rootView, id);
            if (ivBeatterylarge == null) {
                break missingId;
            }

            id = R.id.iv_beatterymedium;
            ImageView ivBeatterymedium = ViewBindings.findChildViewById(rootView, id);
            if (ivBeatterymedium == null) {
                break missingId;
            }

            // The lookup's generic result is cast to Button when assigned, so a different view
            // class under this id throws ClassCastException instead of being reported as missing.
            id = R.id.recoveryhomebtn;
            Button recoveryhomebtn = ViewBindings.findChildViewById(rootView, id);
            if (recoveryhomebtn == null) {
                break missingId;
            }

            id = R.id.samplecurrentDate;
            TextView samplecurrentDate = ViewBindings.findChildViewById(rootView, id);
            if (samplecurrentDate == null) {
                break missingId;
            }

            id = R.id.sampleremainingPower;
            TextView sampleremainingPower = ViewBindings.findChildViewById(rootView, id);
            if (sampleremainingPower == null) {
                break missingId;
            }

            id = R.id.tv_count_secondsample;
            TextView tvCountSecondsample = ViewBindings.findChildViewById(rootView, id);
            if (tvCountSecondsample == null) {
                break missingId;
            }

            id = R.id.tv_countsample;
            TextView tvCountsample = ViewBindings.findChildViewById(rootView, id);
            if (tvCountsample == null) {
                break missingId;
            }

            id = R.id.tv_second_secondsample;
            TextView tvSecondSecondsample = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondSecondsample == null) {
                break missingId;
            }

            id = R.id.tv_secondsample;
            TextView tvSecondsample = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondsample == null) {
                break missingId;
            }

            id = R.id.txtinfosample;
            TextView txtinfosample = ViewBindings.findChildViewById(rootView, id);
            if (txtinfosample == null) {
                break missingId;
            }

            id = R.id.txtinfosecondsample;
            TextView txtinfosecondsample = ViewBindings.findChildViewById(rootView, id);
            if (txtinfosecondsample == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; rootView is cast for the rootView
            // field and is passed again as RlSampleHome.
            return new LayoutFourBinding((ConstraintLayout) rootView, IVSampleHomeScreenImage, RlSampleHome,
                    analogClock, banner, ivBeatteryempty, ivBeatteryextralarge, ivBeatterylarge,
                    ivBeatterymedium, recoveryhomebtn, samplecurrentDate, sampleremainingPower,
                    tvCountSecondsample, tvCountsample, tvSecondSecondsample, tvSecondsample, txtinfosample,
                    txtinfosecondsample);
        }
        // Reached only by a break. getResourceName converts the numeric id to its full resource
        // name, so a missing banner shows up by name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means neither bind nor inflate ever returns a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
