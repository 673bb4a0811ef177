/*
 * Runs a practice round of the touch unlock: the touches a user makes on the background are
 * checked, in order, against the tap points kept in the database's screen table. onCreate builds
 * the DatabaseHelper, then InflateLayout picks the theme layout, initView binds views and starts
 * the battery and clock readouts, initListener loads the shake animation, and initAction loads the
 * stored points and installs the touch listener. That listener keeps the round's state in Counter,
 * Right, Wrong and wrongSeries, writes each touch to the final table, and ends a full match with a
 * dialog that opens OptionSelectedMainActivity.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.module.LockScreen;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Counts touches across a round and lets the user in only when every touch lands inside its stored
 * box. After five and after seven failed rounds, touches are blocked for ten seconds.
 */
public class SampleHomeScreenActivity extends AppCompatActivity {
    public ImageView IV_SampleHomeScreenImage;
    /**
     * Index of the next stored point to match, from 0 up to LockScreen.size(). A successful round
     * does not reset it, so once it equals the size the touch listener ignores further touches.
     */
    public int Counter = 0;
    /**
     * Right and Wrong count the hits and misses of the current round only; both are set back to 0
     * when a round fails.
     */
    public int Right = 0;
    public int Wrong = 0;
    /**
     * Count of failed rounds. Each lockout timer also adds one when it ends, so the value goes 5,
     * then 6 after the first lockout, and a further failed round brings it to 7.
     */
    public int wrongSeries = 0;

    public String Themeselection;

    public String getImagepath;

    public DatabaseHelper databaseHelper;
    public Context context;
    /**
     * Stored tap points in cursor order; the touch with index Counter is compared with the entry
     * at that index.
     */
    public ArrayList<LockScreen> LockScreen;
    /**
     * Box around the latest touch, 35 px either side in x and 60 px either side in y, which is the
     * box written to the final table.
     */
    public int leftvalx;
    public int rightvalx;
    public int leftvaly;
    public int rightvaly;
    public Bitmap bitmap;
    public TextView sampleremainingPower;
    public TextView samplecurrentDate;
    public TextClock sampletextClock;
    public RelativeLayout Rl_SampleHome;
    public TextView txtinfosample, tv_countsample, tv_secondsample, txtinfosecondsample, tv_count_secondsample, tv_second_secondsample;
    public ImageView iv_beatteryempty, iv_beatterymedium, iv_beatterylarge, iv_beatteryextralarge;
    public TextView textClock1;

    public String ActivityPerform;
    public MediaPlayer mediaPlayer;
    /**
     * Kept so onDestroy can remove the repeating clock update posted in initView.
     */
    private Handler clockHandler;

    public Animation shake;


