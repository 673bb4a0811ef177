/*
 * Runs a four-key PIN pad that the user must pass before the device's home screen is shown again.
 * onCreate adds an inflated layout straight to the WindowManager as a full-screen overlay instead
 * of calling setContentView, then finds the pad's views in it and routes every tap to one click
 * handler. Each key press fills the next of four slots (counter plus str1 to str4), and the fourth
 * press joins them and compares the result with the value from
 * DatabaseHelper.getRecoveryDatahome(). Every way out removes the overlay and finishes the
 * activity, and the isEnable flag tells onPause whether that has already happened.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;

/**
 * The activity's own window is given no content, so all visible UI is PreviewScreen; every view
 * lookup and every teardown goes through that overlay view and mWindowManager rather than through
 * the activity's own findViewById or layout.
 */
public class HomeScreenRecoveryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Root of the overlay, inflated once in intAllScreen and attached with addView; it has to be
     * detached with removeView once before the activity goes away, and a second removeView on a
     * view that is no longer attached throws IllegalArgumentException.
     */
    public View PreviewScreen;
    /**
     * Cached inflater, set only if null in intAllScreen.
     */
    public LayoutInflater mInflater;
    /**
     * Window manager taken from the application context, used both to attach the overlay and for
     * every later removeView.
     */
    public WindowManager mWindowManager;
    /**
     * Layout parameters built in intAllScreen; they decide the overlay's window type, size and
     * flags.
     */
    public WindowManager.LayoutParams mParams;
    /**
     * The twelve pad keys (digits, star, cancel) plus the four slot indicators; a slot indicator
     * is VISIBLE while its slot holds a character and GONE once the slot is cleared.
     */
    public ImageView ivOneConfnumHome, ivTwoConfnumHomem, ivThreeConfnumHome, ivFourConfnumHome, ivFiveConfnumHome, ivSixConfnumHome, ivSevenConfnumHome, ivEightConfnumHome, ivNineConfnumHome, ivStarConfnumHome, ivZeroConfnumHome, ivCancelConfnumHome, ivSetpinfullHome, ivSetpinfullHome2, ivSetpinfullHome3, ivSetpinfullHome4;
    /**
     * Tapping this text leaves the pad for HomeSecurityQuestionActivity.
     */
    public TextView tv_forgotPin;
    /**
     * str1 to str4 each hold one entered character or "" when empty; password is the
     * four-character string joined from them, rebuilt only when the fourth slot is filled.
     */
    public String str1 = "",password, str2 = "", str3 = "", str4 = "";
    /**
     * Number of filled slots, from 0 to 4. Digit and star keys raise it by one up to 4, cancel
     * lowers it by one down to 0, and the wrong-PIN reset sets it back to 0.
     */
    public int counter = 0;
    /**
     * The first image is the back control handled in onClick; the other four are only ever shaken
     * along with the slot indicators on a wrong PIN.
     */
    public ImageView ivStartrecoverybackHOme, imageView7, imageView8, imageView9, imageView12;
    /**
     * Created during construction on the main thread, so the delayed wrong-PIN reset runs on the
     * UI thread and may touch views directly.
     */
    public final Handler handler = new Handler();
    public Vibrator vibe;
    /**
     * One Animation instance shared by every view that shakes, so all of them start the same
     * animation together on a wrong PIN.
     */
    public Animation shake;
    public Context mContext;
    /**
     * Source of the stored PIN; created in initAction and read again on every fourth key press.
     */
    public DatabaseHelper databaseHelper;
    public int selectedAnswerPos = 0;
    /**
     * False while the overlay is attached and no exit path has run. Every exit in onClick and
     * onBackPressed sets it to true so that onPause does not call removeView a second time.
     */
    public boolean isEnable = false;
    /**
     * Order matters here: intAllScreen must run first because initView looks every view up inside
     * PreviewScreen, initListener needs those references to be non-null, and initAction creates
     * the database helper. Clicks are only dispatched after onCreate returns, so loading shake
     * last is still early enough.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mContext = this;
        intAllScreen();

        initView();
        initListener();
        initAction();

        // Loaded once here; only key 3 replaces it later.
        shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
    }

    /**
     * The database helper has to exist before the fourth key press reads the stored PIN; onClick
     * never creates it itself.
     */
    private void initAction() {
        databaseHelper = new DatabaseHelper(this);
    }

    /**
     * All fourteen clickable views share this activity as their listener, and onClick tells them
     * apart by view id. A null field from a missing id would throw here.
     */
    private void initListener() {
        ivOneConfnumHome.setOnClickListener(this);
        ivTwoConfnumHomem.setOnClickListener(this);
        ivThreeConfnumHome.setOnClickListener(this);
        ivFourConfnumHome.setOnClickListener(this);
        ivFiveConfnumHome.setOnClickListener(this);
        ivSixConfnumHome.setOnClickListener(this);
        ivSevenConfnumHome.setOnClickListener(this);
        ivEightConfnumHome.setOnClickListener(this);
        ivNineConfnumHome.setOnClickListener(this);
        ivStarConfnumHome.setOnClickListener(this);
        ivZeroConfnumHome.setOnClickListener(this);
        ivCancelConfnumHome.setOnClickListener(this);
        ivStartrecoverybackHOme.setOnClickListener(this);
        tv_forgotPin.setOnClickListener(this);
    }

    /**
     * Styles the activity's own window, then looks up every pad view inside PreviewScreen, since
     * the activity has no content view of its own to search.
     */
    private void initView() {

        Window window1 = getWindow();
        // setStatusBarColor only takes effect when the window is not translucent-status and draws
        // its own system bar backgrounds, so both flag changes come first.
        window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Window.setStatusBarColor exists only from API 21 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window1.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Each lookup targets the overlay root; a call to the activity's findViewById would return
        // null because the activity's window holds no layout.
        ivOneConfnumHome = PreviewScreen.findViewById(R.id.iv_oneConfnumHome);
        ivTwoConfnumHomem = PreviewScreen.findViewById(R.id.iv_twoConfnumHome);
        ivThreeConfnumHome = PreviewScreen.findViewById(R.id.iv_threeConfnumHome);
        ivFourConfnumHome = PreviewScreen.findViewById(R.id.iv_fourConfnumHome);
        ivFiveConfnumHome = PreviewScreen.findViewById(R.id.iv_fiveConfnumHome);
        ivSixConfnumHome = PreviewScreen.findViewById(R.id.iv_sixConfnumHome);
        ivSevenConfnumHome = PreviewScreen.findViewById(R.id.iv_sevenConfnumHome);
        ivEightConfnumHome = PreviewScreen.findViewById(R.id.iv_eightConfnumHome);
        ivNineConfnumHome = PreviewScreen.findViewById(R.id.iv_NineConfnumHome);
        ivStarConfnumHome = PreviewScreen.findViewById(R.id.iv_starConfnumHome);
        ivZeroConfnumHome = PreviewScreen.findViewById(R.id.iv_zeroConfnumHome);
        ivCancelConfnumHome = PreviewScreen.findViewById(R.id.iv_cancelConfnumHome);

        // The four slot indicators; onClick only ever switches them between VISIBLE and GONE, so
        // their starting state comes from the layout file.
        ivSetpinfullHome = PreviewScreen.findViewById(R.id.iv_setpinfullHome);
        ivSetpinfullHome2 = PreviewScreen.findViewById(R.id.iv_setpinfullHome2);
        ivSetpinfullHome3 = PreviewScreen.findViewById(R.id.iv_setpinfullHome3);
        ivSetpinfullHome4 = PreviewScreen.findViewById(R.id.iv_setpinfullHome4);

        ivStartrecoverybackHOme = PreviewScreen.findViewById(R.id.iv_startrecoverybackHOme);
        imageView7 = PreviewScreen.findViewById(R.id.imageView7);
        imageView8 = PreviewScreen.findViewById(R.id.imageView8);
        imageView12 = PreviewScreen.findViewById(R.id.imageView12);
        imageView9 = PreviewScreen.findViewById(R.id.imageView9);

        tv_forgotPin = PreviewScreen.findViewById(R.id.tv_forgotPin);
    }

    // Shows the PIN pad as a full-screen overlay window above other apps
    private void intAllScreen() {

        // Each of the three lazy steps runs only while its field is still null, so a second call
        // would reuse the same manager, inflater and view.
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }

        if (mInflater == null) {
            mInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        if (PreviewScreen == null) {
            // Inflated with no parent, so no layout params come from a container; mParams supplies
            // the overlay's full size instead.
            PreviewScreen = mInflater.inflate(R.layout.activity_home_screen_recovery, null);
        }

        // From Android O, windows drawn above other apps must use TYPE_APPLICATION_OVERLAY; older
        // releases use TYPE_PHONE. Both branches set the same flags and a translucent pixel
        // format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MATCH_PARENT on both axes with full-screen and layout-in-screen flags makes the pad
            // cover the whole display, and blur and dim darken what lies behind. Neither
            // FLAG_NOT_TOUCHABLE nor FLAG_NOT_FOCUSABLE is set, so the overlay takes the user's
            // input.
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                            | WindowManager.LayoutParams.FLAG_DIM_BEHIND, PixelFormat.TRANSLUCENT);
        } else {
            mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND, PixelFormat.TRANSLUCENT);

        }
        // Adding an overlay window needs the draw-over-other-apps permission, and addView throws
        // if it is missing. From here on PreviewScreen stays attached until one of the exit paths
        // or onPause removes it.
        mWindowManager.addView(PreviewScreen, mParams);
    }


    /**
     * Leaves the pad without checking any PIN and opens CustomHomeScreenActivity. isEnable is set
     * before the removal so that the onPause that follows finish() skips its own removeView.
     */
    @Override
    public void onBackPressed() {
        isEnable = true;
        this.mWindowManager.removeView(this.PreviewScreen);
        startActivity(new Intent(getApplicationContext(), CustomHomeScreenActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every digit and star key follows the same steps: if all four slots are full the
            // press is dropped; otherwise counter goes up by one, that slot takes the key's
            // character and its indicator appears, and only when the fourth slot is filled is the
            // PIN checked.
            case R.id.iv_oneConfnumHome:
                // All four slots stay full only during the one-second wait after a wrong PIN,
                // because a correct PIN finishes the activity; presses in that window are dropped
                // unless cancel lowers counter first.
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    // Starting from an empty pad, pressing 1 moves counter from 0 to 1, stores "1"
                    // in str1 and shows the first indicator.
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "1";

                        // For example, presses 1, 9, 0, 1 give str1 = "1", str2 = "9", str3 = "0",
                        // str4 = "1" and password = "1901".
                        password = str1 + str2 + str3 + str4;

                        // The stored value is read fresh on each attempt, so a PIN changed
                        // elsewhere applies to the next try without restarting the pad.
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        // Digits and '*' have no letter case, so this comparison acts as an exact
                        // match here; if the stored value is null, equalsIgnoreCase returns false
                        // and every attempt counts as wrong.
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            // Set before removeView so that the pause caused by finish() does not
                            // try to remove the overlay again.
                            isEnable = true;
                            // An ACTION_MAIN intent with CATEGORY_HOME opens whichever app handles
                            // the home category, started in a new task. setFlags replaces any
                            // flags already on the intent.
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            // The overlay is detached only after the home intent is sent, and then
                            // the activity is finished.
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            // The four indicators and the four other images all share the same
                            // shake Animation, so they move together.
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // The reset waits 1000 ms so the shake can play with the full row
                            // still showing; counter stays at 4 until then, so key presses during
                            // the wait are ignored.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                // Each indicator is checked before hiding because cancel may have
                                // hidden the fourth one during the wait; the reset still clears
                                // every slot either way.
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
                                }
                                // Puts the pad back in the same state it has when first created:
                                // four empty slots and counter at 0.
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
            // Key 2 uses the same steps with "2". For example, after 1 and 1 have been entered
            // (counter 2), pressing 2 sets counter to 3, puts "2" in str3 and shows the third
            // indicator.
            case R.id.iv_twoConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "2";
                        // With 1, 1, 2 already entered, a fourth press of 2 gives password =
                        // "1122", which is then compared with the stored value.
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same one-second wrong-PIN reset as key 1: toast, hide every
                            // indicator, clear all four slots, set counter to 0.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 3 uses the same slot steps with "3", but on a wrong PIN it reloads the shake
            // animation before starting it.
            case R.id.iv_threeConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "3";
                        // For example, 3, 3, 3 followed by this press gives "3333".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();

                        Log.e("pin", "onClick: ");
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            Log.e("pin", "onClick: shake");
                            // This replaces the shared shake field, so every later wrong PIN on
                            // any key plays this newly loaded instance.
                            shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // After the delay the pad is emptied exactly as in the other cases, so
                            // the next press of any key fills slot one again.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 4 with "4"; pressing it on an empty pad puts "4" in str1 and shows the first
            // indicator.
            case R.id.iv_fourConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        // Entering 4 as the last of 2, 0, 1, 4 gives "2014".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();

                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same delayed reset; until it runs, counter stays at 4 and further
                            // key presses are dropped.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 5 with "5"; pressed as the second key after 9, it sets counter to 2 and str2 =
            // "5".
            case R.id.iv_fiveConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "5";

                        // Entering 5 as the last of 5, 5, 5, 5 gives "5555".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same one-second reset as the other keys after a wrong PIN.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 6 with "6"; pressed third after 1 and 2, it sets counter to 3 and str3 = "6".
            case R.id.iv_sixConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "6";

                        // Entering 6 as the last of 1, 2, 3, 6 gives "1236".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same delayed wrong-PIN reset as the other keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 7 with "7"; the slot it fills depends only on counter, not on which keys were
            // pressed before.
            case R.id.iv_sevenConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "7";

                        // Entering 7 as the last of 0, 0, 0, 7 gives "0007".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same delayed wrong-PIN reset as the other keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 8 with "8"; on an empty pad it fills the first slot and shows the first
            // indicator.
            case R.id.iv_eightConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "8";

                        // Entering 8 as the last of 8, 0, 0, 8 gives "8008".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same delayed wrong-PIN reset as the other keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 9 with "9"; its id is written with a capital N, matching the lookup in initView.
            case R.id.iv_NineConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "9";

                        // Entering 9 as the last of 9, 9, 1, 9 gives "9919".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same delayed wrong-PIN reset as the other keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Key 0 stores the character "0", not a number, so leading zeros are kept: 0, 1, 2, 3
            // joins to "0123", four characters long.
            case R.id.iv_zeroConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "0";
                        // Entering 0 as the last of 1, 0, 0, 0 gives "1000".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                                ivSetpinfullHome.startAnimation(shake);
                                ivSetpinfullHome2.startAnimation(shake);
                                ivSetpinfullHome3.startAnimation(shake);
                                ivSetpinfullHome4.startAnimation(shake);
                                imageView7.startAnimation(shake);
                                imageView8.startAnimation(shake);
                                imageView9.startAnimation(shake);
                                imageView12.startAnimation(shake);
                                // Same one-second reset; only the indentation differs from the
                                // other cases.
                                handler.postDelayed(() -> {
                                    Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome2.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome3.setVisibility(View.GONE);
                                    }
                                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                        ivSetpinfullHome4.setVisibility(View.GONE);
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
            // The star key fills a slot with "*" like any digit, so a stored PIN containing '*'
            // can be entered and matched.
            case R.id.iv_starConfnumHome:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullHome.setVisibility(View.VISIBLE);
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfullHome2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfullHome3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfullHome4.setVisibility(View.VISIBLE);
                        str4 = "*";

                        // Entering * as the last of 1, 2, 3, * gives "123*".
                        password = str1 + str2 + str3 + str4;
                        String recoveryDatahome = databaseHelper.getRecoveryDatahome();
                        if (password.equalsIgnoreCase(recoveryDatahome)) {
                            isEnable = true;
                            Intent myIntent = new Intent(Intent.ACTION_MAIN);
                            myIntent.addCategory(Intent.CATEGORY_HOME);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                            this.mWindowManager.removeView(this.PreviewScreen);
                            finish();
                        } else {
                            ivSetpinfullHome.startAnimation(shake);
                            ivSetpinfullHome2.startAnimation(shake);
                            ivSetpinfullHome3.startAnimation(shake);
                            ivSetpinfullHome4.startAnimation(shake);
                            imageView7.startAnimation(shake);
                            imageView8.startAnimation(shake);
                            imageView9.startAnimation(shake);
                            imageView12.startAnimation(shake);
                            // Same delayed wrong-PIN reset as the other keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(getApplicationContext(), "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullHome4.setVisibility(View.GONE);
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
            // Clears only the most recently filled slot. For example, with counter at 3 it hides
            // the third indicator, empties str3 and sets counter to 2; with counter at 0 nothing
            // happens. The counter is lowered even if the indicator was already hidden.
            case R.id.iv_cancelConfnumHome:
                if (counter == 1) {
                    if (ivSetpinfullHome.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfullHome2.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfullHome3.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;
                } else if (counter == 4) {
                    if (ivSetpinfullHome4.getVisibility() == View.VISIBLE) {
                        ivSetpinfullHome4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    counter = 3;
                }
                break;
            // Same exit as onBackPressed: the overlay is removed and CustomHomeScreenActivity
            // opens without any PIN check.
            case R.id.iv_startrecoverybackHOme:
                isEnable = true;
                this.mWindowManager.removeView(this.PreviewScreen);
                startActivity(new Intent(getApplicationContext(), CustomHomeScreenActivity.class));
                finish();
                break;
            // Opens the security-question screen in place of the pad. isEnable is set after
            // finish(), which only requests finishing; onPause runs later on the main thread, so
            // it still sees the flag as true and skips removeView.
            case R.id.tv_forgotPin:
                this.mWindowManager.removeView(this.PreviewScreen);
                startActivity(new Intent(getApplicationContext(), HomeSecurityQuestionActivity.class));
                finish();
                isEnable = true;
                break;
        }
    }

    /**
     * If the activity is paused without going through any exit path, for example when another app
     * comes to the front, this removes the overlay and finishes, so the pad window is not left on
     * screen once its activity has gone.
     */
    @Override
    public void onPause() {
        if (!isEnable){
            this.mWindowManager.removeView(this.PreviewScreen);
            finish();
        }
        super.onPause();
    }
}
