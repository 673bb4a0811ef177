/*
 * Shows a themes screen that fills a BannerLayoutDatar with 25 fixed Model entries through
 * DataAdapter. It shows or hides the gift-ad icons depending on Share.isNeedToAdShow. onCreate
 * sets the layout and stores this activity in activity and mContext1, then scans the wallpaper
 * cache folder and calls initView, initListener and initAction in that order. initListener depends
 * on initView having looked up the back icon. A click on that icon opens ChangeLockSettingActivity
 * or MainActivity, chosen by the "activitystart" preference, and finishes this screen.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.appcenter.utils.Share;
import com.renrolin.library.banner.BannerLayoutDatar;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.adapter.DataAdapter;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;
import com.renrolin.lock.screen.password.security.module.Model;

import java.io.File;
import java.util.ArrayList;

public class ThemeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Looked up in initView and given its click listener in initListener, so it is null until
     * initView has run.
     */
    public ImageView iv_ChnagerecoveryConfback;
    /**
     * Set to this in onCreate before initView, which passes it to LoadGiftAds.
     */
    public Activity activity;
    /**
     * Set to this in onCreate and used as the Context for the navigation intents in onClick.
     */
    public Context mContext1;
    /**
     * Filled in initAction and handed to DataAdapter as its data.
     */
    public ArrayList<Model> list = new ArrayList<>();
    public DataAdapter dataAdapter;
    public BannerLayoutDatar recycler;
    public int overallXScroll = 0;
    /**
     * Holds absolute file paths as strings, filled by getAllAudioFromDevice.
     */
    public ArrayList<String> mImageShapeslist = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, so the system back key finishes the screen without
        // the preference-based routing that the on-screen back icon performs.
        super.onBackPressed();
    }

    // Collects the paths of the cached compressed wallpaper images.
    private void getAllAudioFromDevice() {
        // Clearing first means a repeated scan replaces the old paths instead of appending
        // duplicates.
        mImageShapeslist.clear();
        File directory = new File(getExternalCacheDir() + "/" + "Wallpaper" + "/" + "Wallpapers" + "/" + "wallpaper_compress");
        Log.e("Files", "directory==> " + directory);
        // listFiles returns null when the folder does not exist or cannot be read, and the list
        // then stays empty.
        File[] files = directory.listFiles();
        if (files != null) {
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                // Names are tested by case-sensitive substring, so "a.jpg" and "b.png" are kept,
                // but "c.jpeg" and "d.PNG" are skipped.
                if (files[i].getName().contains("jpg") || files[i].getName().contains(".png")) {
                    // A scheme-less path parses to a Uri whose string form is the same path, so
                    // the list stores the path text.
                    Uri uri = Uri.parse(files[i].getAbsolutePath());
                    mImageShapeslist.add(String.valueOf(uri));
                }
            }
        }
    }

    private void initAction() {
        // Only resolvable after setContentView in onCreate has inflated activity_theme.
        recycler = findViewById(R.id.recycler);
        // Adds 25 entries whose first argument runs from 0 to 24. Only the first entry passes 0 as
        // its image, and the rest use ic_launcher_background.
        list.add(new Model(0, "Hello. This is the Text-only View Type. Nice to meet you", 0));
        list.add(new Model(1, "Hi. I display a cool image too besides the omnipresent TextView.", R.drawable.ic_launcher_background));
        list.add(new Model(2, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(3, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(4, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(5, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(6, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(7, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(8, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(9, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(10, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(11, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(12, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(13, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(14, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(15, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(16, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(17, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(18, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(19, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(20, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(21, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(22, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(23, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new Model(24, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        // The adapter receives the same list, so later changes to list are reflected only after
        // the adapter is notified.
        dataAdapter = new DataAdapter(ThemeActivity.this, list);
        recycler.setAdapter(dataAdapter);

    }


    private void initListener() {
        iv_ChnagerecoveryConfback.setOnClickListener(this);
    }

    private void initView() {
        Window window = getWindow();
        // Clearing translucent status and requesting system-bar backgrounds is what lets the color
        // set below actually paint the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow()
                    .setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }
        ImageView main_iv_gift = findViewById(R.id.main_iv_gift);
        ImageView iv_blast = findViewById(R.id.iv_blast);
        // When ads are not needed, both icons are set to GONE so they take no layout space.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, main_iv_gift, iv_blast, 0);
        } else {
            main_iv_gift.setVisibility(View.GONE);
            iv_blast.setVisibility(View.GONE);
        }
        // Must run before initListener attaches the click listener to this view.
        iv_ChnagerecoveryConfback = findViewById(R.id.iv_ChnagerecoveryConfback);

    }

    @Override
    public void onClick(View view) {
        // Only the back icon is handled, and any other id falls through to default and does
        // nothing.
        switch (view.getId()) {

            case R.id.iv_ChnagerecoveryConfback:
                // A true value routes back to ChangeLockSettingActivity, otherwise to
                // MainActivity.
                boolean activityHide = SharedPrefs.getBoolean(getApplicationContext(), "activitystart");
                if (activityHide) {
                    Intent i = new Intent(mContext1, ChangeLockSettingActivity.class);
                    startActivity(i);
                    // Finishing after starting the target removes this screen from the back stack
                    // in both branches.
                    finish();
                } else {
                    Intent i = new Intent(mContext1, MainActivity.class);
                    startActivity(i);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        mContext1 = this;
        activity = this;
        // The scan runs before the views are set up and does not depend on them.
        getAllAudioFromDevice();
        initView();
        initListener();
        initAction();


    }

    @Override
    public void onResume() {
        // Requests garbage collection before the normal resume handling. The value returned by
        // freeMemory below is not kept.
        System.gc();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().freeMemory();
        super.onResume();
    }
}
