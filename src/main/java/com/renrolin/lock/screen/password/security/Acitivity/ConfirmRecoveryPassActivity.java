/*
 * Shows a four-slot PIN keypad that asks the user to re-enter the stored recovery PIN before they
 * may open SecurityQuestionActivity. onCreate looks up the views, attaches this activity as the
 * click listener for every key, and loads the saved recovery rows from DatabaseHelper into
 * getDataList. onClick then builds the entry one digit at a time in str1 to str4, with counter
 * tracking how many slots are filled. When the fourth key arrives, the joined PIN is compared with
 * the first stored row. A match moves on; a mismatch clears the entry after a one-second delay
 * posted on handler, which the cancel key can withdraw. The on-screen back image returns to one of
 * two screens depending on a saved flag.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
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
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;
import com.renrolin.lock.screen.password.security.module.Recoverymodule;

import java.util.ArrayList;

/**
 * One class both hosts the screen and handles every key press, so all entry state lives in the
 * fields below and is changed only from onClick or from the delayed reset runnable.
 */
public class ConfirmRecoveryPassActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Four indicator images, one per PIN slot; slot n is made VISIBLE when the nth key is entered
     * and set back to GONE on cancel or on a failed attempt.
     */
    public ImageView ivSetpinfullConf;
    public ImageView ivSetpinfullConf2;
    public ImageView ivSetpinfullConf3;
    public ImageView ivSetpinfullConf4;
    /**
     * Keypad keys for the digits 0 to 9 and the star; each one is routed to onClick by
     * initListener.
     */
    public ImageView ivOneConfnum;
    public ImageView ivTwoConfnum;
    public ImageView ivThreeConfnum;
    public ImageView ivFourConfnum;
    public ImageView ivFiveConfnum;
    public ImageView ivSixConfnum;
    public ImageView ivSevenConfnum;
    public ImageView ivEightConfnum;
    public ImageView ivNineConfnum;
    public ImageView ivStarConfnum;
    public ImageView ivZeroConfnum;
    /**
     * Cancel key: it removes only the most recently entered slot, and it does nothing while
     * counter is 0.
     */
    public ImageView ivCancelConfnum;
    /**
     * On-screen back image, handled in the last case of onClick rather than by onBackPressed.
     */
    public ImageView ivStartrecoverybackConf;
    /**
     * Holds this activity so initView can pass it to LoadGiftAds; it must be assigned before
     * initView runs.
     */
    public Activity activity;
    /**
     * str1 to str4 hold the character entered in each slot, and "" means the slot is empty;
     * password keeps the last four-character string that was compared, even after the slots are
     * cleared.
     */
    public String str1 = "",str2 = "",str3 = "",str4 = "",password;
    public DatabaseHelper databaseHelper;
    /**
     * Recovery rows read in initAction; only the element at index 0 is ever compared, so at least
     * one stored row must exist before a fourth key is entered.
     */
    public ArrayList<Recoverymodule> getDataList;
    /**
     * Number of filled slots, kept between 0 and 4: each digit or star raises it by one up to 4,
     * cancel lowers it by one, and a failed attempt sets it back to 0.
     */
    public int counter = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread here, so the posted reset runnable is able to touch views.
     */
    public final Handler handler = new Handler();
    /**
     * Goes straight to the default behaviour, which finishes the activity without the flag-based
     * routing used by the on-screen back image.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets up the screen in a fixed order: layout, the activity field, views, listeners, then
     * stored data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_recovery_pass);
        // Assigned before initView because the ad helper there receives this field, and it would
        // still be null otherwise.
        activity = this;

        // initView must run before initListener, since the listeners are set on the fields that
        // initView fills; initAction comes last and needs no views.
        initView();
        initListener();
        initAction();
    }

    /**
     * Rebuilds getDataList from scratch on every onCreate by reading every row returned by
     * getDataFinalRecovery.
     */
    private void initAction() {
        getDataList = new ArrayList<>();
        databaseHelper = new DatabaseHelper(this);
        // The cursor is owned by this method and closed before it returns.
        Cursor data = databaseHelper.getDataFinalRecovery();
        // With a count of 0 the loop is skipped and getDataList stays empty.
        if (data.getCount() != 0) {
            while (data.moveToNext()) {
                // Each row becomes one Recoverymodule that carries only the password; other
                // columns are not copied.
                Recoverymodule m = new Recoverymodule();
                // Column index 1 of each row is taken as the stored PIN string that onClick
                // compares against.
                m.setPassword(data.getString(1));
                getDataList.add(m);
                // Logs the running list size once per row read, so three stored rows produce the
                // sizes 1, 2 and 3.
                Log.e("recovery data", "initAction: " + getDataList.size());
            }
        }
        // Closed once after the loop, on both the empty and the non-empty path.
        data.close();
    }

    /**
     * Every key, including cancel and back, shares the one onClick method, which tells them apart
     * by view id.
     */
    private void initListener() {
        ivOneConfnum.setOnClickListener(this);
        ivTwoConfnum.setOnClickListener(this);
        ivThreeConfnum.setOnClickListener(this);
        ivFourConfnum.setOnClickListener(this);
        ivFiveConfnum.setOnClickListener(this);
        ivSixConfnum.setOnClickListener(this);
        ivSevenConfnum.setOnClickListener(this);
        ivEightConfnum.setOnClickListener(this);
        ivNineConfnum.setOnClickListener(this);
        ivStarConfnum.setOnClickListener(this);
        ivZeroConfnum.setOnClickListener(this);
        ivCancelConfnum.setOnClickListener(this);
        ivStartrecoverybackConf.setOnClickListener(this);
    }

    /**
     * Styles the status bar, decides whether the gift ad images show, and binds every view field
     * used by the keypad.
     */
    private void initView() {
        Window window = getWindow();
        // Clearing the translucent flag and asking the window to draw system bar backgrounds are
        // what allow setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor is only available from Lollipop onward, so older devices keep the
        // default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }
        ImageView mainIvGift = (ImageView)findViewById(R.id.main_iv_gift);
        ImageView ivBlast = (ImageView) findViewById(R.id.iv_blast);
        // When Share.isNeedToAdShow is true, LoadGiftAds is handed both images and the activity;
        // otherwise both images are hidden with GONE so they take no layout space.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, mainIvGift, ivBlast, 0);
        } else {
            mainIvGift.setVisibility(View.GONE);
            ivBlast.setVisibility(View.GONE);
        }
        // The slot indicators are bound here, and their initial visibility is left to the layout.
        ivSetpinfullConf = (ImageView) findViewById(R.id.iv_setpinfullConf);
        ivSetpinfullConf2 = (ImageView) findViewById(R.id.iv_setpinfullConf2);
        ivSetpinfullConf3 = (ImageView) findViewById(R.id.iv_setpinfullConf3);
        ivSetpinfullConf4 = (ImageView) findViewById(R.id.iv_setpinfullConf4);
        ivOneConfnum = (ImageView) findViewById(R.id.iv_oneConfnum);
        ivTwoConfnum = (ImageView) findViewById(R.id.iv_twoConfnum);
        ivThreeConfnum = (ImageView) findViewById(R.id.iv_threeConfnum);
        ivFourConfnum = (ImageView) findViewById(R.id.iv_fourConfnum);
        ivFiveConfnum = (ImageView) findViewById(R.id.iv_fiveConfnum);
        ivSixConfnum = (ImageView) findViewById(R.id.iv_sixConfnum);
        ivSevenConfnum = (ImageView) findViewById(R.id.iv_sevenConfnum);
        ivEightConfnum = (ImageView) findViewById(R.id.iv_eightConfnum);
        ivNineConfnum = (ImageView) findViewById(R.id.iv_nineConfnum);
        ivStarConfnum = (ImageView) findViewById(R.id.iv_starConfnum);
        ivZeroConfnum = (ImageView) findViewById(R.id.iv_zeroConfnum);
        ivCancelConfnum = (ImageView) findViewById(R.id.iv_cancelConfnum);
        ivStartrecoverybackConf = (ImageView) findViewById(R.id.iv_startrecoverybackConf);
    }

    /**
     * Routes each press by view id: digit and star keys fill the next slot, cancel empties the
     * last slot, and back leaves the screen. All digit cases share one pattern and differ only in
     * the character stored.
     */
    @Override
    public void onClick(View view) {
        // Ids are compared in a switch, so each key id must be a constant value within this
        // module.
        switch (view.getId()) {
            // Key 1. For example, tapping 1, 2, 3, 4 moves counter through 1, 2, 3, 4 and sets
            // str1 to str4 to "1", "2", "3", "4", so password becomes "1234".
            case R.id.iv_oneConfnum:
                // A full entry ignores any further key press. That holds during the one-second
                // wait before a failed entry is cleared, because counter stays at 4 until the
                // delayed runnable resets it.
                if (counter == 4) {
                    counter = 4;
                } else {
                    // The counter is raised before the branch below, so its new value selects
                    // which slot this key fills.
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "1";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "1";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "1";
                        // Joining happens only when the fourth slot fills; earlier slots are never
                        // compared on their own.
                        password = str1 + str2 + str3 + str4;
                        // Compares the joined string with the first stored row only and uses exact
                        // string equality, so "1234" matches a stored "1234" but not "12345" or "
                        // 1234".
                        if (password.equals(getDataList.get(0).getPassword())) {
                            // A match opens the security question screen and finishes this one, so
                            // back from there does not return to the keypad.
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // A mismatch waits 1000 ms before clearing, so the fourth dot stays
                            // visible long enough to be seen, and the cancel key can still
                            // withdraw this runnable during that time.
                            handler.postDelayed(() -> {
                                // The toast is shown from inside the delayed runnable, so it
                                // appears only after the wait, together with the clearing.
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                // Each slot is hidden only if it is currently visible; slots that
                                // cancel already hid stay GONE.
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
                                }
                                // Clears the stored characters so the next attempt cannot reuse
                                // digits from this one.
                                str1 = "";
                                str2 = "";
                                str3 = "";
                                str4 = "";
                                // Resetting to 0 last re-opens the keypad, because the digit cases
                                // stop ignoring input only when counter is below 4.
                                counter = 0;

                            }, 1000);
                        }


                    }
                }
                break;
            // Key 2, same slot-filling logic as key 1 with the character "2".
            case R.id.iv_twoConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "2";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "2";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "2";
                        password = str1 + str2 + str3 + str4;
                        // As for key 1, a full match against the first stored row is needed to
                        // proceed.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // A wrong PIN ending in 2 is cleared after the same 1000 ms delay.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 3, same pattern with "3".
            case R.id.iv_threeConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "3";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "3";
                        password = str1 + str2 + str3 + str4;
                        // The entry is compared only when this key fills the fourth slot.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // The same reset runnable is posted, so cancel within the second can
                            // still undo it.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 4, same pattern with "4".
            case R.id.iv_fourConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "4";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        password = str1 + str2 + str3 + str4;
                        // For example, with a stored PIN of "1234", entering 1, 2, 3 and then this
                        // key matches and moves on.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // Otherwise the entry is wiped after one second and counter returns to
                            // 0.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 5, same pattern with "5".
            case R.id.iv_fiveConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "5";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "5";
                        password = str1 + str2 + str3 + str4;
                        // Only the first stored recovery row decides whether this entry passes.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // A failed attempt is cleared after 1000 ms.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 6, same pattern with "6".
            case R.id.iv_sixConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "6";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "6";
                        password = str1 + str2 + str3 + str4;
                        // The comparison is repeated here because any key can be the one that
                        // fills the fourth slot.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // The same delayed clear-down as in the other digit cases.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 7, same pattern with "7".
            case R.id.iv_sevenConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "7";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "7";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "7";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "7";
                        password = str1 + str2 + str3 + str4;
                        // Exact equality with the stored string, with no trimming or number
                        // conversion.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // A wrong PIN is reset after one second.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 8, same pattern with "8".
            case R.id.iv_eightConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "8";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "8";
                        password = str1 + str2 + str3 + str4;
                        // Compared with the first stored row only.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // The same one-second delayed reset.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 9, same pattern with "9".
            case R.id.iv_nineConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "9";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "9";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "9";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "9";
                        password = str1 + str2 + str3 + str4;
                        // A match leaves the screen; a mismatch falls through to the delayed
                        // reset.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // Posted on the shared handler, so the cancel case can remove it.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // The star key fills a slot like a digit, so a stored PIN must contain "*" at that
            // position for an entry using it to match.
            case R.id.iv_starConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        // Stores the literal "*" character, so entering 1, *, 2, 3 gives the
                        // password "1*23".
                        str1 = "*";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "*";
                        password = str1 + str2 + str3 + str4;
                        // The star is compared like any other character in the joined string.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // A mismatch gets the same delayed reset as the digit keys.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Key 0, same pattern with "0"; the string "0" is stored, so a leading zero is kept,
            // and 0, 1, 2, 3 gives "0123".
            case R.id.iv_zeroConfnum:
                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullConf.setVisibility(View.VISIBLE);
                        str1 = "0";
                    } else if (counter == 2) {
                        ivSetpinfullConf2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    } else if (counter == 3) {
                        ivSetpinfullConf3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    } else if (counter == 4) {
                        ivSetpinfullConf4.setVisibility(View.VISIBLE);
                        str4 = "0";
                        password = str1 + str2 + str3 + str4;
                        // A match is checked only when this key fills the fourth slot.
                        if (password.equals(getDataList.get(0).getPassword())) {
                            startActivity(new Intent(getApplicationContext(), SecurityQuestionActivity.class));
                            finish();
                        }else {
                            // The same one-second delayed reset.
                            handler.postDelayed(() -> {
                                Toast.makeText(ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf2.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf3.setVisibility(View.GONE);
                                }
                                if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                                    ivSetpinfullConf4.setVisibility(View.GONE);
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
            // Steps back one slot: the highest filled slot is hidden and its character cleared,
            // and counter drops by one. At counter 0 no branch matches and nothing changes.
            case R.id.iv_cancelConfnum:
                // Removing the only entered character returns to an empty entry.
                if (counter == 1) {
                    if (ivSetpinfullConf.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfullConf2.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    counter = 1;
                } else if (counter == 3) {
                    if (ivSetpinfullConf3.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;
                } else if (counter == 4) {
                    // Drops every pending callback on this handler, which in this class is only
                    // the delayed wrong-PIN reset. Without this, the reset would still fire and
                    // wipe the three slots the user chose to keep.
                    handler.removeCallbacksAndMessages(null);
                    // For example, entering 1, 2, 3, 5 against a stored "1234" and then pressing
                    // cancel keeps "123", so a following 4 rebuilds password as "1234" and passes.
                    if (ivSetpinfullConf4.getVisibility() == View.VISIBLE) {
                        ivSetpinfullConf4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    // Dropping to 3 re-enables the digit keys so that only the fourth slot is
                    // entered again.
                    counter = 3;
                }
                break;

            // The on-screen back image picks its destination from a saved flag instead of
            // returning to the previous screen.
            case R.id.iv_startrecoverybackConf:
                // When the boolean stored under "activitystart" is true, the user is sent to the
                // lock settings screen; otherwise to MainActivity.
                if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
                    startActivity(new Intent(getApplicationContext(), ChangeLockSettingActivity.class));
                    // Each branch finishes this activity after starting the next one, so the
                    // keypad is not left on the back stack.
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                }

                break;


        }
    }
}
