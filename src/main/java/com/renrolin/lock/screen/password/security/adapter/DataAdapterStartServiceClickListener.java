/*
 * Applies a chosen theme when its dialog is confirmed. It closes the dialog, logs and reports the
 * 1-based theme position, then copies stored point rows from the database into the adapter's
 * service list and writes them back as numbered screen rows. Next it refreshes the recovery,
 * activity-mode, know and wallpaper records according to the adapter's mActivityPerform, saving
 * bitmaps as Base64 JPEG text in default shared preferences. Finally it sets several SharedPrefs
 * flags, starts MainActivity and finishes the current activity. Every database write checks for
 * the row first and then updates it or inserts it.
 */
package com.renrolin.lock.screen.password.security.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.renrolin.lock.screen.password.security.activity.MainActivity;
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.module.ServiceStart;
import com.renrolin.lock.screen.password.security.other.AppsPromoAnalytics;
import com.renrolin.lock.screen.password.security.ph.PhUtils;
import com.renrolin.lock.screen.password.security.service.SharedPrefs;

import java.io.ByteArrayOutputStream;

public final class DataAdapterStartServiceClickListener implements View.OnClickListener {
    final Dialog dialog;
    /**
     * Zero-based theme position; onClick adds 1 for the log and analytics labels, so position 0 is
     * reported as ..._POS_1.
     */
    final int selectedThemePos;
    /**
     * All database access, the service list, the mode string, the Know value and the wallpaper
     * bitmap are read through this adapter, so they reflect its state at click time.
     */
    final DataAdapter adapter;


