/*
 * Tints the status bar, places MainFragment in R.id.container on the first creation only, and then
 * reacts to two calls. A storage-permission result with code 1 either asks again, offers the app's
 * settings page, or, when everything was granted, tells the fragment to crop. startResultActivity
 * picks the next screen from a static value of ChangeLockSettingActivity, opens it once and closes
 * this screen.
 */
package com.renrolin.lock.screen.password.security.gallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.activity.ChangeLockSettingActivity;
import com.renrolin.lock.screen.password.security.activity.SetPasswordActivity;
import com.renrolin.lock.screen.password.security.activity.SetWallpaperPasswordActivity;
import com.renrolin.lock.screen.password.security.fragment.MainFragment;

/**
 * Hosts MainFragment for picking and cropping the image, then moves on to SetWallpaperPasswordActivity,
 * or to SetPasswordActivity when the image came from ChangeLockSettingActivity's camera or gallery.
 */
public class CropActivity extends AppCompatActivity {

    public String TAG = "CropActivity";

    public Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        // Kept as the context for the Intent built in startResultActivity.
        mActivity=this;

        // The flag changes let setStatusBarColor take effect, and the colour call is guarded
        // because it exists from API 21 on.
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        // Both branches make the same call, so the isFromGallery extra, true by default, does not
        // change the outcome.
        if(getIntent().getBooleanExtra("isFromGallery",true))
            startCropActivity(savedInstanceState);

        else
            startCropActivity(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void startCropActivity(@Nullable Bundle savedInstanceState) {
        start_crop(savedInstanceState);
    }

    private void start_crop(@Nullable Bundle savedInstanceState) {
        // After a recreation, the fragment manager restores the fragment it already had, so adding
        // only on a fresh start keeps a single MainFragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, MainFragment.getInstance())
                    .commit();
        }
    }

    public void startResultActivity() {
        // This check keeps a call made after finish() from launching the next screen again.
        if(isFinishing())
            return;
        // The constant comes first in equals so that a null ActivityPerformTo is handled: "Second"
        // opens SetPasswordActivity, while "Wallpaper", any other value or null opens
        // SetWallpaperPasswordActivity.
        Intent intent=new Intent(mActivity,"Second".equals(ChangeLockSettingActivity.ActivityPerformTo)?SetPasswordActivity.class:SetWallpaperPasswordActivity.class);
        // SINGLE_TOP reuses the next screen if it is already on top instead of stacking
        // another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // finish removes the crop screen, so pressing back on the next screen does not return
        // here.
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e(this.TAG, "onRequestPermissionsResult: ");
        // Only request code 1 is handled; results for other codes are ignored.
        if (requestCode == 1) {
            // An empty permissions array is what the platform delivers for an interrupted request,
            // so nothing is done then.
            if (permissions.length == 0) {
                return;
            }
            boolean allGranted = true;
            boolean neverAskAgain = false;
            // An empty grantResults skips the loop and leaves allGranted true, so that case goes
            // to the crop branch.
            if (grantResults.length > 0) {
                // Any result other than granted clears allGranted, and the loop stops at the first one.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
            }
            Log.e(this.TAG, "onRequestPermissionsResult: allPermissionsGranted:: " + allGranted);
            if (!allGranted) {
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        Log.e(this.TAG + "denied", permission);
                        // When a rationale can still be shown, both storage permissions are
                        // requested again with code 1, which brings the answer back to this
                        // method. With two such permissions, the request is made twice.
                        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1);
                    } else if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        Log.e(this.TAG + "allowed", permission);
                    } else {
                        // A denial with no rationale available counts as never ask again, which
                        // leads to the settings dialog below.
                        Log.e(this.TAG + "set to never ask again", permission);
                        neverAskAgain = true;
                    }
                }
                if (neverAskAgain) {
                    // The button roles differ from their labels: the positive button reads Cancel
                    // and only closes the dialog, while the negative one reads Ok and opens this
                    // app's details page in system settings. Because of setCancelable(false), one
                    // of the two must be chosen.
                    new AlertDialog.Builder(this).setTitle("Permissions Required").setMessage("Please allow permission for storage").setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                        }
                    }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", CropActivity.this.getPackageName(), null));
                            // NEW_TASK lets the settings page start in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            CropActivity.this.startActivity(intent);
                        }
                    }).setCancelable(false).create().show();
                }
            } else if (requestCode == 1) {
                // Reached only when every result was granted. The instanceof check is also false
                // when the container holds no fragment.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                if (fragment instanceof MainFragment) {
                    ((MainFragment) fragment).cropImage();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
