/*
 * Maps an integer id to one of eleven static `lambdaN` entry points on
 * `ConfirmRecoveryPassActivity`, so a single `Runnable` type can stand in for any of them. The
 * activity and id are fixed at construction, and every `run` call makes the same dispatch.
 */
package com.renrolin.lock.screen.password.security.activity

class ConfirmRecoveryPassActivityLambda(private val activity: ConfirmRecoveryPassActivity, private val classId: Int) : Runnable {
    override fun run() {
        // Ids 0 through 9 each pick their own entry point; any other value falls to `lambda10`,
        // including negative or larger ids (for example, -1 or 42).
        when (classId) {
            0 -> {
                ConfirmRecoveryPassActivity.lambda0(activity)
            }
            1 -> {
                ConfirmRecoveryPassActivity.lambda1(activity)
            }
            2 -> {
                ConfirmRecoveryPassActivity.lambda2(activity)
            }
            3 -> {
                ConfirmRecoveryPassActivity.lambda3(activity)
            }
            4 -> {
                ConfirmRecoveryPassActivity.lambda4(activity)
            }
            5 -> {
                ConfirmRecoveryPassActivity.lambda5(activity)
            }
            6 -> {
                ConfirmRecoveryPassActivity.lambda6(activity)
            }
            7 -> {
                ConfirmRecoveryPassActivity.lambda7(activity)
            }
            8 -> {
                ConfirmRecoveryPassActivity.lambda8(activity)
            }
            9 -> {
                ConfirmRecoveryPassActivity.lambda9(activity)
            }
            else -> {
                ConfirmRecoveryPassActivity.lambda10(activity)
            }
        }
    }
}
