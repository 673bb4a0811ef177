/*
 * Collects a new four-symbol passcode from an on-screen keypad and passes it on to
 * ConfChangePassActivity. Each key press in onClick fills the next of four slots, str1 to str4,
 * shows the matching dot image and advances counter. The cancel key undoes the most recent slot.
 * When the fourth symbol arrives, the slots are joined into the static field password, the confirm
 * screen is started and this one finishes. onCreate must call initView before initListener and
 * initAction, because those two use the views and the database helper that initView creates.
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
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;

public class ChangePasscodeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created in initView and read once in initAction.
     */
    public DatabaseHelper databaseHelper;
    public ImageView ivOnenumChan;
    public ImageView ivTwonumChan;
    public ImageView ivThreenumChan;
    public ImageView ivFivenumChan;
    public ImageView ivSixnumChan;
    public ImageView ivSevennumChan;
    public ImageView ivEightnumChan;
    public ImageView ivNinenumChan;
    public ImageView ivStarnumChan;
    public ImageView ivZeronumChan;
    /**
     * Delete key; it clears only the most recently filled slot.
     */
    public ImageView ivCancelnumChan;
    /**
     * The four dot images, one per entered symbol, made visible in order as counter reaches 1 to 4
     * and hidden again by the cancel key.
     */
    public ImageView ivSetpinfullchan;
    public ImageView ivSetpinfullchan2;
    public ImageView ivSetpinfullchan3;
    public ImageView ivSetpinfullchan4;
    /**
     * Back arrow, routed through onBackPressed.
     */
    public ImageView ivChnagerecoveryback;
    public ImageView ivFournumChan;
    /**
     * Set in onCreate before initView, so that LoadGiftAds is given this instance rather than
     * null.
     */
    public Activity activity;
    /**
     * Holds what getRecoveryDatahome() returned when the screen was created.
     */
    public String DatabaseData;
    /**
     * One symbol per slot, empty until entered. Slot n is filled when counter becomes n, so the
     * joined passcode reads left to right in tap order.
     */
    public String str1 = "";
    public String str2 = "";
    public String str3 = "";
    public String str4 = "";
    /**
     * Number of symbols entered so far, kept between 0 and 4: digit keys raise it only while it is
     * below 4, and the cancel key lowers it only while it is above 0.
     */
    public int counter = 0;
    /**
     * Static, so the assembled passcode outlives this activity after finish(). It is written
     * through this.password, but the value belongs to the class, not the instance.
     */
    public static String password;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_passcode_activitvy);
        activity = this;
        // Order matters: initListener and initAction dereference the views and databaseHelper
        // created in initView, and calling them first would throw a NullPointerException.
        initView();
        initListener();
        initAction();

    }

    private void initAction() {
        // Runs after initView has created databaseHelper; the value it returns is kept in
        // DatabaseData.
        DatabaseData = databaseHelper.getRecoveryDatahome();


    }

    private void initView() {
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        //ad onCreate
        ImageView iV_main_gift = (ImageView) findViewById(R.id.main_iv_gift);
        ImageView iv_blast = (ImageView) findViewById(R.id.iv_blast);
        // When ads are not needed, the gift icon and its companion image are hidden instead of
        // being handed to LoadGiftAds.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, iV_main_gift, iv_blast, 0);
        } else {
            iV_main_gift.setVisibility(View.GONE);
            iv_blast.setVisibility(View.GONE);
        }
        //ad onCreate end

        this.databaseHelper = new DatabaseHelper(this);
        this.ivOnenumChan = (ImageView) findViewById(R.id.iv_onenumChan);
        this.ivTwonumChan = (ImageView) findViewById(R.id.iv_twonumChan);
        this.ivThreenumChan = (ImageView) findViewById(R.id.iv_threenumChan);
        this.ivFournumChan = (ImageView) findViewById(R.id.iv_fournumChan);
        this.ivFivenumChan = (ImageView) findViewById(R.id.iv_fivenumChan);
        this.ivSixnumChan = (ImageView) findViewById(R.id.iv_sixnumChan);
        this.ivSevennumChan = (ImageView) findViewById(R.id.iv_sevennumChan);
        this.ivEightnumChan = (ImageView) findViewById(R.id.iv_eightnumChan);
        this.ivNinenumChan = (ImageView) findViewById(R.id.iv_ninenumChan);
        this.ivStarnumChan = (ImageView) findViewById(R.id.iv_starnumChan);
        this.ivZeronumChan = (ImageView) findViewById(R.id.iv_zeronumChan);
        this.ivCancelnumChan = (ImageView) findViewById(R.id.iv_cancelnumChan);
        this.ivSetpinfullchan = (ImageView) findViewById(R.id.iv_setpinfullChan);
        this.ivSetpinfullchan2 = (ImageView) findViewById(R.id.iv_setpinfullchan2);
        this.ivSetpinfullchan3 = (ImageView) findViewById(R.id.iv_setpinfullchan3);
        this.ivSetpinfullchan4 = (ImageView) findViewById(R.id.iv_setpinfullchan4);
        this.ivChnagerecoveryback = (ImageView) findViewById(R.id.iv_Chnagerecoveryback);
    }

    private void initListener() {
        // Every keypad key, the four dot images and the back arrow share this activity as their
        // listener, and onClick tells them apart by view id.
        this.ivOnenumChan.setOnClickListener(this);
        this.ivTwonumChan.setOnClickListener(this);
        this.ivThreenumChan.setOnClickListener(this);
        this.ivFournumChan.setOnClickListener(this);

        this.ivFivenumChan.setOnClickListener(this);
        this.ivSixnumChan.setOnClickListener(this);
        this.ivSevennumChan.setOnClickListener(this);
        this.ivEightnumChan.setOnClickListener(this);
        this.ivNinenumChan.setOnClickListener(this);
        this.ivStarnumChan.setOnClickListener(this);
        this.ivZeronumChan.setOnClickListener(this);
        this.ivCancelnumChan.setOnClickListener(this);
        this.ivSetpinfullchan.setOnClickListener(this);
        this.ivSetpinfullchan2.setOnClickListener(this);
        this.ivSetpinfullchan3.setOnClickListener(this);
        this.ivSetpinfullchan4.setOnClickListener(this);
        this.ivChnagerecoveryback.setOnClickListener(this);

    }


    /**
     * Adds nothing to the default back handling; the back arrow calls this, so the arrow and the
     * system back key leave the screen the same way.
     */
    public void onBackPressed() {

        super.onBackPressed();

    }

    /**
     * Each symbol key follows the same steps: ignore the press when four symbols are already in,
     * otherwise raise counter and store the key's symbol in the slot counter now names. Example:
     * pressing 1, 2, * then 0 gives slots 1, 2, *, 0 and password 12*0. Unlike the album screen,
     * there is no tap debounce here.
     */
    public void onClick(View view) {
        switch (view.getId()) {


            // Goes through onBackPressed rather than finish(), so the arrow follows the same back
            // handling as the system back key.
            case R.id.iv_Chnagerecoveryback:
                onBackPressed();
                return;

            case R.id.iv_onenumChan:
                // With four symbols in, the press changes nothing, so a press that arrives after
                // the fourth symbol but before the activity has gone cannot push counter past 4.
                if (counter == 4) {
                    counter = 4;
                } else {
                    // counter is raised before the slot checks, so from 0 the first press lands in
                    // slot 1.
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="1";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="1";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="1";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="1";

                        // The slots are joined only when the fourth one fills, so this screen
                        // never writes a partial code into password.
                        this.password = str1 + str2 +str3+str4;
                        // The confirm screen starts first and this activity then finishes, so
                        // going back from the confirm screen does not return here.
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                     finish();
                    }

                }
                return;
            // Key 2 stores 2 in the slot named by the raised counter; for instance, with counter
            // at 2 it becomes 3 and str3 is set to 2.
            case R.id.iv_twonumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="2";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="2";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="2";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="2";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                       finish();
                    }

                }
                return;
            // Key 3: from counter 0, this press shows the first dot and sets str1 to 3.
            case R.id.iv_threenumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="3";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="3";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="3";

                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="3";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                      finish();
                    }

                }
                return;
            // Key 4: at counter 3 this press fills slot 4 and completes the code, so 1, 2, 3, 4
            // yields password 1234.
            case R.id.iv_fournumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="4";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="4";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="4";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="4";
                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                       finish();
                    }

                }
                return;

            // Key 5: a press after cancel refills the slot the cancel key emptied, because cancel
            // lowered counter to that slot's index minus one.
            case R.id.iv_fivenumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="5";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="5";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="5";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="5";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                      finish();
                    }

                }
                return;

            // Key 6: a slot's dot becomes visible in the same step that fills its string, so the
            // visible dots always match the filled slots.
            case R.id.iv_sixnumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="6";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="6";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="6";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="6";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                         finish();
                    }

                }
                return;
            // Key 7: repeated symbols are allowed, so 7, 7, 7, 7 produces password 7777.
            case R.id.iv_sevennumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="7";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="7";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="7";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="7";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    }

                }
                return;

            // Key 8 follows the same four-branch chain; only the symbol literal differs from the
            // other symbol cases.
            case R.id.iv_eightnumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="8";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="8";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="8";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="8";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                    finish();
                    }

                }
                return;
            // Key 9: when this press fills slot 4, password is built, the confirm screen opens and
            // this activity finishes, all within the same click.
            case R.id.iv_ninenumChan:


                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="9";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="9";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="9";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="9";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                     finish();
                    }

                }
                return;
            // The star key adds the character * like any digit, so password can hold a non-numeric
            // symbol, as in 12*4.
            case R.id.iv_starnumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="*";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="*";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="*";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="*";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                   finish();
                    }

                }
                return;
            // Zero key: leading zeros are kept because password is built by string concatenation,
            // so 0, 0, 1, 2 gives 0012.
            case R.id.iv_zeronumChan:

                if (counter == 4) {
                    counter = 4;
                } else {
                    counter++;
                    if (counter == 1) {
                        ivSetpinfullchan.setVisibility(View.VISIBLE);
                        str1="0";
                    }else if(counter == 2){
                        ivSetpinfullchan2.setVisibility(View.VISIBLE);
                        str2="0";
                    }
                    else if(counter == 3){
                        ivSetpinfullchan3.setVisibility(View.VISIBLE);
                        str3="0";
                    }
                    else if(counter == 4){
                        ivSetpinfullchan4.setVisibility(View.VISIBLE);
                        str4="0";

                        this.password = str1 + str2 +str3+str4;
                        startActivity(new Intent(getApplicationContext(), ConfChangePassActivity.class));
                     finish();
                    }

                }
                return;
            // Removes only the most recent symbol: it hides the dot for slot counter, clears that
            // slot and lowers counter by one. Example: after 3 and 8, counter is 2, and cancel
            // hides the second dot, empties str2 and leaves counter at 1. At counter 0 no branch
            // matches and nothing happens.
            case R.id.iv_cancelnumChan:
                if (counter == 1) {
                    // The visibility check guards only the clearing; counter is lowered whether or
                    // not the dot was visible.
                    if (ivSetpinfullchan.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan.setVisibility(View.GONE);
                        str1 = "";
                    }
                    counter = 0;
                } else if (counter == 2) {
                    if (ivSetpinfullchan2.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan2.setVisibility(View.GONE);
                        str2="";
                    }
                    counter = 1;
                } else if (counter== 3) {

                    if (ivSetpinfullchan3.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan3.setVisibility(View.GONE);
                        str3="";
                    }
                    counter=2;
                }else if (counter== 4) {

                    if (ivSetpinfullchan4.getVisibility() == View.VISIBLE) {
                        ivSetpinfullchan4.setVisibility(View.GONE);
                        str4="";
                    }
                    counter=3;
                }
                return;
            // Clicks on the four dot images land here and are ignored.
            default:
                return;
        }
    }

}
