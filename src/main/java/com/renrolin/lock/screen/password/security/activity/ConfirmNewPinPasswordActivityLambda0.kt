/*
 * Runnable that carries a ConfirmNewPinPasswordActivity and an id, and dispatches to one of eleven
 * static handlers of that activity when run.
 */
package com.renrolin.lock.screen.password.security.activity

class ConfirmNewPinPasswordActivityLambda0(@JvmField val field: ConfirmNewPinPasswordActivity, @JvmField val id: Int) : Runnable {
    override fun run() {
        // Values 0 to 9 select the handler of the same number. Anything else, such as 10 or -1,
        // runs lambda10.
        when (id) {
            0 -> ConfirmNewPinPasswordActivity.lambda0(field)
            1 -> ConfirmNewPinPasswordActivity.lambda1(field)
            2 -> ConfirmNewPinPasswordActivity.lambda2(field)
            3 -> ConfirmNewPinPasswordActivity.lambda3(field)
            4 -> ConfirmNewPinPasswordActivity.lambda4(field)
            5 -> ConfirmNewPinPasswordActivity.lambda5(field)
            6 -> ConfirmNewPinPasswordActivity.lambda6(field)
            7 -> ConfirmNewPinPasswordActivity.lambda7(field)
            8 -> ConfirmNewPinPasswordActivity.lambda8(field)
            9 -> ConfirmNewPinPasswordActivity.lambda9(field)
            else -> ConfirmNewPinPasswordActivity.lambda10(field)
        }
    }
}