    /**
     * Maps the theme name from databaseHelper.GetData() to its layout. A name that matches none of
     * the listed strings sets no layout here, and a null name falls back to layout_one. This must
     * run before initView, whose findViewById calls need the inflated views.
     */
    private void InflateLayout() {
        Themeselection = databaseHelper.GetData();
        if (Themeselection != null) {
            if (Themeselection.equals("First")) {
                setContentView(R.layout.layout_one);
                Log.e("Theme", "InflateLayout: First");
            } else if (Themeselection.equals("Second")) {
                setContentView(R.layout.layout_second);
                Log.e("Theme", "InflateLayout: Second");

            } else if (Themeselection.equals("Third")) {
                setContentView(R.layout.layout_thrid);
                Log.e("Theme", "InflateLayout: Thrid");

            } else if (Themeselection.equals("Fourth")) {
                setContentView(R.layout.layout_four);
                Log.e("Theme", "InflateLayout: Forth");

            } else if (Themeselection.equals("Fifth")) {
                setContentView(R.layout.layout_five);
                Log.e("Theme", "InflateLayout: five");


            } else if (Themeselection.equals("Six")) {
                setContentView(R.layout.layout_six);
                Log.e("Theme", "InflateLayout: six");


            } else if (Themeselection.equals("Seven")) {
                setContentView(R.layout.layout_seven);
                Log.e("Theme", "InflateLayout: seven");


            } else if (Themeselection.equals("Eight")) {
                setContentView(R.layout.layout_eight);
                Log.e("Theme", "InflateLayout: eight");


            } else if (Themeselection.equals("Nine")) {
                setContentView(R.layout.layout_nine);
                Log.e("Theme", "InflateLayout: nine");


            } else if (Themeselection.equals("Ten")) {
                setContentView(R.layout.layout_ten);
                Log.e("Theme", "InflateLayout: ten");


            } else if (Themeselection.equals("Eleven")) {
                setContentView(R.layout.layout_eleven);
                Log.e("Theme", "InflateLayout: eleven");


            } else if (Themeselection.equals("Tweleve")) {
                setContentView(R.layout.layout_tweleve);
                Log.e("Theme", "InflateLayout: twelve");

            } else if (Themeselection.equals("Thirteen")) {
                setContentView(R.layout.layout_thirteen);
                Log.e("Theme", "InflateLayout: thirteen");


            } else if (Themeselection.equals("Fourteen")) {
                setContentView(R.layout.layout_fourteen);
                Log.e("Theme", "InflateLayout: fourteen");


            } else if (Themeselection.equals("Fifteen")) {
                setContentView(R.layout.layout_fifteen);
                Log.e("Theme", "InflateLayout: fifteen");


            } else if (Themeselection.equals("Sixteen")) {
                setContentView(R.layout.layout_sixteen);

            } else if (Themeselection.equals("Seventeen")) {
                setContentView(R.layout.layout_seventeen);

            } else if (Themeselection.equals("Eighteen")) {
                setContentView(R.layout.layout_eighteen);

            } else if (Themeselection.equals("Nineteen")) {
                setContentView(R.layout.layout_nineteen);

            }  else if (Themeselection.equals("Twenty")) {
                setContentView(R.layout.layout_twenty);

            } else if (Themeselection.equals("TwentyOne")) {
                setContentView(R.layout.layout_twentyone);

            } else if (Themeselection.equals("TwentyTwo")) {
                setContentView(R.layout.latout_twentytwo);

            } else if (Themeselection.equals("TwentyThree")) {
                setContentView(R.layout.layout_twentythree);

            } else if (Themeselection.equals("TwentyFour")) {
                setContentView(R.layout.layout_twentyfour);

            } else if (Themeselection.equals("TwentyFive")) {
                setContentView(R.layout.layout_twentyfive);

            }



        } else {
            try {
                setContentView(R.layout.layout_one);
            } catch (Exception e) {
                Toast.makeText(context, "Someting went wrong please set new password", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Loads the saved image and the stored points, then installs the touch listener that checks
     * and records each touch. It relies on the views bound in initView and on shake from
     * initListener.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void initAction() {
        // The pattern puts a three-letter month name, two spaces, a two-digit day, a comma and a
        // four-digit year.
        long today = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat("MMM  dd, yyyy");
        String todayString = df.format(today);
        samplecurrentDate.setText(todayString);

        ActivityPerform = databaseHelper.GetDataActivity();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SampleHomeScreenActivity.this);
        String restoredText = prefs.getString("image_data", "");
        // The image is kept as a Base64 string of compressed bitmap bytes. An empty or missing
        // entry only shows a toast, and the ImageView keeps whatever the layout gives it.
        if (!restoredText.equalsIgnoreCase("")) {
            byte[] b = Base64.decode(restoredText, Base64.DEFAULT);
            Bitmap bibmapRestore = BitmapFactory.decodeByteArray(b, 0, b.length);
            IV_SampleHomeScreenImage.setImageBitmap(bibmapRestore);
        } else Toast.makeText(SampleHomeScreenActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        LockScreen = new ArrayList<>();
        // Columns 1 to 6 hold x, left x, right x, y, top y and bottom y as strings; column 0 is
        // not read. An empty cursor leaves the list empty, so the listener's Counter < size check
        // is false from the start and touches do nothing.
        Cursor res = databaseHelper.getDataScreen();
        if (res.getCount() != 0) {
            while (res.moveToNext()) {
                LockScreen s = new LockScreen();

                s.setGetX(res.getString(1));
                s.setLeftGetX(res.getString(2));
                s.setRightGetX(res.getString(3));
                s.setGetY(res.getString(4));
                s.setLeftGetY(res.getString(5));
                s.setRightGetY(res.getString(6));
                LockScreen.add(s);
            }
        }
        // No check on the action type is made, so each motion event delivered here counts as one
        // touch. Returning false leaves the event unconsumed.
        Rl_SampleHome.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Guards the list lookups below; once a round has succeeded, Counter equals the
                // size and no further touches are handled.
                if (Counter < LockScreen.size()) {
                    // A new player is created for each tap while "sound" is on, and released when
                    // it finishes. A failure to load or play only prints the stack trace, and the
                    // tap is still checked.
                    if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                        try {
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = getAssets().openFd("click_sound_2.mp3");
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setVolume(1f, 1f);
                            mediaPlayer.setLooping(false);
                            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                            mediaPlayer.start();

                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    // Touch coordinates are relative to Rl_SampleHome and truncated to int,
                    // matching the whole-number bounds below.
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();

                    String x1 = LockScreen.get(Counter).getGetX();
                    String leftx1 = LockScreen.get(Counter).getLeftGetX();
                    String rightx1 = LockScreen.get(Counter).getRightGetX();
                    String y1 = LockScreen.get(Counter).getGetY();
                    String lefty1 = LockScreen.get(Counter).getLeftGetY();
                    String righty1 = LockScreen.get(Counter).getRightGetY();
                    // Stored values may be decimal strings; they are rounded, so "120.6" becomes
                    // 121. A string that does not parse as a float throws from inside the
                    // listener.
                    int xval = Math.round(Float.parseFloat(x1));
                    int leftxval = Math.round(Float.parseFloat(leftx1));
                    int rightxval = Math.round(Float.parseFloat(rightx1));
                    int yval = Math.round(Float.parseFloat(y1));
                    int leftyval = Math.round(Float.parseFloat(lefty1));
                    int rightyval = Math.round(Float.parseFloat(righty1));

                    // Rows in the final table are keyed by one-based position as a string: the
                    // first touch is "1", the second "2".
                    int id = Counter;
                    id = id + 1;

                    // For example, a touch at (200, 400) stores x 200 with bounds 165 to 235 and y
                    // 400 with bounds 340 to 460. An existing row for the same key is updated
                    // instead of duplicated.
                    leftvalx = x - 35;
                    rightvalx = x + 35;
                    leftvaly = y - 60;
                    rightvaly = y + 60;
                    if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal("" + id)) {
                        databaseHelper.UpdateDatafinal("" + id, "" + x, "" + leftvalx, "" + rightvalx, "" + y, "" + leftvaly, "" + rightvaly);
                    } else {
                        databaseHelper.InsertDataFinal("" + id, "" + x, "" + leftvalx, "" + rightvalx, "" + y, "" + leftvaly, "" + rightvaly);
                    }

                    // Bounds are strict, so a touch exactly on a stored edge counts as wrong. A
                    // miss does not end the round early; the remaining touches are still taken
                    // before the round is judged.
                    if (leftxval < x && x < rightxval) {
                        if (leftyval < y && y < rightyval) {
                            Right = Right + 1;
                        } else {
                            Wrong = Wrong + 1;
                        }
                    } else {
                        Wrong = Wrong + 1;
                    }

                    // After this step a round is judged only when the last stored point has been
                    // used. With three points, the third touch decides it.
                    Counter = Counter + 1;

                    if (Counter == LockScreen.size()) {
                        if (Right == LockScreen.size()) {
                            // For a two-point pattern, rows "3" and "4" left in the final table by
                            // a longer earlier pattern are removed together, and only when both
                            // exist.
                            if(Counter==2){
                                if(databaseHelper.CheckIsDataAlreadyInDBorNotfinal("3")){
                                    if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal("4")){
                                        databaseHelper.removeSingleContactfinal("3");
                                        databaseHelper.removeSingleContactfinal("4");
                                    }
                                }
                            }


                            // Re-encodes the image currently shown as a full-quality JPEG in
                            // Base64 and writes it back under "image_data", the key read at the
                            // start of initAction. Any failure here is swallowed and the dialog
                            // still shows.
                            try {
                                // Get the bitmap in bytes
                                bitmap = ((BitmapDrawable) IV_SampleHomeScreenImage.getDrawable()).getBitmap();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                                prefs.putString("image_data", encoded);
                                prefs.commit();
                            } catch (Exception ex) {
                            }
                            // Both flags are set now, before the user presses Ok, and set again in
                            // the button handler.
                            SharedPrefs.save(context, "service", true);
                            SharedPrefs.save(context, "activitystart", true);
                            // The dialog is built fresh on each success; it is not cancelable, so
                            // Ok is the only way out of it.
                            final Dialog dialog = new Dialog(context);
                            dialog.setContentView(R.layout.previewdialog);
                            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // set the custom dialog components - title, message and button
                            TextView text = (TextView) dialog.findViewById(R.id.custom_dialog_prac_title);
                            text.setText("Touch Lock Screen");
                            dialog.setCancelable(false);
                            TextView mesg = (TextView) dialog.findViewById(R.id.custom_dialog_prac_message);
                            mesg.setText("Enjoy Touch Lock Screen");

                            TextView dialogButton = (TextView) dialog.findViewById(R.id.custom_dialog_prac_done_tv);
                            dialogButton.setText("Ok");
                            // if button is clicked, close the custom dialog and open the options screen
                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Closing the dialog and starting the next screen happen in
                                    // this order; this activity is not finished here.
                                    dialog.cancel();
                                    SharedPrefs.save(getApplicationContext(), "service", true);
                                    SharedPrefs.save(getApplicationContext(), "activitystart", true);
                                    Intent i = new Intent(getApplicationContext(), OptionSelectedMainActivity.class);
                                    startActivity(i);
                                }
                            });
                            dialog.show();
                        } else {
                            // Failed round: vibrate for one second if the "vibration" setting is
                            // on, shake the image, count the failure and start a new round from
                            // the first point.
                            if (SharedPrefs.getBoolean(getApplicationContext(), "vibration")) {
                                vibrator.vibrate(1000);
                            }
                            IV_SampleHomeScreenImage.startAnimation(shake);
                            wrongSeries = wrongSeries + 1;

                            Counter = 0;
                            Right = 0;
                            Wrong = 0;
                        }
                    }
                    // At exactly five failed rounds the whole window stops taking touches for ten
                    // seconds while the countdown views are shown.
                    if (wrongSeries == 5) {
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        txtinfosample.setVisibility(View.VISIBLE);
                        tv_countsample.setVisibility(View.VISIBLE);
                        tv_secondsample.setVisibility(View.VISIBLE);

                        // Ticks once per second. Integer division drops the fraction, so 9500 ms
                        // left shows as 9.
                        CountDownTimer yourCountDownTimer = new CountDownTimer(10000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                tv_countsample.setText("" + millisUntilFinished / 1000);
                            }

                            // Adding one here moves the count past 5, so the first lockout cannot
                            // start again on its own; the next failed round reaches 7.
                            public void onFinish() {
                                wrongSeries = wrongSeries + 1;

                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                txtinfosample.setVisibility(View.GONE);
                                tv_countsample.setVisibility(View.GONE);
                                tv_secondsample.setVisibility(View.GONE);
                            }
                        }.start();
                    } else {
                        tv_secondsample.setVisibility(View.GONE);
                        tv_secondsample.setVisibility(View.GONE);
                        tv_secondsample.setVisibility(View.GONE);
                    }
                    // The second lockout uses its own set of views but the same ten-second timer.
                    // Its finish moves the count to 8, and the code sets no lockout at 8 or above.
                    if (wrongSeries == 7) {
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        txtinfosecondsample.setVisibility(View.VISIBLE);
                        tv_count_secondsample.setVisibility(View.VISIBLE);
                        tv_second_secondsample.setVisibility(View.VISIBLE);
                        CountDownTimer yourCountDownTimer = new CountDownTimer(10000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                tv_count_secondsample.setText("" + millisUntilFinished / 1000);
                            }

                            public void onFinish() {
                                wrongSeries = wrongSeries + 1;

                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                txtinfosecondsample.setVisibility(View.GONE);
                                tv_count_secondsample.setVisibility(View.GONE);
                                tv_second_secondsample.setVisibility(View.GONE);
                            }
                        }.start();
                    }

                }

                // Whatever the outcome of the touch, the event is reported as not handled.
                return false;
            }
        });
    }

    /**
     * The shake animation must be loaded before the first failed round, when the listener plays it
     * on the image.
     */
    private void initListener() {
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

    }


    /**
     * Shows the battery level as a percentage and one of four icons: 0 to 25 empty, 26 to 50
     * medium, 51 to 99 large, exactly 100 extra large. A missing level extra reads as 0, so the
     * empty icon shows.
     */
    public BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

            sampleremainingPower.setText(String.valueOf(level) + "%");
            if (level <= 25) {
                iv_beatteryempty.setVisibility(View.VISIBLE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            } else if (level <= 50) {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.VISIBLE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);

            } else if (level < 100) {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.VISIBLE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            } else if (level == 100) {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Sets the status bar color on Lollipop and later, binds the views, registers the battery
     * receiver and, for the first three themes only, starts a once-per-second clock.
     */
    private void initView() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }
        getImagepath = ImagePickerActivity.stringUri;
        IV_SampleHomeScreenImage = (ImageView) findViewById(R.id.IV_SampleHomeScreenImage);
        // Registering for the sticky battery broadcast delivers the current level at once, so the
        // readout fills in without waiting for a change. Any exception from the registration is
        // ignored.
        try {
            registerReceiver(mBatInfoReceiver, new IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e) {
        }
        sampleremainingPower = findViewById(R.id.sampleremainingPower);
        samplecurrentDate = findViewById(R.id.samplecurrentDate);
        sampletextClock = findViewById(R.id.sampletextClock);
        Rl_SampleHome = findViewById(R.id.Rl_SampleHome);
        txtinfosample = findViewById(R.id.txtinfosample);
        tv_countsample = findViewById(R.id.tv_countsample);
        tv_secondsample = findViewById(R.id.tv_secondsample);

        txtinfosecondsample = findViewById(R.id.txtinfosecondsample);
        tv_count_secondsample = findViewById(R.id.tv_count_secondsample);
        tv_second_secondsample = findViewById(R.id.tv_second_secondsample);

        iv_beatteryempty = findViewById(R.id.iv_beatteryempty);
        iv_beatterymedium = findViewById(R.id.iv_beatterymedium);
        iv_beatterylarge = findViewById(R.id.iv_beatterylarge);
        iv_beatteryextralarge = findViewById(R.id.iv_beatteryextralarge);

        // Reads the theme name again, separately from InflateLayout. Only the "First", "Second"
        // and "Third" layouts get the textClock1 updates.
        String theme = databaseHelper.GetData();
        if (theme != null) {
            if (theme.equals("First") || theme.equals("Second") || theme.equals("Third")) {
                textClock1 = findViewById(R.id.textClock1);
                final Handler handler2 = new Handler();
                clockHandler = handler2;
                // The runnable reposts itself, so the clock text updates once per second. The
                // first update comes after one second. onDestroy removes it.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textClock1.setText(GetTime());
                        handler2.postDelayed(this, 1000);
                    }
                }, 1000);      //1000 MS
            }

        } else {
            Toast.makeText(context, "Something went wrong, please set new password", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Current time as 24-hour hours, minutes and seconds, such as 14:05:09, using the device's
     * default locale.
     */
    public String GetTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Adds nothing to the default back behavior.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Removing every callback and message on clockHandler stops the self-reposting clock runnable;
     * the null check covers themes that never start it.
     */
    @Override
    public void onDestroy() {
        // Pairs with the registration in initView.
        unregisterReceiver(mBatInfoReceiver);
        if (clockHandler != null) {
            clockHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onCreate(Bundle savedInstanceState) {
        // The helper is created before InflateLayout because the theme name and stored points all
        // come from it; the init calls then run in the order their dependencies need.
        super.onCreate(savedInstanceState);
        context = this;
        databaseHelper = new DatabaseHelper(this);
        InflateLayout();
        initView();
        initListener();
        initAction();


    }
}
