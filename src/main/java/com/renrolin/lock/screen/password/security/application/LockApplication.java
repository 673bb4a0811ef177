/*
 * Sets up the app process when it starts. It records itself as a process-wide instance, then
 * configures the ad helper and other ad SDKs, installs an image loader with a disk cache, and
 * finally asks the system to start LockscreenService. getInstance returns null until onCreate has
 * run.
 */
package com.renrolin.lock.screen.password.security.application;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.example.app.ads.helper.VasuAdsConfig;
import com.example.app.ads.helper.openad.AppOpenApplication;
import com.facebook.ads.AudienceNetworkAds;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.service.LockscreenService;

public class LockApplication extends AppOpenApplication {
    public String TAG = getClass().getSimpleName();
    /**
     * Set once in onCreate and never cleared, so after start-up it holds the single Application
     * object for the life of the process.
     */
    private static LockApplication singleton;
    public static LockApplication getInstance() {
        return singleton;
    }
    public Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        // Both are assigned before any SDK setup, so code reached from those calls can already
        // read context or getInstance.
        context = this;
        singleton = this;

        VasuAdsConfig.with(this)
                .isEnableOpenAd(false)
                .isDebugModeEnable(false)
                .needToTakeAllTestAdID(false)
                .needToBlockInterstitialAd(false)
                .setAdmobAppId(getString(R.string.admob_app_id1))
                .setAdmobInterstitialAdId(getString(R.string.admob_interstitial_ad_id1))
                .setAdmobNativeAdvancedAdId(getString(R.string.admob_native_advanced_ad_id1))
                .setLifeTimeProductKey(getString(R.string.in_app_purchase_id))
                .initialize();

        initMobileAds();


        // The builder has no detections enabled, so the VM policy it installs replaces the earlier
        // one and reports nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Images written to the disk cache are capped at 480 by 800 pixels. The cache itself is
        // limited to 104857600 bytes (100 × 1024 × 1024, i.e. 100 MiB) and to 100 files.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).diskCacheExtraOptions(480, 800, null)
                .diskCacheSize(104857600)
                .diskCacheFileCount(100).build();
        ImageLoader.getInstance().init(config);
        AudienceNetworkAds.initialize(this);

        // Any exception from starting the service is only logged, so application start-up carries
        // on without the service.
        try {
            // From API 26 on, the service has to be started through startForegroundService, which
            // requires the service to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.e(TAG, "onCreate: 30 up");
                context.startForegroundService(new Intent(context, LockscreenService.class));
            } else {
                Log.e(TAG, "onCreate: start ");
                context.startService(new Intent(context, LockscreenService.class));
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
