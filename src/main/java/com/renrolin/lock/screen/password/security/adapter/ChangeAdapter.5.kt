package com.renrolin.lock.screen.password.security.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R

// Each holder looks up its image, battery and text views from the item view.
class ChangeAdapter(private val context: Context, private val layout :String ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every view is looked up once, when the holder is built, so binding reuses these references.
     * The properties are non-null, so the inflated item view must contain every id below or
     * building the holder throws.
     */
    class LayoutEight(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Only this image id is unique to the holder. The battery, date and power ids are shared
         * by all five holders, so each item layout must declare them under the same names.
         */
        var imageView8: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw8)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date8: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power8: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Same lookup and non-null rule as LayoutEight. Only the image id differs.
     */
    class LayoutNine(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView9: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw9)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date9: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power9: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Same lookup and non-null rule as LayoutEight. Only the image id differs.
     */
    class LayoutTen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView10: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw10)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date10: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power10: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Same lookup and non-null rule as LayoutEight. Only the image id differs.
     */
    class LayoutEleven(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView11: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw11)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date11: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power11: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }

    /**
     * Same lookup and non-null rule as LayoutEight. Only the image id differs.
     */
    class LayoutTwelve(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView12: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw12)
        var ivBatteryEmpty: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById<ImageView>(R.id.iv_beatteryextralarge)
        var date12: TextView = itemView.findViewById<TextView>(R.id.samplecurrentDate)
        var power12: TextView = itemView.findViewById<TextView>(R.id.sampleremainingPower)
    }


}
