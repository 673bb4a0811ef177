/*
 * Checks that the user can repeat a tap pattern on a picture. The stored points are read from
 * DatabaseHelper into CWlist, and each touch on the picture layout is compared, in order, with the
 * next stored point's box. Every tap also writes its own point and box to the final table under
 * ids 1, 2, 3 and so on, and leaves a numbered marker on screen. counter, Series, Right and Wrong
 * carry progress between touches. A fully correct series blocks further taps until the button is
 * pressed, while a wrong one shakes the picture and starts over. The button moves on only after a
 * fully correct series.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrolin.lock.screen.password.security.Databases.DatabaseHelper;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.module.Moduleforgetdata;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ConfirmPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    public DatabaseHelper databaseHelper;
    /**
     * These hold the last tap's point and its box edges and are rewritten on every touch. Being
     * static, the values outlive this instance.
     */
    public static int GetX1;
    public static int GetLeftValX;
    public static int GetRightValX;
    public static int GetY1;
    public static int GetLeftValy;
    public static int GetRightValy;
    /**
     * Holds the stored points in database row order. Index counter picks the one the current tap
     * must hit.
     */
    public List<Moduleforgetdata> CWlist;
    public Animation shake;
    public int chechid;
    /**
     * counter is the zero-based index of the current tap and Series the one-based tap number. Both
     * rise together until the last stored point.
     */
    public int counter = 0;
    /**
     * Right and Wrong count hits and misses in the current series. Both are reset to 0 after a
     * failed series.
     */
    public int Right = 0;
    public int Wrong = 0;
    public ArrayList<String> arrayList = new ArrayList();
    public RelativeLayout constraintconfirm;
    public ArrayList<String> mImageShapes;

    public Context context;



    /**
     * Holds the marker drawables for taps 1 to 4. It is filled in initView and indexed by counter.
     */
    public ArrayList<Integer> TouchArray = new ArrayList<Integer>();
    public String MainActivityPerform = "";
    public ImageView IV_confirmpass;
    public String ActivityPerform;
    public Drawable vas;
    public Drawable drawable;
    public ArrayList<View> images = new ArrayList<>();
    public Button button2;
    /**
     * Series is set to 7 after a correct series, which exceeds the size of any list shorter than
     * seven points and so makes the touch handler refuse further taps.
     */
    public int Series=1;
    public MediaPlayer mediaPlayer;

    public Bitmap Bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_confirm_password);

        databaseHelper=new DatabaseHelper(this);
        context=this;
        mImageShapes = new ArrayList<String>();
        mImageShapes.clear();

        getAllAudioFromDevice();
        initView();
        initListener();
        initAction();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();


        finish();

    }

    private void getAllAudioFromDevice() {
        mImageShapes.clear();
        File wallpapers = new File(getExternalCacheDir() + "/Wallpaper/Wallpapers/wallpaper_compress");
        File[] Shapes = wallpapers.listFiles();
        if(Shapes != null){
            for (int i = 0; i < Shapes.length; i++) {
                if (Shapes[i].getName().contains(".jpg") || Shapes[i].getName().contains(".png") ) {
                    String aa = Shapes[i].getAbsolutePath();
                    Uri testUri = Uri.parse(aa);
                    mImageShapes.add(String.valueOf(testUri));
                }
            }
        }
    }

    /**
     * Picks the picture source, loads the stored points, then installs the touch handler that does
     * all the checking.
     */
    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    private void initAction() {

        Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
         CWlist = new ArrayList<>();

        vas=MainActivity.d;
        // With the activitystart flag set, the choice comes from
        // ChangeLockSettingActivity.ActivityPerformTo: "Wallpaper" loads the saved path and
        // "Second" the cropped image. Otherwise it comes from MainActivity.ActivityName, with
        // "Default" or "Selection". Any other value leaves the picture unset.
        if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
            MainActivityPerform = ChangeLockSettingActivity.ActivityPerformTo;
            if (MainActivityPerform.equals("Wallpaper")) {
                String drawable=databaseHelper.GetWallpaperPath();
                if(drawable != null) {
                    Glide.with(context).load(drawable).into(IV_confirmpass);
                }else {

                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            } else if (MainActivityPerform.equals("Second")) {
                // Both Glide caches are bypassed, so the cropped image is read from its source
                // each time. It is requested at 500 by 500 here and at 800 by 800 in the Selection
                // branch.
                Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(500, 500).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        IV_confirmpass.setImageBitmap(resource);
                    }
                });

            }

        } else if (ActivityPerform.equals("Default")) {
            String drawable=databaseHelper.GetWallpaperPath();
            if(drawable != null) {
                Glide.with(context).load(drawable).into(IV_confirmpass);
            }else {

                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        } else if (ActivityPerform.equals("Selection")) {

            Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .override(800, 800).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    IV_confirmpass.setImageBitmap(resource);
                }
            });
        }

        // Each row's columns 1 to 6 are copied in the order X, left X, right X, Y, left Y, right
        // Y. An empty cursor leaves CWlist empty.
        Cursor data=databaseHelper.getData();
        if(data.getCount()!=0) {
            while (data.moveToNext()){
                Moduleforgetdata moduleforgetdata=new Moduleforgetdata();
                moduleforgetdata.setGetX(data.getString(1));
                moduleforgetdata.setLeftGetX(data.getString(2));
                moduleforgetdata.setRightGetX(data.getString(3));
                moduleforgetdata.setGetY(data.getString(4));
                moduleforgetdata.setLeftGetY(data.getString(5));
                moduleforgetdata.setRightGetY(data.getString(6));
                CWlist.add(moduleforgetdata);
            }
        }
        data.close();

        constraintconfirm.setOnTouchListener((v, event) -> {
            // Taps beyond the stored count, including any made after Series is set to 7, only show
            // the hint toast.
            if (Series<=CWlist.size()) {

                if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                    try {
                        // A fresh MediaPlayer plays the click once and releases itself on
                        // completion. Any failure is printed, and the tap is still processed.
                        MediaPlayer beep = new MediaPlayer();
                        AssetFileDescriptor afd = getAssets().openFd("click_sound_2.mp3");
                        beep.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        beep.prepare();
                        beep.setVolume(1.0f, 1.0f);
                        beep.setLooping(false);
                        beep.setOnCompletionListener(mp -> mp.release());
                        beep.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // The label depends on counter before it is incremented: taps at index 1 or 3 show
                // Next, and indexes 0 and 2 show Confirm.
                if (counter==3||counter==1){
                    button2.setText("Next");
                }else {
                    button2.setText("Confirm");
                }

                ViewGroup layout1 = (ViewGroup) v;
                // The 80×80 marker is offset by half its size (40), so its centre sits on the
                // touch point.
                RelativeLayout.LayoutParams roww = new RelativeLayout.LayoutParams(80, 80);
                ImageView coloredVieww = new ImageView(getApplicationContext());
                coloredVieww.setLayoutParams(roww);
                int GetX = (int) event.getX();
                int GetY = (int) event.getY();

                // The box around a tap is 70 wide and 120 tall. For example, a tap at (200, 300)
                // is stored with X edges 165 and 235 and Y edges 240 and 360.
                int textheight = 120;

                int textwidth = 70;
                // Rows in the final table are keyed 1-based by tap, so tap index 0 writes id 1. An
                // id that already exists is updated rather than inserted again.
                chechid = counter + 1;

                GetX1 = GetX;
                GetY1 = GetY;
                GetLeftValX = GetX - (textwidth / 2);
                GetRightValX = GetX + (textwidth / 2);
                GetLeftValy = GetY - (textheight / 2);
                GetRightValy = GetY + (textheight / 2);
                if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(chechid))) {
                    databaseHelper.UpdateDatafinal(String.valueOf(chechid), String.valueOf(GetX1), String.valueOf(GetLeftValX),
                            String.valueOf(GetRightValX),String.valueOf(GetY1), String.valueOf(GetLeftValy),
                            String.valueOf(GetRightValy));
                } else {
                    databaseHelper.InsertDataFinal(String.valueOf(chechid), String.valueOf(GetX1), String.valueOf(GetLeftValX),
                            String.valueOf(GetRightValX), String.valueOf(GetY1), String.valueOf(GetLeftValy),
                            String.valueOf(GetRightValy));
                }



                // Picks ic_one to ic_four by counter, the position of the current tap.
                coloredVieww.setImageDrawable(getResources().getDrawable( TouchArray.get(counter)));
                roww.setMargins(GetX - 40, GetY - 40, 0, 0);
                layout1.addView(coloredVieww);
                images.add(coloredVieww);


                // The stored values are parsed as float and rounded to whole pixels, so for
                // example "134.6" becomes 135.
                String a = CWlist.get(counter).getGetX();
                String b = CWlist.get(counter).getLeftGetX();
                String c = CWlist.get(counter).getRightGetX();
                String d = CWlist.get(counter).getGetY();
                String e = CWlist.get(counter).getLeftGetY();
                String f = CWlist.get(counter).getRightGetY();


                //String to float
                float aa = Float.parseFloat(a);
                //float to whole no
                int a1 = Math.round(aa);

                //String to float
                float bb = Float.parseFloat(b);
                //float to whole no
                int b1 = Math.round(bb);

                //String to float
                float cc = Float.parseFloat(c);
                //float to whole no
                int c1 = Math.round(cc);

                //String to float
                float dd = Float.parseFloat(d);
                //float to whole no
                int d1 = Math.round(dd);

                //String to float
                float ee = Float.parseFloat(e);
                //float to whole no
                int e1 = Math.round(ee);

                //String to float
                float ff = Float.parseFloat(f);
                //float to whole no
                int f1 = Math.round(ff);


                // The hit test uses strict bounds. With stored edges 165 to 235 and 240 to 360, a
                // tap at (200, 300) counts as Right, while a tap at x 165, on the edge, counts as
                // Wrong.
                if (b1 < GetX && GetX < c1) {
                    if (e1 < GetY && GetY < f1) {

                        Right++;

                    } else {

                        Wrong++;
                    }
                } else {

                    Wrong++;
                }
                // The outcome is decided only at the last stored point. If every tap hit, further
                // taps are blocked; a miss anywhere in the series causes the reset below.
                if (Series == CWlist.size()) {
                    if (Right == CWlist.size()) {
                        Series = 7;
                    } else {

                        // Vibration and the click sound each follow their own shared-preference
                        // flag.
                        if (SharedPrefs.getBoolean(getApplicationContext(), "vibration")) {
                            v1.vibrate(1000);
                        }
                        IV_confirmpass.startAnimation(shake);

                        counter = 0;
                        Right = 0;
                        Wrong = 0;
                        Series = 1;
                        // Markers are removed from the layout that received the touch, then the
                        // list is cleared so the next series starts empty.
                        for (int i = 0; i < images.size(); i++) {
                            layout1.removeView(images.get(i));
                        }
                        images.clear();

                    }

                } else {
                    Series++;
                    counter++;
                }
            }else {
                Toast.makeText(this, "Please Click on Next Button", Toast.LENGTH_SHORT).show();
            }

            // Returning false leaves the event unconsumed by this listener.
            return false;
        });


    }

    private void initListener() {
        // shake is loaded here because the touch handler installed in initAction uses it on a
        // failed series.
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        button2.setOnClickListener(this);

    }

    private void initView() {

        // Values are read from other activities' static fields once, at creation time.
        ActivityPerform = MainActivity.ActivityName;
        Bitmap=SetPasswordActivity.Bitmapaa;
        drawable=ImagePickerActivity.drawable;
        TouchArray.add(R.drawable.ic_one);
        TouchArray.add(R.drawable.ic_two);
        TouchArray.add(R.drawable.ic_three);
        TouchArray.add(R.drawable.ic_four);


        IV_confirmpass = (ImageView) findViewById(R.id.cinfirmpassimage);
        constraintconfirm = (RelativeLayout) findViewById(R.id.constraintconfirm);
        button2 = (Button) findViewById(R.id.button2);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.button2:
                // Right equals the stored count only after a fully correct series, because a miss
                // resets it to 0. With no stored rows, both are 0 and the check passes.
                if (Right == CWlist.size()) {
                    // For a two-point pattern, leftover rows 3 and 4 in the final table are
                    // deleted, but only when both exist.
                    if(Right==2) {
                        if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(3))) {
                            if (databaseHelper.CheckIsDataAlreadyInDBorNotfinal(String.valueOf(4))) {
                                databaseHelper.removeSingleContactfinal(String.valueOf(3));
                                databaseHelper.removeSingleContactfinal(String.valueOf(4));
                            }
                        }
                    }
                    Intent intent=new Intent(getApplicationContext(), SetRecovryPasswordActivity.class);
                    startActivity(intent);
                    // finish keeps this screen off the back stack once the recovery screen opens.
                    finish();
                } else {
                    Log.e("TAG", "onClick: "+CWlist.size()+"==>"+Right);
                    Toast.makeText(this, "Please try Again", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
