// Stand-in for PremiumHelper's relaunch listener: told when the (empty) relaunch flow is over.
package com.zipoapps.premiumhelper.ui.relaunch

interface OnRelaunchListener {
    fun onRelaunchComplete(result: RelaunchResult)
}
