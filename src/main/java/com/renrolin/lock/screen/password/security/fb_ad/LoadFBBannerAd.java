/*
 * Shows a Facebook banner in a container the caller supplies, through one shared instance, and
 * falls back to a Google banner via BannerHelper when the Facebook load fails. FBBannerLoad
 * replaces any earlier banner, adds the new one to the container and starts loading; the container
 * is made visible only once an ad arrives. Pause, resume and destroy calls forward to
 * BannerHelper, and destroy also releases the Facebook view.
 */
package com.renrolin.lock.screen.password.security.fb_ad;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renrolin.appcenter.ads_helper.BannerHelper;

public class LoadFBBannerAd {
    public static LoadFBBannerAd instance;
    public AdView FBadView;

    public void DestroyBannerAd() {
        AdView adView = this.FBadView;
        if (adView != null) {
            adView.destroy();
        }
        // BannerHelper is told to clean up even when no Facebook banner exists.
        BannerHelper.onDestroy();
    }

    public void PauseBannerAd() {
        BannerHelper.onPause();
    }

    public void ResumeBannerAd() {
        BannerHelper.onResume();
    }

    public static LoadFBBannerAd getInstance() {
        if (instance == null) {
            synchronized (LoadFBBannerAd.class) {
                if (instance == null) {
                    instance = new LoadFBBannerAd();
                }
            }
        }
        return instance;
    }

    public void FBBannerLoad(final Context mContext, final LinearLayout FBadContainer, com.google.android.gms.ads.AdView GoogleAdView) {
        // The previous view is destroyed so that only one Facebook banner per instance is alive;
        // its view is not removed from its old container here.
        if (this.FBadView != null) {
            this.FBadView.destroy();
        }
        this.FBadView = new AdView(mContext, "IMG_16_9_APP_INSTALL#", AdSize.BANNER_HEIGHT_50);
        AdSettings.addTestDevice("135886f6-6c23-424e-b092-b54cae220837");
        AdSettings.addTestDevice("f99ee9f2-37e2-4a8c-a19a-64d62cc3cd4e");
        AdSettings.addTestDevice("2ceaf4e1-3df6-4cdf-92e4-5cc5159fac66");
        FBadContainer.addView(this.FBadView);
        this.FBadView.loadAd();
        final com.google.android.gms.ads.AdView adView = GoogleAdView;
        this.FBadView.setAdListener(new AdListener() {
            public void onLoggingImpression(Ad ad) {
            }

            public void onAdClicked(Ad ad) {
            }

            public void onError(Ad ad, AdError error) {
                // On a Facebook error the Google view passed in is loaded instead, and the
                // container's visibility is left unchanged.
                BannerHelper.load(adView);
            }

            public void onAdLoaded(Ad ad) {
                FBadContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
