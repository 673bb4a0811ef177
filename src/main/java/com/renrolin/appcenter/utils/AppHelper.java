/*
 * Static helpers for the app's offline full-screen ads, connectivity checks and store links.
 * getFullAdsOutputPath creates a hidden folder named after the app on external storage, with an
 * "ads" subfolder inside it. hasFullScreenAds and showFullScreenAd list that folder through
 * FileHelper. When Share.EnableOfflineAds is set, showFullScreenAd starts FullScreenAdActivity
 * with the path of one file chosen at random. The rate and share methods open a store page or a
 * share chooser, using either the app's own package name or one that is passed in.
 */
package com.renrolin.appcenter.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.renrolin.appcenter.R;
import com.renrolin.appcenter.activity.FullScreenAdActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class AppHelper {
    public static String getAppName(Context paramContext) {
        return paramContext.getString(R.string.app_name);
    }

    public static  String  getFullAdsOutputPath(Context mContext) {
        // The folder name is a dot followed by the app name, so an app named X gets <external
        // storage>/.X. The leading dot hides it from most file browsers.
        String fullAdsFolderPath=Environment.getExternalStorageDirectory()+File.separator+"."+AppHelper.getAppName(mContext);
        File fullAdsFolder = new File(fullAdsFolderPath);
        if (!fullAdsFolder.exists()) {
            fullAdsFolder.mkdir();
        }

        // The parent is created first because mkdir does not create missing parent folders. The
        // final path is <external storage>/.AppName/ads.
        fullAdsFolderPath=fullAdsFolderPath+File.separator+"ads";

        fullAdsFolder = new File(fullAdsFolderPath);
        if (!fullAdsFolder.exists()) {
            fullAdsFolder.mkdir();
        }

        return fullAdsFolderPath;
    }

    public static String getPackageName(String paramString) {
        // Keeps only the file name and turns underscores into dots, then drops the last
        // dot-separated part. For example, "/x/com_foo_bar.apk" becomes "com.foo.bar.apk" and then
        // "com.foo.bar". The indexOf > 0 check leaves a name with no dot, or with only a leading
        // dot, unchanged.
        String str = new File(paramString).getName().replace("_", ".");
        if (str.indexOf(".") > 0)
            str = str.substring(0, str.lastIndexOf("."));
        return str;
    }

    public static int getRandomNumber(int min,int max) {
        // Both ends are inclusive: nextInt(max - min + 1) yields 0 to max - min, shifted up by
        // min, so (0, 2) returns 0, 1 or 2. max must not be less than min.
        return new Random().nextInt((max - min) + 1) + min;

    }

    public static boolean hasFullScreenAds(Context paramContext) {
        // Returns true exactly when the ads folder lists at least one file.
        ArrayList<String> adsList = FileHelper.loadFiles(    AppHelper.getFullAdsOutputPath(paramContext));


        if (  adsList.isEmpty()) {
            return false;
        }

        if (adsList.size() > 0) {
           return true;
        }

        return false;
    }

    public static boolean isOnline(Context context) {
        boolean isWifi = false;
        boolean isMobileData = false;
        boolean connected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only an active network of type WIFI or MOBILE that reports itself connected counts as
        // online. Any other type, or no active network at all, returns false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isWifi = networkInfo.isConnected();
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                isMobileData = networkInfo.isConnected();
            } else return connected;
        } else {
            return connected;
        }

        if (isWifi == true) {
            connected = true;
        } else if (isMobileData == true) {
            connected = true;
        }
        return connected;
    }

    public static void rateApp(Context context) {
        try {
            // The market: URI opens an installed store app. If no activity handles it, the catch
            // block opens the web store page for the same package instead.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent1);
        }
    }



    public static void shareApp(Context context) {
        String bodyText = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        // Both %1$s and %2$s receive the app name, and the store link is added after this text.
        String shareText = String.format("I am using the app: %1$s. if you want to have a try, please search: \"%2$s\" in play store!,  Or Click on the link given below to download. ", getAppName(context), getAppName(context));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, shareText + bodyText);
        share.setType("text/plain");
        context.startActivity(Intent.createChooser(share, "Share Via"));
    }

    public static void showFullScreenAd(Context context) {
        // When offline ads are disabled, the method returns before touching the file system.
        if (!Share.EnableOfflineAds) {
                return;
        }

        ArrayList<String> adsList = FileHelper.loadFiles(AppHelper.getFullAdsOutputPath(context));

        if (!adsList.isEmpty()) {
            // The index is drawn from 0 to size - 1 inclusive, so any listed file can be picked.
            // With 3 files the call is getRandomNumber(0, 2).
            String randomAdsTPath = adsList.get(AppHelper.getRandomNumber(0, adsList.size() - 1));
            Intent intent = new Intent(context, FullScreenAdActivity.class);
            intent.putExtra("path", randomAdsTPath);
            context.startActivity(intent);
        }
        Log.i("SIZEEEEEE","onClick: "+adsList.size());
    }

    /**
     * Same market-then-web fallback as rateApp(Context), but for the given package instead of this
     * app.
     */
    public static void rateApp(Context context,String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }
}
