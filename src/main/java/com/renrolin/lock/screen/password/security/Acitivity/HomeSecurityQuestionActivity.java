/*
 * Runs password recovery by security question, drawing its whole UI in a full-screen overlay
 * window added through WindowManager rather than the activity's own content view. onCreate builds
 * the overlay, binds its views, wires the clicks and then picks the UI from the stored question
 * position. If an answer is already stored, a matching typed answer opens
 * HomeSetNewPasswordActivity. Otherwise the chosen question and answer are saved first. Every exit
 * removes the overlay before finish(), and onDestroy removes it only if it is still attached.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;

import java.util.ArrayList;

public class HomeSecurityQuestionActivity extends AppCompatActivity implements View.OnClickListener {
    public Spinner questionSpinner;
    public EditText questionText;
    public Button btn_done;
    public ImageView btn_back;
    /**
     * Index into list, read from the "questionPosition" pref; 0 means no question has been chosen
     * yet.
     */
    public int selectedAnswerPos=0;
    /**
     * Index 0 holds the "set question" prompt and 1 to 5 hold the questions, in the same order as
     * the cases in initAction and the saved spinner position.
     */
    public ArrayList<String> list = new ArrayList<>();
    public Context mContext;
    public WindowManager mWindowManager;
    public LayoutInflater mInflater;
    public WindowManager.LayoutParams mParams;
    /**
     * Root of the overlay layout; every view in initView is looked up from here, not from the
     * activity window.
     */
    public View PreviewScreen;
    public TextView tv_question;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: initView reads views from PreviewScreen, initListener needs the
        // buttons bound by initView, and initAction needs tv_question and the spinner. No
        // setContentView is called, so the activity window itself shows no layout.
        super.onCreate(savedInstanceState);
        mContext = this;
        intAllScreen();
        initView();
        initListener();
        initAction();
    }

    @Override
    protected void onDestroy() {
        // The click paths already remove the overlay before finish(), and WindowManager throws
        // when asked to remove a view that is not attached, so removal here runs only when it is
        // still attached.
        if (mWindowManager != null && PreviewScreen != null && ViewCompat.isAttachedToWindow(PreviewScreen)) {
            mWindowManager.removeView(PreviewScreen);
        }
        super.onDestroy();
    }

    // Shows the question screen as a full-screen overlay window
    private void intAllScreen() {
        if (mWindowManager == null) {
            // Taken from the application context, so the overlay is not tied to the activity's
            // window token.
            mWindowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        if (mInflater == null) {
            mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        if (PreviewScreen == null) {
            PreviewScreen = mInflater.inflate(R.layout.forgot_password_layout, null);
        }
        // Overlay windows use TYPE_APPLICATION_OVERLAY from Android O on and TYPE_PHONE before
        // that. Both need the draw-over-other-apps permission, or addView throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                            | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        } else {
            mParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                            | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        }


        // Adds the window every time onCreate runs; the layout is inflated with a null parent so
        // it can be a window root.
        mWindowManager.addView(PreviewScreen, mParams);
    }
    private void initListener() {
        btn_back.setOnClickListener(this);
        btn_done.setOnClickListener(this);
    }

    private void initView() {
        Window w = getWindow();
        // These flags style the activity's own window, so the status bar colour applies behind the
        // overlay.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.setStatusBarColor(ContextCompat.getColor(HomeSecurityQuestionActivity.this, R.color.Statusbar));
        }
        questionSpinner = (Spinner) PreviewScreen.findViewById(R.id.dspinnersecurityoption);
        tv_question = (TextView) PreviewScreen.findViewById(R.id.tv_question);
        questionText = (EditText) PreviewScreen.findViewById(R.id.dtxtanswer);
        btn_done = (Button) PreviewScreen.findViewById(R.id.dbtnsecurity);
        btn_back = (ImageView) PreviewScreen.findViewById(R.id.iv_startrecoverybackQuestion);
        // Placeholder entry kept at position 0, so a real question is always at position 1 or
        // higher.
        list.add(getResources().getString(R.string.set_question));

        list.add(getResources().getString(R.string.fav_movie));
        list.add(getResources().getString(R.string.fav_food));
        list.add(getResources().getString(R.string.fav_actress));
        list.add(getResources().getString(R.string.lucky_number));
        list.add(getResources().getString(R.string.born_city));

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        questionSpinner.setAdapter(arrayAdapter);

    }

    private void initAction() {
        // Default 0 means no question was saved, so the spinner is shown for picking one. For
        // example, a saved 3 hides the spinner and shows the fav_actress text. Values outside 0 to
        // 5 match no case and change no visibility.
        selectedAnswerPos = SharedPrefs.getInt(mContext,"questionPosition",0);
        Log.e("TAG", "initAction: "+selectedAnswerPos);
        switch (selectedAnswerPos){

            case 0:
                tv_question.setVisibility(View.GONE);
                questionSpinner.setVisibility(View.VISIBLE);
                break;
            case 1:
                questionSpinner.setVisibility(View.GONE);
                tv_question.setVisibility(View.VISIBLE);
                tv_question.setText(getResources().getString(R.string.fav_movie));
                break;
            case 2:
                questionSpinner.setVisibility(View.GONE);
                tv_question.setVisibility(View.VISIBLE);
                tv_question.setText(getResources().getString(R.string.fav_food));
                break;
            case 3:
                questionSpinner.setVisibility(View.GONE);
                tv_question.setVisibility(View.VISIBLE);
                tv_question.setText(getResources().getString(R.string.fav_actress));
                break;
            case 4:
                questionSpinner.setVisibility(View.GONE);
                tv_question.setVisibility(View.VISIBLE);
                tv_question.setText(getResources().getString(R.string.lucky_number));
                break;
            case 5:
                questionSpinner.setVisibility(View.GONE);
                tv_question.setVisibility(View.VISIBLE);
                tv_question.setText(getResources().getString(R.string.born_city));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_startrecoverybackQuestion:
                // The overlay is removed before finishing; otherwise the window would stay on
                // screen after this activity is gone.
                mWindowManager.removeView(PreviewScreen);
                startActivity(new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class));
                finish();
                break;
            case R.id.dbtnsecurity:
                // Whitespace-only input counts as empty because the text is trimmed before
                // checking.
                if (questionText.getText().toString().trim().isEmpty()) {
                    questionText.setError("Please enter your answer");
                } else {
                    // An empty stored answer means none has been set yet, so the else branch below
                    // runs first-time setup instead of checking.
                    String ans = SharedPrefs.getString(mContext, "answer", "");
                    if (!ans.equals("")) {
                        // The comparison is trimmed and case-sensitive. For example, with "Paris"
                        // stored, " Paris " passes but "paris" fails.
                        if (questionText.getText().toString().trim().equals(ans)) {
                            mWindowManager.removeView(PreviewScreen);
                            startActivity(new Intent(getApplicationContext(), HomeSetNewPasswordActivity.class));
                            finish();
                        } else {
                            questionText.setError("This is wrong answer");
                            Toast.makeText(getBaseContext(), "Wrong answer", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Position 0 is the placeholder prompt, so saving is refused until a real
                        // question is picked.
                        if (questionSpinner.getSelectedItemPosition() == 0) {
                            Toast.makeText(this, "Please select your favorite question", Toast.LENGTH_SHORT).show();
                        } else {
                            if (questionText.getText().toString().trim().isEmpty()) {
                                questionText.setError("Please enter your answer");
                            } else {
                                // The saved spinner position becomes "questionPosition", which
                                // initAction reads next time to show that question as fixed text.
                                // The "Password" flag is set to true at the same time.
                                SharedPrefs.save(this, "answer", questionText.getText().toString().trim());
                                SharedPrefs.save(this, "questionPosition", questionSpinner.getSelectedItemPosition());
                                SharedPrefs.save(this, "Password", true);
                                Toast.makeText(this, "Pin set successfully", Toast.LENGTH_SHORT).show();
                                // Setup also ends by going to the new-password screen, the same as
                                // a correct answer.
                                mWindowManager.removeView(PreviewScreen);
                                startActivity(new Intent(getApplicationContext(), HomeSetNewPasswordActivity.class));
                                finish();
                            }
                        }
                    }
                }
                break;

        }
    }
}
