package com.renrolin.lock.screen.password.security.inapp

// Font asset for the app's alert dialogs; empty means the default font.
val fontPath: String = ""
