// Stand-in for the PremiumHelper library's R class: the view ids its premium layouts use. The library
// and its layouts are not here, so each id is a fresh one that no inflated view carries.
package com.zipoapps.premiumhelper;

import android.view.View;

public final class R {
    public static final class id {
        public static int relaunch_premium_close_button = View.generateViewId();
        public static int relaunch_premium_progress = View.generateViewId();
        public static int relaunch_premium_purchase_button = View.generateViewId();
        public static int relaunch_premium_text_price = View.generateViewId();
        public static int relaunch_premium_text_price_strike = View.generateViewId();
        public static int relaunch_premium_text_time = View.generateViewId();
        public static int start_like_pro_close_button = View.generateViewId();
        public static int start_like_pro_premium_purchase_button = View.generateViewId();
        public static int start_like_pro_price_text = View.generateViewId();
        public static int start_like_pro_progress = View.generateViewId();
        public static int start_like_pro_terms_text = View.generateViewId();
        public static int start_like_pro_try_limited_button = View.generateViewId();
    }
}
