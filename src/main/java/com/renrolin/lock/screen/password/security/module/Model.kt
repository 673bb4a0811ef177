/*
 * Holds one entry as a numeric type, a text and an integer data value, and names the type values 0
 * to 24 as constants.
 */
package com.renrolin.lock.screen.password.security.module

/**
 * All fields stay mutable, and the constructor does not check type against the constants.
 */
class Model(var type: Int, var text: String, var data: Int) {

    companion object {
        /**
         * The constants rise by one from 0 to 24 with no gaps, 25 in all.
         */
        const val LAYOUT_ONE = 0
        const val LAYOUT_TWO = 1
        const val LAYOUT_THREE = 2
        const val LAYOUT_FOUR = 3
        const val LAYOUT_FIVE = 4
        const val LAYOUT_SIX = 5
        const val LAYOUT_SEVEN = 6
        const val LAYOUT_EIGHT = 7
        const val LAYOUT_NINE = 8
        const val LAYOUT_TEN = 9
        const val LAYOUT_ELEVEN = 10
        const val LAYOUT_TWELVE = 11
        const val LAYOUT_THIRTEEN = 12
        const val LAYOUT_FOURTEEN = 13
        const val LAYOUT_FIFTEEN = 14
        const val LAYOUT_SIXTEEN = 15

        const val LAYOUT_SEVENTEEN = 16
        const val LAYOUT_EIGHTEEN = 17
        const val LAYOUT_NINETEEN = 18
        const val LAYOUT_TWENTY = 19

        const val LAYOUT_TWENTYONE = 20
        const val LAYOUT_TWENTYTWO = 21
        const val LAYOUT_TWENTYTHREE = 22
        const val LAYOUT_TWENTYFOUR = 23
        const val LAYOUT_TWENTYFIVE = 24
    }
}
