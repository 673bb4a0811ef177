package com.renrolin.lock.screen.password.security.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R

// Each layout's view holder looks up its image and text views from the item view.
class ChangeAdapter(
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Views are looked up once, when the holder is built, so binding never searches the view tree
     * again. Every field has a non-null type, so an id missing from the inflated layout throws
     * here, not at bind time.
     */
    class LayoutTwentyTwo(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView22: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw22)
        /**
         * These battery, date and power ids repeat in all four holders. Each lookup searches only
         * its own itemView, so the shared ids cannot clash between layouts.
         */
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date22: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power22: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Only the image id differs from LayoutTwentyTwo. This layout must also contain every shared
     * id.
     */
    class LayoutTwentyThree(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView23: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw23)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date23: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power23: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Same rule: only the image id is unique to this layout.
     */
    class LayoutTwentyFour(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView24: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw24)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date24: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power24: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * Same rule: only the image id is unique to this layout.
     */
    class LayoutTwentyFive(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView25: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw25)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date25: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power25: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }
}
