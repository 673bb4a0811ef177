package com.renrolin.lock.screen.password.security.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R

/**
 * Adapter with view holders for the battery-style sample layouts. Each holder
 * looks up its image views and text fields from the item view when it is created.
 */
class ChangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nested rather than inner, so a holder keeps no reference to the adapter. Every lookup runs
     * once, when the holder is built, and recycled holders reuse these references.
     */
    class AudioTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is the only id that differs between holders. The item layout must contain the image
         * id numbered like its holder.
         */
        var imageView3: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw3)
        /**
         * All holders share these battery ids, so every sample layout must define all four battery
         * views, not just the one it shows.
         */
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        /**
         * The properties are non-null, so if a layout lacks any of these ids, building the holder
         * throws a NullPointerException rather than failing later when binding.
         */
        var date3: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power3: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    /**
     * Same shape as AudioTypeViewHolder. Only the sample image id and the property names differ.
     */
    class LayoutFour(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView4: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw4)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date4: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power4: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    class LayoutFive(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView5: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw5)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date5: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power5: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    class LayoutSix(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView6: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw6)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date6: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power6: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

    class LayoutSeven(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView7: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw7)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date7: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power7: TextView = itemView.findViewById(R.id.sampleremainingPower)
    }

}
