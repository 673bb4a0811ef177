/*
 * Collects a new four-symbol PIN from a keypad drawn in a full-screen overlay window rather than
 * in the activity's own layout. onCreate inflates and attaches that overlay, looks up its keys and
 * four fill indicators, registers this activity as the click listener for the keys, and reads a
 * stored value through DatabaseHelper. Each key press advances counter and records a symbol in
 * str1 to str4, and the cancel key steps back one slot. When the fourth symbol arrives, the four
 * are joined into the static passwordHome, the overlay is removed and
 * ConfChangeSetHomePassActivity is started. The back arrow and the back button instead return to
 * HomeSecurityQuestionActivity, also removing the overlay before finish().
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;

/**
 * One listener instance serves all thirteen registered views, and onClick tells them apart by view
 * id.
 */
public class HomeSetNewPasswordActivity extends AppCompatActivity implements View.OnClickListener {



    /**
     * Taken from the application context. It holds the overlay from intAllScreen until one of the
     * removeView calls takes it down.
     */
    public WindowManager mWindowManager;
    /**
     * Size, window type and flags of the overlay. They are rebuilt on every intAllScreen call.
     */
    public WindowManager.LayoutParams mParams;
    public LayoutInflater mInflater;
    /**
     * Root of the inflated keypad layout. Every view field below is looked up inside it, and it is
     * the view added to and removed from mWindowManager.
     */
    public View PreviewScreen;

    public Activity activity;

    /**
     * Created in initView, so initAction, which uses it, must run after that method.
     */
    public DatabaseHelper databaseHelper;

    /**
     * Filled once by initAction from getRecoveryDatahome().
     */
    public String DatabaseData;


    /**
     * The twelve key images (nine digits, zero, star and cancel), the four fill indicators showing
     * how many symbols are entered, and the back arrow.
     */
    public ImageView iv_onenumSetHome,iv_twonumSetHome,iv_threenumSetHome,iv_fournumSetHome,iv_fivenumSetHome,iv_sixnumSetHome,iv_sevennumSetHome,iv_eightnumSetHome,iv_ninenumSetHome,iv_starnumSetHome,iv_zeronumSetHome,iv_cancelnumSetHome, iv_setpinfullSetHome,iv_setpinfullSetHome2,iv_setpinfullSetHome3, iv_setpinfullSetHome4,iv_backHomesetpin;
    /**
     * Number of symbols entered, kept between 0 and 4. Symbol keys never raise it past 4, and
     * cancel never lowers it below 0.
     */
    public int counter = 0;
    /**
     * One entered symbol per slot. Slot n is written when counter becomes n and is cleared to ""
     * when cancel removes it, so slots 1 to counter are always filled.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "";
    /**
     * The joined PIN, set only when the fourth symbol is entered; for example, keys 1, 2, 3, 4
     * give "1234". Because it is static, it stays reachable through the class after this activity
     * finishes.
     */
    public static String passwordHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = HomeSetNewPasswordActivity.this;

