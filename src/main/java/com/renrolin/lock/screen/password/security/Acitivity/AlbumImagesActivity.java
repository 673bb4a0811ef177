/*
 * Shows the images of one album in a three-column grid and returns a tapped image to the screen
 * that started it, as a result Uri. onCreate builds the screen only when the storage check in
 * Service.Share passes. initView then sets up the ads, the status bar colour and the grid. The
 * grid's data is the static list lst_album_image, which this class never fills. onActivityResult
 * lets the billing processor see results first, then handles uCrop output: a cropped Uri is stored
 * in SharedPrefs and SetPasswordActivity is opened.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.renrolin.appcenter.ads_helper.BannerHelper;
import com.renrolin.appcenter.utils.Share;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.adapter.PhoneAlbumImagesAdapter;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;
import com.renrolin.lock.screen.password.security.fb_ad.NativeFBGoogle;
import com.renrolin.lock.screen.password.security.other.GridSpacingItemDecoration;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class AlbumImagesActivity extends Activity implements View.OnClickListener {
    public BillingProcessor billingProcessor;
    /**
     * Uptime in milliseconds of the last accepted click; onClick compares against it to drop taps
     * that come less than one second apart.
     */
    public long mLastClickTime = 0;
    public String ProductKey = "";
    public String LicenseKey = "";

    /**
     * Holds the most recent instance. It is assigned in onCreate and cleared in onDestroy when it
     * still refers to the instance being destroyed.
     */
    public static AlbumImagesActivity activity;

    public GridLayoutManager gridLayoutManager;

    public PhoneAlbumImagesAdapter albumAdapter;

    public RecyclerView rcv_album_images;
    public TextView tv_title_album_image;
    public ImageView iv_back_album_image;



    public ProgressDialog upgradeDialog;
    public Animation rotation;
    public FrameLayout ad_view;
    public Activity mContext, mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albumimages);
        mContext = this;
        // The static field is set before initView runs, because LoadGiftAds there receives
        // activity rather than this.
        activity = this;
        mActivity = this;
        // When this check returns false, neither initView nor initViewAction runs, so the layout
        // appears with no grid data, no title and no back-button listener.
        if (com.renrolin.lock.screen.password.security.Service.Share.RestartAppForOnlyStorage(AlbumImagesActivity.this)) {
            initView();
            initViewAction();

        }
    }

    private void initView() {
        ImageView iV_main_gift = findViewById(R.id.main_iv_gift);
        ImageView iv_blast = findViewById(R.id.iv_blast);
        ad_view=findViewById(R.id.ad_view);

        // The two ad blocks repeat the same isNeedToAdShow check; when it is false, the gift icons
        // and the ad container are hidden instead of loaded.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, iV_main_gift, iv_blast, 0);
        } else {
            iV_main_gift.setVisibility(View.GONE);
            iv_blast.setVisibility(View.GONE);
        }
        if (Share.isNeedToAdShow(getApplicationContext())) {
            NativeFBGoogle.loadFBNative(mActivity, (FrameLayout) findViewById(R.id.ad_view), 1);
        } else {
            ad_view.setVisibility(View.GONE);
        }



        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }


        rcv_album_images = findViewById(R.id.rcv_album_images);
        tv_title_album_image = findViewById(R.id.tv_title);
        iv_back_album_image = findViewById(R.id.iv_backbtn2);

        gridLayoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);

        rcv_album_images.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));

        try {
            // The list comes from a static field in Service.Share; this screen loads no images
            // itself and shows whatever that list holds when initView runs.
            ArrayList albumImages = com.renrolin.lock.screen.password.security.Service.Share.lst_album_image;
            Log.e("lisre", "initView: " + albumImages);
            // The callback only records RESULT_OK with the tapped url parsed as the result data
            // and does not finish. The caller therefore gets it once this activity finishes, for
            // example through the back button, and a later tap replaces an earlier one.
            albumAdapter = new PhoneAlbumImagesAdapter(this, albumImages, (url) -> {
                Intent returnIntent = new Intent();
                returnIntent.setData(Uri.parse(url));
                setResult(Activity.RESULT_OK, returnIntent);
            });
            rcv_album_images.setAdapter(albumAdapter);
            // If the launching intent has no extras, getExtras() returns null and this line
            // throws. The catch swallows the error after the adapter is already attached, so the
            // grid still shows but the title keeps its layout text.
            tv_title_album_image.setText(getIntent().getExtras().getString("album_name"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViewAction() {
        iv_back_album_image.setOnClickListener(this);
    }

    private void removeAds() {
        final View ad_view=findViewById(R.id.ad_view);
        ad_view.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super.onActivityResult runs only when a billing processor exists and its
        // handleActivityResult returned false; the crop checks below run in every case.
        if (billingProcessor != null && !billingProcessor.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);

        // A successful crop needs both RESULT_OK and the uCrop request code, while an error is
        // matched on the result code alone.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    private void handleCropError(@NonNull android.content.Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("As", "handleCropError: ", cropError);
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void handleCropResult(@NonNull android.content.Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        Log.e("abc", "handleCropResult: " + resultUri);
        if (resultUri != null) {
            // The same Uri is written to both static SharedPrefs fields before SetPasswordActivity
            // starts; a null output skips both writes and starts nothing.
            SharedPrefs.BG_GALLERY = resultUri;
            SharedPrefs.CROPRESULT = resultUri;

            Intent intent = new Intent(getApplicationContext(), com.renrolin.lock.screen.password.security.Acitivity.SetPasswordActivity.class);
            Intent chooserIntent = intent;
            startActivity(chooserIntent);

        }
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        // Example: a tap at 5000 ms uptime is accepted, and a second tap at 5600 ms is dropped
        // because 600 is under 1000, leaving mLastClickTime at 5000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {
            case R.id.iv_backbtn2:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        BannerHelper.onDestroy();
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        BannerHelper.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerHelper.onResume();
    }
}
