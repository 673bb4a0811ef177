/*
 * Checks a four-key PIN typed on an on-screen keypad against the value held in
 * ChangePasscodeActivity.password and, on a match, saves it as recovery data through
 * DatabaseHelper before leaving the screen. onCreate reads the expected value, looks up the views,
 * registers this activity as the click listener and may preload an interstitial ad; after that,
 * every key press goes through onClick. The shared state is counter, the number of keys entered
 * from 0 to 4, and str1 to str4, one entered character each, which the four dot images mirror. The
 * fourth key press joins the characters and then either stores the PIN and exits through
 * ShowAdsWithNextActivity, or shows "Wrong Pin" one second later and clears everything for a new
 * try.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.appcenter.utils.Share;
import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;
import com.renrolin.lock.screen.password.security.fb_ad.LoadInterstitialAd;

/**
 * One onClick method serves all thirteen clickable images registered in initListener: ten digits,
 * star, cancel and the back arrow. It tells them apart by view id, so a new key needs both a
 * setOnClickListener call and a matching case in the switch.
 */
public class ConfChangePassActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * The back arrow, plus the four dot images that show how many positions are filled. In the
     * normal flow, dot n is visible exactly when counter is at least n.
     */
    public ImageView ivChnagerecoveryConfback,
            ivSetpinfullChanConf, ivSetpinfullchan2Conf, ivSetpinfullchan3Conf, ivSetpinfullchan4Conf;
    /**
     * The twelve keypad images: digits zero to nine, star and cancel. They are looked up in
     * initView and given this activity as their listener in initListener.
     */
    public ImageView ivOnenumChanConf, ivTwonumChanConf, ivThreenumChanConf, ivFournumChanConf, ivFivenumChanConf,
            ivSixnumChanConf, ivSevennumChanConf, ivEightnumChanConf, ivNinenumChanConf, ivStarnumChanConf, ivZeronumChanConf,
            ivCancelnumChanConf;
    /**
     * Created in onCreate with this activity as context. It is used only when a full entry
     * matches, to update or insert the recovery value under key "1".
     */
    public DatabaseHelper databaseHelper;
    /**
     * The expected PIN, copied once in onCreate from a static field of ChangePasscodeActivity. If
     * that field is null, password.equals(null) returns false, so every four-key entry is rejected
     * as wrong.
     */
    public String enterpass;
    /**
     * Always this same activity, assigned in onCreate before initView runs, because LoadGiftAds
     * and the ad helpers receive it and would otherwise get null.
     */
    public Activity activity;
    /**
     * str1 to str4 each hold the single character typed at their position, or "" once cleared.
     * They are read only when the fourth key arrives, so stale values in later slots never leak
     * into a shorter entry.
     */
    public String str1 = "";
    public String str2 = "";
    public String str3 = "";
    public String str4 = "";
    /**
     * Number of positions filled. Key handlers raise it only while it is below 4, and cancel
     * lowers it by one only when it is between 1 and 4, so it always stays in the range 0 to 4.
     */
    public int counter = 0;
    /**
     * The four characters joined in order. For example, the keys 1, 2, star and 0 give "12*0". It
     * is rebuilt on every fourth press.
     */
    public String password;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it posts to the main looper. The delayed wrong-PIN reset therefore runs on the UI thread,
     * where changing view visibility and showing a Toast are allowed.
     */
    public final Handler handler = new Handler();

    /**
     * Leaves this screen after a PIN has been stored. Both digit handlers and the success path
     * reach it only through a matching entry.
     */
    private void ShowAdsWithNextActivity() {

        Log.e("Check", "ShowAdsWithNextActivity: ");

        try {
            // When Share.isNeedToAdShow is true, both inner branches just finish this activity,
            // whatever IsAdNeedToShow returns. The next settings screen is not started from this
            // path.
            if (Share.isNeedToAdShow(activity)) {
                if (!LoadInterstitialAd.getInstance().IsAdNeedToShow()) {
                    finish();
                } else {
                    finish();
                }
            } else {
                Log.e("Check", "ShowAdsWithNextActivity: In noy Adsads ");
                // With ads off, ChangeLockSettingActivity is opened first and this activity then
                // finishes, so pressing back there does not return to the PIN pad.
                startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
                finish();

            }
        } catch (Exception e) {

        }

    }

    /**
     * Registers this activity for each of the thirteen clickable images. It must run after
     * initView, because until then the fields are null and setOnClickListener would throw a
     * NullPointerException. The dot images get no listener, so tapping them does nothing.
     */
    private void initListener() {

        ivOnenumChanConf.setOnClickListener(this);
        ivTwonumChanConf.setOnClickListener(this);
        ivThreenumChanConf.setOnClickListener(this);
        ivFournumChanConf.setOnClickListener(this);
        ivFivenumChanConf.setOnClickListener(this);
        ivSixnumChanConf.setOnClickListener(this);
        ivSevennumChanConf.setOnClickListener(this);
        ivEightnumChanConf.setOnClickListener(this);
        ivNinenumChanConf.setOnClickListener(this);
        ivStarnumChanConf.setOnClickListener(this);
        ivZeronumChanConf.setOnClickListener(this);
        ivCancelnumChanConf.setOnClickListener(this);
        ivChnagerecoveryConfback.setOnClickListener(this);


    }

    /**
     * Styles the status bar, sets up or hides the gift-ad images, and fills every view field from
     * the layout set in onCreate.
     */
    private void initView() {
        Window window = getWindow();
        // Clearing the translucent-status flag and requesting system bar backgrounds are both
        // needed for the status bar color set below to be drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Window.setStatusBarColor exists only from API level 21, hence the version guard. On
        // older devices the status bar keeps its default look.
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }
        ImageView mainGIftIV = findViewById(R.id.main_iv_gift);
        ImageView gifIv = findViewById(R.id.iv_blast);
        // When ads are enabled, LoadGiftAds takes over the two gift images. Otherwise both are
        // hidden with GONE, so they take no space in the layout.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, mainGIftIV, gifIv, 0);
        } else {
            mainGIftIV.setVisibility(View.GONE);
            gifIv.setVisibility(View.GONE);
        }


        // These lookups rely on setContentView having already inflated activity_conf_change_pass.
        // Called earlier, findViewById would return null, and the NullPointerException would
        // surface in initListener.
        ivOnenumChanConf = findViewById(R.id.iv_onenumChanConf);
        ivTwonumChanConf = findViewById(R.id.iv_twonumChanConf);
        ivThreenumChanConf = findViewById(R.id.iv_threenumChanConf);
        ivFournumChanConf = findViewById(R.id.iv_fournumChanConf);
        ivFivenumChanConf = findViewById(R.id.iv_fivenumChanConf);
        ivSixnumChanConf = findViewById(R.id.iv_sixnumChanConf);
        ivSevennumChanConf = findViewById(R.id.iv_sevennumChanConf);
        ivEightnumChanConf = findViewById(R.id.iv_eightnumChanConf);
        ivNinenumChanConf = findViewById(R.id.iv_ninenumChanConf);
        ivStarnumChanConf = findViewById(R.id.iv_starnumChanConf);
        ivZeronumChanConf = findViewById(R.id.iv_zeronumChanConf);
        ivCancelnumChanConf = findViewById(R.id.iv_cancelnumChanConf);


        // The four position dots, filled in order by key presses and hidden again by cancel or by
        // the wrong-PIN reset.
        ivSetpinfullChanConf = findViewById(R.id.iv_setpinfullChanConf);
        ivSetpinfullchan2Conf = findViewById(R.id.iv_setpinfullchan2Conf);
        ivSetpinfullchan3Conf = findViewById(R.id.iv_setpinfullchan3Conf);
        ivSetpinfullchan4Conf = findViewById(R.id.iv_setpinfullchan4Conf);
        // The back arrow. Its click is routed to onBackPressed in onClick.
        ivChnagerecoveryConfback = findViewById(R.id.iv_ChnagerecoveryConfback);
    }



    /**
     * The back arrow case in onClick calls this method, so the arrow and the system back button
     * follow the same path. The override only delegates to the default behavior.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches on the id of the tapped view. Each digit case repeats the same steps with its own
     * character: ignore the press if four are already in, otherwise fill the next slot and, on the
     * fourth, check the PIN.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Same exit as the system back button. No PIN state is saved.
            case R.id.iv_ChnagerecoveryConfback:
                onBackPressed();
                break;
            // Trace for this key with counter at 2: the press raises counter to 3, shows the third
            // dot and sets str3 to "4". No comparison happens until the fourth press.
            case R.id.iv_fournumChanConf:
                // Once four digits are in, further input is ignored until the PIN is reset
                if (counter == 4) {
                    counter = 4;
                } else {
                    // Incrementing before branching makes counter name the slot being filled. From
                    // 0, a press gives 1, which sets str1 and the first dot.
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "4";
                        // All four slots are set at this point. For example, with str1 to str4
                        // holding "1", "9", "0" and "4", the entry is "1904".
                        password = str1 + str2 + str3 + str4;

                        // String.equals is exact and case-sensitive, with no trimming. "1904"
                        // matches only an expected value of exactly "1904".
                        if (password.equals(enterpass)) {

                            // The recovery value is always stored under the fixed key "1". If the
                            // helper reports an entry for that key, it is updated; otherwise a new
                            // entry is inserted. Both paths then leave through
                            // ShowAdsWithNextActivity.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // The reset waits 1000 ms, so the fourth dot stays visible for a
                            // moment before the Toast appears. During that wait counter stays at
                            // 4, so digit presses are ignored. A cancel in that window lowers
                            // counter to 3, but the pending reset still clears every slot and sets
                            // counter back to 0.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                // The visibility checks only skip dots that are already gone. The
                                // end state is the same as setting all four to GONE.
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                // Clearing the strings and zeroing counter returns to the starting
                                // state, so the next press fills slot one again.
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;

            // Key "1", with the same flow as the "4" key: a press when counter is 4 leaves it at
            // 4, otherwise the next slot receives "1".
            case R.id.iv_onenumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "1";
                        password = str1 + str2 + str3 + str4;

                        // For example, if the expected value is "1111", four presses of this key
                        // with no cancel in between match on the fourth press.
                        if (password.equals(enterpass)) {

                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // Same one-second reset as the other keys: a Toast, then all dots
                            // hidden and counter at 0.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;
            // Key "2". Counter, slots and dots move exactly as for the "4" key.
            case R.id.iv_twonumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "2";
                        password = str1 + str2 + str3 + str4;

                        // Only reached on the fourth press. Slots one to three hold whatever keys
                        // were pressed before, in order.
                        if (password.equals(enterpass)) {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }
                        } else {
                            // A mismatch leaves the screen waiting one second with four dots
                            // showing, then clears it for a new try.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);
                        }
                    }
                }
                break;


            // Key "3", with the same slot-filling and check sequence as the other digits.
            case R.id.iv_threenumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "3";
                        password = str1 + str2 + str3 + str4;

                        // Trace: pressing 3 four times gives "3333", which is compared with
                        // enterpass exactly as it is.
                        if (password.equals(enterpass)) {

                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // The reset is posted to the handler, so it runs after this click
                            // returns, even if the user keeps tapping.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }

                break;

            // Key "5". It writes "5" into whichever slot counter points to after the increment.
            case R.id.iv_fivenumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "5";
                        password = str1 + str2 + str3 + str4;

                        // A match stores the PIN and leaves the screen; a mismatch schedules the
                        // delayed reset below.
                        if (password.equals(enterpass)) {

                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // Same delayed reset as the other keys. It does not check how many
                            // slots are filled when it fires.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;
            // Key "6", handled like every other digit key.
            case R.id.iv_sixnumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "6";
                        password = str1 + str2 + str3 + str4;

                        if (password.equals(enterpass)) {

                            // The database write happens before ShowAdsWithNextActivity, so the
                            // PIN is stored even if starting the next screen then fails.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // Shows "Wrong Pin", then hides any visible dots and empties all four
                            // slots.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;
            // Key "7", with the same four-position logic as above.
            case R.id.iv_sevennumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "7";
                        password = str1 + str2 + str3 + str4;

                        if (password.equals(enterpass)) {

                            // The key passed to the helper is the string "1" from
                            // String.valueOf(1), the same in every digit case.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // Resets the whole entry after a mismatch. The user has to type all
                            // four keys again.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;

            // Key "8", following the shared digit pattern.
            case R.id.iv_eightnumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "8";
                        password = str1 + str2 + str3 + str4;

                        if (password.equals(enterpass)) {

                            // An update when an entry under "1" exists, an insert otherwise.
                            // Either way, exactly one write is made per matching entry.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // One-second delayed reset, identical to the other keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;
            // Key "9", the last plain digit case.
            case R.id.iv_ninenumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "9";
                        password = str1 + str2 + str3 + str4;

                        if (password.equals(enterpass)) {

                            // On a match, this is the same store-then-leave sequence as every
                            // other key.
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // Mismatch handling: a Toast after 1000 ms, then the slots and counter
                            // are cleared.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;
            // The star key stores a literal "*" character, so an entry such as "*1*2" is possible.
            // It matches only if the expected value has "*" at the same positions.
            case R.id.iv_starnumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "*";
                        password = str1 + str2 + str3 + str4;

                        // Because "*" is just a character here, comparison and storage treat it
                        // the same as any digit.
                        if (password.equals(enterpass)) {

                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // Same delayed reset as the digit keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;
            // Zero is stored as the string "0", not a number, so leading zeros are kept. "0007"
            // stays four characters and is compared as such.
            case R.id.iv_zeronumChanConf:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullChanConf.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfullchan2Conf.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfullchan3Conf.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfullchan4Conf.setVisibility(View.VISIBLE);
                        str4 = "0";
                        password = str1 + str2 + str3 + str4;

                        // The comparison is on strings, so "0007" does not equal "7".
                        if (password.equals(enterpass)) {

                            if (databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1))) {

                                {
                                    databaseHelper.UpdateRecoveryData(String.valueOf(1), password);

                                }
                                ShowAdsWithNextActivity();
                            } else {
                                databaseHelper.InsertrecoveryData(password);
                                ShowAdsWithNextActivity();
                            }

                        } else {
                            // Same one-second reset as every other key.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfChangePassActivity.this, "Wrong Pin",
                                        Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullChanConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan2Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan3Conf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullchan4Conf.setVisibility(View.GONE);
                                }
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                counter = 0;
                            }, 1000);

                        }
                    }
                }
                break;
            // Removes only the most recently filled position. With counter at 0, no branch matches
            // and the press does nothing.
            case R.id.iv_cancelnumChanConf:
                // Trace: with counter at 1 and str1 "8", the press hides the first dot, empties
                // str1 and returns counter to 0.
                if (counter == 1) {
                    if (ivSetpinfullChanConf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullChanConf.setVisibility(View.GONE);
                        str1 = "";
                    }
                    // Counter is lowered even when the dot was already hidden, which keeps counter
                    // equal to the number of filled slots.
                    counter = 0;

                } else if (counter == 2) {
                    if (ivSetpinfullchan2Conf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan2Conf.setVisibility(View.GONE);
                        str2 = "";
                    }
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfullchan3Conf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan3Conf.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;
                } else if (counter == 4) {
                    if (ivSetpinfullchan4Conf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan4Conf.setVisibility(View.GONE);
                        str4 = "";
                    }
                    counter = 3;
                }
                break;
        }
    }


    /**
     * Initialization order matters. The layout must be inflated before initView looks up views,
     * activity must be set before initView passes it to LoadGiftAds, and initView must precede
     * initListener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conf_change_pass);
        databaseHelper = new DatabaseHelper(this);
        // Reads a static field of ChangePasscodeActivity, so the expected PIN is whatever that
        // field holds when this screen is created. Later changes to the field are not seen here.
        enterpass = ChangePasscodeActivity.password;
        activity = this;
        initView();
        initListener();
        initAction();

        // The interstitial is requested only when ads are enabled. Its onWorkAfterAd callback
        // finishes this activity.
        if (Share.isNeedToAdShow(activity)) {
            LoadInterstitialAd.getInstance().InterstitialAdLoad(activity, new LoadInterstitialAd.onLoadInterstitialAdListener() {
                @Override
                public void onWorkAfterAd() {
                    finish();
                }
            }, 0);
        }
    }

    private void initAction() {

    }


}
