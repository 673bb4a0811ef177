/*
 * Builds and shows an exit confirmation dialog over the given activity, with a native ad slot
 * unless the ads-removed flag is set. "No" only dismisses the dialog, while "Yes" closes the
 * activity and its task. The SharedPrefs used here is the appcenter utility class.
 */
package com.renrolin.lock.screen.password.security.other;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.renrolin.appcenter.ads_helper.NativeAdvanceHelper;
import com.renrolin.appcenter.utils.SharedPrefs;
import com.renrolin.lock.screen.password.security.R;

public class Global {

    public static void openExitDialogWithNativeAd(final Activity activity) {
        Button btn_no, btn_yes;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exitdialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside touches are ignored and only the two buttons
        // close the dialog.
        dialog.setCancelable(false);

        btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_yes = (Button) dialog.findViewById(R.id.btn_yes);

        if (SharedPrefs.getBoolean(activity, "is_ads_removed")) {
            dialog.findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
        } else {
            NativeAdvanceHelper.loadAd(activity, (FrameLayout) dialog.findViewById(R.id.fl_adplaceholder));
            dialog.findViewById(R.id.fl_adplaceholder).setVisibility(View.VISIBLE);
        }

        btn_no.setOnClickListener(v -> dialog.dismiss());
        //yes
        btn_yes.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
            // finishAffinity also closes the activities below this one that share its affinity. On
            // Lollipop and later, finishAndRemoveTask also drops the task from the recents list.
            activity.finishAffinity();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.finishAndRemoveTask();
            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is 90% of the screen width, truncated to int; a 1080-pixel-wide screen gives 972.
        // Height wraps the content.
        window.setLayout((int) (DisplayMetricsHandler.getScreenWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        // A dialog is not shown on a finishing activity, since its window may already be going
        // away.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
