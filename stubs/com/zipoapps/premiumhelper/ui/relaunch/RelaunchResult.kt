// Stand-in for PremiumHelper's relaunch result: the stand-in's relaunch flow never shows anything.
package com.zipoapps.premiumhelper.ui.relaunch

class RelaunchResult
