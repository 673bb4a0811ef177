package com.renrolin.lock.screen.password.security.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.ChangeLockSettingActivity
import com.renrolin.lock.screen.password.security.activity.MainActivity
import com.renrolin.lock.screen.password.security.activity.ThemeActivity
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.Model
import com.renrolin.lock.screen.password.security.module.ServiceStart
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The 25 lock designs shown by ThemeActivity at the end of the first setup, each previewed on the
 * background just chosen. Tapping a design asks for confirmation; Yes saves its theme name and
 * DataAdapterStartServiceClickListener commits the lock.
 */
class DataAdapter(themeActivity: ThemeActivity, var list: ArrayList<Model>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "DataAdapter"

    val mainActivity: Activity = themeActivity

    @JvmField
    var databaseHelper = DatabaseHelper(themeActivity)

    // Filled with the stored touch points when a design is confirmed.
    @JvmField
    var lCwListService = ArrayList<ServiceStart>()

    // The older chain's choice ("Wallpaper" or "Second"), read under "activitystart" as
    // SetPasswordActivity and ConfirmPasswordActivity read it.
    private val olderChoice = if (SharedPrefs.getBoolean(themeActivity, "activitystart"))
        ChangeLockSettingActivity.ActivityPerformTo else ""

    // "Default" for a bundled wallpaper, "Selection" for a cropped camera or gallery image.
    @JvmField
    var mActivityPerform: String = when (olderChoice) {
        "Wallpaper" -> "Default"
        "Second" -> "Selection"
        else -> MainActivity.ActivityName
    }

    // The wallpaper's path for "Default"; "CMRGLR" (camera or gallery) for "Selection".
    @JvmField
    var Know: String? = null

    // The chosen background, saved as the lock image when a design is confirmed.
    @JvmField
    var WallpaperBitmap: Bitmap? = null

    private val handler = Handler(Looper.getMainLooper())

    private val level: Int

    private val dateString: String

    init {
        if (mActivityPerform == "Default") {
            Know = if (olderChoice == "Wallpaper") databaseHelper.GetWallpaperPath()
            else SharedPrefs.getString(themeActivity, SharedPrefs.imagePath)
            WallpaperBitmap = BitmapFactory.decodeFile(Know)
        } else {
            Know = "CMRGLR"
            WallpaperBitmap = SharedPrefs.CROPPED_IMAGE
        }
        // BATTERY_CHANGED is sticky, so registering no receiver still returns the last value.
        level = themeActivity.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.getIntExtra("level", 0) ?: 0
        dateString = SimpleDateFormat("MMM  dd, yyyy").format(System.currentTimeMillis())
    }

    /**
     * Returns 24-hour time with seconds, as the lock screen's own clock shows it.
     */
    fun GetTime(): String {
        return SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return list!![position].type
    }

    // One layout per design type, as in ChangeAdapter.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LAYOUTS[viewType], parent, false)
        return when (viewType) {
            0 -> LayoutFirst(view)
            1 -> ImageTypeViewHolder(view)
            2 -> AudioTypeViewHolder(view)
            else -> Layout(view, IMAGES[viewType])
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Layout).bind(dateString, level, WallpaperBitmap)
        // The first three designs show a live clock, updated every second.
        when (holder) {
            is LayoutFirst -> handler.post(DataAdapterLayoutFirstClockRunnable(holder, this, handler, 1000))
            is ImageTypeViewHolder -> handler.post(DataAdapterImageTypeClockRunnable(holder, this, handler, 1000))
            is AudioTypeViewHolder -> handler.post(DataAdapterAudioTypeClockRunnable(holder, this, handler, 1000))
        }
        holder.itemView.setOnClickListener { startService(position) }
    }

    /**
     * Asks whether to use the design at position. Yes saves its theme name, then
     * DataAdapterStartServiceClickListener saves the rest and goes on to MainActivity.
     */
    private fun startService(position: Int) {
        val dialog = Dialog(mainActivity)
        dialog.setContentView(R.layout.layout_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.custom_dialog_prac_message).text =
            "Do You Want To Set This Lock Screen Theme"
        val yes = DataAdapterStartServiceClickListener(dialog, position, this)
        dialog.findViewById<TextView>(R.id.custom_dialog_prac_done_tv).setOnClickListener {
            saveTheme(databaseHelper, THEMES[list!![position].type])
            yes.onClick(it)
        }
        dialog.findViewById<TextView>(R.id.custom_dialog_prac_no_tv).setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Holder of one design row, with the ids of ChangeAdapter's holders. Only the preview image id
     * differs between the layouts.
     */
    open class Layout(itemView: View, imageId: Int) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(imageId)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power: TextView = itemView.findViewById(R.id.sampleremainingPower)

        /**
         * Shows the date, the battery level and its icon (ChangeAdapter's thresholds: up to 25
         * empty, up to 50 medium, below 100 large, 100 extra large) and the background.
         */
        fun bind(dateString: String, level: Int, background: Bitmap?) {
            date.text = dateString
            BatteryTextHelper.setLevel(StringBuilder(), level, '%', power)
            ivBatteryEmpty.visibility = if (level <= 25) View.VISIBLE else View.GONE
            ivBatteryMedium.visibility = if (level in 26..50) View.VISIBLE else View.GONE
            ivBatteryLarge.visibility = if (level in 51..99) View.VISIBLE else View.GONE
            ivBatteryExtraLarge.visibility = if (level == 100) View.VISIBLE else View.GONE
            Glide.with(itemView).load(background).into(imageView)
        }
    }

    class LayoutFirst(itemView: View) : Layout(itemView, R.id.IV_SampleHomeScreenImageraw) {
        var textClock1: TextView = itemView.findViewById(R.id.textClock1)
    }

    class ImageTypeViewHolder(itemView: View) : Layout(itemView, R.id.IV_SampleHomeScreenImageraw2) {
        var textClock1: TextView = itemView.findViewById(R.id.textClock1)
    }

    class AudioTypeViewHolder(itemView: View) : Layout(itemView, R.id.IV_SampleHomeScreenImageraw3) {
        var textClock1: TextView = itemView.findViewById(R.id.textClock1)
    }

    companion object {
        /**
         * Row layouts and their preview image ids, indexed by design type 0 to 24.
         */
        val LAYOUTS = intArrayOf(
            R.layout.raw_one, R.layout.raw_two, R.layout.raw_third, R.layout.raw_four,
            R.layout.raw_five, R.layout.raw_six, R.layout.raw_seven, R.layout.raw_eight,
            R.layout.raw_nine, R.layout.raw_ten, R.layout.raw_eleven, R.layout.raw_twelve,
            R.layout.raw_thirteen, R.layout.raw_fourteen, R.layout.raw_fifteen,
            R.layout.raw_sixteen, R.layout.raw_seventeen, R.layout.raw_eighteen,
            R.layout.raw_nineteen, R.layout.raw_twenty, R.layout.raw_twentyone,
            R.layout.raw_twentytwo, R.layout.raw_twentythree, R.layout.raw_twentyfour,
            R.layout.raw_twentyfive
        )
        val IMAGES = intArrayOf(
            R.id.IV_SampleHomeScreenImageraw, R.id.IV_SampleHomeScreenImageraw2,
            R.id.IV_SampleHomeScreenImageraw3, R.id.IV_SampleHomeScreenImageraw4,
            R.id.IV_SampleHomeScreenImageraw5, R.id.IV_SampleHomeScreenImageraw6,
            R.id.IV_SampleHomeScreenImageraw7, R.id.IV_SampleHomeScreenImageraw8,
            R.id.IV_SampleHomeScreenImageraw9, R.id.IV_SampleHomeScreenImageraw10,
            R.id.IV_SampleHomeScreenImageraw11, R.id.IV_SampleHomeScreenImageraw12,
            R.id.IV_SampleHomeScreenImageraw13, R.id.IV_SampleHomeScreenImageraw14,
            R.id.IV_SampleHomeScreenImageraw15, R.id.IV_SampleHomeScreenImageraw16,
            R.id.IV_SampleHomeScreenImageraw17, R.id.IV_SampleHomeScreenImageraw18,
            R.id.IV_SampleHomeScreenImageraw19, R.id.IV_SampleHomeScreenImageraw20,
            R.id.IV_SampleHomeScreenImageraw21, R.id.IV_SampleHomeScreenImageraw22,
            R.id.IV_SampleHomeScreenImageraw23, R.id.IV_SampleHomeScreenImageraw24,
            R.id.IV_SampleHomeScreenImageraw25
        )

        /**
         * Theme names by design type, as read by the home and lock screens.
         */
        val THEMES = arrayOf(
            "First", "Second", "Third", "Fourth", "Fifth", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
            "Eighteen", "Nineteen", "Twenty", "TwentyOne", "TwentyTwo", "TwentyThree",
            "TwentyFour", "TwentyFive"
        )

        /**
         * Keeps a single theme record under id "1", updated when present and inserted otherwise.
         */
        fun saveTheme(databaseHelper: DatabaseHelper, theme: String) {
            if (databaseHelper.CheckIsDataAlreadyInDBorNotTHEME("1")) {
                databaseHelper.UpdateRecoveryDataTHEME("1", theme)
            } else {
                databaseHelper.InsertRecoveryDataTHEME(theme)
            }
        }
    }
}
