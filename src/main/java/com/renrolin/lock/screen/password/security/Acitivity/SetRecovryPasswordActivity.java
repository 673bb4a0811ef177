/*
 * Collects a four-character recovery PIN from an on-screen keypad and saves it through
 * DatabaseHelper before opening ConfirmRecoveryPassActivity. onCreate looks up the views, attaches
 * this activity as the click listener for every key, and then creates the database helper. onClick
 * then works as a small state machine. The field counter records how many of the four slots are
 * filled. The fields str1 to str4 hold one character per slot, and the four indicator images show
 * which slots are filled. When the fourth character arrives, the characters are joined and either
 * update the record keyed "1" or insert a new one, depending on what the check call returns.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.appcenter.utils.Share;
import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;

/**
 * Serves as the click listener for all keypad, cancel and back views, so onClick tells them apart
 * only by view id.
 */
public class SetRecovryPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before initView runs, because initView passes it to LoadGiftAds. If
     * initView ran first, the ad loader would receive null.
     */
    public Activity activity;
    /**
     * Digit, star, cancel and back keys, plus four indicator images ivSetpinfull to ivSetpinfull4
     * that mark slots 1 to 4 as filled. The indicators get no click listener.
     */
    public ImageView ivCancelnum, ivEightnum, ivFivenum,
            ivFournum, ivNinenum, ivOnenum, ivSetpinfull,
            ivSetpinfull2, ivSetpinfull3, ivSetpinfull4, ivSevennum, ivSixnum, ivStarnum,
            ivStartRecoveryBack, ivThreenum, ivTwonum, ivZeronum;
    /**
     * Each strN holds the character entered for slot N, or "" when that slot is empty or was
     * cleared by cancel. password is assigned only when the fourth slot is filled, as str1 + str2
     * + str3 + str4.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "", password;
    /**
     * Created last in onCreate. Clicks are delivered on the main thread only after onCreate
     * returns, so this is set before any fourth key press reads it.
     */
    public DatabaseHelper databaseHelper;
    /**
     * Number of filled slots, from 0 to 4. Digit keys raise it by one, stopping at 4, and cancel
     * lowers it by one, stopping at 0.
     */
    public int counter = 0;

    /**
     * Opens the helper that onClick uses to check for, update or insert the stored recovery PIN.
     */
    private void initAction() {
        databaseHelper = new DatabaseHelper(SetRecovryPasswordActivity.this);
    }

    /**
     * Must run after initView, because these fields stay null until findViewById assigns them, and
     * calling setOnClickListener on them earlier would throw a NullPointerException.
     */
    private void initListener() {
        ivStartRecoveryBack.setOnClickListener(SetRecovryPasswordActivity.this);
        ivOnenum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivTwonum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivThreenum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivFournum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivFivenum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivSixnum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivSevennum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivEightnum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivNinenum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivStarnum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivZeronum.setOnClickListener(SetRecovryPasswordActivity.this);
        ivCancelnum.setOnClickListener(SetRecovryPasswordActivity.this);
    }

    /**
     * Looks up the views and styles the window. The ad views are local because they are used only
     * here.
     */
    private void initView() {
        final ImageView imageView = findViewById(R.id.main_iv_gift);
        final ImageView ivBlast = findViewById(R.id.iv_blast);
        Window window = getWindow();
        // Clears the translucent status bar flag and requests that the window draw the system bar
        // backgrounds. setStatusBarColor only has a visible effect with that flag set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= 21)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        // When Share.isNeedToAdShow returns true, LoadGiftAds receives the gift and blast images.
        // Otherwise both images are hidden with GONE, so they take no layout space.
        if (Share.isNeedToAdShow(getApplicationContext()))
            new LoadGiftAds(activity, imageView, ivBlast, 0);
        else {
            imageView.setVisibility(View.GONE);
            ivBlast.setVisibility(View.GONE);
        }
        // These lookups must match the ids in activity_start_recovry_password. A missing id
        // returns null, and initListener would then fail on it.
        ivStartRecoveryBack = findViewById(R.id.iv_startrecoveryback);
        ivOnenum = findViewById(R.id.iv_onenum);
        ivTwonum = findViewById(R.id.iv_twonum);
        ivThreenum = findViewById(R.id.iv_threenum);
        ivFournum = findViewById(R.id.iv_fournum);
        ivFivenum = findViewById(R.id.iv_fivenum);
        ivSixnum = findViewById(R.id.iv_sixnum);
        ivSevennum = findViewById(R.id.iv_sevennum);
        ivEightnum = findViewById(R.id.iv_eightnum);
        ivNinenum = findViewById(R.id.iv_ninenum);
        ivStarnum = findViewById(R.id.iv_starnum);
        ivZeronum = findViewById(R.id.iv_zeronum);
        ivCancelnum = findViewById(R.id.iv_cancelnum);
        ivSetpinfull = findViewById(R.id.iv_setpinfull);
        ivSetpinfull2 = findViewById(R.id.iv_setpinfull2);
        ivSetpinfull3 = findViewById(R.id.iv_setpinfull3);
        ivSetpinfull4 = findViewById(R.id.iv_setpinfull4);
    }

    /**
     * Keeps the default system back behaviour, which finishes this screen. The on-screen back key
     * in onClick chooses where to go next instead.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each case matches one key by its view id. An id with no case, such as an indicator
        // image, does nothing.
        switch (view.getId()) {

            // Reads the "activitystart" flag from SharedPrefs. When it is true, the user is sent
            // to ChangeLockSettingActivity; when false, to MainActivity. Both paths finish this
            // screen, so the unsaved partial PIN is lost.
            case R.id.iv_startrecoveryback:
                if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
                    Intent mainactivty = new Intent(getApplicationContext(), ChangeLockSettingActivity.class);
                    startActivity(mainactivty);
                    finish();
                } else {
                    Intent mainactivty = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(mainactivty);
                    finish();
                }
                break;

            // Each digit key follows the same pattern. Once four slots are filled, further presses
            // are ignored. Otherwise counter is raised, its new value picks the slot, that slot's
            // indicator is shown and its str field takes the key's character.
            case R.id.iv_onenum:
                // With counter already at 4, the press changes nothing. This covers the case where
                // saving returned false and the screen stayed open.
                if (counter == 4) {
                    counter = 4;
                } else {
                    // The new value is the slot number. For example, from 0 a press makes counter
                    // 1 and fills str1.
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "1";
                        // Example: pressing 1, 9, star and 0 fills str1 to str4 with "1", "9", "*"
                        // and "0", so password becomes "19*0".
                        password = str1 + str2 + str3 + str4;
                        // The check call is given the key "1". Its result decides whether the
                        // existing record is updated or a new one is inserted.
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            // The next screen opens only when the update call returns true. On
                            // false, nothing changes: counter stays 4, all four indicators stay
                            // visible, and only cancel can change the state.
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            // Same rule as the update branch: the screen moves on only if the
                            // insert call returns true.
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "2".
            case R.id.iv_twonum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {
                        // The fourth slot triggers the same save-and-continue sequence as in the
                        // key 1 case.
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "2";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "3".
            case R.id.iv_threenum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "3";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "4".
            case R.id.iv_fournum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "5".
            case R.id.iv_fivenum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "5";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "6".
            case R.id.iv_sixnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "6";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "7".
            case R.id.iv_sevennum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "7";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "8".
            case R.id.iv_eightnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "8";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "9".
            case R.id.iv_ninenum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "9";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // The star key stores "*" in a slot, so a saved PIN may contain that character as well
            // as digits.
            case R.id.iv_starnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "*";
                        // The password is built the same way here, so "*" can appear at any
                        // position in the saved string.
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Same logic as key 1, with the character "0".
            case R.id.iv_zeronum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfull.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfull2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfull3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfull4.setVisibility(View.VISIBLE);
                        str4 = "0";
                        password = str1 + str2 + str3 + str4;
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotFinalRecovery(String.valueOf(1))) {
                            if (databaseHelper.UpdateRecoveryDataFinalRecovery(String.valueOf(1), password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (databaseHelper.InsertfinalrecoveryData(password)) {
                                Intent intent = new Intent(getApplicationContext(), ConfirmRecoveryPassActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                }
                break;

            // Removes only the most recently filled slot: it hides that slot's indicator, clears
            // its str field and lowers counter by one. With counter at 0, no branch matches and
            // nothing happens.
            case R.id.iv_cancelnum:
                // Example: after pressing 1 then 9, counter is 2. Cancel hides ivSetpinfull2, sets
                // str2 to "" and sets counter to 1. A following press of 5 sets counter back to 2
                // and str2 to "5".
                if (counter == 1) {
                    // The visibility check gates only the clearing step. counter is lowered
                    // whether or not the indicator was visible.
                    if (ivSetpinfull.getVisibility() == View.VISIBLE) {
                        ivSetpinfull.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfull2.getVisibility() == View.VISIBLE) {
                        ivSetpinfull2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfull3.getVisibility() == View.VISIBLE) {
                        ivSetpinfull3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;
                } else if (counter == 4) {
                    if (ivSetpinfull4.getVisibility() == View.VISIBLE) {
                        ivSetpinfull4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    counter = 3;
                }
                break;
        }
    }

    /**
     * The order matters. The layout must be set before initView looks up views, activity must be
     * set before initView passes it to the ad loader, and initView must run before initListener
     * uses the fields it fills.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_recovry_password);
        // Stores this instance for LoadGiftAds, which is created inside initView.
        activity = SetRecovryPasswordActivity.this;
        initView();
        initListener();
        initAction();
    }

    /**
     * Requests garbage collection twice and reads the free memory figure before calling the normal
     * resume. The value returned by freeMemory is discarded.
     */
    @Override
    public void onResume() {
        System.gc();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().freeMemory();
        super.onResume();
    }


}
