/*
 * Keeps app-wide state in public static fields, so any screen in the process can read and
 * overwrite the same bitmaps, URIs, flags, lists and positions. Small static helpers sit beside
 * that state: a storage-permission check, a relaunch of the launcher activity when that check
 * fails, recording that rating is done, opening the store listing, saving a bitmap to private
 * storage and showing a one-button alert. The relaunch helpers run the permission check first and
 * tell the caller through their return value whether it may continue.
 */
package com.renrolin.lock.screen.password.security.service;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.renrolin.lock.screen.password.security.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Share
{
	public static final int NATIVE_AD_SIZE_SMALL = 1;
	public static final int NATIVE_AD_SIZE_MID = 2;
	public static final int NATIVE_AD_SIZE_BIG = 3;
	/**
	 * Computed once at class load from the external storage root and a fixed folder name; being
	 * final, it is never recomputed.
	 */
	public static final String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath()+ File.separator+ "Gif Effect Display Picture";
	public static String Fragment = "MyPhotosFragment";
	public static int my_photos_position = 0;
	public static int my_favourite_position = 0;
	public static Bitmap SAVED_IMAGE = null;
	public static boolean iffromgallary = false;
	public static boolean resume_flag = false;
	public static Uri image_uri = null;
	public static Uri SAVED_BITMAP = null;
	public static Bitmap FOR_CROP_SELECTED_BITMAP = null;
	public static boolean is_social = false;
	public static MODE_BACKGROUND modeBackground = MODE_BACKGROUND.NONE;
	public static boolean isFromRating = false;
	public static boolean IsSelectFrame=false;
	public static boolean isFrameAvailable = false;
	public static boolean stickerMode=false;
        public static boolean isStickerTouch=false;
        public static Boolean has_text = false;
        public static int STICKER_POSITION = 0;
        public static boolean isStickerAvail = false;
        public static Boolean is_sticker_mode = false;
        public static boolean wasScreenOn;
        public static Bitmap originalbitmap = null;
        public static String FONT_EFFECT="1";
        public static boolean FONT_FLAG = false;
        /**
         * FONT_TEXT starts empty, while FONT_STYLE, declared in the same statement, starts null.
         */
        public static String FONT_TEXT = "",FONT_STYLE;
        public static MotionEvent event;
        public static int COLOR = 0;
        public static int SelectStickerPosition = 0;
        public static Bitmap bitmapPhoto1 =null;
        public static Bitmap temp_bitmap =null;
        /**
         * ivchangetemperature has no initializer, so like ivchangecontrast it starts at 0.
         */
        public static int ivchangecontrast=0,ivchangetemperature;
	public static Bitmap cropFinal=null;
	public static Bitmap lAST_EXPOSURE = null;
	public static Bitmap lAST_CONTRAST = null;
	public static Bitmap lAST_TEMP = null;
	public static Bitmap SELECTED_BITMAP = null;
	public static Bitmap SELECTED_BITMAP_BACKUP;
	public static ArrayList<String> lst_album_image = new ArrayList<>();
	public static Bitmap SELECTED_STICKER = null;
	public static String croppedImage;
	public static String imageUrl;
	public static String insta_access_token;
	public static String insta_id;
	public static ImageView finalIv_blast;
	public static ImageView finalIv_blast1;
	public static ImageView finalIv_more_app;
	public static ImageView finalIv_more_app1;
	public static int screenWidth = 0;
	public static int screenHeight = 0;


	/**
	 * Holds string key constants; they are compile-time constants, so they are read as
	 * Share.KEYNAME.NAME without creating an instance of this inner class.
	 */
	public class KEYNAME 
	{
		public static final String SELECTED_PHONE_IMAGE = "selected_phone_image";
		public static final String SELECTED_IMAGE = "selected_image";
		public static final String ALBUM_ID = "album_id";
		public static final String ALBUM_NAME = "album_name";
	}

        public static String image_path;

        public static ArrayList<File> al_my_photos_photo = new ArrayList<File>();
        public static ArrayList<File> al_my_photos_favourite = new ArrayList<File>();

        public enum MODE_BACKGROUND {NONE , COLOR , BGIMAGE,CAMETA}

	public static List<String> moFacebookAdsList = new ArrayList<String>();
	public static List<String> moFacebookAdsTempList = new ArrayList<String>();
	/**
	 * Unlike the other lists, this one starts null and must be assigned before use.
	 */
	public static ArrayList<String> mIdeasList;

	/**
	 * Only checks and never requests: it returns true when either the write or the read external
	 * storage permission is granted, so read access alone is enough; the int argument is not read.
	 */
	public static boolean checkAndRequestPermissionss(Activity activity, final int i){
		if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
		)
			return true;
		else
			return false;
	}
	/**
	 * Performs the same either-permission test as checkAndRequestPermissionss;
	 * RestartAppForOnlyStorage calls this one.
	 */
	public static boolean checkAndRequestPermissionsforstorage(Activity activity, final int i){
		if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
		)
			return true;
		else
			return false;
	}
	/**
	 * Returns true when storage permission is available; otherwise it starts the app's launcher
	 * activity with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing instance of
	 * it in the task, and returns false so the caller can stop.
	 */
	public static Boolean RestartApp(Activity activity)
	{
		if(!checkAndRequestPermissionss(activity,1))
		{
			Context mContext = activity.getBaseContext();
			PackageManager pm = mContext.getPackageManager();
			Intent mStartActivity = pm.getLaunchIntentForPackage(mContext.getPackageName());
			mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(mStartActivity);
			return false;
		}
		else
			return true;
	}
	public static Boolean RestartAppForOnlyStorage(Activity activity)
	{
		if(!checkAndRequestPermissionsforstorage(activity,1))
		{
			// This flag is set before the relaunch, and it is the only difference from RestartApp.
			resume_flag = true;
			Context mContext = activity.getBaseContext();
			PackageManager pm = mContext.getPackageManager();
			Intent mStartActivity = pm.getLaunchIntentForPackage(mContext.getPackageName());
			mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(mStartActivity);
			return false;
		}
		else
			return true;
	}

        /**
         * Records rating as done in the static isFromRating flag, which lasts only for this
         * process, and under the BOOLEAN and RATE_DONE keys through SharedPrefs.
         */
        public static void isRateDone(final Context context)
	{
		Share.isFromRating = true;
		SharedPrefs.savePref(context, "BOOLEAN", true);
		SharedPrefs.savePref(context, "RATE_DONE", true);

	}
	
	public static void rate_app(Activity act)
	{
		try 
		{
			// Tries the market scheme first; if no installed app handles it, startActivity throws
			// ActivityNotFoundException and the https store page is opened instead.
			act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ act.getPackageName())));
		} catch (android.content.ActivityNotFoundException anfe) {
			act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ act.getPackageName())));
		}
	}

    public static String saveFaceInternalStorage(Bitmap finalBitmap, Context context) {

        // path to /data/data/<package>/app_imageDir
        ContextWrapper cw = new ContextWrapper(context);
        // getDir creates the directory if it does not exist yet, so the write below needs no
        // existence check.
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        if (finalBitmap != null) {
            // The file name is fixed, so each save overwrites the previous profile.png.
            File mypath = new File(directory, "profile.png");

            FileOutputStream fos = null;
            try {

                fos = new FileOutputStream(mypath);

                // Use the compress method on the BitMap object to write image to
                // the OutputStream
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                // Write errors are only printed, and the method still returns the directory path,
                // so callers cannot tell success from failure.
                e.printStackTrace();
            } finally {
                // Closing in finally releases the file handle even when compress threw.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("TAGF", "Not Saved Image ------------------------------------------------------->");
        }
        // Returns the directory path rather than the file path, even when the bitmap was null and
        // nothing was written.
        return directory.getAbsolutePath();
    }

        private static long mLastClickTime = 0;

        public static void showAlert(Activity activity, String title, String message) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                builder.setTitle(title);
                builder.setMessage(message);
                // A null listener still lets OK dismiss the dialog, because AlertDialog closes
                // itself when a button is clicked.
                builder.setPositiveButton("OK", (DialogInterface.OnClickListener) null);
                builder.show();
        }

}
