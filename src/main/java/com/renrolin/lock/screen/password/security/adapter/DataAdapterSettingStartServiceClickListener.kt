/*
 * Handles the confirm click of a theme dialog by saving the current lock setup and closing the
 * settings screen. It rebuilds setting.lCwListService from the databaseHelper.dataFinal cursor,
 * then writes recovery, screen, wallpaper path and Know rows through setting.databaseHelper, each
 * with a check-then-update-or-insert step keyed by a string id. Depending on GetDataActivity, it
 * Base64-encodes a bitmap into default shared preferences. It then sets several SharedPrefs flags
 * and finishes setting.mainActivity. All of this runs synchronously inside onClick, in the order
 * written.
 */
package com.renrolin.lock.screen.password.security.adapter

import android.app.Dialog
import android.graphics.Bitmap
import android.preference.PreferenceManager
import android.util.Base64
import android.util.Log
import android.view.View

import com.renrolin.lock.screen.password.security.module.ServiceStart
import com.renrolin.lock.screen.password.security.other.AppsPromoAnalytics
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs

import java.io.ByteArrayOutputStream

/**
 * Holds the dialog to close, the zero-based theme position reported to analytics, and the
 * DataAdapterSetting whose helper, list and activity it reads and writes.
 */
class DataAdapterSettingStartServiceClickListener(
    private val dialog: Dialog,
    private val selectedThemePos: Int,
    private val setting: DataAdapterSetting
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.cancel()
        // The log text and the analytics event both add one to the zero-based position, so
        // position 0 is reported as POS_1.
        Log.e(
            setting.TAG,
            "onDialogYesClick: selectedThemeFromSetting:TOUCH_LOCK_SELECTED_WALLPAPER_THEME_POS_${selectedThemePos + 1}"
        )
        AppsPromoAnalytics.sendFirebaseClickEvent(
            setting.mainActivity,
            "TOUCH_LOCK_SELECTED_WALLPAPER_THEME_POS_${selectedThemePos + 1}"
        )
        // Appends one ServiceStart per cursor row to lCwListService, copying columns 1 through 6
        // as strings; column 0 is not read. Rows are added to whatever the list already holds, and
        // an empty cursor adds nothing.
        val res = setting.databaseHelper.dataFinal
        if (res.count != 0) {
            while (res.moveToNext()) {
                val cw = ServiceStart()
                cw.getX = res.getString(1)
                cw.leftGetX = res.getString(2)
                cw.rightGetX = res.getString(3)
                cw.getY = res.getString(4)
                cw.leftGetY = res.getString(5)
                cw.rightGetY = res.getString(6)
                setting.lCwListService!!.add(cw)
            }
        }
        // Closes the cursor on both paths, including when it had no rows.
        res.close()
        // Rewrites the current recovery value into row "1": it is updated when that row exists and
        // inserted otherwise.
        val recoveryQuestion: String? = setting.databaseHelper.recoveryFinalRecovery
        if (setting.databaseHelper.CheckIsDataAlreadyInDBorNotRecovery("1")) {
            setting.databaseHelper.UpdateRecoveryData("1", recoveryQuestion)
        } else {
            setting.databaseHelper.InsertrecoveryData(recoveryQuestion)
        }
        // Only a list of exactly four or exactly two entries is written to the screen table; any
        // other size leaves it untouched. Entry i goes to id i+1, so entries 0 to 3 become ids "1"
        // to "4", each updated if present and inserted if not.
        if (setting.lCwListService!!.size == 4) {
            var i = 0
            val size = setting.lCwListService!!.size
            while (i < size) {
                if (setting.databaseHelper.CheckIsDataAlreadyInDBorNotScreen(
                        (i + 1).toString()
                    )
                ) setting.databaseHelper.UpdateDataScreen(
                    (i + 1).toString(),
                    setting.lCwListService!![i]!!.getX.toString(),
                    setting.lCwListService!![i]!!.leftGetX.toString(),
                    setting.lCwListService!![i]!!.rightGetX.toString(),
                    setting.lCwListService!![i]!!.getY.toString(),
                    setting.lCwListService!![i]!!.leftGetY.toString(),
                    setting.lCwListService!![i]!!.rightGetY.toString()
                ) else setting.databaseHelper.InsertDataScreen(
                    (i + 1).toString(),
                    setting.lCwListService!![i]!!.getX.toString(),
                    setting.lCwListService!![i]!!.leftGetX.toString(),
                    setting.lCwListService!![i]!!.rightGetX.toString(),
                    setting.lCwListService!![i]!!.getY.toString(),
                    setting.lCwListService!![i]!!.leftGetY.toString(),
                    setting.lCwListService!![i]!!.rightGetY.toString()
                )
                i++
            }
        }
        // With two entries, ids "3" and "4" are removed first, but only when both exist; if just
        // one of them exists, it stays. Entries 0 and 1 are then written as ids "1" and "2".
        if (setting.lCwListService!!.size == 2) {
            if (setting.databaseHelper.CheckIsDataAlreadyInDBorNotScreen("3") && setting.databaseHelper.CheckIsDataAlreadyInDBorNotScreen(
                    "4"
                )
            ) {
                setting.databaseHelper.removeSingleContactScreen("3")
                setting.databaseHelper.removeSingleContactScreen("4")
            }
            var i = 0
            val size = setting.lCwListService!!.size
            while (i < size) {
                if (setting.databaseHelper.CheckIsDataAlreadyInDBorNotScreen(
                        (i + 1).toString()
                    )
                ) setting.databaseHelper.UpdateDataScreen(
                    (i + 1).toString(),
                    setting.lCwListService!![i]!!.getX.toString(),
                    setting.lCwListService!![i]!!.leftGetX.toString(),
                    setting.lCwListService!![i]!!.rightGetX.toString(),
                    setting.lCwListService!![i]!!.getY.toString(),
                    setting.lCwListService!![i]!!.leftGetY.toString(),
                    setting.lCwListService!![i]!!.rightGetY.toString()
                ) else setting.databaseHelper.InsertDataScreen(
                    (i + 1).toString(),
                    setting.lCwListService!![i]!!.getX.toString(),
                    setting.lCwListService!![i]!!.leftGetX.toString(),
                    setting.lCwListService!![i]!!.rightGetX.toString(),
                    setting.lCwListService!![i]!!.getY.toString(),
                    setting.lCwListService!![i]!!.leftGetY.toString(),
                    setting.lCwListService!![i]!!.rightGetY.toString()
                )
                i++
            }
        }
        // Default stores setting.Know as both the wallpaper path and the Know value of row "1".
        // Selection stores Know and also saves the wallpaper bitmap under themechangesimage. Any
        // other value writes nothing here.
        when (setting.databaseHelper.GetDataActivity()) {
            "Default" -> {
                if (setting.databaseHelper.CheckIsDataAlreadyInDBorNotWallpaperPath("1")) {
                    setting.databaseHelper.UpdateRecoveryWallpaperPath(
                        "1",
                        setting.Know
                    )
                } else {
                    setting.databaseHelper.InsertrecoveryWallpaperPath(setting.Know)
                }
                if (setting.databaseHelper.CheckIsDataAlreadyInDBorKnow("1")) {
                    setting.databaseHelper.UpdateRecoveryDataKnow("1", setting.Know)
                } else {
                    setting.databaseHelper.InsertrecoveryDataKnow(setting.Know)
                }
            }
            "Selection" -> {
                if (setting.databaseHelper.CheckIsDataAlreadyInDBorKnow("1")) {
                    setting.databaseHelper.UpdateRecoveryDataKnow("1", setting.Know)
                } else {
                    setting.databaseHelper.InsertrecoveryDataKnow(setting.Know)
                }
                val wallBitmap = setting.WallpaperBitmap
                if (wallBitmap != null) {
                    ByteArrayOutputStream().apply {
                        // Encodes as JPEG at quality 90, then as Base64 with flags 0 (DEFAULT,
                        // which wraps lines). A null bitmap leaves any earlier stored string in
                        // place.
                        wallBitmap.compress(Bitmap.CompressFormat.JPEG, 90, this)
                        val encodedImage: String? = Base64.encodeToString(this.toByteArray(), 0)
                        PreferenceManager.getDefaultSharedPreferences(setting.mainActivity).edit()
                            .apply {
                                putString("themechangesimage", encodedImage)
                                // commit writes synchronously, so the string is stored before the
                                // activity finishes below.
                                commit()
                            }
                    }
                }
            }
        }
        // The activity type is read again, and it decides which bitmap becomes image_data: the
        // wallpaper bitmap for Default, or SharedPrefs.CROPPED_IMAGE for Selection.
        val dataActivity = setting.databaseHelper.GetDataActivity()
        if (dataActivity == "Default") {
            val wallBitmap = setting.WallpaperBitmap
            if (wallBitmap != null) {
                ByteArrayOutputStream().apply {
                    wallBitmap.compress(Bitmap.CompressFormat.JPEG, 90, this)
                    val encodedImage: String? = Base64.encodeToString(this.toByteArray(), 0)
                    PreferenceManager.getDefaultSharedPreferences(setting.mainActivity).edit()
                        .apply {
                            putString("image_data", encodedImage)
                            commit()
                        }
                }
            }
        } else if (dataActivity == "Selection") {
            // When CROPPED_IMAGE is null, image_data keeps its previous value.
            val cropBitmap = SharedPrefs.CROPPED_IMAGE
            if (cropBitmap != null) {
                ByteArrayOutputStream().apply {
                    cropBitmap.compress(Bitmap.CompressFormat.JPEG, 90, this)
                    val encodedImage: String? = Base64.encodeToString(this.toByteArray(), 0)
                    PreferenceManager.getDefaultSharedPreferences(setting.mainActivity).edit()
                        .apply {
                            putString("image_data", encodedImage)
                            commit()
                        }
                }
            }
        }

        // Copies the currently stored wallpaper path into the HOME path row "1"; a null path skips
        // the copy.
        val activeWallpaperPath: String? = setting.databaseHelper.GetWallpaperPath()
        if (activeWallpaperPath != null) {
            if (setting.databaseHelper.CheckIsDataAlreadyInDBorNotWallpaperPathHOME("1")) {
                setting.databaseHelper.UpdateRecoveryWallpaperPathHOME(
                    "1",
                    activeWallpaperPath
                )
            } else {
                setting.databaseHelper.InsertrecoveryWallpaperPathHOME(
                    activeWallpaperPath
                )
            }
        }
        // Marks the lock and the theme as set and stores 3 under the key held in
        // SharedPrefs.value. It also records the wallpaper position taken from WallpaperAdapter's
        // shared selectedPosition.
        SharedPrefs.save(setting.mainActivity, SharedPrefs.THEMESELCTIONACTIVITY, true)
        SharedPrefs.save(setting.mainActivity, "setlock", true)
        SharedPrefs.save(setting.mainActivity, SharedPrefs.value, 3)
        SharedPrefs.save(setting.mainActivity, "IsThemeSet", true)
        SharedPrefs.save(
            setting.mainActivity,
            "selected_wallpaper_pos",
            WallpaperAdapter.selectedPosition
        )
        PhUtils.showHappyMomentOnNextActivity(setting.mainActivity, 800)
        // Finishing comes last, after every database and preference write above has returned.
        setting.mainActivity.finish()
    }
}
