/*
 * Records a tap pattern of two or four points on a background image for the screen lock. Each tap
 * on the layout writes one row to DatabaseHelper, keyed "1" to "4", holding the raw coordinates
 * and a tolerance box; an existing row is updated, otherwise a new one is inserted. A numbered
 * 80-pixel marker is drawn at each tap. The shared counter links the touch listener to the
 * buttons: restart clears the markers and the counter, and Next accepts only two or four taps
 * before opening ConfirmPasswordActivity. The background comes from the stored wallpaper path or
 * from the cropped image, chosen by a preference flag and static fields read from MainActivity and
 * ChangeLockSettingActivity.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import java.io.File;
import java.util.ArrayList;

public class SetPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    public static int res;
    public static Bitmap Bitmapaa;
    public static Activity mActivity;
    /**
     * Tolerance box of the most recent updated tap: 30 pixels either side horizontally and 60
     * pixels above and below.
     */
    public int rightvalx, leftvalx, rightvaly, leftvaly;
    public String ActivityPerform, MainActivityPerform;
    public DatabaseHelper databaseHelper;
    public Button BtnNext;
    public RelativeLayout constraint;
    public ImageView IvSetpassimage, btn_restart;
    public Drawable vas;
    public ArrayList<String> mImageShapes;
    public Context mContex;
    public Drawable drawable;
    /**
     * Number of points placed so far, from 0 to 4; it also indexes TouchArray to choose the marker
     * drawable.
     */
    public int counter = 0;
    public MediaPlayer mediaPlayer;

    public ArrayList<View> images = new ArrayList<>();

    /**
     * Drawables for the markers of points one to four, filled in initAction.
     */
    public ArrayList<Integer> TouchArray = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_set_password);

        mContex = this;
        mActivity = this;
        // WallpaperFill must create mImageShapes before getAllAudioFromDevice clears it; initView
        // must come before initAction and initListener, which use the views and ActivityPerform
        // set there.
        WallpaperFill();
        getAllAudioFromDevice();
        initView();
        initListener();
        initAction();
    }

    private void WallpaperFill() {
        mImageShapes = new ArrayList<>();
    }

    public static Intent createIntent(Activity activity) {
        Intent intent = new Intent(activity, SetPasswordActivity.class);
        return intent;
    }


    /**
     * Collects the paths of .jpg and .png files from the wallpaper_compress folder in the external
     * cache into mImageShapes; a missing folder makes listFiles return null, and the list then
     * stays empty.
     */
    private void getAllAudioFromDevice() {
        mImageShapes.clear();
        File directory = new File(getExternalCacheDir() + "/Wallpaper/Wallpapers/wallpaper_compress");
        Log.e("Files", "directory==> " + directory);
        File[] files = directory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg") || files[i].getName().contains(".png")) {

                    Uri content_url = Uri.parse(files[i].getAbsolutePath());
                    mImageShapes.add(String.valueOf(content_url));
                    Log.e("getwallpaper", "getAllAudioFromDevice: " + mImageShapes.size());
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAction() {

        TouchArray.add(R.drawable.ic_one);
        TouchArray.add(R.drawable.ic_two);
        TouchArray.add(R.drawable.ic_three);
        TouchArray.add(R.drawable.ic_four);

        databaseHelper = new DatabaseHelper(this);
        // With "activitystart" set, ChangeLockSettingActivity.ActivityPerformTo picks the source:
        // "Wallpaper" loads the path stored in the database, "Second" loads the cropped image.
        if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
            MainActivityPerform = ChangeLockSettingActivity.ActivityPerformTo;
            if (MainActivityPerform.equals("Wallpaper")) {
                String getw = databaseHelper.GetWallpaperPath();
                if (getw != null) {
                    Glide.with(mContex).load(getw).into(IvSetpassimage);
                } else {
                    Toast.makeText(mContex, "Something went wrong...", Toast.LENGTH_SHORT).show();
                }


            } else if (MainActivityPerform.equals("Second")) {
                // Disk and memory caches are skipped so that a new crop saved under the same
                // SharedPrefs.CROPPED_IMAGE path is read fresh rather than served from cache.
                Glide.with(SetPasswordActivity.this)
                        .asBitmap()
                        .load(SharedPrefs.CROPPED_IMAGE)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                IvSetpassimage.setImageBitmap(resource);
                            }

                        });
            }

        } else if (ActivityPerform.equals("Default")) {
            String getw = databaseHelper.GetWallpaperPath();
            if (getw != null) {
                Glide.with(mContex).load(getw).into(IvSetpassimage);
            } else {
                Toast.makeText(mContex, "Something went wrong...", Toast.LENGTH_SHORT).show();
            }

        } else if (ActivityPerform.equals("Selection")) {
            Glide.with(SetPasswordActivity.this)
                    .asBitmap()
                    .load(SharedPrefs.CROPPED_IMAGE)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            IvSetpassimage.setImageBitmap(resource);
                        }
                    });
        }

        constraint.setOnTouchListener((view, motionEvent) -> {

            // After four points every touch only shows a toast, until restart resets the counter.
            if (counter < 4) {

                // When the "sound" preference is on, each tap builds its own MediaPlayer from the
                // bundled asset, which releases itself on completion; any failure is printed and
                // the tap is still recorded.
                if (SharedPrefs.getBoolean(getApplicationContext(), "sound")) {
                    try {

                        MediaPlayer player = new MediaPlayer();
                        AssetFileDescriptor afd = getAssets().openFd("click_sound_2.mp3");
                        player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        player.prepare();
                        player.setVolume(1f, 1f);
                        player.setLooping(false);
                        player.setOnCompletionListener(MediaPlayer::release);
                        player.start();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                // Database keys are 1-based: counter 0 writes point "1" and counter 3 writes point
                // "4".
                int pos = counter + 1;
                boolean isAvailable = databaseHelper.CheckIsDataAlreadyInDBorNot(String.valueOf(pos));
                // A row for this point left from an earlier attempt, or from before a restart, is
                // overwritten rather than duplicated.
                if (isAvailable) {
                    float X = motionEvent.getX();
                    float Y = motionEvent.getY();

                    int l = (int) X;
                    int t = (int) Y;

                    // A tap at (500, 800) stores x 470 to 530 and y 740 to 860, next to the exact
                    // coordinates.
                    leftvalx = l - 30;
                    rightvalx = l + 30;
                    leftvaly = t - 60;
                    rightvaly = t + 60;
                    databaseHelper.UpdateData(String.valueOf(pos), String.valueOf(motionEvent.getX()), String.valueOf(leftvalx), String.valueOf(rightvalx),
                            String.valueOf(motionEvent.getY()), String.valueOf(leftvaly), String.valueOf(rightvaly));

                    Log.e("TAG", "onTouch: update");
                    if (counter != TouchArray.size()) {
                        // The label is checked before counter is incremented, so after the first
                        // and third taps it reads "Set Up" and after the second and fourth "Next".
                        if (counter == 3 || counter == 1) {
                            BtnNext.setText("Next");
                        } else {
                            BtnNext.setText("Set Up");
                        }
                        RelativeLayout.LayoutParams params = new RelativeLayout.
                                LayoutParams(80, 80);
                        //create a new image view
                        ImageView imageView = new ImageView(getApplicationContext());
                        //set layout params
                        imageView.setLayoutParams(params);
                        //set the image resource
                        imageView.setImageDrawable(getResources().getDrawable(TouchArray.get(counter)));
                        // Subtracting 40, half of the 80-pixel marker, centres the marker on the
                        // tap point.
                        int ival = (int) motionEvent.getX();
                        int ival1 = (int) motionEvent.getY();
                        int ival2 = ival - 40;
                        int ival3 = ival1 - 40;
                        params.setMargins(ival2, ival3, 0, 0);
                        ((ViewGroup) view).addView(imageView);
                        images.add(imageView);
                        counter++;
                    }
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.
                            LayoutParams(80, 80);
                    //create a new image view
                    ImageView imageView = new ImageView(getApplicationContext());
                    //set layout params
                    imageView.setLayoutParams(params);


                    int ival = (int) motionEvent.getX();
                    int ival1 = (int) motionEvent.getY();
                    // The same ±30 and ±60 tolerance box as in the update branch is written for a
                    // new point; the marker is added and the counter advanced only when the insert
                    // succeeds.
                    boolean isInserted = databaseHelper.InsertData(String.valueOf(counter + 1), String.valueOf(motionEvent.getX()), String.valueOf(ival - 30), String.valueOf(ival + 30),
                            String.valueOf(motionEvent.getY()), String.valueOf(ival1 - 60), String.valueOf(ival1 + 60));
                    if (isInserted) {
                        if (counter != TouchArray.size()) {
                            if (counter == 3 || counter == 1) {
                                BtnNext.setText("Next");
                            } else {
                                BtnNext.setText("Set Up");
                            }
                            imageView.setImageDrawable(getResources().getDrawable(TouchArray.get(counter)));
                            int ival2 = ival - 40;
                            int ival3 = ival1 - 40;
                            params.setMargins(ival2, ival3, 0, 0);
                            imageView.setLayoutParams(params);
                            ((ViewGroup) view).addView(imageView);
                            images.add(imageView);
                            counter++;
                        }
                    }

                }

            } else {
                Toast.makeText(this, "Please click on next button", Toast.LENGTH_SHORT).show();
            }
            // Returning false leaves the touch event unconsumed.
            return false;
        });
    }


    private void initListener() {
        BtnNext.setOnClickListener(this);
        btn_restart.setOnClickListener(this);
    }

    private void initView() {

        vas = MainActivity.d;
        drawable = ImagePickerActivity.drawable;
        ActivityPerform = MainActivity.ActivityName;
        IvSetpassimage = (ImageView) findViewById(R.id.setpassimage);
        constraint = (RelativeLayout) findViewById(R.id.constraint);
        BtnNext = (Button) findViewById(R.id.button);
        btn_restart = findViewById(R.id.btn_restart);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_restart:
                // The markers were added to the touch layout, which is reached here as the
                // grandparent of the restart button; stored database rows remain and are
                // overwritten by the next taps.
                RelativeLayout view = (RelativeLayout) v.getParent().getParent();
                for (int i = 0; i < images.size(); i++) {
                    view.removeView(images.get(i));
                }

                counter = 0;
                break;

            case R.id.button:

                // Only counters 2 and 4 get through; 0, 1 and 3 show the toast, and the touch
                // listener keeps the counter from going past 4.
                if (counter != 0 && counter != 1 && counter != 3) {

                    // For a two-point pattern, rows 3 and 4 left from an earlier four-point
                    // pattern are deleted so they cannot join the new one; row 4 is checked only
                    // when row 3 exists.
                    if (counter == 2) {

                        boolean isPresent1 = databaseHelper.CheckIsDataAlreadyInDBorNot(String.valueOf(3));
                        if (isPresent1) {
                            boolean isPresent2 = databaseHelper.CheckIsDataAlreadyInDBorNot(String.valueOf(4));
                            if (isPresent2) {
                                databaseHelper.removeSingleContact(String.valueOf(3));
                                databaseHelper.removeSingleContact(String.valueOf(4));
                            } else {
                                databaseHelper.removeSingleContact(String.valueOf(3));
                            }
                        }


                    }
                    Intent i = new Intent(getApplicationContext(), ConfirmPasswordActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Toast.makeText(this, "Please select 2 or 4 positions", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Stored points are removed through deleteStage before the screen closes, so an unfinished
        // pattern is not kept.
        databaseHelper.deleteStage();
        super.onBackPressed();
        finish();
    }
}
