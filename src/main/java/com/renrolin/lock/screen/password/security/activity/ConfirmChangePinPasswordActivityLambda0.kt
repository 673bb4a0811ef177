/*
 * Packs a ConfirmChangePinPasswordActivity and an id into a Runnable that, when run, calls one of
 * that activity's eleven static handlers with the instance.
 */
package com.renrolin.lock.screen.password.security.activity

class ConfirmChangePinPasswordActivityLambda0(@JvmField val field: ConfirmChangePinPasswordActivity, @JvmField val id: Int) : Runnable {
    override fun run() {
        // The id picks the handler directly for 0 through 9, and every other value runs lambda10.
        when (id) {
            0 -> ConfirmChangePinPasswordActivity.lambda0(field)
            1 -> ConfirmChangePinPasswordActivity.lambda1(field)
            2 -> ConfirmChangePinPasswordActivity.lambda2(field)
            3 -> ConfirmChangePinPasswordActivity.lambda3(field)
            4 -> ConfirmChangePinPasswordActivity.lambda4(field)
            5 -> ConfirmChangePinPasswordActivity.lambda5(field)
            6 -> ConfirmChangePinPasswordActivity.lambda6(field)
            7 -> ConfirmChangePinPasswordActivity.lambda7(field)
            8 -> ConfirmChangePinPasswordActivity.lambda8(field)
            9 -> ConfirmChangePinPasswordActivity.lambda9(field)
            else -> ConfirmChangePinPasswordActivity.lambda10(field)
        }
    }
}
