/*
 * Shows a two-column grid of wallpaper images kept under the app's external cache folder, and
 * downloads more as a zip when fewer than 28 are present. On creation the bundled asset images are
 * copied into newPath + "Wallpapers/wallpaper_compress" and that folder is listed into
 * mImageShapesList, which backs the RecyclerView adapter. The download button runs
 * GetWallpaperZip, which streams the zip to newPath + "Wallpapers.zip" behind a horizontal
 * progress dialog. It then calls unzipCollection, whose UnZipTaskunzipCollection checks and
 * extracts the archive and rebuilds the grid. newPath must be set by initView before any path
 * method runs, and pDialog, dialog, myZipFile and COLLECTION_PATH are shared between the activity
 * and both tasks.
 */
package com.renrolin.lock.screen.password.security.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.adapter.WallpaperAdapter;
import com.renrolin.lock.screen.password.security.other.GridSpacingItemDecoration;
import com.renrolin.lock.screen.password.security.other.NetworkManager;
import com.renrolin.lock.screen.password.security.ph.PhUtils;
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WallpaperActivity extends AppCompatActivity implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();
    private RecyclerView RvImages;
    /**
     * Base directory ending in "/Wallpaper/", assigned in initView; every folder and zip path in
     * this class is built by appending to it, so nothing may use it before initView runs.
     */
    private String newPath;
    /**
     * Has a trailing slash so it can be joined with a subfolder name, while soundFolder has none
     * so it can take ".zip", e.g. newPath + soundFolder + ".zip" gives
     * ".../Wallpaper/Wallpapers.zip".
     */
    private String WallpaperFolder = "Wallpapers/";
    private String soundFolder = "Wallpapers";
    private File IMAGE_PATH;
    /**
     * The downloaded zip file, set in doInBackground and deleted on cancel or download failure so
     * that onPostExecute does not try to extract it.
     */
    private File COLLECTION_PATH;
    private ArrayList<String> mImageShapesList;
    /**
     * pDialog tracks download progress (0 to 100); dialog is the spinner shown while the archive
     * is extracted.
     */
    private ProgressDialog pDialog, dialog;
    private Activity activity;
    private Context mContext;
    private AlertDialog.Builder builder = null;
    /**
     * Current download task, kept so the cancel dialog and the spinner's dismiss listener can call
     * cancel on it.
     */
    private GetWallpaperZip myZipFile = null;
    private String apiZip;
    /**
     * Overwritten as a side effect by isFilePresentForCollection1 and setAdepterForCollection.
     */
    private File[] allcollection;
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds, used by
     * onClick to drop repeated taps.
     */
    private long mLastClickTime = 0;
    private ImageView IvDeafultback;
    private Button btn_walldownload;

    /**
     * Starts a download only when the image folder holds fewer than 28 images and a connection is
     * reported; otherwise it shows an offline dialog or skips straight to setAdepterForCollection.
     */
    private void callAPIForCollection() {
        if (!isFilePresentForCollection1()) {
            if (NetworkManager.INSTANCE.isInternetConnected(this)) {
                try {
                    // Hidden before the task starts so it cannot be started twice; onPostExecute
                    // or the cancel path makes it visible again.
                    btn_walldownload.setVisibility(View.GONE);
                    myZipFile = new GetWallpaperZip();
                    myZipFile.execute();
                } catch (Exception e) {
                    // An exception from starting the task is only logged, and the button stays
                    // hidden.
                    Log.e(TAG, "callapiforcollection: " + e.getMessage());
                }

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setMessage(R.string.please_check_your_internet_connection);
                builder.setNegativeButton(R.string.ok, (dialog, id) -> {
                    dialog.dismiss();
                });
                builder.show();
            }
        } else {
            btn_walldownload.setVisibility(View.GONE);
            setAdepterForCollection();
        }
    }

    /**
     * Runs when the user confirms cancelling: it removes partial files, cancels the task with
     * interruption, and closes the progress dialog. Because the task is cancelled, its
     * onPostExecute does not run, so no extraction starts.
     */
    private void canceledDownload() {
        if (IMAGE_PATH != null && IMAGE_PATH.exists()) {
            IMAGE_PATH.delete();
        }

        if (COLLECTION_PATH != null && COLLECTION_PATH.exists()) {
            COLLECTION_PATH.delete();
        }
        try {
            if (myZipFile != null) {
                myZipFile.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(activity, R.string.download_cancel, Toast.LENGTH_SHORT).show();
        pDialog.setProgress(0);
        if (!activity.isFinishing()) {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }
    }

    /**
     * Rejects the archive before extraction if any entry would resolve outside destDir, and writes
     * nothing itself. Example: destDir "/c/W" gives base "/c/W/", and an entry "../x.jpg" resolves
     * to "/c/x.jpg", which fails the prefix test and throws. The appended separator stops a
     * sibling such as "/c/W2/a.jpg" from passing the prefix test.
     */
    private void checkZipEntries(String zipPath, String destDir) throws IOException {
        String base = new File(destDir).getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                String target = new File(destDir, name).getCanonicalPath();
                if (!target.startsWith(base)) {
                    throw new IOException("Zip entry outside of target folder: " + name);
                }
            }
        }
    }

    /**
     * Accepts null and only logs a close failure, so cleanup in finally blocks cannot replace an
     * earlier exception.
     */
    private void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Log.e(TAG, "closeQuietly: " + e.getMessage());
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; it neither flushes nor closes, so the
     * caller owns both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Rebuilds mImageShapesList from the image folder, then installs a fresh adapter. Names only
     * need to contain ".jpg" or ".png", not end with them. The button visibility is recomputed
     * after each added image, so the last image decides it.
     */
    private void getAllImagesFromDevice() {
        mImageShapesList.clear();
        File directory = new File(newPath + WallpaperFolder + "wallpaper_compress");
        Log.e(TAG, "Files directory==> " + directory);
        File[] files = directory.listFiles();
        if (files != null) {
            Log.e(TAG, "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg") || files[i].getName().contains(".png")) {
                    mImageShapesList.add(files[i].getAbsolutePath());
                    if (mImageShapesList.contains("1.jpg") || mImageShapesList.contains("4.jpg")
                            || mImageShapesList.contains("6.jpg") || mImageShapesList.contains("7.jpg") || mImageShapesList.contains("9.jpg") ||
                            mImageShapesList.contains("10.jpg") || mImageShapesList.contains("15.jpg") || mImageShapesList.contains("16.jpg") ||
                            mImageShapesList.contains("18.jpg") || mImageShapesList.contains("19.jpg") || mImageShapesList.contains("20.jpg") || mImageShapesList.contains("21.jpg")) {
                        mImageShapesList.clear();
                        directory.delete();
                        getImageFromAsset();
                    }
                    Log.e(TAG, ":====> " + mImageShapesList.size());
                    // 28 or more images hides the download button; fewer shows it.
                    if (mImageShapesList.size() >= 28) {
                        btn_walldownload.setVisibility(View.GONE);
                    } else {
                        btn_walldownload.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // If the folder is missing or unreadable, listFiles returns null, so the list stays empty
        // and the grid shows nothing.
        Log.e(TAG, "getAllImagesFromDevice:====> " + mImageShapesList.size());


        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // This method runs many times on the same RecyclerView, and every added decoration would
        // stack more spacing, so only the first call adds one.
        if (RvImages.getItemDecorationCount() == 0) {
            RvImages.addItemDecoration(new GridSpacingItemDecoration(2, 18, true));
        }
        RvImages.setLayoutManager(layoutManager);


        WallpaperAdapter mAdapter = new WallpaperAdapter(this, this, mImageShapesList);
        RvImages.setAdapter(mAdapter);
    }

    /**
     * Copies every file under the "imgwall" assets folder into the image folder, overwriting files
     * with the same name, then refreshes the grid.
     */
    private void getImageFromAsset() {

        File myDir = new File(newPath + WallpaperFolder + "wallpaper_compress");
        Log.e(TAG, "setData: myDir path ==>" + myDir);
        if (!myDir.exists())
            myDir.mkdirs();

        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("imgwall");
            for (String filename : files) {
                InputStream in = null;
                OutputStream out = null;
                // If one file fails, its IOException leaves this inner try after the finally
                // closes both streams, and the outer catch stops the remaining copies; the grid is
                // still refreshed below.
                try {
                    in = getAssets().open("imgwall/" + filename);
                    Log.e(TAG, "copyAssets: " + in);
                    String outDir = newPath + WallpaperFolder + "wallpaper_compress";

                    File outFile = new File(outDir, filename);

                    out = new FileOutputStream(outFile);
                    copyFile(in, out);
                    out.flush();
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to get asset file list.", e);
        }

        getAllImagesFromDevice();
    }

    /**
     * The list must exist before onCreate calls getImageFromAsset, which clears and fills it.
     */
    private void initAction() {
        if (isFilePresentForCollection1()) {


            btn_walldownload.setVisibility(View.GONE);

        } else {
            btn_walldownload.setVisibility(View.VISIBLE);
        }
        mImageShapesList = new ArrayList<>();
    }

    private void initListener() {
        IvDeafultback.setOnClickListener(this);
        btn_walldownload.setOnClickListener(this);
    }

    private void initView() {
        new SubscriptionShareClass(this);
        RvImages = findViewById(R.id.rv_images);
        IvDeafultback = findViewById(R.id.IvDefaultBack);
        btn_walldownload = findViewById(R.id.btnWallDownload);

        // Set before the isFilePresentForCollection1 calls below, which build their path from it.
        newPath = getExternalCacheDir() + "/Wallpaper/";

        Log.e(TAG, "initView: " + isFilePresentForCollection1());
        if (isFilePresentForCollection1()) {
            btn_walldownload.setVisibility(View.GONE);
        } else {
            btn_walldownload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists the image folder, records "show_btn" as true in the "img_ideas" preferences, and
     * refreshes the grid. It runs after a successful extraction and when the button is pressed
     * while 28 or more images exist.
     */
    private void setAdapterIdeas() {
        mImageShapesList.clear();

        btn_walldownload.setVisibility(View.GONE);

        File directory = new File(newPath + WallpaperFolder + "wallpaper_compress");

        Log.e(TAG, "directory1111111==> " + directory);

        File[] files = directory.listFiles();
        if (files != null) {

            Log.d(TAG, "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg") || files[i].getName().contains(".png")) {
                    mImageShapesList.add(files[i].getAbsolutePath());
                }
            }
        }


        SharedPreferences preferences = getSharedPreferences("img_ideas", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("show_btn", true).apply();
        // getAllImagesFromDevice clears and relists the same folder, so the list ends up as that
        // method builds it.
        getAllImagesFromDevice();

    }

    /**
     * Hides the button and fills allcollection with the ".jpg" files found at the Wallpapers.zip
     * path, first creating a directory there if nothing exists at that path. The grid is not
     * rebuilt here.
     */
    private void setAdepterForCollection() {
        btn_walldownload.setVisibility(View.GONE);
        File tempFile = new File(newPath + soundFolder + ".zip");
        allcollection = null;

        if (!tempFile.exists())
            tempFile.mkdir();
        if (tempFile.exists()) {
            allcollection = tempFile.listFiles((dir, name) -> name.endsWith(".jpg"));
        }

    }

    /**
     * Handler for the download button: with 28 or more images it only refreshes the grid;
     * otherwise it reads the download address again from the native method and starts the
     * download.
     */
    public void getImages() {
        if (isFilePresentForCollection1()) {
            Log.e(TAG, "Ideas==> " + "onClick" + ":present");
            setAdapterIdeas();
        } else {
            apiZip = getBaseURLL();
            callAPIForCollection();
        }

    }

    /**
     * Counts ".jpg" and ".png" files in the image folder, storing them in allcollection. mkdir is
     * not recursive, so if newPath itself is missing the folder is not created, listFiles returns
     * null, and the result is false. Example: 27 images gives false, so the download button is
     * shown.
     */
    public boolean isFilePresentForCollection1() {

        String path = newPath + WallpaperFolder + "wallpaper_compress";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdir();
        }
        allcollection = f.listFiles((dir, name) -> name.endsWith(".jpg") || name.endsWith(".png"));
        Log.e(TAG, "isFilePresentForCollection1: " + allcollection);
        return allcollection != null && allcollection.length >= 28;
    }

    @Override
    public void onBackPressed() {
        // PhUtils.showInterstitialAdOnNextActivity runs before the default back handling finishes
        // the activity.
        PhUtils.showInterstitialAdOnNextActivity(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

        // Example: with the last accepted click at 10,000 ms, a click at 11,200 ms (1,200 ms
        // later) is ignored and one at 11,600 ms is accepted. Ignored clicks do not move the
        // timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        int id = view.getId();
        if (id == R.id.IvDefaultBack) {
            onBackPressed();
        } else if (id == R.id.btnWallDownload) {
            getImages();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        activity = this;
        mContext = this;
        // Order matters: initView sets newPath and the views, initListener needs those views, and
        // initAction creates the list used by getImageFromAsset.
        initView();
        initListener();
        initAction();
        // Runs on every creation, so the bundled images are in the folder before the 28-image
        // check below.
        getImageFromAsset();
        apiZip = getBaseURLL();
        if (isFilePresentForCollection1()) {
            btn_walldownload.setVisibility(View.GONE);
        } else {
            btn_walldownload.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new SubscriptionShareClass(this);
    }


    /**
     * Downloads the zip: onPreExecute builds the dialogs on the UI thread, doInBackground streams
     * bytes and publishes percentages, and onPostExecute starts extraction. total counts bytes,
     * all_total counts chunks, and downloadFailed marks an exception during the transfer.
     */
    public class GetWallpaperZip extends AsyncTask<String, String, String> {
        int count;
        long total = 0;
        int all_total = 0;
        boolean downloadFailed = false;

        public GetWallpaperZip() {
            super();
        }

        /**
         * Handles "yes" in the cancel confirmation: cleans up through canceledDownload, shows the
         * button again, and closes the confirmation if it is still open.
         */
        private void onCancelDownloadClick(DialogInterface dialog, int id) {
            canceledDownload();
            btn_walldownload.setVisibility(View.VISIBLE);
            if (!activity.isFinishing()) {
                NetworkManager networkManager = NetworkManager.INSTANCE;
                if (networkManager.getAlertDialog() != null && networkManager.getAlertDialog().isShowing()) {
                    networkManager.getAlertDialog().dismiss();
                }
            }
        }

        /**
         * pDialog cannot be cancelled, so the back key goes to DialogKeyListener, which opens the
         * cancel confirmation. That confirmation is stored on NetworkManager.INSTANCE so the
         * static listener can reach it.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                pDialog = new ProgressDialog(WallpaperActivity.this);
                pDialog.setMessage(getString(R.string.downloading_file_please_wait));
                pDialog.setMax(100);
                pDialog.setProgress(0);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                builder = new AlertDialog.Builder(WallpaperActivity.this);
                builder.setCancelable(true);
                builder.setMessage(R.string.do_you_want_to_cancel_downloading)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                onCancelDownloadClick(dialog, id);
                            }
                        }).setNegativeButton(R.string.no, (dialog, id) -> NetworkManager.INSTANCE.getAlertDialog().dismiss()).setIcon(
                                android.R.drawable.ic_dialog_alert);
                NetworkManager.INSTANCE.setAlertDialog(builder.create());
                DialogKeyListener dialogKeyListener = new DialogKeyListener();
                pDialog.setOnKeyListener(dialogKeyListener);
                if (!activity.isFinishing()) {
                    pDialog.show();
                }
                // Closes the confirmation whenever the progress dialog goes away, so it cannot
                // stay open after the download ends.
                pDialog.setOnDismissListener(dialog -> {
                    try {
                        NetworkManager networkManager = NetworkManager.INSTANCE;
                        if (networkManager.getAlertDialog() != null && networkManager.getAlertDialog().isShowing()) {
                            networkManager.getAlertDialog().dismiss();
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Exception 1 onPreExecute: " + e.getMessage());
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "Exception 2 onPreExecute: " + e.getMessage());
                e.printStackTrace();
            }
        }

        @Override
        public String doInBackground(String... f_url) {
            HttpURLConnection c = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                String apiUrl = apiZip;
                apiUrl = apiUrl.replaceAll(" ", "%20");
                URL url = new URL(apiUrl);
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                // Content length is read before the loop so it can be used as the denominator for
                // progress.
                int length = c.getContentLength();
                c.connect(); // download the file
                input = new BufferedInputStream(c.getInputStream(), 10000);
                File f = new File(newPath);

                if (!f.exists()) {
                    f.mkdirs();
                }
                COLLECTION_PATH = new File(newPath + soundFolder + ".zip");
                if (!COLLECTION_PATH.exists()) {
                    COLLECTION_PATH.createNewFile();
                }


                output = new FileOutputStream(COLLECTION_PATH);
                byte[] data = new byte[1024];

                // Cancellation is checked once per 1024-byte chunk, so the loop stops within one
                // read after cancel is called.
                while ((count = input.read(data)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    total += count;
                    all_total++;
                    // total is a long, so total * 100 cannot overflow for large files. Example:
                    // length 4,000,000 and total 1,000,000 gives "25".
                    publishProgress("" + (int) ((total * 100) / length));
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                // Marks the failure for onPostExecute and deletes the partial zip so that no
                // extraction is attempted on it.
                downloadFailed = true;
                try {
                    Log.e(TAG, "Exception 3 onPreExecute: " + e.getMessage());
                    e.printStackTrace();
                    if (COLLECTION_PATH != null) {
                        if (COLLECTION_PATH.exists()) {
                            COLLECTION_PATH.delete();
                        }
                    }
                } catch (Exception exception) {
                    Log.e(TAG, "Exception 4 onPreExecute: " + exception.getMessage());
                    exception.printStackTrace();
                }
            } finally {
                closeQuietly(input);
                closeQuietly(output);
                if (c != null) {
                    c.disconnect();
                }
            }
            return null;
        }

        /**
         * Runs on the UI thread with the percentage string sent by publishProgress; a value that
         * does not parse is logged and skipped.
         */
        @Override
        public void onProgressUpdate(String... progress) {
            try {
                pDialog.setProgress(Integer.parseInt(progress[0]));
            } catch (NumberFormatException e) {
                Log.e(TAG, "Exception 5 onPreExecute: " + e.getMessage());
                e.printStackTrace();
            }
        }

        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            try {
                pDialog.dismiss();
                pDialog.setProgress(0);
            } catch (Exception e) {
                Log.e(TAG, "Exception 6 onPreExecute: " + e.getMessage());
                e.printStackTrace();
            }

            // Checks the connection again after the transfer and shows a network dialog if it is
            // now offline. The extraction check below still runs.
            if (!NetworkManager.INSTANCE.isInternetConnected(activity)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.network_require);
                builder.setMessage(R.string.please_enable_wifi_mobile_data);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
                if (!activity.isFinishing()) {
                    builder.show();
                }
            }
            if (downloadFailed) {
                btn_walldownload.setVisibility(View.VISIBLE);
            }
            if (COLLECTION_PATH != null && COLLECTION_PATH.exists() && !myZipFile.isCancelled()) {
                try {
                    unzipCollection();
                } catch (IOException e) {
                    Log.e(TAG, "Exception 7 onPreExecute: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    static {
        // Loads "native-lib" when the class initialises, before getBaseURLL can be called.
        System.loadLibrary("native-lib");
    }

    /**
     * Native method whose returned string is used as the download address.
     */
    public static native String getBaseURLL();

    /**
     * Extracts the downloaded zip off the UI thread into two places: the image folder used by the
     * grid and newPath + "Wallpapers". The params passed to execute are not read; every path is
     * rebuilt from newPath.
     */
    public class UnZipTaskunzipCollection extends AsyncTask<String, Void, Boolean> {

        private UnZipTaskunzipCollection() {
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public Boolean doInBackground(String... params) {

            try {
                // Both destinations are checked before either unzip runs, so a rejected entry
                // stops both extractions. The exception is logged and reported as a failure.
                checkZipEntries(newPath + soundFolder + ".zip", newPath + WallpaperFolder + "wallpaper_compress");
                checkZipEntries(newPath + soundFolder + ".zip", newPath + soundFolder);
                ZipArchive zipArchive = new ZipArchive();
                zipArchive.unzip(newPath + soundFolder + ".zip", newPath + WallpaperFolder + "wallpaper_compress", "");
                zipArchive.unzip(newPath + soundFolder + ".zip", newPath + soundFolder, "");

            } catch (Exception e) {
                e.printStackTrace();
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }

        @Override
        public void onPostExecute(Boolean result) {
            try {
                // The grid is rebuilt only if extraction succeeded and the spinner is still
                // showing when extraction finishes.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    if (result) {
                        setAdapterIdeas();
                    } else {
                        btn_walldownload.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Resets the download progress, shows a non-cancellable spinner if the activity is still
     * alive, and starts extraction; the spinner is dismissed in UnZipTaskunzipCollection's
     * onPostExecute.
     */
    public void unzipCollection() throws IOException {
        pDialog.setMax(100);
        pDialog.setProgress(0);
        dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.preparing_the_downloaded_wallpapers));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        // Dismissing the spinner also calls cancel on the download task, which has already
        // finished by the time this runs.
        dialog.setOnDismissListener(dialog -> {
            try {
                myZipFile.cancel(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        try {
            new UnZipTaskunzipCollection().execute(new String[]{newPath + soundFolder + ".zip", newPath});
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Static key listener for pDialog: back opens the cancel confirmation if it is not already
     * showing.
     */
    public static class DialogKeyListener implements DialogInterface.OnKeyListener {
        @Override
        // The dialog captures any special key events and perform the action if required.
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                NetworkManager networkManager = NetworkManager.INSTANCE;
                if (networkManager.getAlertDialog() != null && !networkManager.getAlertDialog().isShowing()) {
                    networkManager.getAlertDialog().show();
                }
                // Back returns false, leaving it to the dialog's default handling, and every other
                // key returns true so it is consumed.
                return false;
            }
            return true;
        }
    }
}
