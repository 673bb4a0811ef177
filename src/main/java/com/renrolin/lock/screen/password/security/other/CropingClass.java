/*
 * Crops a background image with the uCrop library and hands the result on to the password setup
 * screen. onCreate reads the gallery and camera URIs left in static SharedPrefs fields, then
 * initView picks one of them from a saved flag and a static action string and passes it to
 * startCrop. startCrop launches the cropper on a cache file. Its reply returns through
 * onActivityResult: handleCropResult stores the cropped URI back into SharedPrefs and opens
 * SetPasswordActivity, while handleCropError shows the failure message.
 */
package com.renrolin.lock.screen.password.security.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renrolin.lock.screen.password.security.Acitivity.ChangeLockSettingActivity;
import com.renrolin.lock.screen.password.security.Acitivity.MainActivity;
import com.renrolin.lock.screen.password.security.Acitivity.SetPasswordActivity;
import com.renrolin.lock.screen.password.security.R;
import com.renrolin.lock.screen.password.security.Service.SharedPrefs;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class CropingClass extends AppCompatActivity {
    public Uri uri;

    /**
     * Static reference set in onCreate, so it always holds the most recently created instance.
     */
    public static Activity activity;
    public Uri Camerauri;
    public String ACTPerform;
    public Context mContex;
    /**
     * Request code that onActivityResult treats as an image-pick reply whose URI is then cropped;
     * nothing in this class starts a request with it.
     */
    public int requestMode = 1;
    public String Action;

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity and closes this screen, whatever screen opened it.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContex=this;
        // Action must be read before initView runs, because initView calls equals on it when the
        // flag is false.
        Action = MainActivity.ImageCroppingPath;
        setContentView(R.layout.activity_croping_class);
        CropingClass.activity = this;
        this.uri = SharedPrefs.BG_GALLERY;
        this.Camerauri = SharedPrefs.BG_CAMERA;
        Log.e("Gallery", "onCreate: uy " + this.uri);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_ERROR is not RESULT_OK, so at most one of this branch and the error check below
        // runs for a given reply.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestMode) {
                // data is assumed non-null whenever the result is RESULT_OK.
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    startCrop(imageUri);
                }

            }
            else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }



        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }

    }

    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("As", "handleCropError: ", cropError);
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        Log.e("abc", "handleCropResult: " + resultUri);
        if (resultUri != null) {
            // The cropped output replaces the gallery source, so later readers of BG_GALLERY get
            // the cropped file rather than the picked one.
            SharedPrefs.BG_GALLERY = resultUri;
            SharedPrefs.CROPRESULT = resultUri;

            // This activity is not finished here, so it stays on the back stack under
            // SetPasswordActivity.
            startActivity(new Intent(getApplicationContext(), SetPasswordActivity.class));

        }

    }

    private void initView() {
        Log.e("Activity", "initView: Uri" + Camerauri);
        Log.e("Activity", "initView: Action" + Action);
        // When the flag is true, ChangeLockSettingActivity.ActivityPerform decides the source
        // ("CameraSelection" or "GallerySelection"). Otherwise MainActivity.ImageCroppingPath
        // decides ("Gallery" or "Camera"). If the string matches none of these or the chosen URI
        // is null, no crop starts and the screen just stays open.
        boolean check = SharedPrefs.getBoolean(getApplicationContext(), "activitystart");

        if (check) {
            ACTPerform = ChangeLockSettingActivity.ActivityPerform;
            if (ACTPerform.equals("CameraSelection")) {
                if (Camerauri != null) {
                    startCrop(Camerauri);
                }
            } else if (ACTPerform.equals("GallerySelection")) {
                if (uri != null) {
                    startCrop(uri);
                }
            }

        } else {
            if (Action.equals("Gallery")) {
                if (uri != null) {
                    startCrop(uri);
                }
            } else if (Action.equals("Camera")) {
                if (Camerauri != null) {
                    startCrop(Camerauri);

                }
            }
        }
    }


    private void startCrop(@NonNull Uri uri) {
        // The name is only an extension, so every crop writes to the same file in the cache
        // directory and replaces the previous output.
        String destinationFileName = ".jpg";
        Log.e("calling", "startCrop: calsdsdsl");
        // CHECKACTIVITY is cleared before the cropper launches; the log line reads it back to show
        // the saved value.
        SharedPrefs.save(getApplicationContext(), SharedPrefs.CHECKACTIVITY, false);
        Log.e("StartCrop", "startCrop: " + SharedPrefs.getBoolean(mContex, SharedPrefs.CHECKACTIVITY));
        Uri Savedpath = Uri.fromFile(new File(getCacheDir(), destinationFileName));
        UCrop.of(uri, Savedpath).start(CropingClass.this);
    }

}
