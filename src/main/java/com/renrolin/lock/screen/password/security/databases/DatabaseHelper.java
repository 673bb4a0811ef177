/*
 * Keeps app settings in a local SQLite database through Android's SQLiteOpenHelper, which creates
 * the tables on first open and runs the same creation again on a version change. Three tables
 * share a seven-column layout with a TEXT ID and no key; they are reached through insert, update,
 * delete-by-id and raw cursor methods. The other tables each hold an autoincrement ID plus one
 * TEXT value, with an existence test by id, an insert, an update by id and a getter that returns
 * the value of the last row read. Each method gets the database itself, and the delete methods
 * close it; the helper reopens it on the next call.
 */
package com.renrolin.lock.screen.password.security.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Every method calls getWritableDatabase, so the first call on a new install runs onCreate, and
 * any call may do disk I/O.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Touch.db";
    public static final String TABLE_NAME = "Touch";
    /**
     * col0 is the ID column name for Touch, FinalTouch, CUSTOMSCREENDATA, RECOVERYPASS and
     * FINALRECOVERYPASS, so renaming it changes all five schemas and the delete-by-id statements
     * that use it.
     */
    public static final String col0 = "ID";
    public static final String col1 = "AXISX";
    public static final String col2 = "LEFTAXISX";
    public static final String col3 = "RIGHTAXISX";
    public static final String col4 = "AXISY";
    public static final String col5 = "LEFTAXISY";
    public static final String col6 = "RIGHTAXISY";
    /**
     * FinalTouch, like CUSTOMSCREENDATA below, reuses col0 to col6, so the three seven-column
     * tables must stay in step with InsertData, UpdateData and their Final and Screen variants.
     */
    public static final String TABLE_NAME3 = "FinalTouch";
    public static final String TABLE_NAME1 = "RECOVERYPASS";
    public static final String TABLE_NAME10 = "FINALRECOVERYPASS";
    public static final String TABLE_NAME11 = "WALLPAPERPATH";
    public static final String TABLE_NAME12 = "GALLERYPATH";
    public static final String TABLE_NAME13 = "WALLPAPERHOME";
    public static final String col01 = "";
    /**
     * col02 names the value column of both RECOVERYPASS and FINALRECOVERYPASS; the getters read
     * column index 1, which is this column because ID is declared first.
     */
    public static final String col02 = "PASSWORD";
    /**
     * SQLite matches table names without regard to case, so the literal THEMESELECTIOn in
     * CheckIsDataAlreadyInDBorNotTHEME refers to this same table.
     */
    public static final String TABLE_NAME4 = "THEMESELECTIOn";
    public static final String col001 = "ID";
    public static final String col002 = "THEME";
    public static final String TABLE_NAME5 = "ACTIVITY";
    public static final String col0001 = "ID";
    public static final String col0002 = "ACTIVITY";
    public static final String TABLE_NAME6 = "CUSTOMSCREENDATA";
    public static final String TABLE_NAME7 = "WALLPAPERSELECTION";
    public static final String Col01 = "ID";
    public static final String Col02 = "WALLPAPER";
    public static final String TABLE_NAME8 = "MAINSCREENACTIVITY";
    public static final String COol01 = "ID";
    public static final String COol02 = "MAINACTIVITY";
    public static final String TABLE_NAME9 = "KNOWIMAGEFORCUSTOM";
    public static final String coL01 = "ID";
    public static final String coL02 = "ACTIVITYKNOW";
    public static final String col00011 = "ID";
    public static final String col00022 = "WALLPAPER";
    public static final String col000111 = "ID";
    public static final String col000222 = "GALLERY";
    public static final String cl1 = "ID";
    public static final String cl2 = "WALLPAPERTHEME";

    public DatabaseHelper(Context context) {
        // Version 2: when the database on disk carries a lower version, SQLiteOpenHelper calls
        // onUpgrade on open; the null factory gives default cursors.
        super(context, DATABASE_NAME, null, 2);
    }

    /**
     * Every statement uses IF NOT EXISTS, so onUpgrade can call this again: existing tables keep
     * their rows and only missing tables are created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Touch, FinalTouch and CUSTOMSCREENDATA declare ID as TEXT with no key, so several rows
        // may share one ID unless callers test with the CheckIs methods before inserting.
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" + col0 + " TEXT, " + col1 + " TEXT, " + col2 + " TEXT, " + col3 + " TEXt, " + col4 + " TEXT, " + col5 + " TEXT, " + col6 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME3 + "(" + col0 + " TEXT, " + col1 + " TEXT, " + col2 + " TEXT, " + col3 + " TEXt, " + col4 + " TEXT, " + col5 + " TEXT, " + col6 + " TEXT)");
        // AUTOINCREMENT makes SQLite assign IDs 1, 2, 3 and never reuse a deleted one; after
        // deleteRecoveryStage clears a table whose last ID was 1, the next insert gets ID 2.
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME1 + "(" + col0 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + col02 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME4 + "(" + col001 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + col002 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME5 + "(" + col0001 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + col0002 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME6 + "(" + col0 + " TEXT, " + col1 + " TEXT, " + col2 + " TEXT, " + col3 + " TEXt, " + col4 + " TEXT, " + col5 + " TEXT, " + col6 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME7 + "(" + Col01 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Col02 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME8 + "(" + COol01 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COol02 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME9 + "(" + coL01 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + coL02 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME10 + "(" + col0 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + col02 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME11 + "(" + col00011 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + col00022 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME12 + "(" + col000111 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + col000222 + " TEXT)");
        db.execSQL(" CREATE TABLE IF NOT EXISTS " + TABLE_NAME13 + "(" + cl1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " + cl2 + " TEXT)");
    }

    /**
     * Only logs the two versions and re-runs onCreate; no table is dropped or altered, so a column
     * added to an existing CREATE statement does not reach a table that already exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("TAG", "onUpgrade: ");
        Log.e("TAG", "onUpgrade: oldVersion >> "+oldVersion);
        Log.e("TAG", "onUpgrade: newVersion >> "+newVersion);

        onCreate(db);
    }

    /**
     * Adds a new row with the next autoincrement ID rather than replacing one; unlike
     * InsertfinalrecoveryData, the insert result is not passed back.
     */
    public void InsertrecoveryData(String Recover) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues ContentValues = new ContentValues();
        ContentValues.put(col02, Recover);
        sqLiteDatabase.insert(TABLE_NAME1, null, ContentValues);
    }

    /**
     * SQLiteDatabase.insert returns the new row ID, or -1 on error, so true means a row was
     * written.
     */
    public boolean InsertfinalrecoveryData(String finalrecover) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col02, finalrecover);
        if (sqLiteDatabase.insert(TABLE_NAME10, null, setvalue) != -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds a KNOWIMAGEFORCUSTOM row; getRecoveryDataKnow later reports the last row read, so
     * repeated inserts pile up rows.
     */
    public void InsertrecoveryDataKnow(String know) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(coL02, know);
        sqLiteDatabase.insert(TABLE_NAME9, null, setvalue);
    }

    /**
     * Adds a MAINSCREENACTIVITY row read back by GetDataMainScreen.
     */
    public void InsertrecoveryDataMAINSCREEn(String mainn) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(COol02, mainn);
        sqLiteDatabase.insert(TABLE_NAME8, null, setvalue);
    }

    /**
     * Each call adds another WALLPAPERPATH row; GetWallpaperPath then reports the last row read.
     */
    public void InsertrecoveryWallpaperPath(String path) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col00022, path);
        sqLiteDatabase.insert(TABLE_NAME11, null, setvalue);
    }

    /**
     * True only when insert did not report -1 for the GALLERYPATH row.
     */
    public boolean InsertrecoveryGallery(String path) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col000222, path);
        if (sqLiteDatabase.insert(TABLE_NAME12, null, setvalue) != -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same -1 test as InsertrecoveryGallery, for WALLPAPERHOME.
     */
    public boolean InsertrecoveryWallpaperPathHOME(String path) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(cl2, path);
        if (sqLiteDatabase.insert(TABLE_NAME13, null, setvalue) != -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes every RECOVERYPASS row, then closes the connection; the next getWritableDatabase
     * call reopens it. The AUTOINCREMENT counter is kept, so IDs do not restart at 1.
     */
    public void deleteRecoveryStage() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_NAME1);
        db.close();
    }

    /**
     * Walks the whole table and overwrites Password on each row, so the result is column 1 of the
     * last row the cursor yields, or null when the table is empty; with no ORDER BY, that row is
     * the last in SQLite's scan order.
     */
    public String getRecoveryDatahome() {
        SQLiteDatabase mypath = this.getWritableDatabase();

        String Password = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME1, null);
        if (cursor != null) {

            // On a fresh cursor moveToNext moves to the first row, so this if plus do-while visits
            // each row exactly once.
            if (cursor.moveToNext()) {
                do {
                    Password = cursor.getString(1);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return Password;
    }

    /**
     * Same last-row scan as getRecoveryDatahome, over FINALRECOVERYPASS.
     */
    public String getRecoveryFinalRecovery() {
        SQLiteDatabase mypath = this.getWritableDatabase();

        String Password = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME10, null);
        if (cursor != null) {

            if (cursor.moveToNext()) {
                do {
                    Password = cursor.getString(1);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return Password;
    }

    /**
     * Same last-row scan over KNOWIMAGEFORCUSTOM, returning the ACTIVITYKNOW value or null.
     */
    public String getRecoveryDataKnow() {
        SQLiteDatabase mypath = this.getWritableDatabase();

        String Data = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME9, null);
        if (cursor != null) {

            if (cursor.moveToNext()) {
                do {
                    Data = cursor.getString(1);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return Data;
    }

    /**
     * SQLite column names ignore case, so "id" in the where clause matches ID. The string id is
     * bound as an argument and the INTEGER column's affinity turns "1" into 1 before comparing, so
     * only the row with ID 1 changes; if none matches, nothing is written.
     */
    public void UpdateRecoveryData(String id,String password) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col02, password);
        sqLiteDatabase.update(TABLE_NAME1, setvalue,"id = ?",new String[]{id});


    }

    /**
     * The result is always true and does not reflect how many rows update changed.
     */
    public boolean UpdateRecoveryDataFinalRecovery(String id,String password) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col02, password);
        sqLiteDatabase.update(TABLE_NAME10, setvalue,"id = ?",new String[]{id});
return true;

    }

    /**
     * Rewrites ACTIVITYKNOW for the row with the given ID, matched as in UpdateRecoveryData.
     */
    public void UpdateRecoveryDataKnow(String id,String knew) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(coL02, knew);
        sqLiteDatabase.update(TABLE_NAME9, setvalue,"id = ?",new String[]{id});


    }

    /**
     * Rewrites MAINACTIVITY for the matching MAINSCREENACTIVITY row; no row is created when id
     * matches none.
     */
    public void UpdateRecoveryMainScreen(String id,String main) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(COol02, main);
        sqLiteDatabase.update(TABLE_NAME8, setvalue,"id = ?",new String[]{id});


    }

    /**
     * Rewrites the WALLPAPER value of the WALLPAPERPATH row with this ID.
     */
    public void UpdateRecoveryWallpaperPath(String id,String  wallpaper) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col00022, wallpaper);
        sqLiteDatabase.update(TABLE_NAME11, setvalue,"id = ?",new String[]{id});


    }

    /**
     * Always returns true, whatever update reports.
     */
    public boolean UpdateRecoveryGalleryPath(String id,String  path) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col000222, path);
        sqLiteDatabase.update(TABLE_NAME12, setvalue,"id = ?",new String[]{id});
