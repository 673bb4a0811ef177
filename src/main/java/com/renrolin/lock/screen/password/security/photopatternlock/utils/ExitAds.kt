package com.renrolin.lock.screen.password.security.photopatternlock.utils

// True until the first back press on the home screen, which may show one interstitial before the
// exit dialog.
var mOneTimeExitAds: Boolean = true
