/*
 * A Runnable that pairs a ConfChangePassActivity with an integer id and, when run, calls one of
 * eleven static methods of that activity, with the stored activity as the argument. Both values
 * are set only in the constructor.
 */
package com.renrolin.lock.screen.password.security.activity

class `ConfChangePassActivity$$ExternalSyntheticLambda0`(
    @JvmField val activity: ConfChangePassActivity,
    @JvmField val classId: Int
) : Runnable {

    // Runs the activity's lambda selected by classId.
    override fun run() {
        // Ids 0 to 9 select fixed targets; every other id, e.g. 10 or a negative number, reaches
        // the else branch.
        when (classId) {
            0 -> ConfChangePassActivity.`$r8$lambda$uHh5nYIY4ebN_5zrhV7HLwn_Vig`(activity)
            1 -> ConfChangePassActivity.`$r8$lambda$J76TwgA9EF0szTmHxxcvfMVFJMc`(activity)
            2 -> ConfChangePassActivity.`$r8$lambda$AUtcOODXBtBNQyOVfBsrR5eyKKY`(activity)
            3 -> ConfChangePassActivity.`$r8$lambda$y6PnuRcbIrr5lNJ0blpnlWZvsAc`(activity)
            4 -> ConfChangePassActivity.`$r8$lambda$gI_yuhDC2GxWPXbrL_satvu_KtQ`(activity)
            5 -> ConfChangePassActivity.`$r8$lambda$qBShM2_bBnZZMzhXh9RUTaV2Bz8`(activity)
            6 -> ConfChangePassActivity.`$r8$lambda$elkA_U8a6QiOopi_jYZ6MeaNc5c`(activity)
            7 -> ConfChangePassActivity.`$r8$lambda$z7r8aLKpyJEOqry_cdR7pH8u2DA`(activity)
            8 -> ConfChangePassActivity.`$r8$lambda$e1oiR78jzxnGuz3NzcP580LjUBg`(activity)
            9 -> ConfChangePassActivity.`$r8$lambda$a_k_KuwaWGfYjbtJfQTubOau2EQ`(activity)
            else -> ConfChangePassActivity.`$r8$lambda$FszHHImtfcoxRQ_ireRFs4M3Kns`(activity)
        }
    }
}