return  true;

    }

    /**
     * Always returns true, whatever update reports for WALLPAPERHOME.
     */
    public boolean UpdateRecoveryWallpaperPathHOME(String id,String  wallpaper) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(cl2, wallpaper);
        sqLiteDatabase.update(TABLE_NAME13, setvalue,"id = ?",new String[]{id});

return true;

    }

    /**
     * Adds an ACTIVITY row; GetDataActivity returns the last one read.
     */
    public void InsertRecoveryDataActivity(String Recover) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col0002, Recover);
        sqLiteDatabase.insert(TABLE_NAME5, null, setvalue);

    }

    /**
     * Adds a THEMESELECTIOn row; GetData returns the last one read.
     */
    public void InsertRecoveryDataTHEME(String theme) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col002, theme);
        sqLiteDatabase.insert(TABLE_NAME4, null, setvalue);

    }

    /**
     * Writes the ACTIVITY table's value column; despite the parameter name, any text is stored.
     */
    public void UpdateRecoveryDataACTIVITY(String id,String theme) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col0002, theme);
        sqLiteDatabase.update(TABLE_NAME5, setvalue,"id = ?",new String[]{id});

    }

    /**
     * Rewrites THEME for the THEMESELECTIOn row with this ID.
     */
    public void UpdateRecoveryDataTHEME(String id,String theme) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col002, theme);
        sqLiteDatabase.update(TABLE_NAME4, setvalue,"id = ?",new String[]{id});


    }

    /**
     * Only changes an existing WALLPAPERSELECTION row; when no row has this id the table stays as
     * it was.
     */
    public void UpdateRecoveryDataWallpaper(String id,String theme) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(Col02, theme);
        sqLiteDatabase.update(TABLE_NAME7, setvalue,"id = ?",new String[]{id});


    }

    /**
     * Returns THEME from the last THEMESELECTIOn row read, or null when the table has no rows.
     */
    public String GetData() {
        SQLiteDatabase mypath = this.getWritableDatabase();

        String Data = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME4, null);
        if (cursor != null) {

            if (cursor.moveToNext()) {
                do {
                    Data = cursor.getString(1);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return Data;
    }

    /**
     * Same last-row scan over WALLPAPERPATH, returning its WALLPAPER value or null.
     */
    public String GetWallpaperPath(){
        SQLiteDatabase mypath = this.getWritableDatabase();
        String Data = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME11, null);
        if (cursor != null) {

            if (cursor.moveToNext()) {
                do {
                    Data = cursor.getString(1);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return Data;
    }

    /**
     * Same last-row scan over WALLPAPERHOME, returning WALLPAPERTHEME or null.
     */
    public String GetWallpaperPathHOME(){
        SQLiteDatabase mypath = this.getWritableDatabase();
        String Data = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME13, null);
        if (cursor != null) {

            if (cursor.moveToNext()) {
                do {
                    Data = cursor.getString(1);

                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return Data;
    }

    /**
     * Same last-row scan over ACTIVITY.
     */
    public String GetDataActivity() {
        SQLiteDatabase mypath = this.getWritableDatabase();
        String Data = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME5, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                do {
                    Data = cursor.getString(1);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return Data;
    }

    /**
     * Same last-row scan over MAINSCREENACTIVITY.
     */
    public String GetDataMainScreen() {
        SQLiteDatabase mypath = this.getWritableDatabase();
        String Data = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME8, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                do {
                    Data = cursor.getString(1);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return Data;
    }

    /**
     * Same last-row scan over WALLPAPERSELECTION.
     */
    public String GetDataWallpaper() {
        SQLiteDatabase mypath = this.getWritableDatabase();
        String Data = null;
        Cursor cursor = mypath.rawQuery("SELECT * FROM " + TABLE_NAME7, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                do {
                    Data = cursor.getString(1);

                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        return Data;
    }

    /**
     * Returns an open cursor over every Touch row, which the caller must close; columns come in
     * declared order, ID at index 0 and the six value columns at 1 to 6.
     */
    public Cursor getData() {
        SQLiteDatabase MyDB = this.getWritableDatabase();
        Cursor res = MyDB.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        return res;
    }

    /**
     * Same as getData, over FinalTouch.
     */
    public Cursor getDataFinal() {
        SQLiteDatabase MyDB = this.getWritableDatabase();
        Cursor res = MyDB.rawQuery("SELECT * FROM " + TABLE_NAME3, null);
        return res;
    }

    /**
     * Same as getData, over CUSTOMSCREENDATA.
     */
    public Cursor getDataScreen() {
        SQLiteDatabase MyDB = this.getWritableDatabase();
        Cursor res = MyDB.rawQuery("SELECT * FROM " + TABLE_NAME6, null);
        return res;
    }

    /**
     * Open cursor over FINALRECOVERYPASS with ID at index 0 and PASSWORD at 1; the caller closes
     * it.
     */
    public Cursor getDataFinalRecovery() {
        SQLiteDatabase MyDB = this.getWritableDatabase();
        Cursor res = MyDB.rawQuery("SELECT * FROM " + TABLE_NAME10, null);
        return res;
    }

    /**
     * Because ID is not a key, a second call with the same id adds a second row instead of
     * failing; false comes only when insert reports -1.
     */
    public boolean InsertData(String id, String AXISX, String LEFTAXIS, String RIGHTAXIS, String AXISY, String LEFTAXISY, String RIGHTAXISY) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col0, id);
        setvalue.put(col1, AXISX);
        setvalue.put(col2, LEFTAXIS);
        setvalue.put(col3, RIGHTAXIS);
        setvalue.put(col4, AXISY);
        setvalue.put(col5, LEFTAXISY);
        setvalue.put(col6, RIGHTAXISY);
        if (sqLiteDatabase.insert(TABLE_NAME, null, setvalue) != -1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same row layout as InsertData, into FinalTouch, with no result returned.
     */
    public void InsertDataFinal(String id, String AXISX, String LEFTAXIS, String RIGHTAXIS, String AXISY, String LEFTAXISY, String RIGHTAXISY) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col0, id);
        setvalue.put(col1, AXISX);
        setvalue.put(col2, LEFTAXIS);
        setvalue.put(col3, RIGHTAXIS);
        setvalue.put(col4, AXISY);
        setvalue.put(col5, LEFTAXISY);
        setvalue.put(col6, RIGHTAXISY);
        sqLiteDatabase.insert(TABLE_NAME3, null, setvalue);


    }

    /**
     * Same row layout as InsertData, into CUSTOMSCREENDATA.
     */
    public void InsertDataScreen(String id, String AXISX, String LEFTAXIS, String RIGHTAXIS, String AXISY, String LEFTAXISY, String RIGHTAXISY) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues setvalue = new ContentValues();
        setvalue.put(col0, id);
        setvalue.put(col1, AXISX);
        setvalue.put(col2, LEFTAXIS);
        setvalue.put(col3, RIGHTAXIS);
        setvalue.put(col4, AXISY);
        setvalue.put(col5, LEFTAXISY);
        setvalue.put(col6, RIGHTAXISY);
        sqLiteDatabase.insert(TABLE_NAME6, null, setvalue);


    }

    /**
     * Leaves ID as it is and rewrites the six value columns of every Touch row whose ID equals id,
     * which may be more than one row. The bound string is compared as text against the TEXT
     * column, so "05" does not match a stored "5".
     */
    public void UpdateData(String id, String AXISX, String LEFTAXIS, String RIGHTAXIS, String AXISY, String LEFTAXISY, String RIGHTAXISY) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(col1, AXISX);
        cv.put(col2, LEFTAXIS);
        cv.put(col3, RIGHTAXIS);
        cv.put(col4, AXISY);
        cv.put(col5, LEFTAXISY);
        cv.put(col6, RIGHTAXISY);
        db.update(TABLE_NAME, cv, "id = ?", new String[]{id});

    }

    /**
     * Same as UpdateData, over FinalTouch.
     */
    public void UpdateDataFinal(String id, String AXISX, String LEFTAXIS, String RIGHTAXIS, String AXISY, String LEFTAXISY, String RIGHTAXISY) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(col1, AXISX);
        cv.put(col2, LEFTAXIS);
        cv.put(col3, RIGHTAXIS);
        cv.put(col4, AXISY);
        cv.put(col5, LEFTAXISY);
        cv.put(col6, RIGHTAXISY);
        db.update(TABLE_NAME3, cv, "id = ?", new String[]{id});

    }

    /**
     * Same as UpdateData, over CUSTOMSCREENDATA.
     */
    public void UpdateDataScreen(String id, String AXISX, String LEFTAXIS, String RIGHTAXIS, String AXISY, String LEFTAXISY, String RIGHTAXISY) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(col1, AXISX);
        cv.put(col2, LEFTAXIS);
        cv.put(col3, RIGHTAXIS);
        cv.put(col4, AXISY);
        cv.put(col5, LEFTAXISY);
        cv.put(col6, RIGHTAXISY);
        db.update(TABLE_NAME6, cv, "id = ?", new String[]{id});

    }

    /**
     * Clears every Touch row, then closes the connection.
     */
    public void deleteStage() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_NAME);
        db.close();
    }

    /**
     * Deletes every FinalTouch row whose text ID equals the bound id, then closes the connection.
     */
    public void removeSingleContactfinal(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME3 + " WHERE " + col0 + "= ?", new Object[]{id});
        db.close();
    }

    /**
     * Same delete over Touch.
     */
    public void removeSingleContact(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME + " WHERE " + col0 + "= ?", new Object[]{id});
        db.close();
    }

    /**
     * Same delete over CUSTOMSCREENDATA.
     */
    public void removeSingleContactScreen(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_NAME6 + " WHERE " + col0 + "= ?", new Object[]{id});
        db.close();
    }

    /**
     * Returns true when at least one row matches. id is placed straight into the SQL text, so it
     * must read as a SQL value such as a number; for 5, SQLite applies the TEXT column's affinity
     * to the literal and compares '5', so a row stored as "5" matches.
     */
    public boolean CheckIsDataAlreadyInDBorNotScreen(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from CUSTOMSCREENDATA where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Same test over Touch.
     */
    public boolean CheckIsDataAlreadyInDBorNot(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from Touch where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Same test over FinalTouch.
     */
    public boolean CheckIsDataAlreadyInDBorNotfinal(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from FinalTouch where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Against this INTEGER ID column a numeric id compares as a number, so "1" finds the row with
     * ID 1.
     */
    public boolean CheckIsDataAlreadyInDBorNotTHEME(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from THEMESELECTIOn where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Same test over RECOVERYPASS.
     */
    public boolean CheckIsDataAlreadyInDBorNotRecovery(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from RECOVERYPASS where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Same test over FINALRECOVERYPASS.
     */
    public boolean CheckIsDataAlreadyInDBorNotFinalRecovery(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from FINALRECOVERYPASS where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Same test over WALLPAPERPATH.
     */
    public boolean CheckIsDataAlreadyInDBorNotWallpaperPath(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from WALLPAPERPATH where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }
    /**
     * Same test over WALLPAPERHOME.
     */
    public boolean CheckIsDataAlreadyInDBorNotWallpaperPathHOME(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from WALLPAPERHOME where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Same test over GALLERYPATH.
     */
    public boolean CheckIsDataAlreadyInDBorNotGalleryPath(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from GALLERYPATH where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }
    /**
     * Same test over KNOWIMAGEFORCUSTOM.
     */
    public boolean CheckIsDataAlreadyInDBorKnow(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from KNOWIMAGEFORCUSTOM where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }

    /**
     * Same test over WALLPAPERSELECTION.
     */
    public boolean CheckIsDataAlreadyInDBorNotWallpaper(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from WALLPAPERSELECTION where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }
    /**
     * Same test over ACTIVITY.
     */
    public boolean CheckIsDataAlreadyInDBorNotActivity(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from ACTIVITY where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }
    /**
     * Same test over MAINSCREENACTIVITY.
     */
    public boolean CheckIsDataAlreadyInDBorNotMainScreen(String id) {
        boolean checks = false;
        SQLiteDatabase mypath = this.getWritableDatabase();
        Cursor cursor = mypath.rawQuery("Select * from MAINSCREENACTIVITY where id = " + id, null);
        if (cursor.getCount() <= 0) {
            checks = false;
            cursor.close();
        } else {
            checks = true;
            cursor.close();
        }

        return checks;
    }
}