    public DataAdapterStartServiceClickListener(Dialog dialog, int selectedThemePos, DataAdapter adapter) {
        this.dialog = dialog;
        this.selectedThemePos = selectedThemePos;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The dialog is cancelled before any database work, so it closes before the rest of the
        // handler runs.
        this.dialog.cancel();
        int themeNumber = this.selectedThemePos + 1;
        Log.d(this.adapter.getTAG(),
                "onDialogYesClick: selectedTheme:TOUCH_LOCK_SELECTED_WALLPAPER_THEME_POS_" + themeNumber);
        AppsPromoAnalytics.INSTANCE.sendFirebaseClickEvent(this.adapter.getMainActivity(),
                "TOUCH_LOCK_SELECTED_WALLPAPER_THEME_POS_" + themeNumber);
        // Each cursor row supplies columns 1 to 6 as strings, and column 0 is never read. Rows are
        // appended to lCwListService rather than replacing it, so the list's size after the loop
        // counts any entries it already held.
        Cursor data = this.adapter.databaseHelper.getDataFinal();
        // With zero rows the loop is skipped, and the cursor is still closed below.
        if (data.getCount() != 0) {
            while (data.moveToNext()) {
                ServiceStart start = new ServiceStart();
                start.setGetX(data.getString(1));
                start.setLeftGetX(data.getString(2));
                start.setRightGetX(data.getString(3));
                start.setGetY(data.getString(4));
                start.setLeftGetY(data.getString(5));
                start.setRightGetY(data.getString(6));
                this.adapter.lCwListService.add(start);
            }
        }
        data.close();

        // The recovery value is read and written back into the recovery row with id "1", which is
        // updated if present and inserted otherwise.
        String recovery = this.adapter.databaseHelper.getRecoveryFinalRecovery();
        if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotRecovery("1")) {
            this.adapter.databaseHelper.UpdateRecoveryData("1", recovery);
        } else {
            this.adapter.databaseHelper.InsertrecoveryData(recovery);
        }
        // Only a list of exactly four or exactly two entries is written to screen rows. Any other
        // size, including zero, leaves those rows untouched.
        if (this.adapter.lCwListService.size() == 4) {
            int size = this.adapter.lCwListService.size();
            // Screen rows use 1-based string ids, so list index 0 maps to row "1" and index 3 to
            // row "4". The six getters are passed in the order their values were read from cursor
            // columns 1 to 6.
            for (int index = 0; index < size; index++) {
                if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(index + 1))) {
                    DatabaseHelper helper = this.adapter.databaseHelper;
                    helper.UpdateDataScreen(String.valueOf(index + 1),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetY())
                    );
                } else {
                    DatabaseHelper helper = this.adapter.databaseHelper;
                    helper.InsertDataScreen(String.valueOf(index + 1),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetY())
                    );
                }
            }
        }

        if (this.adapter.lCwListService.size() == 2) {
            // Drop the stale third and fourth entries when only two points are stored
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotScreen("3")) {
                // Rows 3 and 4 are deleted only when both exist; if just one of them is present,
                // neither is removed.
                if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotScreen("4")) {
                    this.adapter.databaseHelper.removeSingleContactScreen("3");
                    this.adapter.databaseHelper.removeSingleContactScreen("4");
                }
            }
            // Rows "1" and "2" are then refreshed from the two list entries, in the same way as in
            // the four-entry case.
            int size2 = this.adapter.lCwListService.size();
            for (int index = 0; index < size2; index++) {
                if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotScreen(String.valueOf(index + 1))) {
                    DatabaseHelper helper = this.adapter.databaseHelper;
                    helper.UpdateDataScreen(String.valueOf(index + 1),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetY())
                    );
                } else {
                    DatabaseHelper helper = this.adapter.databaseHelper;
                    helper.InsertDataScreen(String.valueOf(index + 1),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetX()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getLeftGetY()),
                            String.valueOf(((ServiceStart) this.adapter.lCwListService.get(index)).getRightGetY())
                    );
                }
            }
        }

        // The mode string picks the branch. Default stores the mode, then stores the adapter's
        // Know value both as the wallpaper path and as the know value. Selection stores the mode
        // and the know value, and saves the adapter's bitmap if it has one. Any other value,
        // including null, only shows a "wrong" toast, since equals is called on the literal.
        if ("Default".equals(this.adapter.mActivityPerform)) {
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotActivity("1")) {
                this.adapter.databaseHelper.UpdateRecoveryDataACTIVITY("1", this.adapter.mActivityPerform);
            } else {
                this.adapter.databaseHelper.InsertRecoveryDataActivity(this.adapter.mActivityPerform);
            }
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotWallpaperPath("1")) {
                this.adapter.databaseHelper.UpdateRecoveryWallpaperPath("1", this.adapter.Know);
            } else {
                this.adapter.databaseHelper.InsertrecoveryWallpaperPath(this.adapter.Know);
            }
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorKnow("1")) {
                this.adapter.databaseHelper.UpdateRecoveryDataKnow("1", this.adapter.Know);
            } else {
                this.adapter.databaseHelper.InsertrecoveryDataKnow(this.adapter.Know);
            }
        } else if ("Selection".equals(this.adapter.mActivityPerform)) {
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotActivity("1")) {
                this.adapter.databaseHelper.UpdateRecoveryDataACTIVITY("1", this.adapter.mActivityPerform);
            } else {
                this.adapter.databaseHelper.InsertRecoveryDataActivity(this.adapter.mActivityPerform);
            }
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorKnow("1")) {
                this.adapter.databaseHelper.UpdateRecoveryDataKnow("1", this.adapter.Know);
            } else {
                this.adapter.databaseHelper.InsertrecoveryDataKnow(this.adapter.Know);
            }
            Bitmap wallpaperBitmap = this.adapter.WallpaperBitmap;
            if (wallpaperBitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                // The bitmap is encoded as JPEG at quality 90, then as Base64 with flag 0
                // (Base64.DEFAULT, which adds line breaks). commit() writes synchronously, so the
                // value is stored before the next step runs.
                wallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream2);
                byte[] imagePref = byteArrayOutputStream2.toByteArray();
                String encodedImage = Base64.encodeToString(imagePref, 0);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.adapter.getMainActivity());
                prefs.edit().putString("themechangesimage", encodedImage).commit();
            }
        } else {
            Toast.makeText(this.adapter.getMainActivity(), "wrong", Toast.LENGTH_SHORT).show();
        }

        // A second pass on the same mode writes the activity row again and stores an image under
        // "image_data". For Default the image is the adapter's bitmap; for Selection it is
        // SharedPrefs.CROPPED_IMAGE. Any other mode does nothing in this pass, so in Selection
        // mode the two preference keys can hold different images.
        if ("Default".equals(this.adapter.mActivityPerform)) {
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotActivity("1")) {
                this.adapter.databaseHelper.UpdateRecoveryDataACTIVITY("1", this.adapter.mActivityPerform);
            } else {
                this.adapter.databaseHelper.InsertRecoveryDataActivity(this.adapter.mActivityPerform);
            }
            Bitmap wallpaperBitmap2 = this.adapter.WallpaperBitmap;
            if (wallpaperBitmap2 != null) {
                ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                wallpaperBitmap2.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream3);
                byte[] imagePref2 = byteArrayOutputStream3.toByteArray();
                String encodedImage2 = Base64.encodeToString(imagePref2, 0);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.adapter.getMainActivity());
                prefs.edit().putString("image_data", encodedImage2).commit();
            }
        } else if ("Selection".equals(this.adapter.mActivityPerform)) {
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotActivity("1")) {
                this.adapter.databaseHelper.UpdateRecoveryDataACTIVITY("1", this.adapter.mActivityPerform);
            } else {
                this.adapter.databaseHelper.InsertRecoveryDataActivity(this.adapter.mActivityPerform);
            }
            // A null cropped image skips the preference write, leaving any earlier "image_data"
            // value in place.
            Bitmap croppedImage = SharedPrefs.CROPPED_IMAGE;
            if (croppedImage != null) {
                ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                croppedImage.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream4);
                byte[] imagePref3 = byteArrayOutputStream4.toByteArray();
                String encodedImage3 = Base64.encodeToString(imagePref3, 0);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.adapter.getMainActivity());
                prefs.edit().putString("image_data", encodedImage3).commit();
            }
        }

        // A null path from GetWallpaperPath skips the HOME wallpaper row entirely, so an existing
        // HOME row keeps its previous value.
        String wallpaperPath = this.adapter.databaseHelper.GetWallpaperPath();
        if (wallpaperPath != null) {
            if (this.adapter.databaseHelper.CheckIsDataAlreadyInDBorNotWallpaperPathHOME("1")) {
                this.adapter.databaseHelper.UpdateRecoveryWallpaperPathHOME("1", wallpaperPath);
            } else {
                this.adapter.databaseHelper.InsertrecoveryWallpaperPathHOME(wallpaperPath);
            }
        }
        // These flags and the position are saved before MainActivity is started. The stored
        // position comes from WallpaperAdapter's companion, which is separate from the
        // selectedThemePos used for logging above.
        SharedPrefs.save(this.adapter.getMainActivity(), "service", true);
        SharedPrefs.save(this.adapter.getMainActivity(), SharedPrefs.THEMESELCTIONACTIVITY, true);
        SharedPrefs.save(this.adapter.getMainActivity(), "setlock", true);
        SharedPrefs.save(this.adapter.getMainActivity(), "IsThemeSet", true);
        SharedPrefs.save(this.adapter.getMainActivity(), "selected_wallpaper_pos", WallpaperAdapter.Companion.getSelectedPosition());
        Log.e(this.adapter.getTAG(), "VR: savePos:" + WallpaperAdapter.Companion.getSelectedPosition());
        Intent intent = new Intent(this.adapter.getMainActivity(), MainActivity.class);
        // This call runs before startActivity, and finish() then closes the current activity, so
        // back navigation does not return to it.
        PhUtils.showHappyMomentOnNextActivity(this.adapter.getMainActivity(), 800);
        this.adapter.getMainActivity().startActivity(intent);
        this.adapter.getMainActivity().finish();
    }

}
