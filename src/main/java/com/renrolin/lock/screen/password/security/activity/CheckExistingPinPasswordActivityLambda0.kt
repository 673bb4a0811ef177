/*
 * Wraps one CheckExistingPinPasswordActivity instance and a numeric id in a Runnable, so a single
 * class can stand in for eleven different static handlers of that activity.
 */
package com.renrolin.lock.screen.password.security.activity

class CheckExistingPinPasswordActivityLambda0(@JvmField val field: CheckExistingPinPasswordActivity, @JvmField val id: Int) : Runnable {
    override fun run() {
        // Ids 0 to 9 call the handler with the same number. Any other id, including negative ones,
        // falls through to lambda10.
        when (id) {
            0 -> CheckExistingPinPasswordActivity.lambda0(field)
            1 -> CheckExistingPinPasswordActivity.lambda1(field)
            2 -> CheckExistingPinPasswordActivity.lambda2(field)
            3 -> CheckExistingPinPasswordActivity.lambda3(field)
            4 -> CheckExistingPinPasswordActivity.lambda4(field)
            5 -> CheckExistingPinPasswordActivity.lambda5(field)
            6 -> CheckExistingPinPasswordActivity.lambda6(field)
            7 -> CheckExistingPinPasswordActivity.lambda7(field)
            8 -> CheckExistingPinPasswordActivity.lambda8(field)
            9 -> CheckExistingPinPasswordActivity.lambda9(field)
            else -> CheckExistingPinPasswordActivity.lambda10(field)
        }
    }
}
