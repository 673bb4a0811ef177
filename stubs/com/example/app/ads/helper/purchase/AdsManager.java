// Stand-in for the ads helper library's AdsManager: ads stay on while nothing is purchased, and no
// purchase can be made through the billing stand-in.
package com.example.app.ads.helper.purchase;

import android.content.Context;

public class AdsManager {
    public AdsManager(Context context) {
    }

    public boolean isNeedToShowAds() {
        return true;
    }
}
