/*
 * Static helpers around one app-private SharedPreferences file, plus key-name constants and
 * in-memory static fields. Every getter and setter reopens the file through getPrefs, so changes
 * to SHARED_PREFS_FILE_NAME redirect all later reads and writes. Each write applies a single key
 * with commit(), which blocks until the change is written. clearPrefs is the one multi-step
 * operation: it reads the device id, wipes the file, then writes the id back.
 */
package com.renrolin.lock.screen.password.security.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

public class SharedPrefs {

    public static final String DEFAULT = "default";


    public static String CHECKACTIVITY = "CHECKACTIVITY";


    //KEY NAME
    public static final String DEVICE_ID="device_id";
    public static final String SERVICE="service";
    public static final String SETLOCK="setlock";
 public static final String DIALOGDISMISS="DIALOGDISMISS";
    public static final String SOUND="sound";
    public static final String VIBRATION="vibration";
    public static final String GLRCMR="false";
    public static final String SCREEN_WIDTH = "screen_width";
    public static final String SCREEN_HEIGHT="screen_height";
    public static final String CHANGESSERVICE="false";
    public static final String ACTIVITYSTART = "activitystart";
    public static final String THEMENAME="themename";
    public static final String imagePath = "imagePath";
    public static final String value = "value";
public static final String RATINGFLAG="ratingflag";
    public static String THEMESELCTIONACTIVITY = "THEMESELCTIONACTIVITY";
    /**
     * These static image and Uri holders live only in process memory and are never stored in the
     * preferences file, so they reset to null whenever the process is restarted.
     */
    public static Bitmap CROPPED_IMAGE=null;
    public static Uri CROPRESULT=null;

    public static Uri BG_CAMERA=null;
    public static Uri BG_GALLERY=null;
    public static  String IS_NEED_TO_SHOW_RATE_DIALOG = "IS_NEED_TO_SHOW_RATE_DIALOG";
    public static  String COUNT_EVENT_FOR_APP_OPEN = "COUNT_EVENT_FOR_APP_OPEN";
    public static String CHANGETHEME="CHANGETHEMENASS";
    public static String CHECKRESUME = "CHECKRESUME";


    /**
     * Left non-final, so reassigning it at runtime makes every later call use a different
     * preferences file.
     */
    public static String SHARED_PREFS_FILE_NAME = "app_center";

    public static Uri FOR_THEME=null;

    /**
     * The device id must be read before clear(), because clear() also erases it. If no id was
     * stored, getString yields "", so the file afterwards still holds DEVICE_ID with an empty
     * string rather than no entry at all.
     */
    public static void clearPrefs(Context context){
        SharedPreferences pref =getPrefs(context);
        String deviceId = getString(context,DEVICE_ID);
        pref.edit().clear().commit();
        save(context,DEVICE_ID,deviceId);
    }

    /**
     * MODE_PRIVATE limits the file to this app's own user id. Android caches the instance per
     * name, so repeated calls are cheap.
     */
    public static SharedPreferences getPrefs(Context context){
        return context.getSharedPreferences(SHARED_PREFS_FILE_NAME,Context.MODE_PRIVATE);
    }

    public static boolean contain(Context context,String key){
        SharedPreferences pref =getPrefs(context);
        return pref.contains(key);
    }

    /**
     * Keys that are missing read as false, 0 or "". A key stored under a different type makes
     * SharedPreferences throw ClassCastException instead of falling back to the default.
     */
    public static boolean getBoolean(Context context,String key){
        SharedPreferences pref =getPrefs(context);
        return  pref.getBoolean(key,false);
    }

    public static float getFloat(Context context,String key){
        SharedPreferences pref =getPrefs(context);
        return pref.getFloat(key,0);
    }

    public static int getInt(Context context,String key){
        SharedPreferences pref =getPrefs(context);
        return pref.getInt(key,0);
    }

    public static long getLong(Context context,String key){
        SharedPreferences pref =getPrefs(context);
        return pref.getLong(key,0);
    }

    public static String getString(Context context,String key){
        SharedPreferences pref =getPrefs(context);
        return pref.getString(key,"");
    }

    /**
     * These overloads let the caller choose the value returned when the key is absent, for example
     * getInt(ctx, key, -1) to tell "never saved" apart from a stored 0.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue){
        SharedPreferences pref =getPrefs(context);
        return  pref.getBoolean(key,defValue);
    }

    public static float getFloat(Context context,String key,float defValue){
        SharedPreferences pref =getPrefs(context);
        return pref.getFloat(key,defValue);
    }

    public static int getInt(Context context,String key,int defValue){
        SharedPreferences pref =getPrefs(context);
        return pref.getInt(key,defValue);
    }

    public static long getLong(Context context,String key,long defValue){
        SharedPreferences pref =getPrefs(context);
        return pref.getLong(key,defValue);
    }

    public static String getString(Context context,String key,String defValue){
        SharedPreferences pref =getPrefs(context);
        return pref.getString(key,defValue);
    }

    /**
     * Each save runs its own edit and commit, so saving several keys this way costs several
     * synchronous disk writes.
     */
    public static void save(Context context,String key, boolean value){
        SharedPreferences pref =getPrefs(context);
        pref.edit().putBoolean(key, value).commit();
    }

    /**
     * Same effect as save(Context, String, boolean), written with an explicit Editor variable.
     */
    public static void savePref(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void save(Context context,String key, String value){
        SharedPreferences pref =getPrefs(context);
        pref.edit().putString(key, value).commit();
    }

    public static void save(Context context,String key, int value){
        SharedPreferences pref =getPrefs(context);
        pref.edit().putInt(key, value).commit();
    }

    public static void save(Context context,String key, float value){
        SharedPreferences pref =getPrefs(context);
        pref.edit().putFloat(key, value).commit();
    }

    public static void save(Context context,String key, long value){
        SharedPreferences pref =getPrefs(context);
        pref.edit().putLong(key, value).commit();
    }

    /**
     * Removing a key that is absent leaves the file unchanged. Afterwards contain() returns false
     * and the getters fall back to their defaults.
     */
    public static void removeKey(Context context,String key){
        SharedPreferences pref =getPrefs(context);
        pref.edit().remove(key).commit();
    }

}
