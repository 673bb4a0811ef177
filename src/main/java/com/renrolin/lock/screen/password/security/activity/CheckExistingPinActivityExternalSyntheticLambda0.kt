/*
 * A Runnable that holds a CheckExistingPinActivity and an integer, and on run passes the activity
 * to one of eleven static methods of that class. The @JvmField fields are exposed as plain Java
 * fields with no getters.
 */
package com.renrolin.lock.screen.password.security.activity

class `CheckExistingPinActivity$$ExternalSyntheticLambda0`(
    @JvmField val activity: CheckExistingPinActivity,
    @JvmField val classId: Int
) : Runnable {

    // Runs the activity's lambda selected by classId.
    override fun run() {
        // Ids 0 to 9 each map to their own method; any other value, such as -1 or 12, reaches the
        // else branch, so a wrong id still calls a method instead of throwing.
        when (classId) {
            0 -> CheckExistingPinActivity.`$r8$lambda$4wL4J3qTFQ5akGRJx2XgMaL_daI`(activity)
            1 -> CheckExistingPinActivity.`$r8$lambda$gqd4P_jJWZiK8sdQwJXdg5EmQ6c`(activity)
            2 -> CheckExistingPinActivity.`$r8$lambda$qty_tUDISpZzEL3oe9FN_yiq4_Y`(activity)
            3 -> CheckExistingPinActivity.`$r8$lambda$Ls_JuoZiZu55XxVS1S1AA9n2LHY`(activity)
            4 -> CheckExistingPinActivity.`$r8$lambda$XxWfA8Z2fKc1mv2MI6quNJtuGZE`(activity)
            5 -> CheckExistingPinActivity.`$r8$lambda$kPoqulvRGx7ZbXhs0pzktKRey4k`(activity)
            6 -> CheckExistingPinActivity.`$r8$lambda$y9dFLlMmke16pklBBVNlXeWPcsM`(activity)
            7 -> CheckExistingPinActivity.`$r8$lambda$tvS8O1K8TzkBXdP5Tqf7h959D00`(activity)
            8 -> CheckExistingPinActivity.`$r8$lambda$Zxs_PgCO2KlnAcs6yRTpT3U73e8`(activity)
            9 -> CheckExistingPinActivity.`$r8$lambda$HPppFlpSaUs12uUWHXOjgbR0P8M`(activity)
            else -> CheckExistingPinActivity.`$r8$lambda$dXB0VjWHePXaes9phhcPmbUZdfQ`(activity)
        }
    }
}
