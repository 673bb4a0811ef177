/*
 * Routes a click, together with its dialog, to one of two handlers: classId 0 goes to
 * DataAdapter's, and any other value goes to DataAdapterSetting's.
 */
package com.renrolin.lock.screen.password.security.adapter

import android.app.Dialog
import android.view.View

class DataAdapterExternalSyntheticLambda1(val dialog: Dialog, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(classId){
            0-> DataAdapter.r8lambda2BlqF_ToW2QQ5jp4A7srUKJuyso(dialog, view)
            else-> DataAdapterSetting.r8lambdaxZLwxrBWaq2Qk_g2YvIVuggaRVw(dialog, view)
        }

    }
}