        // The order matters. intAllScreen inflates PreviewScreen, which initView searches.
        // initView creates the views and databaseHelper, which initListener and initAction use.
        // Swapping any of these calls leaves a field null when it is first used.
        intAllScreen();
        initView();
        initListener();
        initAction();
    }

    private void initAction() {

        // Runs last because databaseHelper only exists once initView has run.
        DatabaseData = databaseHelper.getRecoveryDatahome();
    }

    private void initListener() {

        // All keys share the onClick below. The four indicators get no listener because they only
        // display progress.
        iv_onenumSetHome.setOnClickListener(this);
        iv_twonumSetHome.setOnClickListener(this);
        iv_threenumSetHome.setOnClickListener(this);
        iv_fournumSetHome.setOnClickListener(this);
        iv_fivenumSetHome.setOnClickListener(this);
        iv_sixnumSetHome.setOnClickListener(this);
        iv_sevennumSetHome.setOnClickListener(this);
        iv_eightnumSetHome.setOnClickListener(this);
        iv_ninenumSetHome.setOnClickListener(this);
        iv_starnumSetHome.setOnClickListener(this);
        iv_zeronumSetHome.setOnClickListener(this);
        iv_cancelnumSetHome.setOnClickListener(this);
        iv_backHomesetpin.setOnClickListener(this);
    }

    private void initView() {

        // These flags style the activity's own window and status bar. They do not affect the
        // overlay, whose look comes from mParams.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from Lollipop on, so older versions keep the default bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        databaseHelper = new DatabaseHelper(this);
        // Lookups go through PreviewScreen, not the activity, because the keypad layout is
        // attached only to the overlay window.
        iv_onenumSetHome = PreviewScreen.findViewById(R.id.iv_onenumSetHome);
        iv_twonumSetHome = PreviewScreen.findViewById(R.id.iv_twonumSetHome);
        iv_threenumSetHome = PreviewScreen.findViewById(R.id.iv_threenumSetHome);
        iv_fournumSetHome = PreviewScreen.findViewById(R.id.iv_fournumSetHome);
        iv_fivenumSetHome = PreviewScreen.findViewById(R.id.iv_fivenumSetHome);
        iv_sixnumSetHome = PreviewScreen.findViewById(R.id.iv_sixnumSetHome);
        iv_sevennumSetHome = PreviewScreen.findViewById(R.id.iv_sevennumSetHome);
        iv_eightnumSetHome = PreviewScreen.findViewById(R.id.iv_eightnumSetHome);
        iv_ninenumSetHome = PreviewScreen.findViewById(R.id.iv_ninenumSetHome);
        iv_starnumSetHome = PreviewScreen.findViewById(R.id.iv_starnumSetHome);
        iv_zeronumSetHome = PreviewScreen.findViewById(R.id.iv_zeronumSetHome);
        iv_cancelnumSetHome = PreviewScreen.findViewById(R.id.iv_cancelnumSetHome);
        iv_setpinfullSetHome = PreviewScreen.findViewById(R.id.iv_setpinfullSetHome);
        iv_setpinfullSetHome2 = PreviewScreen.findViewById(R.id.iv_setpinfullSetHome2);
        iv_setpinfullSetHome3 = PreviewScreen.findViewById(R.id.iv_setpinfullSetHome3);
        iv_setpinfullSetHome4 = PreviewScreen.findViewById(R.id.iv_setpinfullSetHome4);
        iv_backHomesetpin = PreviewScreen.findViewById(R.id.iv_backHomesetpin);
    }

    // Shows the PIN pad layout as a full-screen overlay window
    private void intAllScreen() {
        // The null checks keep a repeated call from creating a second manager, inflater or layout.
        if (mWindowManager == null)
            mWindowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        if (mInflater == null)
            mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Inflated with no parent because the window manager, not a ViewGroup, hosts this view.
        if (PreviewScreen == null)
            PreviewScreen = mInflater.inflate(R.layout.activity_home_set_new_password, null);


        // From Android O on, overlay windows must use TYPE_APPLICATION_OVERLAY, so TYPE_PHONE is
        // used only below that level. Both branches use the same size, flags and translucent pixel
        // format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The flags ask the system to dismiss a non-secure keyguard, hide the status bar, lay
            // the window out over the entire screen, and blur and dim whatever lies behind the
            // pad.
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);


        } else {
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);

        }
        // Shows the pad on screen. Adding a window of these types needs the app's
        // draw-over-other-apps permission on versions that enforce it.
        mWindowManager.addView(PreviewScreen, mParams);

    }

    @Override
    protected void onDestroy() {
        // Removes the overlay when the activity is destroyed without one of the exits above, for
        // example on recreation. A view already removed has no parent, so it is skipped.
        if (PreviewScreen != null && PreviewScreen.getParent() != null) {
            mWindowManager.removeView(PreviewScreen);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
         // super.onBackPressed() is not called, so navigation is done here explicitly. The overlay
         // is removed first because finishing the activity alone would not take it off the screen.
         mWindowManager.removeView(PreviewScreen);
        startActivity(new Intent(getApplicationContext(), HomeSecurityQuestionActivity.class));
        finish();
    }

    @Override

    public void onClick(View v) {
        // Each of the twelve symbol keys runs the same steps with its own symbol. If four are
        // already entered, the press is ignored. Otherwise counter goes up by one, the matching
        // indicator is shown, and the symbol is stored in the slot for the new count. Trace for 1,
        // 2, cancel, 3, 4, 5: counter goes 1, 2, 1, 2, 3, 4, and passwordHome becomes "1345".
        int id = v.getId();
        if (id == R.id.iv_onenumSetHome) {
            // At four this branch only reassigns 4, so a press that arrives after completion but
            // before the activity is gone changes nothing.
            if ( counter == 4) {
                int f=4;
                counter=f;
            }
            else {
                // Incremented before the checks, so counter now names the slot being filled, for
                // example 1 on the first press.
                counter= 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "1";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "1";

                } else if (counter == 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "1";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "1";
                    // The join happens only at the fourth slot, and each slot holds one character,
                    // so passwordHome is always exactly four characters long.
                    passwordHome = str1 + str2 + str3 + str4;

                    // The overlay is removed before moving on; otherwise it would stay on top of
                    // the next screen.
                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();


                }

            }
        } else if (id == R.id.iv_twonumSetHome) {
            // Same flow as key 1, storing "2".
            if (counter == 4) {
                int f=4;
                counter=f;
            }
            else {
                counter= 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "2";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "2";

                } else if (counter == 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "2";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "2";
                    passwordHome = str1 + str2 + str3 + str4;


                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();


                }

            }
        } else if (id == R.id.iv_threenumSetHome) {
            // Same flow as key 1, storing "3".
            if (counter == 4) {
                int f=4;
                counter=f;
            }
            else {
                counter = 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "3";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "3";


                } else if (counter == 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "3";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "3";
                    passwordHome = str1 + str2 + str3 + str4;


                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();


                }

            }
        } else if (id == R.id.iv_fournumSetHome) {
            // Same flow as key 1, storing "4".
            if (counter == 4) {
                int f=4;
                counter=f;
            }
            else {
                counter= 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "4";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "4";


                } else if (counter== 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "4";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "4";
                    passwordHome = str1 + str2 + str3 + str4;


                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();


                }

            }
        } else if (id == R.id.iv_fivenumSetHome) {
            // Same flow as key 1, storing "5"; at the full count it assigns 4 directly.
            if (counter == 4) {

                counter=4;
            }
            else {
                counter= 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "5";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "5";


                } else if (counter == 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "5";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "5";
                    passwordHome = str1 + str2 + str3 + str4;

                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();


                }

            }
        } else if (id == R.id.iv_sixnumSetHome) {
            // Same flow as key 1, storing "6".
            if (counter == 4) {
                int f=4;
                counter=f;
            }
            else {
                counter= 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "6";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "6";


                } else if (counter == 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "6";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "6";
                    passwordHome = str1 + str2 + str3 + str4;

                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();

                }

            }
        } else if (id == R.id.iv_sevennumSetHome) {
            // Same flow as key 1, storing "7".
            if ( counter == 4) {
                int f = 4;
                counter = f;
            } else {
                counter = 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "7";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "7";


                } else if (counter== 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "7";
                } else if (counter== 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "7";
                    passwordHome = str1 + str2 + str3 + str4;


                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();



                }

            }
        } else if (id == R.id.iv_eightnumSetHome) {
            // Same flow as key 1, storing "8".
            if (counter == 4) {
                int f = 4;
                counter = f;
            } else {
                counter = 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "8";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "8";


                } else if (counter== 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "8";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "8";
                    passwordHome = str1 + str2 + str3 + str4;

                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();



                }

            }
        } else if (id == R.id.iv_ninenumSetHome) {
            // Same flow as key 1, storing "9".
            if ( counter == 4) {
                int f=4;
                counter=f;
            }
            else {

                counter= 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "9";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "9";


                } else if (counter== 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "9";
                } else if (counter == 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "9";
                    passwordHome = str1 + str2 + str3 + str4;
                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();


                }

            }
        }
        else if (id == R.id.iv_starnumSetHome) {
            // The star key is handled like a digit, so "*" can appear in any position of
            // passwordHome, for example "1*2*".
            if (counter == 4) {
                int f=4;
                counter=f;
            }
            else {
                counter= 1 + counter;
                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "*";
                } else if (counter == 2) {
                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "*";


                } else if (counter== 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "*";
                } else if (counter== 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "*";
                    passwordHome = str1 + str2 + str3 + str4;

                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();



                }

            }
        } else if (id == R.id.iv_zeronumSetHome) {
            // Same flow as key 1, storing "0".
            if ( counter == 4) {
                int f=4;
                counter=f;
            }
            else {

                counter= 1 + counter;

                if (counter == 1) {
                    iv_setpinfullSetHome.setVisibility(View.VISIBLE);
                    str1 = "0";
                } else if (counter== 2) {

                    iv_setpinfullSetHome2.setVisibility(View.VISIBLE);
                    str2 = "0";

                } else if (counter== 3) {
                    iv_setpinfullSetHome3.setVisibility(View.VISIBLE);
                    str3 = "0";
                } else if (counter== 4) {
                    iv_setpinfullSetHome4.setVisibility(View.VISIBLE);
                    str4 = "0";
                    passwordHome = str1 + str2 + str3 + str4;

                    mWindowManager.removeView(PreviewScreen);
                    startActivity(new Intent(getApplicationContext(), ConfChangeSetHomePassActivity.class));
                    finish();



                }

            }
        } else if (id == R.id.iv_cancelnumSetHome) {
            // Cancel removes only the newest symbol. It hides the indicator for slot counter,
            // clears that slot and lowers counter by one. At counter 0 no branch matches, so the
            // press does nothing. For example, counter 3 with "7", "8", "9" becomes counter 2 with
            // "7", "8".
            if (counter==1) {
                // The visibility check guards only the hiding and clearing; counter drops either
                // way.
                if (iv_setpinfullSetHome.getVisibility() == View.VISIBLE) {
                    iv_setpinfullSetHome.setVisibility(View.GONE);
                    str1="";
                }
                counter=0;

            }

            else if (counter== 2) {


                if (iv_setpinfullSetHome2.getVisibility() == View.VISIBLE) {
                    iv_setpinfullSetHome2.setVisibility(View.GONE);
                    str2 = "";
                }
                counter=1;

            } else if (counter== 3) {

                if (iv_setpinfullSetHome3.getVisibility() == View.VISIBLE) {
                    iv_setpinfullSetHome3.setVisibility(View.GONE);
                    str3="";
                }
                counter=2;

            }else if (counter== 4) {

                // Counter is 4 only after the fourth symbol, whose branch has already called
                // finish(), so this case covers a press that arrives before the activity is gone.
                if (iv_setpinfullSetHome4.getVisibility() == View.VISIBLE) {
                    iv_setpinfullSetHome4.setVisibility(View.GONE);
                    str4="";
                }
                counter=3;
            }


        }else if (id == R.id.iv_backHomesetpin) {
            // The back arrow does the same as the back button: it removes the overlay, opens
            // HomeSecurityQuestionActivity and finishes, leaving any partly entered symbols
            // unused.
            mWindowManager.removeView(PreviewScreen);
            startActivity(new Intent(getApplicationContext(), HomeSecurityQuestionActivity.class));
            finish();

        }

    }
}
