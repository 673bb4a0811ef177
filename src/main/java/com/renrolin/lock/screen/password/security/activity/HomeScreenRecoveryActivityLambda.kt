/*
 * Maps an integer id to one of eleven static `lambdaN` entry points on
 * `HomeScreenRecoveryActivity`, so one `Runnable` class can be posted for any of them. The
 * activity and id are captured at construction, and each `run` repeats the same dispatch.
 */
package com.renrolin.lock.screen.password.security.activity

class HomeScreenRecoveryActivityLambda(private val activity: HomeScreenRecoveryActivity, private val classId: Int) : Runnable {
    override fun run() {
        // Ids 0 to 9 map one-to-one; every other id, such as 10, 57 or -3, goes to `lambda10`.
        when (classId) {
            0 -> {
                HomeScreenRecoveryActivity.lambda0(activity)
            }
            1 -> {
                HomeScreenRecoveryActivity.lambda1(activity)
            }
            2 -> {
                HomeScreenRecoveryActivity.lambda2(activity)
            }
            3 -> {
                HomeScreenRecoveryActivity.lambda3(activity)
            }
            4 -> {
                HomeScreenRecoveryActivity.lambda4(activity)
            }
            5 -> {
                HomeScreenRecoveryActivity.lambda5(activity)
            }
            6 -> {
                HomeScreenRecoveryActivity.lambda6(activity)
            }
            7 -> {
                HomeScreenRecoveryActivity.lambda7(activity)
            }
            8 -> {
                HomeScreenRecoveryActivity.lambda8(activity)
            }
            9 -> {
                HomeScreenRecoveryActivity.lambda9(activity)
            }
            else -> {
                HomeScreenRecoveryActivity.lambda10(activity)
            }
        }
    }
}
