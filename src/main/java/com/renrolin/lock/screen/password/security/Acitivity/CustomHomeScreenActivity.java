/*
 * Shows a full-screen lock view as a system overlay and unlocks it when the user taps a stored
 * sequence of screen regions. onCreate first calls intAllScreen to pick and add the layout named
 * by the database, then initView to find its widgets and start the clock and battery updates, then
 * initAction to load the background and the tap regions and install the touch handler. The touch
 * handler keeps its progress in the Series, Counter, Right, Wrong and wrongSeries fields, which
 * carry over from tap to tap. A fully correct sequence removes the overlay, stops BootService,
 * opens the home screen and finishes; repeated failed sequences bring timed lockouts and then a
 * recovery button.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.BootService;
import com.renrolin.lock.screen.password.security.Service.LockscreenService;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.module.LockScreen;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CustomHomeScreenActivity extends AppCompatActivity {

    public Activity mActivity;
    public WindowManager mWindowManager;
    public WindowManager.LayoutParams mParams;
    public LayoutInflater mInflater;
    public TextView textClock1;
    public Context mContext;
    public RelativeLayout custom_homeCons;
    public Animation shake;
    public ImageView IV_SampleHomeScreenImage, iv_beatteryempty, iv_beatterymedium, iv_beatterylarge, iv_beatteryextralarge;
    public TextView samplecurrentDate, sampleremainingPower, txtinfosample, tv_secondsample, tv_countsample, txtinfosecondsample, tv_count_secondsample, tv_second_secondsample;
    public Button recoveryhomebtn;
    /**
     * Position, starting at 1, of the tap the next ACTION_DOWN will check; reaching
     * LockScreen.size() ends a sequence, and it goes back to 1 after a failed one.
     */
    public int Series = 1;
    public Cursor cursor;
    public ArrayList<LockScreen> LockScreen;
    public DatabaseHelper databaseHelper;
    public Activity activity;
    /**
     * Index into LockScreen of the region the next tap is compared with; it moves together with
     * Series, so Counter always equals Series - 1 when a tap is checked.
     */
    public int Counter = 0;
    public MediaPlayer mediaPlayer;
    /**
     * Right and Wrong count hits and misses in the current sequence; wrongSeries counts failed
     * sequences plus one per finished lockout timer and is never reset in this class.
     */
    public int Right = 0, Wrong = 0, wrongSeries = 0;
    /**
     * The inflated lock layout handed to the WindowManager; it stays null when the stored layout
     * name matches none of the known names.
     */
    public View PreviewScreen;
    public String ActivityPerform;
    /**
     * Kept so onDestroy can cancel the self-posting clock runnable.
     */
    private Handler clockHandler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // Created before intAllScreen runs, because intAllScreen reads the chosen layout name from
        // it.
        databaseHelper = new DatabaseHelper(this.activity);
        mContext = CustomHomeScreenActivity.this;
        mActivity = CustomHomeScreenActivity.this;
        Log.e("Check", "onCreate: Notification");
        intAllScreen();
        if (PreviewScreen == null) {
            // No stored layout name matches, so there is no lock view to look up or show.
            finish();
            return;
        }
        // The three init steps run in this order because initView fills the widget fields that
        // initAction then reads and writes.
        initView();
        initListerner();
        initAction();
    }

    private void initView() {
        ActivityPerform = MainActivity.ActivityName;
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so mBatInfoReceiver gets the current level
        // right away and each later change after that. It is registered only here, after
        // PreviewScreen is known to exist, which is why onDestroy unregisters it only when
        // PreviewScreen is non-null.
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Every lookup goes through PreviewScreen, not the activity's content view, because the
        // widgets live in the overlay; a layout lacking one of these ids leaves that field null.
        IV_SampleHomeScreenImage = PreviewScreen.findViewById(R.id.IV_SampleHomeScreenImage);
        custom_homeCons = PreviewScreen.findViewById(R.id.Rl_SampleHome);
        samplecurrentDate = PreviewScreen.findViewById(R.id.samplecurrentDate);
        recoveryhomebtn = PreviewScreen.findViewById(R.id.recoveryhomebtn);

        sampleremainingPower = PreviewScreen.findViewById(R.id.sampleremainingPower);
        txtinfosample = PreviewScreen.findViewById(R.id.txtinfosample);
        tv_secondsample = PreviewScreen.findViewById(R.id.tv_secondsample);
        tv_countsample = PreviewScreen.findViewById(R.id.tv_countsample);
        txtinfosecondsample = PreviewScreen.findViewById(R.id.txtinfosecondsample);
        tv_count_secondsample = PreviewScreen.findViewById(R.id.tv_count_secondsample);
        tv_second_secondsample = PreviewScreen.findViewById(R.id.tv_second_secondsample);
        iv_beatteryempty = PreviewScreen.findViewById(R.id.iv_beatteryempty);
        iv_beatterymedium = PreviewScreen.findViewById(R.id.iv_beatterymedium);
        iv_beatterylarge = PreviewScreen.findViewById(R.id.iv_beatterylarge);
        iv_beatteryextralarge = PreviewScreen.findViewById(R.id.iv_beatteryextralarge);


        // Only layouts First, Second and Third get the ticking clock; for the others textClock1
        // stays null and no runnable is posted.
        String settime = databaseHelper.GetData();
        if (settime != null && (settime.equals("First") || settime.equals("Second") || settime.equals("Third"))) {
            textClock1 = PreviewScreen.findViewById(R.id.textClock1);
            final Handler handler = new Handler();
            clockHandler = handler;
            // The first update comes one second after creation, so until then the clock shows
            // whatever text the layout holds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    textClock1.setText(GetTime());
                    // The runnable reschedules itself, so the text refreshes once a second for as
                    // long as the activity lives. onDestroy removes it.
                    handler.postDelayed(this, 1000);
                }
            }, 1000);
        }
    }

    private void initListerner() {
        // Loaded once and replayed on the background image after each failed sequence.
        shake = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shake);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAction() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity);
        // The stored background is a Base64 string; an empty or missing value keeps the layout's
        // own image.
        String previouslyEncodedImage = prefs.getString("image_data", "");
        if (!previouslyEncodedImage.equalsIgnoreCase("")) {
            byte[] b = Base64.decode(previouslyEncodedImage, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
            IV_SampleHomeScreenImage.setImageBitmap(bitmap);
        }

        try
        {
            // Any failure to start LockscreenService is swallowed so the lock view still comes up.
            startService(new Intent(this.activity, LockscreenService.class));
        }catch (Exception e){}

        {

            final Vibrator vibe = (Vibrator) this.activity.getSystemService(VIBRATOR_SERVICE);
            LockScreen = new ArrayList<>();
            long date = System.currentTimeMillis();
            // The pattern gives the month abbreviation, two spaces, the day and a four-digit year
            // in the default locale; the date is set once here and not refreshed.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM  dd, yyyy");
            String dateString = sdf.format(date);
            samplecurrentDate.setText(dateString);
            // Each row is one tap region, and the order the cursor returns the rows is the order
            // in which the taps must be made. Column 0 is skipped; columns 1 to 6 hold the six
            // values as strings.
            cursor = databaseHelper.getDataScreen();
            // With no rows LockScreen stays empty, so Series (1) is never <= size and every tap is
            // ignored.
            if (cursor.getCount() == 0) {
            } else {

                while (cursor.moveToNext()) {
                    LockScreen lockScreen = new LockScreen();
                    lockScreen.setGetX(cursor.getString(1));
                    lockScreen.setLeftGetX(cursor.getString(2));
                    lockScreen.setRightGetX(cursor.getString(3));
                    lockScreen.setGetY(cursor.getString(4));
                    lockScreen.setLeftGetY(cursor.getString(5));
                    lockScreen.setRightGetY(cursor.getString(6));
                    LockScreen.add(lockScreen);
                    Log.e("ListSize", "initAction: " + LockScreen.size());
                }
            }
            // Closed once every row has been copied into a LockScreen object.
            cursor.close();
            custom_homeCons.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // getAction is used without masking, so pointer-down events from a second
                    // finger match neither case.
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            // Keeps Counter a valid index; Series only grows while it is below the
                            // list size, so this test fails only for an empty list.
                            if (Series <= LockScreen.size()) {
                                // Each tap gets its own MediaPlayer, released in its completion
                                // listener, so overlapping taps play on their own; any failure to
                                // load or play is printed and the tap is still checked.
                                if(SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                                    try {
                                        MediaPlayer mediaPlayer = new MediaPlayer();
                                        AssetFileDescriptor afd = CustomHomeScreenActivity.this.getAssets().openFd("click_sound_2.mp3");
                                        mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                        afd.close();
                                        mediaPlayer.prepare();
                                        mediaPlayer.setVolume(1.0f, 1.0f);
                                        mediaPlayer.setLooping(false);
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                mp.release();
                                            }
                                        });
                                        mediaPlayer.start();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Log.e("Seriesas", "onTouch: " + Series);
                                Log.e("SeriesLock", "onTouch: " + LockScreen.size());
                                // Coordinates are relative to custom_homeCons and truncated to
                                // whole pixels.
                                int x12 = (int) motionEvent.getX();
                                int y12 = (int) motionEvent.getY();
                                // All six values come from the entry at Counter, the region the
                                // current tap has to hit.
                                String ax12 = LockScreen.get(Counter).getGetX();
                                String aax12 = LockScreen.get(Counter).getLeftGetX();
                                String aaax12 = LockScreen.get(Counter).getRightGetX();
                                String ax112 = LockScreen.get(Counter).getGetY();
                                String aax112 = LockScreen.get(Counter).getLeftGetY();
                                String aaax112 = LockScreen.get(Counter).getRightGetY();
                                // Stored strings are parsed as floats and rounded; a row holding
                                // text that is not a number makes parseFloat throw here.
                                int _x12 = Math.round(Float.parseFloat(ax12));
                                int _xx12 = Math.round(Float.parseFloat(aax12));
                                int _xxx12 = Math.round(Float.parseFloat(aaax12));
                                int _y12 = Math.round(Float.parseFloat(ax112));
                                int _yy12 = Math.round(Float.parseFloat(aax112));
                                int _yyy12 = Math.round(Float.parseFloat(aaax112));
                                Log.e("Abc", "onTouch: x " + x12);
                                Log.e("Abc", "onTouch: y " + y12);
                                Log.e("Abc", "onTouch: " + _xx12);
                                Log.e("Abc", "onTouch: " + _xxx12);
                                Log.e("Abc", "onTouch: " + _yy12);
                                Log.e("Abc", "onTouch: " + _yyy12);
                                // A hit needs the touch strictly inside both ranges. With LeftGetX
                                // 100, RightGetX 300, LeftGetY 400 and RightGetY 600, a tap at
                                // (200, 500) is a hit, but one at x 100 or y 600 is a miss because
                                // the bounds themselves are excluded.
                                if (_xx12 < x12 && x12 < _xxx12) {
                                    if (_yy12 < y12 && y12 < _yyy12) {
                                        Right = Right + 1;
                                        Log.e("Check12", "onTouch: Right12" + Right);
                                    } else {
                                        Wrong = Wrong + 1;
                                        Log.e("check12", "onTouch: valrighty12 " + Wrong);
                                    }
                                } else {
                                    Wrong = Wrong + 1;
                                    Log.e("check12", "onTouch: valleftx12" + Wrong);
                                }
                                // The verdict waits for the last tap of the sequence, so a miss
                                // early on is not revealed until all taps are made. With three
                                // regions, taps one and two only advance Series to 2 and 3, and
                                // the third tap compares Right with 3.
                                if (Series == LockScreen.size()) {
                                    // Unlock needs every tap to be a hit, since Right plus Wrong
                                    // equals the sequence length at this point.
                                    if (Right == LockScreen.size()) {
                                         {
                                            // Unlock path: the overlay is removed, BootService is
                                            // stopped, the home screen is started in a new task
                                            // and this activity finishes.
                                            mWindowManager.removeView(PreviewScreen);
                                            Intent i = new Intent(getApplicationContext(), BootService.class);
                                            CustomHomeScreenActivity.this.stopService(i);
                                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                                            startMain.addCategory(Intent.CATEGORY_HOME);
                                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(startMain);
                                            finish();
                                         }
                                    } else {
                                        Log.e("vibrate", "onTouch: out ");
                                        // When vibration is on in SharedPrefs, a failed sequence
                                        // vibrates for 1000 ms.
                                        if(SharedPrefs.getBoolean(getApplicationContext(), "vibration")) {
                                            vibe.vibrate(1000);
                                        }
                                        IV_SampleHomeScreenImage.startAnimation(shake);
                                        // A failed sequence bumps wrongSeries and clears the
                                        // per-sequence counters, so the next tap is checked
                                        // against the first region again.
                                        wrongSeries = wrongSeries + 1;
                                        Counter = 0;
                                        Right = 0;
                                        Wrong = 0;
                                        Series = 1;
                                    }
                                } else {
                                    Series = Series + 1;
                                    Counter = Counter + 1;
                                }
                                // Checked on every ACTION_DOWN, hit or miss. At the third failed
                                // sequence all views in the overlay are disabled for a 10 s
                                // countdown; a disabled view does not pass touches to its
                                // OnTouchListener, so taps are ignored meanwhile. onFinish adds
                                // one to wrongSeries, making it 4, so this branch cannot fire
                                // again.
                                if (wrongSeries == 3) {
                                    setViewAndChildrenEnabled(PreviewScreen, false);
                                    txtinfosample.setVisibility(View.VISIBLE);
                                    tv_countsample.setVisibility(View.VISIBLE);
                                    tv_secondsample.setVisibility(View.VISIBLE);
                                    // Ticks once per second, showing the whole seconds left;
                                    // onFinish re-enables the overlay and hides the countdown
                                    // texts.
                                    new CountDownTimer(10000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            custom_homeCons.setClickable(false);
                                            tv_countsample.setText("" + millisUntilFinished / 1000);
                                        }

                                        @Override
                                        public void onFinish() {
                                            wrongSeries = wrongSeries + 1;
                                            setViewAndChildrenEnabled(PreviewScreen, true);
                                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                            txtinfosample.setVisibility(View.GONE);
                                            tv_countsample.setVisibility(View.GONE);
                                            tv_secondsample.setVisibility(View.GONE);
                                        }

                                    }.start();
                                } else {
                                    // Any count other than 3 keeps the first countdown texts
                                    // hidden.
                                    txtinfosample.setVisibility(View.GONE);
                                    tv_countsample.setVisibility(View.GONE);
                                    tv_secondsample.setVisibility(View.GONE);
                                }
                                // Two more failed sequences after the first lockout bring the
                                // count to 5 and start a second 10 s lockout with its own texts;
                                // its onFinish moves the count to 6.
                                if (wrongSeries == 5) {
                                    setViewAndChildrenEnabled(PreviewScreen, false);
                                    txtinfosecondsample.setVisibility(View.VISIBLE);
                                    tv_count_secondsample.setVisibility(View.VISIBLE);
                                    tv_second_secondsample.setVisibility(View.VISIBLE);
                                    new CountDownTimer(10000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            tv_count_secondsample.setText("" + millisUntilFinished / 1000);
                                        }

                                        @Override
                                        public void onFinish() {
                                            wrongSeries = wrongSeries + 1;
                                            setViewAndChildrenEnabled(PreviewScreen, true);
                                            txtinfosecondsample.setVisibility(View.GONE);
                                            tv_count_secondsample.setVisibility(View.GONE);
                                            tv_second_secondsample.setVisibility(View.GONE);
                                        }

                                    }.start();
                                }
                                // One more failed sequence reaches 7, and from then on every tap
                                // shows the recovery button; below 7 it is hidden.
                                if (wrongSeries >= 7) {
                                    recoveryhomebtn.setVisibility(View.VISIBLE);
                                } else {
                                    recoveryhomebtn.setVisibility(View.GONE);
                                }
                            }
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            // The recovery click listener is attached only once an ACTION_UP
                            // reaches this handler, and it is attached again on each one; it
                            // removes the overlay and opens HomeScreenRecoveryActivity in place of
                            // this activity.
                            recoveryhomebtn.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                    Log.e("clickButton", "onClick: ");
                                    mWindowManager.removeView(PreviewScreen);
                                    Intent ii = new Intent(getApplicationContext(), HomeScreenRecoveryActivity.class);
                                    startActivity(ii);
                                    finish();
                                }
                            });

                            break;
                        }

                    }
                    // Returning false leaves the event unconsumed by this listener, so the view's
                    // own touch handling still runs.
                    return false;
                }
            });

        }

    }

    private void intAllScreen() {
        // Both system services are fetched once; the window manager comes from the application
        // context.
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        if (mInflater == null) {
            mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (PreviewScreen == null) {
            //preview screen
            String homescreen = databaseHelper.GetData();
            if (homescreen != null) {
                if (homescreen.equals("First")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_one, null);
                } else if (homescreen.equals("Second")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_second, null);
                } else if (homescreen.equals("Third")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_thrid, null);
                } else if (homescreen.equals("Fourth")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_four, null);
                } else if (homescreen.equals("Fifth")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_five, null);
                } else if (homescreen.equals("Six")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_six, null);
                } else if (homescreen.equals("Seven")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_seven, null);
                } else if (homescreen.equals("Eight")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_eight, null);
                } else if (homescreen.equals("Nine")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_nine, null);
                } else if (homescreen.equals("Ten")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_ten, null);
                } else if (homescreen.equals("Eleven")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_eleven, null);
                } else if (homescreen.equals("Tweleve")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_tweleve, null);
                } else if (homescreen.equals("Thirteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_thirteen, null);
                } else if (homescreen.equals("Fourteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_fourteen, null);
                } else if (homescreen.equals("Fifteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_fifteen, null);
                } else if (homescreen.equals("Sixteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_sixteen, null);
                } else if (homescreen.equals("Seventeen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_seventeen, null);
                } else if (homescreen.equals("Eighteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_eighteen, null);
                } else if (homescreen.equals("Nineteen")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_nineteen, null);
                } else if (homescreen.equals("Twenty")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twenty, null);
                } else if (homescreen.equals("TwentyOne")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentyone, null);
                } else if (homescreen.equals("TwentyTwo")) {
                    PreviewScreen = mInflater.inflate(R.layout.latout_twentytwo, null);
                } else if (homescreen.equals("TwentyThree")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentythree, null);
                } else if (homescreen.equals("TwentyFour")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentyfour, null);
                } else if (homescreen.equals("TwentyFive")) {
                    PreviewScreen = mInflater.inflate(R.layout.layout_twentyfive, null);
                }

            }
        }
        // From Android O overlays use TYPE_APPLICATION_OVERLAY, and older versions use TYPE_PHONE.
        // Both cover the whole screen, dim and blur what is behind, and ask to dismiss the
        // keyguard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND |
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        } else {
            mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND |
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    , PixelFormat.TRANSLUCENT);
        }


        // Below Android M no runtime overlay permission is checked. From M the view is added only
        // if the user has allowed drawing over other apps; otherwise it is inflated but not shown.
        // If addView throws, the activity finishes.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                mWindowManager.addView(PreviewScreen, mParams);
            } else if (Settings.canDrawOverlays(CustomHomeScreenActivity.this)) {
                mWindowManager.addView(PreviewScreen, mParams);
            }
        } catch (Exception e) {
            finish();
        }
    }
    /**
     * Depth-first walk that sets the enabled state on the view and on every descendant; the
     * lockout timers use it to block and then restore the whole overlay.
     */
    public static void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                setViewAndChildrenEnabled(child, enabled);
            }
        }
    }
    /**
     * Hours in 24-hour form, minutes and seconds in the default locale, formatted fresh on each
     * call from the clock runnable.
     */
    public String GetTime() {
        String datetime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        return datetime;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK shows the admin_active toast; other results and request codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.admin_active), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup mirrors setup: the receiver exists only if initView ran, and the clock runnable
        // exists only for the clock layouts.
        if (PreviewScreen != null) {
            unregisterReceiver(mBatInfoReceiver);
        }
        if (clockHandler != null) {
            clockHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    /**
     * Empty override, so the back key does nothing while this activity is in front.
     */
    @Override
    public void onBackPressed() {

    }
    @Override
    public void onResume() {
        // Asks the runtime to collect garbage on each resume; the value returned by freeMemory is
        // discarded.
        System.gc();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().freeMemory();
        super.onResume();
    }


    public BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // A missing level extra reads as 0 and shows the empty icon. Ranges: 0 to 25 empty, 26
            // to 50 medium, 51 to 99 large, exactly 100 extra large; a value above 100 changes no
            // icon but is still printed. The level is printed with a percent sign as received,
            // without dividing by the scale extra.
            int level = intent.getIntExtra("level", 0);
            if(level <= 25)
            {
                iv_beatteryempty.setVisibility(View.VISIBLE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            }
            else if (level <= 50)
            {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.VISIBLE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            }
            else if(level < 100)
            {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.VISIBLE);
                iv_beatteryextralarge.setVisibility(View.GONE);
            }
            else if(level == 100)
            {
                iv_beatteryempty.setVisibility(View.GONE);
                iv_beatterymedium.setVisibility(View.GONE);
                iv_beatterylarge.setVisibility(View.GONE);
                iv_beatteryextralarge.setVisibility(View.VISIBLE);
            }
            sampleremainingPower.setText(String.valueOf(level) + "%");
        }
    };
}
