/*
 * Creates and loads Facebook interstitial ads through one shared instance and reports load, error
 * and dismissal to the caller's listener. The ad id comes from a string resource when the shared
 * id list in Share is empty; otherwise it comes from a working copy of that list, chosen by index.
 * Each load destroys the previous ad first, so only the most recent ad object is kept here, and
 * the caller gets that ad as the return value so it can show it later.
 */
package com.renrolin.lock.screen.password.security.fb_ad;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.Share;

public class LoadFBInterstitialAd {
    public static LoadFBInterstitialAd instance;
    public InterstitialAd mInterstitialAdfb;

    public interface onFBInterstitialAdListener {
        void onFBClosed();

        void onFBError();

        void onFBLoad();
    }

    /**
     * Errors from destroy are logged and swallowed, and the field is cleared so a later call does
     * not destroy the same ad twice.
     */
    private void destroyAdObj() {
        try {
            if (this.mInterstitialAdfb != null) {
                this.mInterstitialAdfb.destroy();
                this.mInterstitialAdfb = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static LoadFBInterstitialAd getInstance() {
        if (instance == null) {
            synchronized (LoadFBInterstitialAd.class) {
                if (instance == null) {
                    instance = new LoadFBInterstitialAd();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the new ad at once, before loading finishes; the ad is ready to show only after
     * onFBLoad has fired.
     */
    public InterstitialAd load(final Context mActivity, final onFBInterstitialAdListener adListener, int idPosition) {
        destroyAdObj();
        if (Share.moFacebookAdsList.isEmpty()) {
            this.mInterstitialAdfb = new InterstitialAd(mActivity, mActivity.getResources().getString(R.string.fb_interstitial_ad_id));
            Log.e("TAG-2", "LoadAdsFbID: index: " + idPosition + "   ID: ");
        } else {
            // The working copy is refilled only when it is empty, and idPosition must be below its
            // size or get throws IndexOutOfBoundsException; with three ids, for example, positions
            // 0 to 2 are valid.
            if (Share.moFacebookAdsTempList.isEmpty()) {
                Share.moFacebookAdsTempList.addAll(Share.moFacebookAdsList);
            }
            Log.e("TAG", "LoadAdsFb: " + Share.moFacebookAdsTempList.size());
            this.mInterstitialAdfb = new InterstitialAd(mActivity, Share.moFacebookAdsTempList.get(idPosition));
            Log.e("TAG", "LoadAdsFbID: index: " + idPosition + "   ID: " + Share.moFacebookAdsTempList.get(idPosition));
        }
        AdSettings.addTestDevice("135886f6-6c23-424e-b092-b54cae220837");
        AdSettings.addTestDevice("f99ee9f2-37e2-4a8c-a19a-64d62cc3cd4e");
        AdSettings.addTestDevice("2ceaf4e1-3df6-4cdf-92e4-5cc5159fac66");
        if (mInterstitialAdfb != null) {
            mInterstitialAdfb.loadAd();
            mInterstitialAdfb.setAdListener(new InterstitialAdListener() {
                public void onAdClicked(Ad ad) {
                }

                public void onInterstitialDisplayed(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                    Log.e("FaceBook", "onAdLoaded: ");
                    adListener.onFBLoad();
                }

                // Every failure, whatever its code, reaches the caller as a single onFBError so
                // that it can choose a fallback.
                public void onError(Ad ad, AdError error) {
                    Log.e("FaceBook", "onError: " + error.getErrorMessage());
                    Log.e("FaceBook", "onError: " + error.getErrorCode());
                    adListener.onFBError();
                }

                public void onInterstitialDismissed(Ad ad) {
                    Log.e("FaceBook", "onInterstitialDismissed: ");
                    adListener.onFBClosed();
                }
            });
        } else {
            adListener.onFBError();
        }
        return mInterstitialAdfb;
    }
}
