/*
 * Shows a three-column grid of wallpaper images kept under the app's external cache, and offers a
 * download of more images when fewer than 27 are present. On create, the images bundled in the
 * "imgwall" assets folder are copied into newPath + "Wallpapers/wallpaper_compress". That folder
 * is then listed into mImageShapeslist and handed to a WallpaperAdapter. Pressing the download
 * button runs getImages, then callapiforcollection, then GetSongZip, which saves the archive as
 * newPath + "Wallpapers.zip". unzipCollection and UnZipTaskunzipCollection then extract it under
 * newPath + "Wallpapers", and setAdapterIdeas relists the folder. The tasks share the fields
 * pDialog, dialog, myZipFile and COLLECTION_PATH, so pDialog must be built by GetSongZip before
 * unzipCollection or canceledDownload touch it.
 */
package com.renrolin.lock.screen.password.security.Acitivity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.appcenter.utils.Share;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.adapter.WallpaperAdapter;
import com.renrolin.lock.screen.password.security.fb_ad.LoadGiftAds;
import com.renrolin.lock.screen.password.security.other.GridSpacingItemDecoration;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WallpaperActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView IvDeafultback;
    public Activity activity;
    public RecyclerView RvImages;
    public WallpaperAdapter adapter;
    public ArrayList<String> listImages;
    public ArrayList<String> mImageShapeslist;
    public Context mContext;
    /**
     * Reference to the running download task, kept so the cancel paths and dialog listeners can
     * call cancel(true) on it.
     */
    public GetSongZip myZipFile = null;
    /**
     * Horizontal progress dialog for the download. It is only created in GetSongZip.onPreExecute
     * and is also reused by unzipCollection and canceledDownload.
     */
    public ProgressDialog pDialog;
    public String soundFolder ="Wallpapers";
    public Button btn_walldownload;
    /**
     * COLLECTION_PATH is the downloaded archive file. The cancel and failure paths delete it, and
     * GetSongZip.onPostExecute checks whether it exists before unzipping.
     */
    public File COLLECTION_PATH, IMAGE_PATH;
    /**
     * Overwritten by every isFilePresentForCollection* call and by setAdepterForCollection, so it
     * only reflects the most recent check.
     */
    public File[] allcollection;
    /**
     * Spinner shown while the archive is being extracted. UnZipTaskunzipCollection.onPostExecute
     * dismisses it.
     */
    public ProgressDialog dialog;
    public String WallpaperFolder = "Wallpapers/";
    /**
     * Root folder for the archive, the extracted files and the copied assets. It is assigned at
     * the end of initView.
     */
    public String  newPath;
    public String apiZip;
    public AlertDialog.Builder builder = null;
    // Download URL of the wallpaper archive, provided by the native library
    public native static String getBaseURLL();
    static {
        // The static initializer loads the native library when the class is loaded, before
        // getBaseURLL can be called. If the library is absent, class loading fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        activity = this;
        mContext = this;
        // initView must run first: it finds the views and assigns newPath, and the asset copy and
        // folder checks below build their paths from newPath.
        initView();
        initListener();
        initAction();

        // Copies the bundled images into the wallpaper folder and builds the grid from whatever
        // that folder then holds.
        getImageFromAsset();
        // The archive URL is read once here and again in getImages before each download attempt.
        apiZip = getBaseURLL();
        if(isFilePresentForCollection1()) {
            btn_walldownload.setVisibility(View.GONE);
        } else {
            btn_walldownload.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Requests a garbage collection before the activity resumes.
        System.gc();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().freeMemory();
        super.onResume();
    }

    private void initListener() {
        IvDeafultback.setOnClickListener(this);
        btn_walldownload.setOnClickListener(this);
    }
    /**
     * Sets the button visibility from the image count, then creates the list the grid methods
     * fill. mImageShapeslist is null until this runs, so getImageFromAsset must come after it.
     */
    private void initAction() {
        if(isFilePresentForCollection1()) {
            btn_walldownload.setVisibility(View.GONE);

        } else {
            btn_walldownload.setVisibility(View.VISIBLE);
        }

        mImageShapeslist = new ArrayList<String>();
    }
    private void initView() {
        ImageView main_iv_gift = findViewById(R.id.main_iv_gift);
        ImageView iv_blast = findViewById(R.id.iv_blast);
        Window window = getWindow();
        // Clears the translucent status bar and lets the window draw the bar's background, so the
        // colour set below is the one shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
        }

        // Whether the gift views appear is decided by Share.isNeedToAdShow. Otherwise both views
        // are hidden.
        if (Share.isNeedToAdShow(getApplicationContext())) {
            new LoadGiftAds(activity, main_iv_gift, iv_blast, 0);
        } else {
            main_iv_gift.setVisibility(View.GONE);
            iv_blast.setVisibility(View.GONE);
        }

        RvImages = findViewById(R.id.rv_images);
        IvDeafultback = findViewById(R.id.iv_deafultback);
        btn_walldownload = findViewById(R.id.btn_walldownload);
        Log.e("Checjk", "initView: " + isFilePresentForCollection1());
        if(isFilePresentForCollection1()) {
            btn_walldownload.setVisibility(View.GONE);
        } else {
            btn_walldownload.setVisibility(View.VISIBLE);
        }

        newPath = getExternalCacheDir() + "/Wallpaper/";

    }

    /**
     * Lists every name containing ".jpg" or ".png" in the wallpaper folder as an absolute path,
     * publishes the list, and binds a new adapter to it. The button visibility is recomputed from
     * the resulting count.
     */
    private void getAllImagesFromDevice(boolean isNeedToShowDownloadButton) {
        mImageShapeslist.clear();
        File root = new File(getBaseContext().getCacheDir().getPath());
        File dir = new File(newPath + WallpaperFolder + "wallpaper_compress");
        Log.e("Files", "directory==> " + dir);
        File[] files = dir.listFiles();
        if (files != null) {
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg")
                        || files[i].getName().contains
                        (".png")) {
                    mImageShapeslist.add(files[i].getAbsolutePath());
                    if (mImageShapeslist.contains("1.jpg") || mImageShapeslist.contains("4.jpg")
                    || mImageShapeslist.contains("6.jpg") || mImageShapeslist.contains("7.jpg")
                    || mImageShapeslist.contains("9.jpg") || mImageShapeslist.contains("10.jpg")
                    || mImageShapeslist.contains("15.jpg") || mImageShapeslist.contains("16.jpg")
                    || mImageShapeslist.contains("18.jpg") || mImageShapeslist.contains("19.jpg")
                    || mImageShapeslist.contains("20.jpg") || mImageShapeslist.contains("21.jpg") ) {
                        mImageShapeslist.clear();
                        dir.delete();
                        getImageFromAsset();
                    }
                    // The button is hidden once at least 27 images have been collected. This
                    // is re-evaluated after each image, so the final count decides.
                    if (mImageShapeslist.size() >= 27) {
                        btn_walldownload.setVisibility(View.GONE);
                    } else {
                        btn_walldownload.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // The same list object is stored in Share.mIdeasList, so later clears and refills of
        // mImageShapeslist are visible through that field too.
        Share.mIdeasList = mImageShapeslist;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        // The spacing decoration is added only on the first call, so rebuilding the grid does not
        // stack the spacing again.
        if (RvImages.getItemDecorationCount() == 0) {
            RvImages.addItemDecoration(new GridSpacingItemDecoration(3, 5, true));
        }
        RvImages.setLayoutManager(gridLayoutManager);
        WallpaperAdapter adapter = new WallpaperAdapter(this, mImageShapeslist);
        RvImages.setAdapter(adapter);
    }

    /**
     * Lists the same folder as getAllImagesFromDevice, but the adapter is given listImages rather
     * than the list filled here.
     */
    private void getAllAudioFromDevice() {
        mImageShapeslist.clear();
        File rootpath = new File(getExternalCacheDir() +
                "/Wallpaper" + "/" + "Wallpapers" + "/" + "wallpaper_compress");
        File[] allfiles = rootpath.listFiles();
        if (allfiles != null) {
            for (int i = 0; i < allfiles.length; i++) {
                if (allfiles[i].getName().contains(".jpg")
                        || allfiles[i].getName().contains
                        (".png")
                ) {
                    Uri image = Uri.parse(allfiles[i].getAbsolutePath());
                    mImageShapeslist.add(String.valueOf(image));
                }
            }
            // The sort is by string, so a path ending "10.jpg" comes before one ending "2.jpg".
            Collections.sort(mImageShapeslist);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        RvImages.setLayoutManager(gridLayoutManager);
        RvImages.addItemDecoration(new GridSpacingItemDecoration(3, 5, true));
        Log.e("checklistsize", "getAllAudioFromDevice: " + listImages.size());
        adapter = new WallpaperAdapter(this, listImages);
        RvImages.setAdapter(adapter);
    }

    /**
     * Counts the files ending in ".jpg" or ".png" in the wallpaper folder and reports whether
     * there are at least 27. With 26 it returns false and callers show the download button. mkdir
     * creates only the last folder level; if the parent is missing, listFiles returns null and the
     * result is false.
     */
    public  boolean isFilePresentForCollection1() {
        String path = newPath + WallpaperFolder + "wallpaper_compress";
        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdir();
        }
        allcollection = directory.listFiles(
                (dir, name) -> name.endsWith(".jpg") || name.endsWith(".png")
        );
        // The filter uses endsWith, while the listing methods use contains. A name such as
        // "a.jpg.tmp" is therefore shown in the grid but not counted here.
        return allcollection != null && allcollection.length >= 27;
    }

    /**
     * Variant that counts only ".jpg" names and is true for exactly 9 of them: 8 or 10 both give
     * false.
     */
    public  boolean isFilePresentForCollection() {
        String path = newPath + WallpaperFolder + "wallpaper_compress";
        File Dir = new File(path);
        if (!Dir.exists()) {
            Dir.mkdir();
        }
        allcollection = Dir.listFiles(
                (dir, name) -> name.endsWith(".jpg")
        );
        return allcollection != null && allcollection.length == 9;
    }

    /**
     * Entry point of the download button. If the folder already holds 27 or more images, it only
     * relists them. Otherwise it reloads the URL and starts the download.
     */
    public void getImages() {
        if (isFilePresentForCollection1()) {
            Log.e("Ideas==>", "onClick:present");
            setAdapterIdeas();
        } else {
            Log.e("Ideas==>", "onClick:notpresent");
            apiZip = getBaseURLL();
            callapiforcollection();

        }
    }

    /**
     * Reached from callapiforcollection when the collection is already complete. Its only lasting
     * effect is on allcollection, which ends up holding the ".jpg" children of the zip path, or
     * null when that path is a regular file.
     */
    private void setAdepterForCollection() {
        File dir = new File(newPath + soundFolder + ".zip");
        allcollection = null;
        if (!dir.exists()) {
            dir.mkdir();
        }
        if (dir.exists()) {
            allcollection = dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.endsWith(".jpg");
                }
            });
            if (allcollection != null && allcollection.length > 0) {
                for (int i = 0; i < allcollection.length; i++) {
                }
            }
        }
    }

    /**
     * Runs from the "Yes" button of the cancel prompt. It deletes any partial archive, then
     * cancels the task with interruption. A cancelled AsyncTask does not get onPostExecute, so no
     * extraction follows.
     */
    private void canceledDownload() {
        if (IMAGE_PATH != null) {
            if (IMAGE_PATH.exists()) IMAGE_PATH.delete();
        }
        if (COLLECTION_PATH != null) {
            if (COLLECTION_PATH.exists()) COLLECTION_PATH.delete();
        }
        try {
            if (myZipFile != null) myZipFile.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(activity, "Download cancel", Toast.LENGTH_SHORT).show();
        pDialog.setProgress(0);
        if (!activity.isFinishing() && pDialog.isShowing()) {
            if (pDialog != null) pDialog.dismiss();
        }
    }

    /**
     * Resolves each entry name against destDir and throws before anything is extracted if any
     * entry would land outside it. For example, the entry "../a.jpg" resolves to newPath +
     * "a.jpg", which does not start with newPath + "Wallpapers/", so it is rejected.
     */
    private void checkZipEntries(String zipPath, String destDir) throws IOException {
        // The trailing separator keeps a sibling such as "Wallpapers2/x.jpg" from passing the
        // prefix test against "Wallpapers".
        String base = new File(destDir).getCanonicalPath() + File.separator;
        ZipFile zipFile = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String target = new File(destDir, entry.getName()).getCanonicalPath();
                if (!target.startsWith(base)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
            }
        } finally {
            // Closed in finally, so the archive handle is released even when an entry is rejected.
            zipFile.close();
        }
    }

    /**
     * Accepts null, so the finally blocks can pass streams that were never opened or that were
     * already closed and set to null.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here; the caller
     * owns both.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Copies each file in assets/imgwall into the wallpaper folder, replacing files of the same
     * name, then rebuilds the grid.
     */
    private void getImageFromAsset() {
        File root = new File(getBaseContext().getCacheDir().getPath());
        File myDir = new File(newPath + WallpaperFolder + "wallpaper_compress");
        Log.e("Morgan", "setData: myDir path ==>" + myDir);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("imgwall");
            // If one copy throws IOException, the outer catch ends the loop, so the remaining
            // assets are skipped but the grid is still built.
            for (String filename : files) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = getAssets().open("imgwall" + "/" + filename);
                    Log.e("dsdsd", "copyAssets: " + in);
                    String checkDestination = newPath + WallpaperFolder + "wallpaper_compress";
                    File outFile = new File(checkDestination, filename);
                    out = new FileOutputStream(outFile);
                    copyFile(in, out);
                    // Each stream is set to null after a normal close so that the finally block
                    // does not close it again.
                    in.close();
                    in = null;
                    out.flush();
                    out.close();
                    out = null;
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                }
            }
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }

        // Reads the flag that setAdapterIdeas stores, defaulting to false before any download has
        // finished.
        boolean shouldShowDownloadBtn = getSharedPreferences("img_ideas", MODE_PRIVATE).getBoolean("show_btn", false);
        getAllImagesFromDevice(shouldShowDownloadBtn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_walldownload:
                getImages();
                break;
            case R.id.iv_deafultback:
                onBackPressed();
                break;
        }
    }

    /**
     * Runs after a finished extraction, or when the button is pressed with a full folder. It hides
     * the button, stores show_btn = true, and rebuilds the grid.
     */
    private void setAdapterIdeas() {
        mImageShapeslist.clear();
        btn_walldownload.setVisibility(View.GONE);
        File root = new File(getBaseContext().getCacheDir().getPath());
        File dir = new File(newPath + WallpaperFolder + "wallpaper_compress");
        Log.e("Files", "directory==> " + dir);
        File[] files = dir.listFiles();
        if (files != null) {
            Log.d("Files", "Size: " + files.length);
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().contains(".jpg")
                        || files[i].getName().contains
                        (".png")) {
                    mImageShapeslist.add(files[i].getAbsolutePath());
                }
            }
        }
        SharedPreferences prefs = getSharedPreferences("img_ideas", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("show_btn", true);
        // commit writes the preference synchronously before the grid is rebuilt.
        editor.commit();
        // Clears and refills the list again, and its count check can show the button again if
        // fewer than 27 images are found.
        getAllImagesFromDevice(true);

    }

    /**
     * Precondition: pDialog must already exist, which it does only after GetSongZip.onPreExecute
     * has run. The spinner cannot be cancelled by the user; it closes when
     * UnZipTaskunzipCollection finishes.
     */
    public void unzipCollection() throws IOException {
        pDialog.setMax(100);
        pDialog.setProgress(0);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait unzipping files...");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        if (!activity.isFinishing()) dialog.show();

        // Dismissing the spinner also cancels the download task, wrapped in try because myZipFile
        // may be null.
        dialog.setOnDismissListener(dialogInterface -> {
            try {
                myZipFile.cancel(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        try {
            new UnZipTaskunzipCollection().execute(newPath + soundFolder + ".zip", newPath.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Checks the folder again before downloading. With an internet connection, as reported by
     * NetworkManager, it starts GetSongZip; without one it shows an alert and does nothing else.
     */
    private void callapiforcollection() {
        if (!isFilePresentForCollection1()) {
            if (NetworkManager.isInternetConnected(this)) {
                try {
                    myZipFile = new GetSongZip();
                    myZipFile.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setCancelable(true);
                alert.setMessage("Please check your Internet Connection");
                alert.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alert.show();
            }
        } else {
            setAdepterForCollection();
        }
    }
    @Override
    public void onBackPressed() {
        System.gc();
        Runtime.getRuntime().gc();
        Runtime.getRuntime().freeMemory();
        super.onBackPressed();
        // finish is called after the default back handling.
        finish();
    }

    /**
     * Attached to the download progress dialog. The back key shows the cancel prompt unless it is
     * already visible and returns false, so the key is not consumed. Any other key returns true
     * and is consumed. Since pDialog is not cancelable, back does not close it.
     */
    public class DialogKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Dialog ad = NetworkManager.alertDialog;
                if (ad != null && !ad.isShowing()) ad.show();
                return false;
            }
            return true;
        }
    }

    /**
     * Downloads the archive on a background thread while showing percentage progress. The user can
     * be asked to cancel with the back key. On completion it starts extraction when the file
     * exists and the task was not cancelled.
     */
    public class GetSongZip extends AsyncTask<String, String, String> {

        public int count;
        /**
         * total holds the bytes received so far, and all_total counts the read chunks.
         */
        public long total = 0;
        public int all_total = 0;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                pDialog = new ProgressDialog(WallpaperActivity.this);
                pDialog.setMessage("Downloading file. Please Wait...");
                pDialog.setMax(100);
                pDialog.setProgress(0);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                // The cancel prompt is kept in NetworkManager.alertDialog, so the key listener and
                // the dismiss listener below can show and close it.
                builder = new AlertDialog.Builder(WallpaperActivity.this);
                builder.setCancelable(true);
                builder.setMessage("Do you want to cancel downloading?")
                        .setPositiveButton("Yes", (dialogInterface, i) -> {
                            canceledDownload();
                            if (!activity.isFinishing()) {
                                if (NetworkManager.alertDialog != null && NetworkManager.alertDialog.isShowing())
                                    NetworkManager.alertDialog.dismiss();
                            }
                        })
                        .setNegativeButton("No", (dialogInterface, i) -> NetworkManager.alertDialog.dismiss())
                        .setIcon(android.R.drawable.ic_dialog_alert);
                NetworkManager.alertDialog = builder.create();
                DialogKeyListener keyListener = new DialogKeyListener();
                pDialog.setOnKeyListener(keyListener);

                if (!activity.isFinishing()) pDialog.show();
                // When the progress dialog closes, any cancel prompt still open is closed with it.
                pDialog.setOnDismissListener(dialogInterface -> {
                    try {
                        if (NetworkManager.alertDialog != null && NetworkManager.alertDialog.isShowing()) {
                            NetworkManager.alertDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public String doInBackground(String... f_url) {
            HttpURLConnection c = null;
            InputStream in = null;
            OutputStream output = null;
            try {
                // Only spaces in the URL are percent-encoded.
                URL url = new URL(apiZip.replaceAll(" ", "%20"));
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                // getContentLength returns -1 when the server does not send a length. In that case
                // the percentages come out negative.
                int totalDataSize = c.getContentLength();
                c.connect();
                in = new BufferedInputStream(c.getInputStream(), 10000);
                File root = new File(newPath);
                if (!root.exists()) {
                    root.mkdirs();
                }
                COLLECTION_PATH = new File(newPath + soundFolder + ".zip");
                if (!COLLECTION_PATH.exists()) {
                    COLLECTION_PATH.createNewFile();
                }
                output = new FileOutputStream(COLLECTION_PATH);
                byte data[] = new byte[1024];
                while ((count = in.read(data)) != -1) {
                    total += count;
                    all_total++;
                    // Example: 512000 of 1024000 bytes gives 512000 * 100 / 1024000 = 50. If the
                    // reported length is 0, the division throws, control reaches the catch, and
                    // the partial file is deleted.
                    int progressPer = (int) (total * 100 / totalDataSize);
                    publishProgress("" + progressPer);
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                in.close();
            } catch (Exception e) {
                // Any failure removes the partially written zip, so onPostExecute finds no file
                // and skips extraction.
                try {
                    e.printStackTrace();
                    if (COLLECTION_PATH != null) {
                        if (COLLECTION_PATH.exists()) COLLECTION_PATH.delete();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } finally {
                closeQuietly(output);
                closeQuietly(in);
                if (c != null) c.disconnect();
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            try {
                // Percentages arrive as strings because the task's progress type is String.
                pDialog.setProgress(Integer.parseInt(progress[0]));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPostExecute(String unused) {
            super.onPostExecute(unused);
            try {
                pDialog.dismiss();
                pDialog.setProgress(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Shows a network alert if the connection is gone by the time the download ends,
            // whether or not the file was saved.
            if (!NetworkManager.isInternetConnected(activity)) {
                AlertDialog.Builder networkAlert = new AlertDialog.Builder(activity)
                        .setTitle("Network Require")
                        .setMessage("Please Enable wifi/mobile data")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                if (!activity.isFinishing()) {
                    networkAlert.show();
                }
            }
            // Extraction starts only for a file that survived the download and a task that was not
            // cancelled.
            if (COLLECTION_PATH != null && COLLECTION_PATH.exists() && !myZipFile.isCancelled()) {
                try {
                    unzipCollection();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public  class UnZipTaskunzipCollection extends AsyncTask<String, Void, Boolean> {

        @Override
        public void onPreExecute() {

        }

        @Override
        public Boolean doInBackground(String... params) {
            try {
                // Any exception here, including a rejected entry, is caught below and the task
                // returns false. The parameters given to execute() are not read; the paths
                // are rebuilt from the fields.
                checkZipEntries(newPath + soundFolder + ".zip", newPath + soundFolder);
                ZipArchive zipArchive = new ZipArchive();
                zipArchive.unzip(newPath + soundFolder + ".zip",
                        newPath + soundFolder, "");
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            try {
                if (!Boolean.TRUE.equals(result)) {
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    Toast.makeText(activity, "Unable to extract wallpapers", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        setAdapterIdeas();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
