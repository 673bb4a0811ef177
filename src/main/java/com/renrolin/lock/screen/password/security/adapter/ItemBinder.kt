package com.renrolin.lock.screen.password.security.adapter

import android.view.View

/**
 * Makes a ChangeAdapter row selectable. A tap keeps the row's theme as the pending choice and
 * opens the confirmation dialog, whose Yes saves it.
 */
object ItemBinder {
    /**
     * Theme names in index order, as read by the home and lock screens. Index 0 is type 0, 1 to 10
     * are types 10 to 19, 11 is type 1, 12 to 16 are types 20 to 24 and 17 to 24 are types 2 to 9.
     */
    private val THEMES = arrayOf(
        "First", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen",
        "Eighteen", "Nineteen", "Twenty", "Second", "TwentyOne", "TwentyTwo", "TwentyThree",
        "TwentyFour", "TwentyFive", "Third", "Fourth", "Fifth", "Six", "Seven", "Eight", "Nine", "Ten"
    )

    fun bind(adapter: ChangeAdapter, index: Int, itemView: View) {
        itemView.setOnClickListener {
            adapter.mThemeChange = THEMES[index]
            adapter.startService()
        }
    }
}
