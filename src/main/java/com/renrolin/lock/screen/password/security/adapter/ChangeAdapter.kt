package com.renrolin.lock.screen.password.security.adapter

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.ChangeThemeActivity
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.ChangeModel
import java.text.SimpleDateFormat
import java.util.ArrayList

class ChangeAdapter(
    private val changeThemeActivity: ChangeThemeActivity,
    var list: ArrayList<ChangeModel>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    val TAG = "ChangeAdapter"

    var databaseHelper = DatabaseHelper(
        changeThemeActivity
    )

    var mThemeChange: String = ""

    // Keeps the current battery level up to date from BATTERY_CHANGED broadcasts
    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {

            // BATTERY_CHANGED is a sticky broadcast, so registering delivers the last known value
            // at once. A missing "level" extra reads as 0, and the value is on the battery's own
            // scale, not necessarily a percentage.
            val level = intent.getIntExtra("level", 0)
            setLevel(level)

        }
    }

    private var mKnow: String? = null


    private var level = 0


    var dateString: String

    init {
        // Read once at construction and not refreshed afterwards.
        mKnow = databaseHelper.recoveryDataKnow
        Log.e(
            TAG,
            "ChangeAdapter: $mKnow"
        )
        // If registration fails, the error is only logged and the level stays 0.
        try {
            changeThemeActivity.registerReceiver(
                mBatInfoReceiver,
                IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED
                )
            )
        } catch (e: Exception) {
            Log.e(TAG, "ChangeAdapter: " + e.message)
        }

        val currentTimeMillis = System.currentTimeMillis()

        // Two spaces follow the month abbreviation, and the default locale is used. The date is
        // fixed when the adapter is built, so it never updates while the adapter lives.
        val simpleDateFormat = SimpleDateFormat("MMM  dd, yyyy")

        dateString = simpleDateFormat.format(currentTimeMillis)
    }

    override fun getItemCount(): Int {
        // list must be non-null here, or this throws.
        return list!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type codes 0 to 24 map to TYPE_* constants with the same values.
        when (list!![position].type) {
            0 -> return TYPE_WHITE
            1 -> return TYPE_BLACK
            2 -> return TYPE_APPLE
            3 -> return TYPE_PATTERN
            4 -> return TYPE_PREVIEW
            5 -> return TYPE_ANIMETION
            6 -> return TYPE_SYMBOL
            7 -> return TYPE_TENNIS
            8 -> return TYPE_DARKPATTERN
            9 -> return TYPE_APPLEACTIVITY
            10 -> return TYPE_ANDROIDWORDS
            11 -> return TYPE_ANDROIDTEXT
            12 -> return TYPE_MORNING
            13 -> return TYPE_MORNING2
            14 -> return TYPE_GRAAGE
            15 -> return TYPE_UMBRELLA
            16 -> return TYPE_BLUEUMBERLA
            17 -> return TYPE_BLACKUMBER
            18 -> return TYPE_CUTE
            19 -> return TYPE_DRAWING
            20 -> return TYPE_DEMOCRATIC
            21 -> return TYPE_SYMBOLANDROID
            22 -> return TYPE_HAMMER
            23 -> return TYPE_THUMBS
            24 -> return TYPE_ARROW
        }
        // Any other type code gives -1.
        return -1
    }

    fun setLevel(level: Int) {
        this.level = level
    }

    fun getLevel(): Int {
        return level
    }

    /**
     * Shows the confirmation dialog. mThemeChange must hold the chosen theme before this is
     * called, because Yes saves whatever it holds at that moment.
     */
    private fun startService() {
        var dialog = Dialog(changeThemeActivity)
        dialog.setContentView(R.layout.layout_dialog)
        val window: Window = dialog.window!!
        var wlp: WindowManager.LayoutParams? = window.attributes

        wlp!!.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var dialogTitle = dialog.findViewById(R.id.custom_dialog_prac_title) as TextView
        dialogTitle.setText("Touch Lock Screen")
        dialog.setCancelable(true)
        val dialogMessage =
            dialog.findViewById(R.id.custom_dialog_prac_message) as TextView
        dialogMessage.setText("Are You Really Want To Change Lock Screen Theme")
        val doneTV = dialog.findViewById(R.id.custom_dialog_prac_done_tv) as TextView

        val noTV = dialog.findViewById(R.id.custom_dialog_prac_no_tv) as TextView

        doneTV.setText("Yes")

        noTV.setOnClickListener {
            // Clearing the pending choice means a later Yes saves an empty string unless a new
            // theme is chosen first.
            mThemeChange = ""
            Log.e("Theme", "onClick: $mThemeChange")
            dialog.cancel()
        }
        doneTV.setOnClickListener {
            dialog.cancel()
            Log.e("Theme", "onClick: $mThemeChange")
            // Keeps a single theme record under id "1": it is updated when present and inserted
            // otherwise.
            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME("1")) {
                databaseHelper.UpdateRecoveryDataTHEME("1", mThemeChange)
            } else {
                databaseHelper.InsertRecoveryDataTHEME(mThemeChange)
            }
            // Closes the theme screen only after the choice is saved.
            changeThemeActivity.finish()
        }
        dialog.show()
    }

    companion object {
        /**
         * These values must stay equal to the model type codes in getItemViewType.
         */
        const val TYPE_WHITE = 0
        const val TYPE_BLACK = 1
        const val TYPE_APPLE = 2
        const val TYPE_PATTERN = 3
        private const val TYPE_PREVIEW = 4
        private const val TYPE_ANIMETION = 5
        private const val TYPE_SYMBOL = 6
        private const val TYPE_TENNIS = 7
        private const val TYPE_DARKPATTERN = 8
        private const val TYPE_APPLEACTIVITY = 9
        private const val TYPE_ANDROIDWORDS = 10
        private const val TYPE_ANDROIDTEXT = 11
        private const val TYPE_MORNING = 12
        private const val TYPE_MORNING2 = 13
        private const val TYPE_GRAAGE = 14
        private const val TYPE_UMBRELLA = 15
        private const val TYPE_BLUEUMBERLA = 16
        private const val TYPE_BLACKUMBER = 17
        private const val TYPE_CUTE = 18
        private const val TYPE_DRAWING = 19
        private const val TYPE_DEMOCRATIC = 20
        private const val TYPE_SYMBOLANDROID = 21
        private const val TYPE_HAMMER = 22
        private const val TYPE_THUMBS = 23
        private const val TYPE_ARROW = 24
    }
}
