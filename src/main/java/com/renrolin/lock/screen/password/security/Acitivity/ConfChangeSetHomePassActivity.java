/*
 * Shows a four-character PIN confirmation pad as a full-screen overlay window drawn through
 * WindowManager, above this activity's own window. onCreate reads the expected PIN from the static
 * HomeSetNewPasswordActivity.passwordHome, inflates and attaches the overlay, binds its keys and
 * four indicator dots, and routes every tap to onClick. The shared fields counter and str1 to str4
 * hold the entry in progress: each key tap fills the next slot and shows its dot, and the fourth
 * tap compares the joined string with the expected PIN. A match is stored through DatabaseHelper
 * and opens HomeScreenRecoveryActivity; a mismatch posts a reset one second later, which the
 * cancel key can withdraw.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;

/**
 * Acts as the click listener for every key, cancel and back view, so the switch in onClick on the
 * tapped view's id is the only place where the entry state changes.
 */
public class ConfChangeSetHomePassActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Both system services are fetched in intAllScreen only while still null, then reused;
     * mWindowManager also detaches the overlay on back, on a correct PIN and in onStop.
     */
    public LayoutInflater mInflater;
    public WindowManager mWindowManager;
    /**
     * Built once in intAllScreen and reused by onStart when it reattaches the overlay, so the
     * window type and flags are the same on every attach.
     */
    public WindowManager.LayoutParams mParams;
    /**
     * Root of the inflated pad layout; every lookup in initView goes through it rather than
     * through the activity's content view, because the keys live in the overlay window.
     */
    public View PreviewScreen;
    /**
     * Twelve keys: ten digits, star and cancel; each digit and the star write one character into
     * the next free slot.
     */
    public ImageView ivOnenumSetHomeConf , ivTwonumSetHomeConf, ivThreenumSetHomeConf;
    public ImageView ivFournumSetHomeConf , ivFivenumSetHomeConf, ivSixnumSetHomeConf;
    public ImageView ivSevennumSetHomeConf , ivEightnumSetHomeConf, ivNinenumSetHomeConf;
    public ImageView ivStarnumSetHomeConf , ivZeronumSetHomeConf, ivCancelnumSetHomeConf ;
    /**
     * Four indicator dots, one per slot; a dot is shown when its slot is filled and hidden again
     * when cancel or the wrong-PIN reset clears that slot.
     */
    public ImageView ivSetpinfullSetHomeConf, ivSetpinfullSetHomeConf2, ivSetpinfullSetHomeConf3;
    public ImageView ivSetpinfullSetHomeConf4;
    public ImageView iv_backConfHome;
    public DatabaseHelper databaseHelper;
    /**
     * One slot per PIN position, each holding a single character or "" when empty; they are joined
     * in order into password only on the fourth entry.
     */
    public String str1 = "", str2 = "", str3 = "", str4 = "";
    /**
     * enterpass is the expected PIN, read once in onCreate; password is the four slots joined on
     * the fourth tap. If enterpass is null, password.equals(enterpass) is false, so every entry
     * takes the wrong-PIN path.
     */
    public String enterpass, password;
    public Activity activity;
    /**
     * Number of filled slots, from 0 to 4. Digit and star taps raise it by one, cancel lowers it
     * by one, and the delayed wrong-PIN reset returns it to 0.
     */
    public int counter = 0;
    /**
     * The no-argument constructor binds to the looper of the thread running field initialisation,
     * the main thread, so the delayed reset runs on the UI thread and may touch views directly.
     */
    public final Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created before any tap can arrive, since a correct fourth entry in onClick uses it
        // immediately.
        databaseHelper = new DatabaseHelper(this );
        // Read only here, so a later change to passwordHome while this screen is open does not
        // affect the comparison.
        enterpass =HomeSetNewPasswordActivity.passwordHome;
        activity = this;
        // The order matters: intAllScreen creates PreviewScreen, initView looks up the keys inside
        // it, and initListener needs those fields bound; running them in another order would
        // dereference null.
        intAllScreen();
        initView();
        initListener();
        initAction();
    }

    // Shows the PIN pad as a full-screen overlay window
    private void intAllScreen()
    {
        // Each service and the inflated view are created only when still null, so a repeat call
        // reuses the same PreviewScreen instead of inflating a second pad.
        if (mWindowManager == null)
        {
            // The overlay window types chosen below do not need an activity window token, so the
            // application context's WindowManager can host the pad.
            mWindowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        if (mInflater == null)
        {
            mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (PreviewScreen == null)
        {
            // Inflating with a null parent leaves the layout root's own layout attributes
            // unapplied; size and placement of the pad come from mParams instead.
            PreviewScreen = mInflater.inflate(R.layout.activity_conf_change_set_home_pass, null);
        }
        // From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY, while older releases take
        // TYPE_PHONE; only the type depends on the platform version, the flags are identical in
        // both branches.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O)
        {
            // MATCH_PARENT in both directions with FLAG_LAYOUT_IN_SCREEN and FLAG_FULLSCREEN makes
            // the pad cover the whole screen; FLAG_DIM_BEHIND and FLAG_BLUR_BEHIND darken what
            // lies beneath, and TRANSLUCENT lets transparent parts of the layout show through.
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                    PixelFormat.TRANSLUCENT
            );
        }else
        {
            // Same full-screen, dimmed layout as the branch above, with the older window type.
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                    PixelFormat.TRANSLUCENT
            );
        }
        // Attaching an overlay window needs the draw-over-other-apps permission; without it
        // addView throws and onCreate does not complete.
        mWindowManager.addView(PreviewScreen, mParams);
    }




    private void initAction()
    {
    }

    /**
     * Reattaches the overlay when the activity becomes visible again after onStop detached it.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
        // The getParent check skips the first onStart, because onCreate has already attached the
        // pad and adding an attached view a second time throws.
        if (PreviewScreen != null && PreviewScreen.getParent() == null)
        {
            mWindowManager.addView(PreviewScreen, mParams);
        }
    }

    /**
     * Detaches the overlay whenever the activity stops, so the pad is not left drawn above other
     * apps while this screen is hidden.
     */
    @Override
    protected void onStop()
    {
        // The null and parent checks let this run safely after the view was never attached or is
        // already detached.
        if (PreviewScreen != null && PreviewScreen.getParent() != null)
        {
            mWindowManager.removeView(PreviewScreen);
        }
        super.onStop();
    }

    private void initView()
    {
        // These calls style the activity's own window, not the overlay: translucent status is
        // cleared and the window is allowed to paint the system bar background, so the color set
        // below takes effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= 21)
        {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.Statusbar));
        }
        // All lookups go through PreviewScreen because the keys are in the overlay layout; an id
        // missing there returns null and initListener would then fail.
        ivOnenumSetHomeConf=PreviewScreen.findViewById(R.id.iv_onenumSetHomeConf);
        ivTwonumSetHomeConf=PreviewScreen.findViewById(R.id.iv_twonumSetHomeConf);
        ivThreenumSetHomeConf=PreviewScreen.findViewById(R.id.iv_threenumSetHomeConf);
        ivFournumSetHomeConf=PreviewScreen.findViewById(R.id.iv_fournumSetHomeConf);
        ivFivenumSetHomeConf=PreviewScreen.findViewById(R.id.iv_fivenumSetHomeConf);
        ivSixnumSetHomeConf=PreviewScreen.findViewById(R.id.iv_sixnumSetHomeConf);
        ivSevennumSetHomeConf=PreviewScreen.findViewById(R.id.iv_sevennumSetHomeConf);
        ivEightnumSetHomeConf=PreviewScreen.findViewById(R.id.iv_eightnumSetHomeConf);
        ivNinenumSetHomeConf=PreviewScreen.findViewById(R.id.iv_ninenumSetHomeConf);
        ivStarnumSetHomeConf=PreviewScreen.findViewById(R.id.iv_starnumSetHomeConf);
        ivZeronumSetHomeConf=PreviewScreen.findViewById(R.id.iv_zeronumSetHomeConf);
        ivCancelnumSetHomeConf=PreviewScreen.findViewById(R.id.iv_cancelnumSetHomeConf);

        // The four indicator dots, indexed by slot number 1 to 4, toggled by the digit, star and
        // cancel branches.
        ivSetpinfullSetHomeConf=PreviewScreen.findViewById(R.id.iv_setpinfullSetHomeConf);
        ivSetpinfullSetHomeConf2=PreviewScreen.findViewById(R.id.iv_setpinfullSetHomeConf2);
        ivSetpinfullSetHomeConf3=PreviewScreen.findViewById(R.id.iv_setpinfullSetHomeConf3);
        ivSetpinfullSetHomeConf4=PreviewScreen.findViewById(R.id.iv_setpinfullSetHomeConf4);

        // The back control, which leaves for HomeSetNewPasswordActivity.
        iv_backConfHome=PreviewScreen.findViewById(R.id.iv_backConfHome);
    }

    private void initListener()
    {
        // Every key shares this activity as listener; the dots get none, so tapping a dot does
        // nothing.
        ivOnenumSetHomeConf.setOnClickListener(this);
        ivTwonumSetHomeConf.setOnClickListener(this);
        ivThreenumSetHomeConf.setOnClickListener(this);
        ivFournumSetHomeConf.setOnClickListener(this);
        ivFivenumSetHomeConf.setOnClickListener(this);
        ivSixnumSetHomeConf.setOnClickListener(this);
        ivSevennumSetHomeConf.setOnClickListener(this);
        ivEightnumSetHomeConf.setOnClickListener(this);
        ivNinenumSetHomeConf.setOnClickListener(this);
        ivStarnumSetHomeConf.setOnClickListener(this);
        ivZeronumSetHomeConf.setOnClickListener(this);
        ivCancelnumSetHomeConf.setOnClickListener(this);
        // The back control uses the same listener and is told apart by its id in onClick.
        iv_backConfHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Dispatch is by view id; every digit case below follows the same pattern and differs only
        // in the character written to the slot.
        switch (v.getId())
        {
            // Leaves without saving anything: any partial entry is dropped, the pad is removed
            // right away rather than when onStop runs, HomeSetNewPasswordActivity is started and
            // this screen finishes.
            case R.id.iv_backConfHome:
                mWindowManager.removeView(PreviewScreen);
                startActivity(new Intent(getApplicationContext(), HomeSetNewPasswordActivity.class));
                finish();
                break;
            // Tap on 8. With all four slots filled the tap is ignored; the count stays 4, so extra
            // taps during the one-second wrong-PIN delay cannot write past str4.
            case R.id.iv_eightnumSetHomeConf:
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // Incrementing first makes counter name the slot this tap fills: from 0 it
                    // becomes 1, so "8" goes into str1 and the first dot appears.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "8";
                    }
                    else if(counter == 2)
                    {
                        // Second slot: after one earlier tap counter is now 2 and the second dot
                        // appears.
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "8";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "8";
                    }
                    else if(counter == 4)
                    {
                        // Fourth tap: the last dot is shown before the comparison, so on a wrong
                        // PIN all four dots stay visible until the delayed reset clears them.
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "8";
                        // Slots join in order; for example taps 1, 2, 3, 8 give "1238".
                        password = str1+str2+str3+str4;
                        // Exact, case-sensitive string match against the PIN read in onCreate;
                        // with enterpass "1238" the example above takes the success path.
                        if(password.equals(enterpass))
                        {
                            // The lookup key is always the string "1"; the boolean returned
                            // chooses between updating the entry under that key and inserting a
                            // new one.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                // Update path, taken when the check for key "1" returned true; the
                                // key and the confirmed PIN are passed.
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                // The overlay is removed before HomeScreenRecoveryActivity starts,
                                // since an overlay window would otherwise stay drawn above it;
                                // finish then ends this screen.
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                // Insert path, taken when the check returned false; only the PIN
                                // is passed, not the key.
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // The reset is delayed 1000 ms so the fourth dot stays visible
                            // briefly; until it runs counter remains 4, digit taps are ignored and
                            // only cancel can act.
                            handler.postDelayed(() ->
                            {
                                // The toast appears when the delay ends, together with the
                                // clearing of the dots, not at the moment of the fourth tap.
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                // Each dot is hidden only if currently visible; after a full entry
                                // all four are visible, so in practice all four are hidden.
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // Emptying every slot and zeroing counter readies the pad for a
                                // fresh attempt that starts again at str1.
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
            // Tap on 5, same flow as the 8 key with "5"; for example four taps of this key yield
            // "5555".
            case R.id.iv_fivenumSetHomeConf:
                // Full entry: the tap is dropped and no slot changes.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // counter moves from the number of filled slots to the slot this tap fills,
                    // e.g. from 2 to 3 so "5" lands in str3.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "5";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "5";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "5";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "5";
                        // For example after 1, 2, 3 this tap forms "1235".
                        password = str1+str2+str3+str4;
                        // "1235" against an expected "1234" fails and goes to the delayed reset;
                        // against "1235" it succeeds.
                        if(password.equals(enterpass))
                        {
                            // Same key "1" as every other branch, so all confirmations share one
                            // lookup.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                // Reached only when no entry was found for key "1".
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // One runnable is posted per wrong attempt; cancel at four slots
                            // removes it before it runs.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // Slots are cleared after the dots, inside the same runnable, so
                                // the view and the slot state change together on the UI thread.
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
            // Tap on 4, writing "4" into the next free slot; with the earlier example, taps 1, 2,
            // 3, 4 form "1234".
            case R.id.iv_fournumSetHomeConf:
                // The count never exceeds 4, so the else-if chain below always finds exactly one
                // matching slot.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // Starting from 0, the first tap sets counter to 1 and fills str1.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "4";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "4";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "4";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "4";
                        // Joining happens only on the fourth tap, so password is never built from
                        // fewer than four characters here.
                        password = str1+str2+str3+str4;
                        // A null enterpass never matches, so this branch is then unreachable and
                        // only the reset runs.
                        if(password.equals(enterpass))
                        {
                            // The boolean decides only which storage call is made; both outcomes
                            // then leave for HomeScreenRecoveryActivity.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // The 1000 ms delay is the time window in which cancel can still undo
                            // the last character.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // After the reset counter is 0, so cancel taps do nothing until a
                                // new character is entered.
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
            // Tap on 9, writing "9" into the next free slot.
            case R.id.iv_ninenumSetHomeConf:
                // Ignored once four slots are filled, including while a wrong-PIN reset is
                // pending.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // e.g. with counter 3, this tap makes it 4 and completes the entry.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "9";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "9";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "9";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "9";
                        // For example after 9, 9, 9 a fourth tap on this key forms "9999".
                        password = str1+str2+str3+str4;
                        // Only the four-character string is compared; an expected PIN of another
                        // length can never match.
                        if(password.equals(enterpass))
                        {
                            // Checked with key "1" on every correct entry, so repeating the flow
                            // reaches the same lookup again.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // Every wrong four-character attempt posts a new delayed reset.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // Clearing the slots here, not on the fourth tap, keeps the
                                // previous characters available if cancel removes the pending
                                // reset first.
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
            // Tap on 1, writing "1" into the next free slot; a first tap puts it in str1.
            case R.id.iv_onenumSetHomeConf:
                // With four slots filled this key has no effect.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // counter moves to the slot number this tap fills.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "1";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "1";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "1";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "1";
                        // e.g. taps 1, 1, 1, 1 give "1111".
                        password = str1+str2+str3+str4;
                        // On a match the confirmed PIN is stored and the flow moves on; otherwise
                        // the delayed reset runs.
                        if(password.equals(enterpass))
                        {
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            // true means the helper reported an existing entry for key "1", so it
                            // is updated rather than inserted.
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // Reset delayed so the user sees the full row of dots before it is
                            // wiped.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // Back to an empty entry: the next character goes into str1 again.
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
            // Tap on 7, writing "7" into the next free slot.
            case R.id.iv_sevennumSetHomeConf:
                // At four slots the tap is dropped and the count stays 4.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // From counter 1 this tap makes it 2 and fills str2.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "7";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "7";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "7";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "7";

                        // For example taps 7, 0, 0, 7 join into "7007".
                        password = str1+str2+str3+str4;
                        // "7007" matches only if the PIN read in onCreate is exactly "7007".
                        if(password.equals(enterpass))
                        {
                            // The same lookup with key "1" as in every other branch.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // A mismatch such as "7007" against "7070" leads here.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // Slots, dots and counter are all reset together so the next tap
                                // starts a clean entry.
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
            // Tap on 6, writing "6" into the next free slot.
            case R.id.iv_sixnumSetHomeConf:
                // At four slots the tap does nothing; only cancel or the reset lowers the count.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // From 0 this tap makes counter 1 and the first dot appears.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "6";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "6";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "6";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "6";
                        // e.g. taps 1, 6, 6, 1 give "1661".
                        password = str1+str2+str3+str4;
                        // Compared once per full entry; a failed compare leaves the four slots
                        // filled until the delayed reset.
                        if(password.equals(enterpass))
                        {
                            // Whichever storage call runs, the screen then leaves for
                            // HomeScreenRecoveryActivity.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // The wrong-PIN feedback and clearing happen together one second after
                            // the fourth tap.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // counter back at 0 lets digit taps be accepted again.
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
            // Tap on star: "*" is stored like a digit, so "*" can appear anywhere in the four
            // characters.
            case R.id.iv_starnumSetHomeConf:
                // Ignored when all four slots are already filled.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // For example after 1 and 2, this tap makes counter 3 and fills str3 with "*".
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "*";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "*";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "*";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "*";
                        // e.g. taps 1, 2, *, * give "12**".
                        password = str1+str2+str3+str4;
                        // A PIN containing "*" matches only if the expected value holds "*" in the
                        // same positions; against an all-digit value it always fails.
                        if(password.equals(enterpass))
                        {
                            // Same storage choice as the digit keys.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // A wrong entry containing "*" resets the same way as any other.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // All four slots, including any "*", are emptied.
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
            // Tap on 3, writing "3" into the next free slot.
            case R.id.iv_threenumSetHomeConf:
                // At four slots the key is ignored.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // e.g. from counter 2 this tap fills str3.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "3";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "3";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "3";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "3";

                        // For example taps 3, 3, 0, 3 give "3303".
                        password = str1+str2+str3+str4;
                        // Success stores the PIN and leaves; failure schedules the reset.
                        if(password.equals(enterpass))
                        {
                            // Lookup with the fixed key "1" decides between update and insert.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // Pending reset is cancelable by the cancel key while counter stays 4.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // Reset leaves the pad empty, ready for the next attempt.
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
            // Tap on 2, writing "2" into the next free slot.
            case R.id.iv_twonumSetHomeConf:
                // At four slots the tap is dropped.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // From 3 this tap makes counter 4 and triggers the comparison below.
                    counter++;
                    if(counter == 1)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                        str1 = "2";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "2";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "2";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "2";

                        // For example taps 1, 2, 1, 2 give "1212".
                        password = str1+str2+str3+str4;
                        // "1212" against "1212" takes the success path; any difference in any
                        // position fails.
                        if(password.equals(enterpass))
                        {
                            // Storage always uses the key "1" for the check and update.
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // Posted once per wrong attempt and run one second later on the main
                            // thread.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // Clearing all slots ensures the next attempt does not reuse
                                // characters from this one.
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
            // Tap on 0, writing "0" into the next free slot; a leading zero is kept because the
            // PIN is handled as a string, so "0012" stays four characters.
            case R.id.iv_zeronumSetHomeConf:
                // At four slots further zero taps have no effect.
                if(counter == 4)
                {
                    counter = 4;
                }else
                {
                    // e.g. from 0 this tap makes counter 1 and fills str1 with "0".
                    counter++;
                    if(counter == 1)
                    {
                       ivSetpinfullSetHomeConf.setVisibility(View.VISIBLE);
                       str1 = "0";
                    }
                    else if(counter == 2)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.VISIBLE);
                        str2 = "0";
                    }
                    else if(counter == 3)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.VISIBLE);
                        str3 = "0";
                    }
                    else if(counter == 4)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.VISIBLE);
                        str4 = "0";

                        // For example taps 0, 0, 1, 2 give "0012", compared as text, not as a
                        // number.
                        password = str1+str2+str3+str4;
                        // "0012" matches only "0012", not "12".
                        if(password.equals(enterpass))
                        {
                            // Same update-or-insert choice, keyed by "1".
                            boolean check = databaseHelper.CheckIsDataAlreadyInDBorNotRecovery(String.valueOf(1));
                            if(check == true)
                            {
                                databaseHelper.UpdateRecoveryData(String.valueOf(1),password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }else
                            {
                                databaseHelper.InsertrecoveryData(password);
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                                finish();
                            }
                        }else
                        {
                            // Wrong entries reset after one second, as with every other key.
                            handler.postDelayed(() ->
                            {
                                Toast.makeText(ConfChangeSetHomePassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                                }
                                if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                                {
                                    ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                                }
                                // The reset returns the pad to its empty state.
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
            // Cancel removes only the last filled slot, stepping counter down by one; at counter 0
            // no branch matches and nothing changes.
            case R.id.iv_cancelnumSetHomeConf:
                // One slot filled: the first dot is hidden, str1 emptied and the count returns to
                // 0.
                if(counter == 1)
                {
                    // The slot is cleared only while its dot is visible, but counter drops
                    // regardless.
                    if(ivSetpinfullSetHomeConf.getVisibility() == View.VISIBLE)
                    {
                        ivSetpinfullSetHomeConf.setVisibility(View.GONE);
                        str1 = "";

                    }
                    counter = 0;

                }else if(counter == 2)
                {
                    if(ivSetpinfullSetHomeConf2.getVisibility() == View.VISIBLE)
                    {
                        ivSetpinfullSetHomeConf2.setVisibility(View.GONE);
                        str2 = "";
                    }
                    // The next digit tap then refills slot 2.
                    counter = 1;
                }else if(counter == 3)
                {
                    if(ivSetpinfullSetHomeConf3.getVisibility() == View.VISIBLE)
                    {
                        ivSetpinfullSetHomeConf3.setVisibility(View.GONE);
                        str3 = "";
                    }
                    counter = 2;

                }else if(counter == 4)
                {
                    // Withdrawing the pending reset keeps the first three characters, so only the
                    // last one must be re-entered: e.g. "1235" becomes "123", and a tap on 4 then
                    // forms "1234" and is compared again.
                    handler.removeCallbacksAndMessages(null);
                    if(ivSetpinfullSetHomeConf4.getVisibility() == View.VISIBLE)
                    {
                        ivSetpinfullSetHomeConf4.setVisibility(View.GONE);
                        str4 = "";
                    }
                    // With counter at 3 the next digit fills str4 and triggers a new comparison.
                    counter = 3;
                }
                // If the reset has already run, counter is 0 and this key does nothing until a new
                // character is entered.
                break;
        }
    }
}
