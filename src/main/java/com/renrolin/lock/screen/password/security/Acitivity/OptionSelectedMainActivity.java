/*
 * Settings screen for the lock screen. It shows three on/off options ("service", "vibration",
 * "sound"), each stored as a boolean preference and drawn as a pair of open/close images. It also
 * shows or hides ads and sells an ad-removal item through BillingProcessor, then routes back
 * presses to a rate dialog or an exit dialog. onCreate must call initView before initListener and
 * initAction, because those two use the views and the billing processor that initView assigns. The
 * toggle images' visibility doubles as the in-memory state that onClick reads back.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.renrolin.appcenter.activity.HomePageActivity;
import com.renrolin.appcenter.utils.Share;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.fb_ad.NativeFBGoogle;
import com.renrolin.lock.screen.password.security.other.Global;
import com.renrolin.lock.screen.password.security.other.OnSingleClickListener;

/**
 * The activity itself is the click listener, checked-change listener and billing handler, so every
 * callback below runs on this one instance.
 */
public class OptionSelectedMainActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, BillingProcessor.IBillingHandler {

    public Context context;
    public LinearLayout ll1_view, ll2_view, ll3_view, ll4_view, ll5_view;
    public ImageView iv_removeads, iv_moreappstool, toggleCloseScreen, toggleOpenScreen, toggleClosevibration, toggleOpenvibration, toggleOpensound, toggleClosesound;
    public Animation rotation;
    /**
     * Both are filled from string resources in initView. ProductKey is the item id passed to
     * purchase, and LicenseKey goes to the BillingProcessor constructor.
     */
    public String ProductKey = "", LicenseKey = "";
    public FrameLayout fl_adplaceholder12;
    public Activity activity;
    /**
     * Shared by the purchase dialog buttons and onProductPurchased. It stays null until the user
     * first confirms a purchase, which is why every dismiss call is guarded by a null and
     * isShowing check.
     */
    public ProgressDialog upgradeDialog;
    /**
     * Starts true for each new activity instance. After the first qualifying back press shows the
     * rate dialog it stays false, so later back presses in the same instance fall through to the
     * exit dialog.
     */
    public boolean flagForOpenTurnByTurn = true;
    public BillingProcessor billingProcessor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, since every findViewById there looks in this
        // content view.
        setContentView(R.layout.activity_option_selected_main);
        context = this;
        activity = this;
        // initView has to run first: initListener and initAction dereference the views it assigns.
        initView();
        initListener();
        initAction();

        // The ad branch turns on the remove-ads button, the more-apps button and the native ad.
        // The else branch hides the same three views that removeAds hides.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            iv_removeads.setVisibility(View.VISIBLE);

            rotation = AnimationUtils.loadAnimation(this,
                    R.anim.shake_anim);
            // A repeat count of 0 plays the shake animation once when the screen opens.
            rotation.setRepeatCount(0);
            iv_removeads.startAnimation(rotation);

