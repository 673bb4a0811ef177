/*
 * Shows a splash screen that fetches a promotional ad feed from a web service, parses it into
 * shared static lists and flags, and shows the ads in a three-column grid before the user moves
 * on. onCreate binds the views, starts the fetch through initData and asks for storage write
 * permission through Dexter. GetAdData runs the request off the main thread, saves the raw
 * response to preferences and passes it to readResponse, which refills the Share lists. Its
 * onPostExecute then either fills the grid or switches to the no-connection panel, whose retry
 * text calls initData again. Full-size ad images are downloaded for offline use once the
 * permission check completes.
 */
package com.renrolin.lock.screen.password.security.apps_start;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.renrolin.appcenter.adapter.SplashAdAdapter;
import com.renrolin.appcenter.model.AdModel;
import com.renrolin.appcenter.model.CategoryModel;
import com.renrolin.appcenter.model.SubCatModel;
import com.renrolin.appcenter.utils.AppHelper;
import com.renrolin.appcenter.utils.DownloadFileFromURL;
import com.renrolin.appcenter.utils.OnSingleClickListener;
import com.renrolin.appcenter.utils.Permission;
import com.renrolin.appcenter.utils.Share;
import com.renrolin.appcenter.utils.WebserviceHelper;
import com.renrolin.lock.screen.password.security.Acitivity.MainActivity;
import com.renrolin.lock.screen.password.security.Acitivity.OptionSelectedMainActivity;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.renrolin.lock.screen.password.security.other.Global;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashHomeActivity extends Activity {
    public LinearLayout llAdview, llAdData;
    public Button start;
    public Context mContext;
    public RecyclerView rvLoadAds;
    public File[] allFiles;
    /**
     * Ads parsed by readResponse, skipping this app's own package. readResponse appends here
     * without clearing first, so each successful parse adds its entries after any earlier ones.
     */
    public ArrayList<AdModel> list = new ArrayList<>();
    /**
     * Same entries as list. downlaoadOfflineAds iterates this list, so ads added by earlier parses
     * are downloaded again on a later call.
     */
    public ArrayList<AdModel> offline_list = new ArrayList<>();
    public ImageView ivHalfLogo;

    public LinearLayout llNoConnection;
    /**
     * Progress dialog created and shown in GetAdData.onPreExecute and dismissed in onPostExecute.
     * It is replaced by a new instance on every fetch.
     */
    public ProgressDialog pd;
    public TextView tvRetryStart;
    public Handler handler = new Handler();
    public ProgressBar progressBar;


    public ProgressDialog dialog;

    // Downloads the full-size image of each ad so it can be shown offline later.
    private void downlaoadOfflineAds() {
        try {
            for (int i = 0; i < offline_list.size(); i++) {
                String full_image_url = offline_list.get(i).getFull_thumb_image();
                if (!TextUtils.isEmpty(full_image_url)) {
                    // The file name comes from the package name, with each dot replaced by an
                    // underscore and ".jpg" appended. For example, "com.x.y" becomes "com_x_y.jpg"
                    // inside the full-ads output folder.
                    String image_name = (offline_list.get(i).getPackage_name().replace(".", "_")).concat(".jpg");
                    final String file_download_path = AppHelper.getFullAdsOutputPath(mContext) + File.separator + image_name;
                    // The listener only logs the target path; the isDownloaded result is not
                    // checked.
                    DownloadFileFromURL downloadFIle = new DownloadFileFromURL(mContext, false, new DownloadFileFromURL.DownloadListener() {
                        @Override
                        public void onDownload(boolean isDownloaded) {
                            Log.i("doInBackground:", "onDownload: " + file_download_path);
                        }
                    });
                    // From Honeycomb on, execute() runs tasks one at a time on a shared serial
                    // executor. The thread pool lets all image downloads run in parallel instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                        downloadFIle.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, full_image_url, file_download_path);
                    else
                        downloadFIle.execute(full_image_url, file_download_path);
                }
            }
        } catch (Exception e) {
            // The try wraps the whole loop, so an exception for one ad stops the downloads for all
            // ads after it.
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Back opens the exit dialog with a native ad instead of finishing the activity directly.
        Global.openExitDialogWithNativeAd(this);
    }

    private void initData() {
        // A new GetAdData is created on each call, because an AsyncTask instance can only be
        // executed once. This lets the retry button call this method again safely. When offline,
        // no request is made and the no-connection panel is shown at once.
        if (AppHelper.isOnline(mContext)) {
            new GetAdData().execute();
        } else {
            Log.e("TAG", "else :");
            showNoInternet();
        }
    }

    private void requestReadWrite() {
        // mContext is cast to Activity, so this must run after onCreate has set mContext.
        Dexter.withActivity((Activity) mContext)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The report is not inspected, so the downloads start whether the
                        // permission was granted or denied.
                        downlaoadOfflineAds();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system permission prompt without showing a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Inner, non-static task, so it can read and change the activity's views and lists. It returns
     * true when readResponse accepted the response and false when the request failed.
     */
    public class GetAdData extends AsyncTask<String, Void, Boolean> {
        public String response;

        private GetAdData() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread, so the permission request and the
            // non-cancelable dialog both appear before the background request starts.
            requestReadWrite();
            pd = new ProgressDialog(mContext);
            pd.setMessage("Please wait..");
            pd.setCancelable(false);
            pd.show();
        }


        @Override
        public Boolean doInBackground(String... strings) {
            String pkgName = getPackageName();
            Log.i("pkgName", "doInBackground: "+pkgName);
            // The app's own package name is the last path segment, so the server answers per app.
            final String url = "http://adserver.example/artwork_apps/api/AdvertiseNewApplications/17/" + pkgName;
            try {
                // Only spaces are escaped, turning each " " into "%20"; no other characters are
                // encoded.
                String url_new = url.replaceAll(" ", "%20");
                URL request_url = new URL(url_new);
                Log.i("URLLLLLL", "doInBackground: "+url_new);
                response = WebserviceHelper.GET(request_url);
                Log.i("response", "doInBackground: "+response);
                // The raw response is saved under "Ad_data" before parsing, so the stored text is
                // kept even if readResponse later fails.
                com.renrolin.appcenter.utils.SharedPrefs.save(mContext, "Ad_data", response);
                return readResponse(response);
            } catch (Exception e) {
                // The exit dialog is a view, so it is shown from the main thread.
                runOnUiThread(() -> onBackPressed());
                // finish() is called from the background thread while the exit dialog is posted to
                // the UI thread. The task still returns false, so onPostExecute also runs and
                // shows the no-connection panel.
                finish();
                e.printStackTrace();
            }

            return false;
        }

        @Override
        public void onPostExecute(Boolean isFetched) {
            super.onPostExecute(isFetched);
            try {
                requestReadWrite();
                // The dialog is dismissed before any branch runs, so it closes whatever the result
                // is.
                pd.dismiss();
                if (isFetched) {
                    // When the fetch succeeded but produced no ads and the device is still online,
                    // neither panel is changed and the layout stays as it was.
                    if (Share.al_ad_data.size() > 0) {
                        llAdData.setVisibility(View.VISIBLE);
                        llNoConnection.setVisibility(View.GONE);
                        SplashAdAdapter splashAdAdapter = new SplashAdAdapter(mContext, Share.al_ad_data);
                        rvLoadAds.setAdapter(splashAdAdapter);
                    } else if (!AppHelper.isOnline(mContext)) {
                        showNoInternet();
                    }

                    // Offline images are downloaded here only when Share.full_ad is empty and the
                    // write permission is already held. Otherwise the download is left to the
                    // permission callback.
                    if (Share.full_ad.size() == 0) {
                        if (Permission.hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            downlaoadOfflineAds();
                        }
                    }
                } else {
                    // A failed request clears the ad flag, so other screens read that no ad data
                    // is available.
                    Share.APD_FLAG = false;
                    showNoInternet();
                }

            } catch (Exception e) {
                // Any exception while updating the views falls back to the no-connection panel.
                showNoInternet();
            }
        }

    }


    private void showNoInternet() {
        // Hiding the spinner and the ad panel together leaves only the retry panel visible.
        progressBar.setVisibility(View.GONE);
        llAdData.setVisibility(View.GONE);
        llNoConnection.setVisibility(View.VISIBLE);
    }

    /**
     * A null response makes equals() throw, and the outer catch turns that into false. An empty
     * string also returns false. Any other response returns true, even when the inner catch has
     * swallowed a parse error and left the shared lists only partly filled.
     */
    public boolean readResponse(String response) {
        try {
            if (response.equals(""))
                return false;
            // The three lists are cleared before parsing. A malformed body therefore leaves them
            // empty or partial rather than holding the previous data.
            Share.al_ad_data.clear();
            Share.al_app_center_home_data.clear();
            Share.al_app_center_data.clear();

            try {
                JSONObject jss = new JSONObject(response);
                String status = jss.getString("status");

                // The feed is parsed only when status is the string "1". Any other status sets
                // APD_FLAG false but still returns true.
                if (status.equals("1")) {
                    JSONArray array = jss.getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        // Entries for this app's own package are skipped, so the app is never
                        // listed in its own ad grid.
                        if (!(getApplicationContext().getPackageName()).equals(json.getString("package_name"))) {
                            AdModel adModel = new AdModel();
                            adModel.setApp_link(json.getString("app_link"));
                            adModel.setThumb_image(json.getString("thumb_image"));
                            adModel.setFull_thumb_image(json.getString("full_thumb_image"));
                            adModel.setPackage_name(json.getString("package_name"));
                            adModel.setName(json.getString("name"));
                            list.add(adModel);
                            offline_list.add(adModel);
                            Share.al_ad_data.add(adModel);
                        }
                    }

                    // The "app_center" categories and their sub-categories fill
                    // al_app_center_data. The "home" section below has the same layout and fills
                    // al_app_center_home_data.
                    array = jss.getJSONArray("app_center");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        CategoryModel categoryModel = new CategoryModel();
                        categoryModel.setId(json.getString("id"));
                        categoryModel.setName(json.getString("name"));
                        categoryModel.setIs_active(json.getString("is_active"));

                        ArrayList<SubCatModel> subCatModelArrayList = new ArrayList<>();

                        // getJSONArray throws if a category has no "sub_category" key. That ends
                        // parsing for every section after this point.
                        JSONArray subCatArray = json.getJSONArray("sub_category");

                        for (int j = 0; j < subCatArray.length(); j++) {
                            JSONObject subCatObject = subCatArray.getJSONObject(j);

                            SubCatModel subCatModel = new SubCatModel();
                            subCatModel.setId(subCatObject.getString("id"));
                            subCatModel.setApp_id(subCatObject.getString("app_id"));
                            subCatModel.setPosition(subCatObject.getString("position"));
                            subCatModel.setName(subCatObject.getString("name"));
                            subCatModel.setIcon(subCatObject.getString("icon"));
                            subCatModel.setStar(subCatObject.getString("star"));
                            subCatModel.setInstalled_range(subCatObject.getString("installed_range"));
                            subCatModel.setApp_link(subCatObject.getString("app_link"));
                            subCatModel.setBanner(subCatObject.getString("banner"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("banner"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("icon"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("name"));
                            subCatModelArrayList.add(subCatModel);
                        }

                        categoryModel.setSub_category(subCatModelArrayList);
                        Share.al_app_center_data.add(categoryModel);
                    }

                    array = jss.getJSONArray("home");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        CategoryModel categoryModel = new CategoryModel();
                        categoryModel.setId(json.getString("id"));
                        categoryModel.setName(json.getString("name"));
                        categoryModel.setIs_active(json.getString("is_active"));

                        ArrayList<SubCatModel> subCatModelArrayList = new ArrayList<>();

                        JSONArray subCatArray = json.getJSONArray("sub_category");

                        for (int j = 0; j < subCatArray.length(); j++) {
                            JSONObject subCatObject = subCatArray.getJSONObject(j);

                            SubCatModel subCatModel = new SubCatModel();
                            subCatModel.setId(subCatObject.getString("id"));
                            subCatModel.setApp_id(subCatObject.getString("app_id"));
                            subCatModel.setPosition(subCatObject.getString("position"));
                            subCatModel.setName(subCatObject.getString("name"));
                            subCatModel.setIcon(subCatObject.getString("icon"));
                            subCatModel.setStar(subCatObject.getString("star"));
                            subCatModel.setInstalled_range(subCatObject.getString("installed_range"));
                            subCatModel.setApp_link(subCatObject.getString("app_link"));
                            subCatModel.setBanner(subCatObject.getString("banner"));
                            subCatModelArrayList.add(subCatModel);
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("banner"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("icon"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("name"));
                        }

                        categoryModel.setSub_category(subCatModelArrayList);
                        Share.al_app_center_home_data.add(categoryModel);
                    }

                    // Only the first element of "more_apps" is read.
                    JSONArray moreApps = jss.getJSONArray("more_apps");

                    // more_apps_data is replaced only when the array is non-empty. An empty array
                    // leaves the earlier content in place.
                    if (moreApps.length() > 0) {

                        JSONObject firstObject = moreApps.getJSONObject(0);
                        ArrayList<SubCatModel> subCatModelArrayList = new ArrayList<>();

                        JSONArray subCatArray = firstObject.getJSONArray("sub_category");

                        for (int j = 0; j < subCatArray.length(); j++) {
                            JSONObject subCatObject = subCatArray.getJSONObject(j);

                            SubCatModel subCatModel = new SubCatModel();
                            subCatModel.setId(subCatObject.getString("id"));
                            subCatModel.setApp_id(subCatObject.getString("app_id"));
                            subCatModel.setPosition(subCatObject.getString("position"));
                            subCatModel.setName(subCatObject.getString("name"));
                            subCatModel.setIcon(subCatObject.getString("icon"));
                            subCatModel.setStar(subCatObject.getString("star"));
                            subCatModel.setInstalled_range(subCatObject.getString("installed_range"));
                            subCatModel.setApp_link(subCatObject.getString("app_link"));
                            subCatModel.setBanner(subCatObject.getString("banner"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("banner"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("icon"));
                            Log.i("BAnner", "onPostExecute: " + subCatObject.getString("name"));
                            subCatModelArrayList.add(subCatModel);
                        }
                        Share.more_apps_data.clear();
                        Share.more_apps_data.addAll(subCatModelArrayList);
                    }


                    // getJSONObject throws when "native_add" is absent. The inner catch then skips
                    // the ad id list below and leaves APD_FLAG unchanged.
                    JSONObject nativeJsonobj = jss.getJSONObject("native_add");
                    Log.e("TAG", "arr_nativ_add-----" + nativeJsonobj.toString());
                    Share.ntv_img = nativeJsonobj.getString("image");
                    Share.ntv_inglink = nativeJsonobj.getString("playstore_link");


                    // getJSONArray throws when the key is absent instead of returning null, so a
                    // missing list also ends parsing here before APD_FLAG is set.
                    if (jss.getJSONArray("facebookAdsIdList") != null) {
                        JSONArray facebookAdsIdArray = jss.getJSONArray("facebookAdsIdList");
                        List<String> facebookAdsList = new ArrayList<>();
                        for (int i = 0; i < facebookAdsIdArray.length(); i++) {
                            // A failing element is only logged and skipped, so the remaining ids
                            // are still collected.
                            try {
                                facebookAdsList.add(facebookAdsIdArray.getString(i));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Both lists are cleared and refilled with the same ids, so after this
                        // they start out identical.
                        com.renrolin.lock.screen.password.security.Service.Share.moFacebookAdsList.clear();
                        com.renrolin.lock.screen.password.security.Service.Share.moFacebookAdsTempList.clear();
                        com.renrolin.lock.screen.password.security.Service.Share.moFacebookAdsList.addAll(facebookAdsList);
                        com.renrolin.lock.screen.password.security.Service.Share.moFacebookAdsTempList.addAll(facebookAdsList);
                    }

                    Log.e("TAG", "Image " + Share.ntv_img + " ---0--- " + Share.ntv_inglink);

                    // APD_FLAG becomes true only after every section above has parsed without an
                    // exception.
                    Share.APD_FLAG = true;
                } else {
                    Share.APD_FLAG = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after the inner catch too, so a parse failure still reports success to
            // onPostExecute.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is first laid out
        // without a status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_home);
        // mContext must be set before initViews, initData and requestReadWrite, because each of
        // them uses it.
        mContext = this;
        initViews();
        initData();
        requestReadWrite();
        // The "activitystart" preference chooses the next screen: OptionSelectedMainActivity when
        // it is true, otherwise MainActivity. In both cases the full-screen ad is requested right
        // after startActivity, and this activity is not finished.
        start.setOnClickListener(view -> {

            if (SharedPrefs.getBoolean(getApplicationContext(), "activitystart")) {
                startActivity(new Intent(mContext, OptionSelectedMainActivity.class));

                AppHelper.showFullScreenAd(mContext);
            } else {
                startActivity(new Intent(mContext, MainActivity.class));

                AppHelper.showFullScreenAd(mContext);
            }

        });


        // Retry goes back through initData, which checks the connection again before starting a
        // new task.
        tvRetryStart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                initData();
            }
        });

    }

    public void initViews() {
        start = (Button) findViewById(R.id.start);
        llAdview = (LinearLayout) findViewById(R.id.ll_adview);
        llAdData = (LinearLayout) findViewById(R.id.ll_ad_data);
        rvLoadAds = findViewById(R.id.rv_load_ads);
        llNoConnection = findViewById(R.id.ll_no_connection);
        tvRetryStart = findViewById(R.id.tv_retry_start);
        progressBar = findViewById(R.id.progressBar);

        // Three columns; SplashAdAdapter fills each cell from Share.al_ad_data.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvLoadAds.setLayoutManager(manager);
    }
}
