/*
 * Lets the user pick a security question from a spinner and type an answer, then stores both
 * through SharedPrefs and moves on to ThemeActivity. onCreate finds the views and registers this
 * activity as the click listener for the save button and the back icon. A gift ad is shown only
 * when Share.isNeedToAdShow allows it; otherwise its two image views are hidden. The back key and
 * the back icon both open the same confirmation dialog, which leaves for
 * OptionSelectedMainActivity or MainActivity depending on the stored "activitystart" flag.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.appcenter.utils.Share;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;

public class SecurityQuestionActivity extends AppCompatActivity implements View.OnClickListener {
    public Button btnsecurity;
    public ImageView iv_backbtnQuestion;
    public Spinner spinnersecurityoption;
    public EditText txtanswer;
    public SharedPreferences spsecurity, sppassword;
    public SharedPreferences.Editor spsecurityeditor, passeditor;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_question);
        // Kept as a plain Activity reference so it can be handed to LoadGiftAds in initView.
        activity = SecurityQuestionActivity.this;
        // initView must run first, because initAction sets listeners on the button and icon that
        // initView looks up.
        initView();
        initAction();
    }

    private void initAction() {
        btnsecurity.setOnClickListener(this);
        iv_backbtnQuestion.setOnClickListener(this);
    }

    private void initView() {

        ImageView main_iv_gift = (ImageView) findViewById(R.id.main_iv_gift);
        ImageView iv_blast = (ImageView) findViewById(R.id.iv_blast);
        // set color status bar
        Window window = this.getWindow();
        // The status bar colour only takes effect once the translucent flag is cleared and the
        // window draws the system bar backgrounds; setStatusBarColor exists only from API 21,
        // hence the version check.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }
        // gift ad
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, main_iv_gift, iv_blast, 0);
        } else {
            main_iv_gift.setVisibility(View.GONE);
            iv_blast.setVisibility(View.GONE);
        }

        // Opens the "SecurityQ" and "Screenlock" preference files and creates an editor for each;
        // the answer itself is saved through SharedPrefs in onClick.
        spsecurity = getSharedPreferences("SecurityQ", MODE_PRIVATE);
        spsecurityeditor = spsecurity.edit();

        sppassword = getSharedPreferences("Screenlock", MODE_PRIVATE);
        passeditor = sppassword.edit();


        btnsecurity = findViewById(R.id.btnsecurity);
        spinnersecurityoption = findViewById(R.id.spinnersecurityoption);
        txtanswer = findViewById(R.id.txtanswer);
        iv_backbtnQuestion = findViewById(R.id.iv_backbtnQuestion);
    }

    @Override
    public void onBackPressed() {

        final Dialog builder = new Dialog(this);

        builder.setContentView(R.layout.view_alert_dialog_security_q);

        builder.setCancelable(true);

        Window window = builder.getWindow();

        // The size set here is replaced a few lines below by the full screen width and 60% of its
        // height, for example 1080 by 1200 pixels on a 1080 by 2000 screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        window.setGravity(Gravity.CENTER);

        double width = getResources().getDisplayMetrics().widthPixels;

        double height = getResources().getDisplayMetrics().heightPixels;

        builder.getWindow().setLayout((int) width, (int) ((height) * (0.6)));
        // The transparent window background lets the shape drawn by the dialog layout show instead
        // of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView btnyes = (TextView) builder.findViewById(R.id.btnyes);

        TextView btnno = (TextView) builder.findViewById(R.id.btnno);

        btnno.setTextColor( ContextCompat.getColor(this, R.color.colorPrimary));
        btnyes.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary));


        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // When the stored "Password" flag is not true, false is written back explicitly,
                // so the key exists after leaving without saving an answer.
                if (!(SharedPrefs.getBoolean(getBaseContext(),"Password",
                        false))) {
                    SharedPrefs.save(getBaseContext(),"Password", false);
                }
                // "activitystart" chooses the destination: OptionSelectedMainActivity when it is
                // set, MainActivity otherwise; in both cases this activity finishes.
                if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
                    Intent i = new Intent(getApplicationContext(), OptionSelectedMainActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                    finish();
                }
                builder.dismiss();
            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                builder.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void onClick(View v) {
        // The back icon goes through onBackPressed, so it shows the same confirmation dialog as
        // the hardware back key.
        switch (v.getId()) {
            case R.id.iv_backbtnQuestion:
                onBackPressed();
                break;
            case R.id.btnsecurity:
                // Spinner position 0 counts as "no question chosen", so only a later entry can be
                // saved.
                if (spinnersecurityoption.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Please select your favorite question", Toast.LENGTH_SHORT).show();
                } else if (txtanswer.getText().toString().trim().isEmpty()) {
                    txtanswer.setError("Please enter your answer");
                } else {
                    // The trimmed answer and the spinner index (not its text) are stored, and
                    // "Password" is set to true so that the back dialog leaves it alone; finish
                    // removes this screen from the back stack.
                    SharedPrefs.save(this, "answer", txtanswer.getText().toString().trim());
                    SharedPrefs.save(this, "questionPosition", spinnersecurityoption.getSelectedItemPosition());
                    SharedPrefs.save(this, "Password", true);
                    Toast.makeText(this, "Pin set successfully", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), ThemeActivity.class);
                    startActivity(i);
                    finish();

                }
        }
    }
}
