/*
 * Shows a short exit screen, then closes every activity in this task after one second, or at once
 * if back is pressed. `NativeAdvancedModelHelper.destroy()` runs when the activity is torn down.
 */
package com.renrolin.lock.screen.password.security.activity

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.example.app.ads.helper.NativeAdvancedModelHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityExitScreenBinding

class ExitScreenActivity : AppCompatActivity()
{
    lateinit var mBind: ActivityExitScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBind = ActivityExitScreenBinding.inflate(layoutInflater)
        setContentView(mBind.root)

        setDelay()
    }

    private fun setDelay() {
        // The no-argument `Handler` binds to the calling thread's looper, here the main thread in
        // `onCreate`, so `finishAffinity` runs on the UI thread after 1000 ms.
        Handler().postDelayed({
            finishAffinity()
        }, 1000)
    }
    override fun onBackPressed() {

        finishAffinity()
    }

    override fun onDestroy() {

        // Called before `super.onDestroy()`, so the helper is released while the activity is still
        // being destroyed.
        NativeAdvancedModelHelper.destroy()
        super.onDestroy()
    }

}
