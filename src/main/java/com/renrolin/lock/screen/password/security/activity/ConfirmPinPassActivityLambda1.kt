/*
 * Click listener that passes the clicked view, together with a stored dialog and
 * ConfirmPinPassActivity, to one of two static handlers of that activity.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Dialog
import android.view.View

class ConfirmPinPassActivityLambda1 private constructor(@JvmField val id: Int, @JvmField val dialog: Dialog, @JvmField val activity: ConfirmPinPassActivity) : View.OnClickListener {
    // The argument order picks which handler runs: (dialog, activity) -> 1, (activity, dialog) -> 0
    constructor(dialog: Dialog, activity: ConfirmPinPassActivity) : this(1, dialog, activity)

    constructor(activity: ConfirmPinPassActivity, dialog: Dialog) : this(0, dialog, activity)

    override fun onClick(view: View) {
        // Only the two public constructors set id, to either 0 or 1. Id 0 calls lambda1, and any
        // other id calls lambda2.
        when (id) {
            0 -> ConfirmPinPassActivity.lambda1(dialog, activity, view)
            else -> ConfirmPinPassActivity.lambda2(dialog, activity, view)
        }
    }
}
