package com.renrolin.lock.screen.password.security.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R

// View holders for layouts thirteen to seventeen, each binding its battery images
// and its date and power text views.
class ChangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every lookup runs once, when the holder is built. Because the types are declared non-null,
     * construction throws if the inflated row lacks any of these seven ids.
     */
    class LayoutThirteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView13: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw13)
        /**
         * All five holders use these same battery ids, so each row layout must use exactly these
         * names. If an id appears twice in one row, findViewById returns the first match in that
         * row's view tree.
         */
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        /**
         * The date and power ids are also shared by every holder. Only the home-screen image id
         * differs from one holder to the next.
         */
        var date13: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power13: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

    /**
     * This holder follows the same rule as LayoutThirteen: its layout must contain
     * IV_SampleHomeScreenImageraw14 plus the six shared ids.
     */
    class LayoutFourteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView14: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw14)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date14: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power14: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }
    class LayoutFifteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView15: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw15)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date15: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power15: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }
    class LayoutSixteen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView16: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw16)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date16: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power16: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }
    /**
     * This holder's layout must contain IV_SampleHomeScreenImageraw17 plus the six shared ids.
     */
    class LayoutSeventeen(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView17: ImageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw17)
        var ivBatteryEmpty: ImageView = itemView.findViewById(R.id.iv_beatteryempty)
        var ivBatteryMedium: ImageView = itemView.findViewById(R.id.iv_beatterymedium)
        var ivBatteryLarge: ImageView = itemView.findViewById(R.id.iv_beatterylarge)
        var ivBatteryExtraLarge: ImageView = itemView.findViewById(R.id.iv_beatteryextralarge)
        var date17: TextView = itemView.findViewById(R.id.samplecurrentDate)
        var power17: TextView = itemView.findViewById(R.id.sampleremainingPower)

    }

}
