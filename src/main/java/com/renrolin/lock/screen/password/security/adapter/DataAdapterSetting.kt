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
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.ThemeActivitySetting
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.Model
import com.renrolin.lock.screen.password.security.module.ServiceStart
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The 25 lock designs shown by ThemeActivitySetting, to change the design of a lock already set
 * up. Each is previewed on the current lock background. Tapping a design asks for confirmation;
 * Yes saves its theme name and DataAdapterSettingStartServiceClickListener saves the rest.
 */
class DataAdapterSetting(themeActivity: ThemeActivitySetting, var list: ArrayList<Model>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = "DataAdapterSetting"

    val mainActivity: Activity = themeActivity

    var databaseHelper = DatabaseHelper(themeActivity)

    var lCwListService: ArrayList<ServiceStart>? = ArrayList()

    // The stored value, saved again as is.
    var Know: String? = databaseHelper.recoveryDataKnow

    // The current lock background.
    var WallpaperBitmap: Bitmap? = null

    private val handler = Handler(Looper.getMainLooper())

    private val level: Int

    private val dateString: String

    init {
        val data = ImageDataReader.read(themeActivity, "image_data", "", 0)
        WallpaperBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(DataAdapter.LAYOUTS[viewType], parent, false)
        return when (viewType) {
            0 -> LayoutFirst(view)
            1 -> ImageTypeViewHolder(view)
            2 -> AudioTypeViewHolder(view)
            else -> DataAdapter.Layout(view, DataAdapter.IMAGES[viewType])
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataAdapter.Layout).bind(dateString, level, WallpaperBitmap)
        // The first three designs show a live clock, updated every second.
        when (holder) {
            is LayoutFirst -> handler.post(LayoutFirstClockRunnable(holder, this, handler, 1000))
            is ImageTypeViewHolder -> handler.post(ImageTypeClockRunnable(holder, this, handler, 1000))
            is AudioTypeViewHolder -> handler.post(AudioTypeClockRunnable(holder, this, handler, 1000))
        }
        holder.itemView.setOnClickListener { startService(position) }
    }

    /**
     * Asks whether to use the design at position. Yes saves its theme name, then
     * DataAdapterSettingStartServiceClickListener saves the rest and closes the screen.
     */
    private fun startService(position: Int) {
        val dialog = Dialog(mainActivity)
        dialog.setContentView(R.layout.layout_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.custom_dialog_prac_message).text =
            "Are You Really Want To Change Lock Screen Theme"
        val yes = DataAdapterSettingStartServiceClickListener(dialog, position, this)
        dialog.findViewById<TextView>(R.id.custom_dialog_prac_done_tv).setOnClickListener {
            DataAdapter.saveTheme(databaseHelper, DataAdapter.THEMES[list!![position].type])
            yes.onClick(it)
        }
        dialog.findViewById<TextView>(R.id.custom_dialog_prac_no_tv).setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    class LayoutFirst(itemView: View) : DataAdapter.Layout(itemView, R.id.IV_SampleHomeScreenImageraw) {
        var textClock1: TextView = itemView.findViewById(R.id.textClock1)
    }

    class ImageTypeViewHolder(itemView: View) :
        DataAdapter.Layout(itemView, R.id.IV_SampleHomeScreenImageraw2) {
        var textClock1: TextView = itemView.findViewById(R.id.textClock1)
    }

    class AudioTypeViewHolder(itemView: View) :
        DataAdapter.Layout(itemView, R.id.IV_SampleHomeScreenImageraw3) {
        var textClock1: TextView = itemView.findViewById(R.id.textClock1)
    }
}
