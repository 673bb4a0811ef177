package com.renrolin.lock.screen.password.security.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.ChangeModel
import java.util.ArrayList

class ChangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var databaseHelper: DatabaseHelper
    var list: ArrayList<ChangeModel>? = null
    var TAG: String? = null
    var level: Int = 0

    /**
     * Only keeps references to the given list and values. The row count follows whatever size that
     * list has when RecyclerView next asks.
     */
    fun setPasscodesAdapter(
        list: ArrayList<ChangeModel>,
        level: Int,
        TAG: String
    ) {
        this.list = list
        this.level = level
        this.TAG = TAG
    }

    /**
     * The view type is the row's own position, so each row gets its own layout and a recycled
     * holder is only reused at the same position. For example, position 3 inflates raw_four as
     * LayoutFour, and position 30 gets raw_one.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // Throws a NullPointerException if RecyclerView asks for the count before
        // setPasscodesAdapter has set the list.
        return list!!.size
    }

    // One layout per view type; unknown types fall back to raw_one.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch here pairs with the position-based view type. The first 25 positions (0 to
        // 24) each get a distinct layout and holder.
        return when (viewType) {
            0 -> {
                // attachToRoot is false because RecyclerView adds the item view to itself. The
                // parent is still passed so the row's layout params resolve against it.
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_one, parent, false)
                ChangeAdapter.LayoutFirst(view)
            }

            1 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_two, parent, false)
                ChangeAdapter.ImageTypeViewHolder(view)
            }

            2 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_third, parent, false)
                ChangeAdapter.AudioTypeViewHolder(view)
            }

            3 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_four, parent, false)
                ChangeAdapter.LayoutFour(view)
            }

            4 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_five, parent, false)
                ChangeAdapter.LayoutFive(view)
            }

            5 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_six, parent, false)
                ChangeAdapter.LayoutSix(view)
            }

            6 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_seven, parent, false)
                ChangeAdapter.LayoutSeven(view)
            }

            7 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_eight, parent, false)
                ChangeAdapter.LayoutEight(view)
            }

            8 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_nine, parent, false)
                ChangeAdapter.LayoutNine(view)
            }

            9 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_ten, parent, false)
                ChangeAdapter.LayoutTen(view)
            }

            10 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_eleven, parent, false)
                ChangeAdapter.LayoutEleven(view)
            }

            11 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twelve, parent, false)
                ChangeAdapter.LayoutTwelve(view)
            }

            12 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_thirteen, parent, false)
                ChangeAdapter.LayoutThirteen(view)
            }

            13 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_fourteen, parent, false)
                ChangeAdapter.LayoutFourteen(view)
            }

            14 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_fifteen, parent, false)
                ChangeAdapter.LayoutFifteen(view)
            }

            15 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_sixteen, parent, false)
                ChangeAdapter.LayoutSixteen(view)
            }

            16 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_seventeen, parent, false)
                ChangeAdapter.LayoutSeventeen(view)
            }

            17 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_eighteen, parent, false)
                ChangeAdapter.LayoutEighteen(view)
            }

            18 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_nineteen, parent, false)
                ChangeAdapter.LayoutNineteen(view)
            }

            19 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twenty, parent, false)
                ChangeAdapter.LayoutTwenty(view)
            }

            20 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentyone, parent, false)
                ChangeAdapter.LayoutTwentyOne(view)
            }

            21 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentytwo, parent, false)
                ChangeAdapter.LayoutTwentyTwo(view)
            }

            22 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentythree, parent, false)
                ChangeAdapter.LayoutTwentyThree(view)
            }

            23 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentyfour, parent, false)
                ChangeAdapter.LayoutTwentyFour(view)
            }

            24 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_twentyfive, parent, false)
                ChangeAdapter.LayoutTwentyFive(view)
            }

            else -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.raw_one, parent, false)
                ChangeAdapter.LayoutFirst(view)
            }
        }
    }

    /**
     * Holder for raw_one, which is used at position 0 and for any type above 24. Views are looked
     * up once here so binding does not search the tree again.
     */
    class LayoutFirst(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView1: ImageView
        var ivBatteryEmpty: ImageView
        var ivBatteryMedium: ImageView
        var ivBatteryLarge: ImageView
        var ivBatteryExtraLarge: ImageView
        var date1: TextView
        var power1: TextView

        /**
         * Every id must exist in the inflated layout. A null lookup fails when it is assigned to
         * these non-null fields, so the holder cannot be built.
         */
        init {
            imageView1 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw)
            // The battery, date and power views use the same ids in raw_one and raw_two. Only the
            // preview image id differs between the two holders.
            ivBatteryEmpty = itemView.findViewById(R.id.iv_beatteryempty)
            ivBatteryMedium = itemView.findViewById(R.id.iv_beatterymedium)
            ivBatteryLarge = itemView.findViewById(R.id.iv_beatterylarge)
            ivBatteryExtraLarge = itemView.findViewById(R.id.iv_beatteryextralarge)
            date1 = itemView.findViewById(R.id.samplecurrentDate)
            power1 = itemView.findViewById(R.id.sampleremainingPower)
        }
    }

    /**
     * Holder for raw_two at position 1. Its fields match LayoutFirst, but the image comes from
     * IV_SampleHomeScreenImageraw2.
     */
    class ImageTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView2: ImageView
        var ivBatteryEmpty: ImageView
        var ivBatteryMedium: ImageView
        var ivBatteryLarge: ImageView
        var ivBatteryExtraLarge: ImageView
        var date2: TextView
        var power2: TextView

        init {
            imageView2 = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw2)
            ivBatteryEmpty = itemView.findViewById(R.id.iv_beatteryempty)
            ivBatteryMedium = itemView.findViewById(R.id.iv_beatterymedium)
            ivBatteryLarge = itemView.findViewById(R.id.iv_beatterylarge)
            ivBatteryExtraLarge = itemView.findViewById(R.id.iv_beatteryextralarge)
            date2 = itemView.findViewById(R.id.samplecurrentDate)
            power2 = itemView.findViewById(R.id.sampleremainingPower)
        }
    }

}
