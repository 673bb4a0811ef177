/*
 * Screen that makes the user re-enter a four-character PIN on an on-screen keypad before letting
 * them go on to ChangePasscodeActivity. onCreate creates a DatabaseHelper, then initView binds the
 * views, colours the status bar and sets up the gift views, and initListener registers this
 * activity as the click listener; initView must run first because initListener uses the fields it
 * fills. onClick writes each key into str1..str4 in order and shows one indicator per entry. On
 * the fourth key it joins the slots and compares them with databaseHelper.getRecoveryDatahome(). A
 * match opens ChangePasscodeActivity and finishes this screen; a mismatch posts a reset on handler
 * that, one second later, shows a toast and clears the indicators, slots and counter.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

/**
 * Implements View.OnClickListener itself, so a single onClick switch on view IDs serves every
 * keypad key, the cancel key, the indicator views and the back arrow.
 */
public class CheckExistingPinActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Keypad keys: ten digits, a star key that enters the literal character '*', and a cancel key
     * that removes the latest entry; all are bound in initView and dispatched by R.id in onClick.
     */
    public ImageView ivOnenumExis, ivTwonumExis, ivThreenumExis, ivFournumExis,
            ivFivenumExis, ivSixnumExis, ivSevennumExis, ivEightnumExis, ivNinenumExis
            , ivZeronumExis, ivStarnumExis, ivCancelnumExis;
    /**
     * The four ivSetpinfull views are entry indicators, made VISIBLE one per accepted key and set
     * to GONE on cancel or reset. They also get this listener, but onClick has no case for their
     * IDs, so tapping them does nothing. ivExistingrecoveryback is routed to onBackPressed.
     */
    public ImageView ivSetpinfullExist, ivSetpinfullExist2, ivSetpinfullExist3, ivSetpinfullExsit4, ivExistingrecoveryback;
    // Number of PIN digits entered so far (0..4)
    public int counter = 0;
    /**
     * Slot n holds the character of the key that raised counter to n; cancel and the reset set
     * slots back to "", and the slots are joined only when the fourth one is filled.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "";
    /**
     * Joined four-key entry, built on the fourth key press and read only within that same onClick
     * call.
     */
    public String ExisingPassword;
    /**
     * Created in onCreate with this activity as context; queried for the stored value on every
     * fourth key press, not cached between attempts.
     */
    public DatabaseHelper databaseHelper;
    /**
     * Set to this in onCreate before initView runs, because initView passes it to LoadGiftAds;
     * using it any earlier would pass null.
     */
    public Activity activity;


    /**
     * Order matters: the layout must be set before initView calls findViewById, activity must be
     * assigned before initView hands it to LoadGiftAds, and initView must come before
     * initListener, which calls setOnClickListener on the fields initView fills and would throw
     * NullPointerException otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_existing_pin);
        databaseHelper = new DatabaseHelper(this);
        activity = this;

        initView();
        initListener();
        initAction();
    }


    /**
     * Requests garbage collection through both System.gc() and Runtime.gc() before calling the
     * superclass; both are only hints the runtime may ignore, and none of this touches the PIN
     * entry state.
     */
    @Override
    public void onResume() {
        System.gc();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().freeMemory();
        super.onResume();
    }

    private void initAction() {
    }

    /**
     * Registers this activity on every keypad key, the four indicator views and the back arrow;
     * each field must already be non-null, which is why this runs after initView.
     */
    private void initListener() {
        ivOnenumExis.setOnClickListener(this);
        ivTwonumExis.setOnClickListener(this);
        ivThreenumExis.setOnClickListener(this);
        ivFournumExis.setOnClickListener(this);
        ivFivenumExis.setOnClickListener(this);
        ivSixnumExis.setOnClickListener(this);
        ivSevennumExis.setOnClickListener(this);
        ivEightnumExis.setOnClickListener(this);
        ivNinenumExis.setOnClickListener(this);
        ivStarnumExis.setOnClickListener(this);
        ivZeronumExis.setOnClickListener(this);
        ivCancelnumExis.setOnClickListener(this);
        ivSetpinfullExist.setOnClickListener(this);
        ivSetpinfullExist2.setOnClickListener(this);
        ivSetpinfullExist3.setOnClickListener(this);
        ivSetpinfullExsit4.setOnClickListener(this);
        ivExistingrecoveryback.setOnClickListener(this);
    }

    /**
     * Sets the status bar appearance, sets up the gift views, then binds every field that
     * initListener and onClick rely on.
     */
    private void initView() {
        Window window = getWindow();
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window draw the status bar background itself, which setStatusBarColor below needs in
        // order to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Window.setStatusBarColor exists from API 21 (Lollipop) onward, so on older releases this
        // guard skips it and the status bar keeps its default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        // These two views are held only in locals because they are used nowhere but in the block
        // below.
        ImageView iv_gift = findViewById(R.id.main_iv_gift);
        ImageView iv_blast = findViewById(R.id.iv_blast);

        // When Share.isNeedToAdShow returns true, both views go to a new LoadGiftAds along with
        // the activity and 0, and the instance itself is not kept. Otherwise both are set GONE,
        // which also removes them from the layout.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, iv_gift, iv_blast, 0);
        } else {
            iv_gift.setVisibility(View.GONE);
            iv_blast.setVisibility(View.GONE);
        }

        // One indicator per entry position, shown left to right as counter rises; each ID must
        // exist in activity_check_existing_pin, or findViewById returns null and initListener
        // throws.
        ivSetpinfullExist = findViewById(R.id.iv_setpinfullExist);
        ivSetpinfullExist2 = findViewById(R.id.iv_setpinfullExist2);
        ivSetpinfullExist3 = findViewById(R.id.iv_setpinfullExist3);
        ivSetpinfullExsit4 = findViewById(R.id.iv_setpinfullExsit4);

        // onClick tells these keys apart by the same R.id values used here.
        ivOnenumExis = findViewById(R.id.iv_onenumExis);
        ivTwonumExis = findViewById(R.id.iv_twonumExis);
        ivThreenumExis = findViewById(R.id.iv_threenumExis);
        ivFournumExis = findViewById(R.id.iv_fournumExis);
        ivFivenumExis = findViewById(R.id.iv_fivenumExis);
        ivSixnumExis = findViewById(R.id.iv_sixnumExis);
        ivSevennumExis = findViewById(R.id.iv_sevennumExis);
        ivEightnumExis = findViewById(R.id.iv_eightnumExis);
        ivNinenumExis = findViewById(R.id.iv_ninenumExis);
        ivStarnumExis = findViewById(R.id.iv_starnumExis);
        ivZeronumExis = findViewById(R.id.iv_zeronumExis);
        ivCancelnumExis = findViewById(R.id.iv_cancelnumExis);
        // Back arrow in the layout; onClick sends its tap to onBackPressed.
        ivExistingrecoveryback = findViewById(R.id.iv_Existingrecoveryback);
    }

    /**
     * Only calls the superclass, so both the system back key and the on-screen arrow take the
     * default back behaviour and leave without any PIN check.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every key case follows one pattern: at counter 4 the press is ignored; otherwise counter
     * goes up by one, and its new value picks which indicator to show and which slot gets the
     * key's character. Only the press that makes counter 4 joins the slots and runs the
     * comparison. Cancel undoes the most recent entry.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Example with key 1 pressed first: counter goes from 0 to 1, the first indicator
            // appears and str1 becomes "1".
            case R.id.iv_onenumExis:
                // Assigning 4 to itself leaves the state unchanged; the effect is that keys are
                // ignored once four entries exist, including while a wrong-PIN reset is still
                // pending.
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "1";
                        // Worked example: keys 1, 2, 3, 4 leave str1..str4 as "1", "2", "3", "4",
                        // so ExisingPassword is "1234".
                        ExisingPassword = str1 + str2 + str3 + str4;
                        // The stored value is read again on every attempt, so a value changed
                        // elsewhere applies from the next fourth key on.
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        // equalsIgnoreCase returns false for a null argument, so a missing stored
                        // value counts as a wrong PIN; digits and '*' have no letter case, so for
                        // these entries it behaves like an exact match.
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            // Success path: opens ChangePasscodeActivity, and finish() removes
                            // this screen so going back from there does not return to the PIN
                            // check.
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Failure path: the reset runs on handler after 1000 ms, so the fourth
                            // indicator stays visible for a second first. Until the reset runs,
                            // counter stays 4, so further key presses are ignored.
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                // Each indicator is hidden only if it is visible; with counter at
                                // 4 all four normally are, so in effect all of them disappear
                                // together.
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
                                }
                                // Clearing all four slots and setting counter to zero together
                                // puts the keypad back in its starting state, ready for a fresh
                                // four-key attempt.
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
            // Key 2 follows the same flow as key 1 but stores "2"; pressed after 1, counter goes
            // from 1 to 2 and str2 becomes "2".
            case R.id.iv_twonumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "2";
                        // The order of presses fixes the order of characters: keys 2, 1, 1, 1 give
                        // "2111".
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Until it runs one second later, the posted lambda keeps a reference
                            // to this activity through handler.
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 3 follows the same flow and stores "3".
            case R.id.iv_threenumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        // Third entry: after keys 1, 2, 3 counter is 3 and no comparison has run
                        // yet; that happens only when counter reaches 4.
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "3";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 4 follows the same flow and stores "4".
            case R.id.iv_fournumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        // With 1, 2, 3 already entered, this press completes "1234" and runs the
                        // only comparison of the attempt.
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 5 follows the same flow and stores "5".
            case R.id.iv_fivenumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "5";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 6 follows the same flow and stores "6".
            case R.id.iv_sixnumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "6";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 7 follows the same flow and stores "7".
            case R.id.iv_sevennumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "7";

                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "7";

                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "7";

                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "7";

                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 8 follows the same flow and stores "8".
            case R.id.iv_eightnumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "8";
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 9 follows the same flow and stores "9".
            case R.id.iv_ninenumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "9";

                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "9";

                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "9";

                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "9";

                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // The star key stores the literal character '*', so keys 1, *, 2, 3 give "1*23", which
            // matches only a stored value containing that same character at that position.
            case R.id.iv_starnumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "*";

                        // A star in the fourth position still ends the attempt; keys 9, 9, 9, *
                        // give "999*".
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Key 0 stores the character "0", so leading zeros are kept: keys 0, 0, 1, 2 give
            // "0012", not "12".
            case R.id.iv_zeronumExis:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter = counter + 1;
                    if (counter == 1) {
                        ivSetpinfullExist.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfullExist2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfullExist3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfullExsit4.setVisibility(View.VISIBLE);
                        str4 = "0";
                        // A trailing zero is kept the same way: keys 1, 2, 3, 0 give "1230".
                        ExisingPassword = str1 + str2 + str3 + str4;
                        String getRecoveryData = databaseHelper.getRecoveryDatahome();
                        if (ExisingPassword.equalsIgnoreCase(getRecoveryData)) {
                            Intent intent = new Intent(getApplicationContext(), ChangePasscodeActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(() -> {
                                Toast.makeText(CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExist3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullExsit4.setVisibility(View.GONE);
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
            // Cancel removes only the latest entry: it hides the indicator at position counter,
            // clears that slot and lowers counter by one. At counter 0 no branch matches, so the
            // press has no effect.
            case R.id.iv_cancelnumExis:
                // The slot is cleared only when its indicator is visible, but counter drops either
                // way.
                if (counter == 1) {
                    if (ivSetpinfullExist.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExist.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfullExist2.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExist2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfullExist3.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExist3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;
                } else if (counter == 4) {
                    // Cancel also works at counter 4, including while a wrong-PIN reset is
                    // pending; it lowers counter to 3, but the delayed reset later clears every
                    // slot and sets counter to 0 anyway.
                    if (ivSetpinfullExsit4.getVisibility() == View.VISIBLE) {
                        ivSetpinfullExsit4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    counter = 3;
                }
                break;
            // The on-screen back arrow calls onBackPressed, so it behaves exactly like the system
            // back key.
            case R.id.iv_Existingrecoveryback:
                onBackPressed();
                break;
        }
    }

    /**
     * Handler() with no Looper binds to the thread that constructs the activity, which is the main
     * thread, so the wrong-PIN reset runs on the UI thread where it may change views. As an
     * instance field it is ready before onCreate, even though it is declared last.
     */
    public final Handler handler = new Handler();
}
