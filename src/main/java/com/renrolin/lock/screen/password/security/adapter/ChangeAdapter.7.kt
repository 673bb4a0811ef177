package com.renrolin.lock.screen.password.security.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R

// View holders for layouts eighteen through twenty-one, each looking up its preview image,
// battery level icons, date and remaining-power text.
class ChangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each lookup runs once, when the holder is constructed, so binding code reuses these
     * references instead of searching the view tree again.
     */
    class LayoutEighteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The fields are declared non-null, so if the inflated layout lacks one of these ids,
         * findViewById returns null and construction throws a NullPointerException.
         */
        var imageView18: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw18)
        /**
         * All four holders share these battery, date and power ids, so every one of the four
         * layouts must define each of them.
         */
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date18: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power18: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * This matches LayoutEighteen except that the preview image id ends in 19.
     */
    class LayoutNineteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView19: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw19)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date19: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power19: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    class LayoutTwenty(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView20: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw20)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date20: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power20: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    class LayoutTwentyOne(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView21: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw21)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date21: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power21: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }
}
