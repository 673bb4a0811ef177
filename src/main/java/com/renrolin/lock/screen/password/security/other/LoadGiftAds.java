/*
 * Shows a tappable gift icon only while an interstitial ad is loaded. The constructor hides the
 * icon, starts its frame animation, requests an ad and wires the click listener. onLoad sets
 * isInterstitialAdLoaded and reveals the icon. A tap plays the blast animation and shows the ad if
 * the flag is set. Failure or closing of the ad clears the flag, hides both icons and requests a
 * fresh load, so the gift returns only when a new ad is ready.
 */
package com.renrolin.lock.screen.password.security.other;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.renrolin.appcenter.ads_helper.InterstitialAdHelper;
import com.renrolin.lock.screen.password.security.R;

public class LoadGiftAds implements View.OnClickListener {

    /**
     * Replaced by each load call; a tap shows whichever instance the latest load returned.
     */
    public InterstitialAd interstitial;
    public boolean isInterstitialAdLoaded = false;
    public boolean isFBInterstitialAdLoaded = false;
    public Activity mActivity;
    public ImageView mivGiftIcon, mivBlastIcon;

    public LoadGiftAds(Activity activity, ImageView mivGiftIcon, ImageView mivBlastIcon) {
        mActivity = activity;
        this.mivGiftIcon = mivGiftIcon;
        this.mivBlastIcon = mivBlastIcon;

        mivGiftIcon.setVisibility(View.GONE);
        // The background must be set before the cast below, which needs the resource to be a frame
        // animation.
        this.mivGiftIcon.setBackgroundResource(R.drawable.animation_list_filling);
        // Get the background, which has been compiled to an AnimationDrawable object.
        AnimationDrawable frameAnimation = (AnimationDrawable) mivGiftIcon.getBackground();
        // Start the animation.
        frameAnimation.start();

        LoadNewInterstitialAd(mActivity);
        initViewListener();
    }

    @Override
    public void onClick(View v) {
        // Only the gift icon has this listener, so taps on the blast icon do nothing.
        if (v == mivGiftIcon) {
            mivGiftIcon.setVisibility(View.GONE);
            mivBlastIcon.setVisibility(View.VISIBLE);
            this.mivBlastIcon.setBackgroundResource(R.drawable.blast_anim);

            // Get the background, which has been compiled to an AnimationDrawable object.
            AnimationDrawable frameAnimation = (AnimationDrawable) mivBlastIcon.getBackground();

            // Start the animation.
            frameAnimation.start();

            // With no ad loaded, both icons are hidden again, cutting off the blast animation that
            // just started.
            if (!IsNewInterstitialAdLoad()) {
                mivGiftIcon.setVisibility(View.GONE);
                mivBlastIcon.setVisibility(View.GONE);
            }
        }
    }

    private void initViewListener() {
        mivGiftIcon.setOnClickListener(this);
    }

    private boolean IsNewInterstitialAdLoad() {
        if (this.isInterstitialAdLoaded) {
            // The flag stays true after showing; onClosed is what resets it and starts the next
            // load.
            interstitial.show();
            return true;
        }
        return false;
    }

    private void LoadNewInterstitialAd(final Activity mActivity) {
        // Both icons stay hidden during the load, so the gift can appear only through onLoad.
        mivGiftIcon.setVisibility(View.GONE);
        mivBlastIcon.setVisibility(View.GONE);

        interstitial = InterstitialAdHelper.getInstance().load(mActivity, new InterstitialAdHelper.onInterstitialAdListener() {
            @Override
            public void onLoad() {
                isInterstitialAdLoaded = true;
                mivGiftIcon.setVisibility(View.VISIBLE);
                mivBlastIcon.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                isInterstitialAdLoaded = false;
                mivGiftIcon.setVisibility(View.GONE);
                mivBlastIcon.setVisibility(View.GONE);
                // A failed load starts another one straight away, so the icon stays hidden until a
                // load succeeds.
                LoadNewInterstitialAd(mActivity);
            }

            @Override
            public void onClosed() {
                isInterstitialAdLoaded = false;
                mivBlastIcon.setVisibility(View.GONE);
                mivGiftIcon.setVisibility(View.GONE);
                // Reloading after the ad closes prepares the next ad, and the gift reappears once
                // it loads.
                LoadNewInterstitialAd(mActivity);
            }
        });
    }
}
