/*
 * Shows a list screen by handing wallpaper image paths, read from the app's external cache, and
 * twenty-five fixed ChangeModel rows together to a ChangeAdapter on the BannerLayoutDatar view.
 * onCreate runs its steps in a set order. Paths are gathered first so the adapter receives a
 * filled list. initView then looks up the views that initListener and initAction use, so running
 * either of those before initView would dereference null fields. mActivity is assigned before
 * initView because the gift-ad helper is given it there. Besides the list, the screen tints the
 * status bar, shows or hides the gift icons, and closes on the back icon.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renrolin.appcenter.utils.Share;
import com.renrolin.library.banner.BannerLayoutDatar;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.adapter.ChangeAdapter;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;
import com.renrolin.lock.screen.password.security.module.ChangeModel;

import java.io.File;
import java.util.ArrayList;

public class ChangeThemeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built in initAction from list and mImageShapeslist, and null until then.
     */
    public ChangeAdapter dataAdapteraa;

    public ImageView ivBack;

    /**
     * Filled once, in initAction, with ids 0 to 24.
     */
    public ArrayList<ChangeModel> list = new ArrayList<>();
    public ArrayList<String> mImageShapeslist = new ArrayList<String>();
    public BannerLayoutDatar Chnagerecycler;
    public Activity mActivity;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_theme);
        mActivity=this;
        mImageShapeslist.clear();

        getAllAudioFromDevice();
        initView();
        initListener();
        initAction();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Collects the absolute path of each file in <external
     * cache>/Wallpaper/Wallpapers/wallpaper_compress whose name contains .jpg or .png anywhere, so
     * a name like x.png.bak also matches. listFiles returns null when the folder is missing or
     * unreadable, and the list then stays empty.
     */
    private void getAllAudioFromDevice() {
        mImageShapeslist.clear();
        File wallpapers = new File(getExternalCacheDir() + "/Wallpaper/Wallpapers/wallpaper_compress");
        File[] Shapes = wallpapers.listFiles();
        if(Shapes != null){
            for (int i = 0; i < Shapes.length; i++) {
                if (Shapes[i].getName().contains(".jpg") || Shapes[i].getName().contains(".png") ) {
                    String aa = Shapes[i].getAbsolutePath();
                    Uri testUri = Uri.parse(aa);
                    mImageShapeslist.add(String.valueOf(testUri));
                }
            }
        }
    }

    /**
     * Adds 25 rows with ids 0 to 24. Every row uses the same drawable, and rows 2 to 24 share one
     * text. The adapter is built only after the list is full, together with the path list gathered
     * earlier in onCreate.
     */
    private void initAction() {
        list.add(new ChangeModel(0, "Hello. This is the Text-only View Type. Nice to meet you", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(1, "Hi. I display a cool image too besides the omnipresent TextView.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(2, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(3, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(4, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(5, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(6, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(7, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(8, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(9, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(10, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(11, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(12, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(13, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(14, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(15, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(16, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(17, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(18, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(19, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(20, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(21, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(22, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(23, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        list.add(new ChangeModel(24, "Hey. Pressing the FAB button will playback an audio file on loop.", R.drawable.ic_launcher_background));
        dataAdapteraa = new ChangeAdapter(ChangeThemeActivity.this, list,mImageShapeslist);
        // Chnagerecycler is assigned in initView, which onCreate runs before this method.
        Chnagerecycler.setAdapter(dataAdapteraa);
    }
    private void initListener() {

        ivBack.setOnClickListener(this);
    }

    private void initView() {

        // setStatusBarColor only takes effect when the status bar is not translucent and the
        // window draws system bar backgrounds, which is why the two flag changes come first.
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= 21) {
            // The colour call exists from API 21 on, hence the version check around it.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        ImageView ivGift = findViewById(R.id.main_iv_gift);
        ImageView ivBlast = findViewById(R.id.iv_blast);

        // When ads should show, LoadGiftAds is given both icons and the activity. Otherwise both
        // icons are set to GONE, so they take no layout space rather than just being invisible.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(mActivity, ivGift, ivBlast, 0);
        } else {
            ivGift.setVisibility(View.GONE);
            ivBlast.setVisibility(View.GONE);
        }

        // Looked up here so that initListener, which runs next, can attach the click handler.
        ivBack = (ImageView) findViewById(R.id.iv_ChnagerecoveryConfback1);
        Chnagerecycler = findViewById(R.id.Chnagerecycler);
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so no other id reaches this check
        // in the shown code.
        if (v.getId() == R.id.iv_ChnagerecoveryConfback1) {
            onBackPressed();
        }
    }
    @Override
    public void onResume() {
        // Both calls only ask the runtime to collect garbage; neither guarantees a collection
        // before super.onResume runs.
        System.gc();
        Runtime.getRuntime().gc();

        Runtime.getRuntime().freeMemory();
        super.onResume();
    }
}