            iv_moreappstool.setVisibility(View.VISIBLE);
            NativeFBGoogle.loadFBNative(activity, (FrameLayout) findViewById(R.id.fl_adplaceholder12), 3);

        } else {
            iv_removeads.setVisibility(View.GONE);

            iv_moreappstool.setVisibility(View.GONE);
            fl_adplaceholder12.setVisibility(View.GONE);

        }
    }

    /**
     * Sets each pair so exactly one image is visible: the "open" image when the stored flag is
     * true, the "close" image otherwise. onClick relies on this one-visible state to decide which
     * way to flip.
     */
    private void initAction() {
        if ((SharedPrefs.getBoolean(getApplicationContext(), "service"))) {
            toggleOpenScreen.setVisibility(View.VISIBLE);
            toggleCloseScreen.setVisibility(View.GONE);
        } else {
            toggleOpenScreen.setVisibility(View.GONE);
            toggleCloseScreen.setVisibility(View.VISIBLE);
        }
        if ((SharedPrefs.getBoolean(getApplicationContext(), "vibration"))) {
            toggleOpenvibration.setVisibility(View.VISIBLE);
            toggleClosevibration.setVisibility(View.GONE);
        } else {
            toggleClosevibration.setVisibility(View.VISIBLE);
            toggleOpenvibration.setVisibility(View.GONE);
        }
        if ((SharedPrefs.getBoolean(getApplicationContext(), "sound"))) {
            toggleClosesound.setVisibility(View.GONE);
            toggleOpensound.setVisibility(View.VISIBLE);

        } else {
            toggleClosesound.setVisibility(View.VISIBLE);
            toggleOpensound.setVisibility(View.GONE);
        }


    }

    /**
     * The three option rows and all toggle images go to onClick. Rows 4 and 5 only open other
     * screens, through their own OnSingleClickListener instances.
     */
    private void initListener() {
        ll1_view.setOnClickListener(this);
        ll2_view.setOnClickListener(this);
        ll3_view.setOnClickListener(this);
        ll4_view.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SampleHomeScreenActivity.class);
                startActivity(intent);
            }
        });

        ll5_view.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ChangeLockSettingActivity.class);
                startActivity(intent);
            }
        });

        iv_removeads.setOnClickListener(this);

        toggleOpenScreen.setOnClickListener(this);
        toggleCloseScreen.setOnClickListener(this);
        toggleClosevibration.setOnClickListener(this);
        toggleOpenvibration.setOnClickListener(this);
        toggleOpensound.setOnClickListener(this);
        toggleClosesound.setOnClickListener(this);
        iv_moreappstool.setOnClickListener(this);


    }

    private void initView() {
        ProductKey = getString(R.string.ads_product_key);
        LicenseKey = getString(R.string.licenseKey);

        // This registers the activity as the billing handler. initialize() is called right away,
        // so onBillingInitialized and the other callbacks can arrive at any time after this.
        billingProcessor = new BillingProcessor(activity, LicenseKey, this);

        billingProcessor.initialize();

        iv_removeads = (ImageView) findViewById(R.id.iv_removeads);
        Window window = this.getWindow();

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are what make
        // setStatusBarColor take effect. setStatusBarColor only exists from API 21, hence the
        // version check.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        ll1_view = (LinearLayout) findViewById(R.id.ll1_view);
        ll2_view = (LinearLayout) findViewById(R.id.ll2_view);
        ll3_view = (LinearLayout) findViewById(R.id.ll3_view);
        ll4_view = (LinearLayout) findViewById(R.id.ll4_view);
        ll5_view = (LinearLayout) findViewById(R.id.ll5_view);
        toggleCloseScreen = (ImageView) findViewById(R.id.toggle_closeScreen);
        toggleOpenScreen = (ImageView) findViewById(R.id.toggle_openScreen);
        toggleClosevibration = (ImageView) findViewById(R.id.toggle_closevibration);
        toggleOpenvibration = (ImageView) findViewById(R.id.toggle_openvibration);
        toggleOpensound = (ImageView) findViewById(R.id.toggle_opensound);
        toggleClosesound = (ImageView) findViewById(R.id.toggle_closesound);
        iv_moreappstool = (ImageView) findViewById(R.id.iv_moreappstool);

        fl_adplaceholder12 = (FrameLayout) findViewById(R.id.fl_adplaceholder12);

    }

    /**
     * Asks for confirmation before buying. On "yes" it starts the purchase with ProductKey and an
     * empty developer payload. The result does not come back here: it returns through
     * onActivityResult, handleActivityResult and then onProductPurchased.
     */
    private void purchaseItem() {
        if (billingProcessor != null) {

            final AlertDialog.Builder alert = new AlertDialog.Builder(OptionSelectedMainActivity.this, R.style.AppCompatAlertDialogStyle);
            alert.setTitle(R.string.app_name)
                    .setMessage(getString(R.string.remove_ad_msg))
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {


                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            upgradeDialog = ProgressDialog.show(activity, "Please wait", "", true);
                            billingProcessor.purchase(activity, ProductKey, "");
                            upgradeDialog.dismiss();
                        }
                    }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.cancel();
                    if (upgradeDialog != null && upgradeDialog.isShowing()) {
                        upgradeDialog.dismiss();
                    }

                }
            }).setCancelable(false);
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        } else {
            // With no billing processor there is nothing to buy, so the user gets a generic error
            // alert instead of the confirmation dialog.
            Log.e("TAG", "onClick: billPr == null");
            if (upgradeDialog != null && upgradeDialog.isShowing()) {
                upgradeDialog.dismiss();
            }
            Share.showAlert(activity, getString(R.string.app_name), getString(R.string.something_wrong));

        }
    }

    /**
     * Called by the billing library after a successful purchase. The flag is stored through the
     * appcenter SharedPrefs class, not the Service one used for the toggles. removeAds then hides
     * the ad views at once, without waiting for a new resume.
     */
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

        if (upgradeDialog != null && upgradeDialog.isShowing()) {
            upgradeDialog.dismiss();
        }
        com.renrolin.appcenter.utils.SharedPrefs.savePref(OptionSelectedMainActivity.this, "is_ads_removed", true);
        removeAds();

        Share.showAlert(activity, getString(R.string.app_name), getString(R.string.alreadypurchase));

    }

    /**
     * Left empty, so restoring purchase history changes nothing on this screen by itself.
     */
    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onResume() {
        System.gc();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().freeMemory();

        super.onResume();
        // Checked on every resume, so returning from the purchase flow or another screen hides the
        // ad views whenever Share.isNeedToAdShow reports false. Nothing in this method shows them
        // again.
        if (!Share.isNeedToAdShow(getApplicationContext())) {
            removeAds();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (billingProcessor != null) {
            // handleActivityResult returns true when the result belongs to the billing flow. That
            // is the route by which a finished purchase reaches onProductPurchased.
            if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Billing errors are ignored here, so a failed purchase gives no feedback beyond the library's
     * own UI.
     */
    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }

    /**
     * Only hides views and never restores them. The sole code here that makes them visible is the
     * ad branch in onCreate.
     */
    private void removeAds() {
        iv_moreappstool.setVisibility(View.GONE);
        iv_removeads.setVisibility(View.GONE);
        fl_adplaceholder12.setVisibility(View.GONE);
    }

    /**
     * Dispatches on view id. A row click flips its option in either direction, while a toggle
     * image only acts when it is the currently visible image of its pair. Each branch also
     * requires the other image to be GONE, so if both images were visible or both gone, nothing
     * would change. Example: with "service" true, the open image shows. Tapping ll1 saves false
     * and shows the close image, then tapping that close image saves true and swaps back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.ll1_view:
                if ((toggleOpenScreen.getVisibility() == View.VISIBLE) && (toggleCloseScreen.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "service", false);
                    toggleOpenScreen.setVisibility(View.GONE);
                    toggleCloseScreen.setVisibility(View.VISIBLE);

                } else if ((toggleCloseScreen.getVisibility() == View.VISIBLE) && (toggleOpenScreen.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "service", true);
                    toggleCloseScreen.setVisibility(View.GONE);
                    toggleOpenScreen.setVisibility(View.VISIBLE);

                }
                break;
            // Tapping the visible "open" image turns the option off. Its "close" partner in the
            // next case turns it back on.
            case R.id.toggle_openScreen:
                if ((toggleOpenScreen.getVisibility() == View.VISIBLE) && (toggleCloseScreen.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "service", false);
                    toggleOpenScreen.setVisibility(View.GONE);
                    toggleCloseScreen.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.toggle_closeScreen:
                if ((toggleCloseScreen.getVisibility() == View.VISIBLE) && (toggleOpenScreen.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "service", true);
                    toggleCloseScreen.setVisibility(View.GONE);
                    toggleOpenScreen.setVisibility(View.VISIBLE);

                }
                break;
            // Same flip as the screen row above, applied to the "vibration" preference and its
            // image pair.
            case R.id.ll2_view:
                if ((toggleOpenvibration.getVisibility() == View.VISIBLE) && (toggleClosevibration.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "vibration", false);
                    toggleOpenvibration.setVisibility(View.GONE);
                    toggleClosevibration.setVisibility(View.VISIBLE);
                } else if ((toggleClosevibration.getVisibility() == View.VISIBLE) && (toggleOpenvibration.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "vibration", true);
                    toggleClosevibration.setVisibility(View.GONE);
                    toggleOpenvibration.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.toggle_openvibration:
                if ((toggleOpenvibration.getVisibility() == View.VISIBLE) && (toggleClosevibration.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "vibration", false);
                    toggleOpenvibration.setVisibility(View.GONE);
                    toggleClosevibration.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.toggle_closevibration:
                if ((toggleClosevibration.getVisibility() == View.VISIBLE) && (toggleOpenvibration.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "vibration", true);
                    toggleClosevibration.setVisibility(View.GONE);
                    toggleOpenvibration.setVisibility(View.VISIBLE);
                }
                break;
            // Same flip again, for the "sound" preference.
            case R.id.ll3_view:
                if ((toggleOpensound.getVisibility() == View.VISIBLE) && (toggleClosesound.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "sound", false);
                    toggleOpensound.setVisibility(View.GONE);
                    toggleClosesound.setVisibility(View.VISIBLE);
                } else if ((toggleClosesound.getVisibility() == View.VISIBLE) && (toggleOpensound.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "sound", true);
                    toggleClosesound.setVisibility(View.GONE);
                    toggleOpensound.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.toggle_opensound:
                if ((toggleOpensound.getVisibility() == View.VISIBLE) && (toggleClosesound.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "sound", false);
                    toggleOpensound.setVisibility(View.GONE);
                    toggleClosesound.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.toggle_closesound:
                if ((toggleClosesound.getVisibility() == View.VISIBLE) && (toggleOpensound.getVisibility() == View.GONE)) {
                    SharedPrefs.save(context, "sound", true);
                    toggleClosesound.setVisibility(View.GONE);
                    toggleOpensound.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.iv_removeads:
                purchaseItem();
                break;

            case R.id.iv_moreappstool:
                // The tap does nothing unless at least one app-center list has entries. With ads
                // on, it needs a connection to open HomePageActivity and otherwise shows a toast.
                // With ads removed, it opens the store details page for this app's own package
                // instead.
                if (Share.al_app_center_data.size() > 0 || Share.al_app_center_home_data.size() > 0) {
                    if (Share.isNeedToAdShow(getApplicationContext())) {
                        if (NetworkManager.isInternetConnected(activity)) {
                            startActivity(new Intent(getApplicationContext(), HomePageActivity.class));
                        } else {
                            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                + context.getPackageName())));
                    }
                }

                break;

            default:
                break;


        }
    }

    /**
     * The rate dialog appears only when all of these hold: no "ratingflag" key, an app-open count
     * key present, the show-rate flag true, a count above 5, and flagForOpenTurnByTurn still true.
     * Example: with a count of 6, the first back press shows the rate dialog and the second shows
     * the exit dialog. A count of 5 goes straight to the exit dialog. super.onBackPressed is never
     * called, so this method does not finish the activity itself.
     */
    @Override
    public void onBackPressed() {

        if (!SharedPrefs.contain(context, "ratingflag")) {

            // The keys are constants from the appcenter SharedPrefs class, but they are read
            // through the Service SharedPrefs helper.
            if (SharedPrefs.contain(context, com.renrolin.appcenter.utils.SharedPrefs.COUNT_EVENT_FOR_APP_OPEN)) {
                if (SharedPrefs.getBoolean(context, com.renrolin.appcenter.utils.SharedPrefs.IS_NEED_TO_SHOW_RATE_DIALOG)) {
                    if (SharedPrefs.getInt(context, com.renrolin.appcenter.utils.SharedPrefs.COUNT_EVENT_FOR_APP_OPEN) > 5) {
                        if (flagForOpenTurnByTurn) {
                            com.renrolin.lock.screen.password.security.Service.Share.show_Rate_Dialog(this);
                            flagForOpenTurnByTurn = false;
                        } else {
                            Global.openExitDialogWithNativeAd(activity);
                        }

                    } else {
                        Global.openExitDialogWithNativeAd(activity);
                    }
                } else {
                    Global.openExitDialogWithNativeAd(activity);
                }

            } else {
                Global.openExitDialogWithNativeAd(activity);
            }

        } else {
            Global.openExitDialogWithNativeAd(activity);
        }


    }

    /**
     * Shows "Right" when the button becomes checked and "left" when it is unchecked. Nothing else
     * is stored or changed.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            Toast.makeText(this, "Right", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "left", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a plain-text share intent with a subject and a body ending in the store page address
     * for this package, then lets the user pick a target app through a chooser. Any exception is
     * caught and only printed.
     */
    private void share_app() {

        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // toLowerCase turns "Touch Lock Screen" into "touch lock screen", so the body starts
            // "Download this amazing touch lock screen app from play store" followed by three
            // newlines, before the address is appended.
            String shareBody = "Download this amazing " + "Touch Lock Screen".toLowerCase() + " app from play store\n\n\n";

            String shareSub = "Touch Lock Screen";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
