/*
 * Preloads one interstitial per cycle through a shared instance and runs the caller's follow-up
 * work once that ad is dismissed. InterstitialAdLoad does nothing unless Share.isNeedToAdShow
 * allows it; it tries Facebook first and falls back to Google via InterstitialAdHelper on a
 * Facebook error. IsAdNeedToShow later shows whichever ad is loaded, Facebook first, and the close
 * callbacks reset the flags and call onWorkAfterAd.
 */
package com.renrolin.lock.screen.password.security.fb_ad;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.renrolin.appcenter.ads_helper.InterstitialAdHelper;
import com.renrolin.appcenter.utils.Share;

public class LoadInterstitialAd {
    public static LoadInterstitialAd instance;
    public InterstitialAd interstitial;
    public Activity mActivity;
    /**
     * This listener is replaced on every InterstitialAdLoad call, so the onWorkAfterAd that runs
     * when an ad closes is always the most recent caller's.
     */
    public onLoadInterstitialAdListener mAdListener;
    public com.facebook.ads.InterstitialAd mInterstitialAdfb;

    public interface onLoadInterstitialAdListener {
        void onWorkAfterAd();
    }

    public boolean isInterstitialAdLoaded = false;
    public boolean isFBInterstitialAdLoaded = false;

    /**
     * Set when an ad is shown and cleared only on close, so IsAdNeedToShow shows at most one ad
     * until that ad is dismissed.
     */
    public boolean IsAdShow = false;

    private void destroyAdObj() {
        try {
            if (mInterstitialAdfb != null) {
                mInterstitialAdfb.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static LoadInterstitialAd getInstance() {
        if (instance == null) {
            synchronized (LoadInterstitialAd.class) {
                if (instance == null) {
                    instance = new LoadInterstitialAd();
                }
            }
        }
        return instance;
    }

    public void InterstitialAdLoad(Activity mActivity, onLoadInterstitialAdListener mAdListener, int idIndex) {
        this.mActivity = mActivity;
        this.mAdListener = mAdListener;
        if (Share.isNeedToAdShow(this.mActivity)) {
            mInterstitialAdfb = LoadFBInterstitialAd.getInstance().load(this.mActivity, new LoadFBInterstitialAd.onFBInterstitialAdListener() {
                @Override
                public void onFBError() {
                    isFBInterstitialAdLoaded = false;

                    destroyAdObj();
                    interstitial = InterstitialAdHelper.getInstance().load(LoadInterstitialAd.this.mActivity, new InterstitialAdHelper.onInterstitialAdListener() {
                        @Override
                        public void onFailed() {
                            // A failed Google load only clears its flag and does not call
                            // onWorkAfterAd, so a caller that relies on that callback has to act
                            // itself when IsAdNeedToShow returns false.
                            isInterstitialAdLoaded = false;

                        }

                        @Override
                        public void onClosed() {
                            isFBInterstitialAdLoaded = false;
                            isInterstitialAdLoaded = false;
                            IsAdShow = false;

                            LoadInterstitialAd.this.mAdListener.onWorkAfterAd();
                        }

                        @Override
                        public void onLoad() {
                            isInterstitialAdLoaded = true;

                        }
                    });
                }

                @Override
                public void onFBLoad() {
                    isFBInterstitialAdLoaded = true;

                }

                @Override
                public void onFBClosed() {
                    isFBInterstitialAdLoaded = false;
                    isInterstitialAdLoaded = false;
                    IsAdShow = false;

                    destroyAdObj();
                    LoadInterstitialAd.this.mAdListener.onWorkAfterAd();

                }
            }, idIndex);
        }
    }

    /**
     * Returns true only when it has just shown an ad, and in that case the caller's work runs
     * later from the close callback; false means no ad was shown and this call will trigger no
     * callback.
     */
    public boolean IsAdNeedToShow() {
        if (isFBInterstitialAdLoaded && (!IsAdShow)) {
            mInterstitialAdfb.show();
            IsAdShow = true;
            return true;
        }

        if (isInterstitialAdLoaded && (!IsAdShow)) {
            interstitial.show();
            IsAdShow = true;
            return true;
        }
        return false;
    }
}
