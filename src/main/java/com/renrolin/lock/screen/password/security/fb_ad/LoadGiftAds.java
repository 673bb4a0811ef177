/*
 * Drives a tappable gift icon that appears only while an interstitial ad is ready to show. Loading
 * tries Facebook first through LoadFBInterstitialAd and, on a Facebook error, falls back to a
 * Google ad through InterstitialAdHelper. After any close, or after a Google failure, the whole
 * chain starts again from Facebook. Two flags record which network holds a loaded ad; tapping the
 * icon plays a blast animation and shows that ad, with Facebook taking priority.
 */
package com.renrolin.lock.screen.password.security.fb_ad;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.renrolin.appcenter.ads_helper.InterstitialAdHelper;
import com.renrolin.lock.screen.password.security.R;

public class LoadGiftAds implements View.OnClickListener {
    public Activity mActivity;
    public ImageView mivBlastIcon;
    public ImageView mivGiftIcon;

    /**
     * These flags are set by the load callbacks and cleared on error or close, and they decide
     * which ad a tap shows.
     */
    public boolean isInterstitialAdLoaded = false;
    public boolean isFBInterstitialAdLoaded = false;

    public com.facebook.ads.InterstitialAd mInterstitialAdfb;
    public InterstitialAd interstitial;

    private void DestroyFBAdObject() {
        try {
            if (mInterstitialAdfb != null) {
                mInterstitialAdfb.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Both icons start hidden, and the gift icon's background animation starts at once so that it
     * is already playing when a loaded ad makes the icon visible. sharePosition is passed on as
     * the index of the Facebook ad id.
     */
    public LoadGiftAds(Activity mActivity, ImageView gift, ImageView blast, int sharePosition) {
        this.mActivity = mActivity;
        mivGiftIcon = gift;
        mivBlastIcon = blast;
        mivGiftIcon.setVisibility(View.GONE);
        mivBlastIcon.setVisibility(View.GONE);
        mivGiftIcon.setBackgroundResource(R.drawable.animation_list_filling);
        ((AnimationDrawable) mivGiftIcon.getBackground()).start();
        Log.e("LoadGiftAds", "LoadGiftAds: " + mivGiftIcon);
        LoadNewInterstitialAd(mActivity, sharePosition);
        initViewListener();

    }


    /**
     * Each call replaces mInterstitialAdfb with a new Facebook ad, and the callbacks below capture
     * mActivity and sharePosition so that every reload reuses the same id index.
     */
    private void LoadNewInterstitialAd(Activity mActivity, int sharePosition) {
        mInterstitialAdfb = LoadFBInterstitialAd.getInstance().load(mActivity, new LoadFBInterstitialAd.onFBInterstitialAdListener() {
            @Override
            public void onFBError() {
                isFBInterstitialAdLoaded = false;

                mivGiftIcon.setVisibility(View.GONE);
                mivBlastIcon.setVisibility(View.GONE);
                DestroyFBAdObject();
                interstitial = InterstitialAdHelper.getInstance().load(mActivity, new InterstitialAdHelper.onInterstitialAdListener() {
                    @Override
                    public void onFailed() {
                        isInterstitialAdLoaded = false;
                        mivGiftIcon.setVisibility(View.GONE);
                        mivBlastIcon.setVisibility(View.GONE);
                        // A failed Google load goes back to the Facebook attempt, so loading keeps
                        // retrying for as long as neither network delivers an ad.
                        LoadNewInterstitialAd(mActivity, sharePosition);
                    }

                    @Override
                    public void onClosed() {
                        isInterstitialAdLoaded = false;
                        mivBlastIcon.setVisibility(View.GONE);
                        mivGiftIcon.setVisibility(View.GONE);
                        LoadNewInterstitialAd(mActivity, sharePosition);
                    }

                    @Override
                    public void onLoad() {
                        isInterstitialAdLoaded = true;
                        mivGiftIcon.setVisibility(View.VISIBLE);
                        mivBlastIcon.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onFBLoad() {
                isFBInterstitialAdLoaded = true;
                mivGiftIcon.setVisibility(View.VISIBLE);
                mivBlastIcon.setVisibility(View.GONE);

            }

            @Override
            public void onFBClosed() {
                isFBInterstitialAdLoaded = false;
                mivBlastIcon.setVisibility(View.GONE);
                mivGiftIcon.setVisibility(View.GONE);
                DestroyFBAdObject();
                LoadNewInterstitialAd(mActivity, sharePosition);

            }
        }, sharePosition);
    }

    /**
     * Shows the Facebook ad if one is loaded, otherwise the Google one, and returns false when
     * neither is ready. The flags are not cleared here; the close callbacks clear them.
     */
    private boolean IsNewInterstitialAdLoad() {
        if (isFBInterstitialAdLoaded) {
            mInterstitialAdfb.show();
            return true;
        }

        if (isInterstitialAdLoaded) {
            interstitial.show();
            return true;
        }

        return false;
    }

    private void initViewListener() {
        mivGiftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mivGiftIcon) {
            mivGiftIcon.setVisibility(View.GONE);
            mivBlastIcon.setVisibility(View.VISIBLE);
            mivBlastIcon.setBackgroundResource(R.drawable.blast_anim);
            ((AnimationDrawable) mivBlastIcon.getBackground()).start();
            // With no ad ready, both icons are hidden again so that the blast does not stay on
            // screen.
            if (!IsNewInterstitialAdLoad()) {
                mivGiftIcon.setVisibility(View.GONE);
                mivBlastIcon.setVisibility(View.GONE);
            }

        }
    }
}
