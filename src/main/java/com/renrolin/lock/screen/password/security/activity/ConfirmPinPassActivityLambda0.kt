/*
 * Lets one Runnable class serve eleven static handlers of ConfirmPinPassActivity, choosing among
 * them by the id it was built with.
 */
package com.renrolin.lock.screen.password.security.activity

class ConfirmPinPassActivityLambda0(@JvmField val field: ConfirmPinPassActivity, @JvmField val id: Int) : Runnable {
    override fun run() {
        // Ids 0 to 9 match handler numbers one to one. All remaining ids go to lambda10.
        when (id) {
            0 -> ConfirmPinPassActivity.lambda0(field)
            1 -> ConfirmPinPassActivity.lambda1(field)
            2 -> ConfirmPinPassActivity.lambda2(field)
            3 -> ConfirmPinPassActivity.lambda3(field)
            4 -> ConfirmPinPassActivity.lambda4(field)
            5 -> ConfirmPinPassActivity.lambda5(field)
            6 -> ConfirmPinPassActivity.lambda6(field)
            7 -> ConfirmPinPassActivity.lambda7(field)
            8 -> ConfirmPinPassActivity.lambda8(field)
            9 -> ConfirmPinPassActivity.lambda9(field)
            else -> ConfirmPinPassActivity.lambda10(field)
        }
    }
}
