/*
 * Holds one entry as a numeric type, a text and an integer data value, and names the type values 0
 * to 24 as constants.
 */
package com.renrolin.lock.screen.password.security.module

/**
 * All three fields stay mutable, and nothing here checks that type matches one of the constants.
 */
class ChangeModel(var type: Int, var text: String, var data: Int) {

    companion object {
        /**
         * The values rise by one from 0 to 24 with no gaps, 25 constants in all.
         */
        const val LAYOUT_ONEE = 0
        const val LAYOUT_TWOO = 1
        const val LAYOUT_THREEE = 2
        const val LAYOUT_FOURR = 3
        const val LAYOUT_FIVEE = 4
        const val LAYOUT_SIXX = 5
        const val LAYOUT_SEVENN = 6
        const val LAYOUT_EIGHTT = 7
        const val LAYOUT_NINEE = 8
        const val LAYOUT_TENN = 9
        const val LAYOUT_ELEVENN = 10
        const val LAYOUT_TWELVEE = 11
        const val LAYOUT_THIRTEENN = 12
        const val LAYOUT_FOURTEENN = 13
        const val LAYOUT_FIFTEENN = 14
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
