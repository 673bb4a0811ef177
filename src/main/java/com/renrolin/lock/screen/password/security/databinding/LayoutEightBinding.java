/*
 * Binds the layout_eight layout to typed fields: an AnalogClock, a PhShimmerBannerAdView, five
 * ImageViews, one Button, eight TextViews and the root ConstraintLayout. inflate creates the tree
 * detached, optionally adds it to a parent and passes the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind fills sixteen fields by id lookup in a fixed order and
 * one, RlSampleHome, by casting the root itself. The first absent id ends the search with a
 * NullPointerException that names it.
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

public final class LayoutEightBinding implements ViewBinding {
    /**
     * The layout root. RlSampleHome holds the same object, so either one reaches the whole tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView IVSampleHomeScreenImage;

    /**
     * Not found by id: bind casts the root to ConstraintLayout and stores it here, so this field
     * and rootView are identical.
     */
    @NonNull
    public final ConstraintLayout RlSampleHome;

    /**
     * AnalogClock and PhShimmerBannerAdView come from outside libraries. bind only requires that
     * the views with ids analogClock and banner are instances of these classes; otherwise the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final AnalogClock analogClock;

    @NonNull
    public final PhShimmerBannerAdView banner;

    /**
     * The four iv_beattery ImageViews are separate required fields, so the layout must contain
     * every one of them for bind to succeed.
     */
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
     * Private, so the only way to get an instance is through bind, after all sixteen lookups have
     * returned non-null views.
     */
    private LayoutEightBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView IVSampleHomeScreenImage, @NonNull ConstraintLayout RlSampleHome,
            @NonNull AnalogClock analogClock, @NonNull PhShimmerBannerAdView banner,
            @NonNull ImageView ivBeatteryempty, @NonNull ImageView ivBeatteryextralarge,
            @NonNull ImageView ivBeatterylarge, @NonNull ImageView ivBeatterymedium,
            @NonNull Button recoveryhomebtn, @NonNull TextView samplecurrentDate,
            @NonNull TextView sampleremainingPower, @NonNull TextView tvCountSecondsample,
            @NonNull TextView tvCountsample, @NonNull TextView tvSecondSecondsample,
            @NonNull TextView tvSecondsample, @NonNull TextView txtinfosample,
            @NonNull TextView txtinfosecondsample) {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the ConstraintLayout root rather than the
        // parent. addView then attaches it only on request and needs a non-null parent in that
        // case.
        View root = inflater.inflate(R.layout.layout_eight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEightBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Example: if iv_beatterylarge is missing, the lookups from IV_SampleHomeScreenImage
        // through iv_beatteryextralarge succeed and the one for iv_beatterylarge returns null. The
        // break then leaves id at R.id.iv_beatterylarge, and the later lookups never run.
        missingId: {
            id = R.id.IV_SampleHomeScreenImage;
            ImageView IVSampleHomeScreenImage = ViewBindings.findChildViewById(rootView, id);
            if (IVSampleHomeScreenImage == null) {
                break missingId;
            }

            // The root is never matched by findChildViewById, so it is cast directly, here between
            // the first and second lookups. A root that is not a ConstraintLayout throws
            // ClassCastException before analogClock is searched.
            ConstraintLayout RlSampleHome = (ConstraintLayout) rootView;

            id = R.id.analogClock;
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            id = R.id.banner;
            // The banner is required like the other views, so a layout without a view under this
            // id cannot be bound at all.
            PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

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

            // The root is cast again for the rootView argument. This cannot fail here, because the
            // same cast already succeeded for RlSampleHome.
            return new LayoutEightBinding((ConstraintLayout) rootView, IVSampleHomeScreenImage,
                    RlSampleHome, analogClock, banner, ivBeatteryempty, ivBeatteryextralarge,
                    ivBeatterylarge, ivBeatterymedium, recoveryhomebtn, samplecurrentDate,
                    sampleremainingPower, tvCountSecondsample, tvCountsample, tvSecondSecondsample,
                    tvSecondsample, txtinfosample, txtinfosecondsample);
        }
        // Reached only by a break, so id is the first missing view's id, and getResourceName
        // yields its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception ends bind at once, so a layout lacking any required view cannot be bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
