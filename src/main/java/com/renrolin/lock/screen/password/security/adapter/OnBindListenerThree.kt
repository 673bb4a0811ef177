package com.renrolin.lock.screen.password.security.adapter

/**
 * Logs the outcome of ChangeAdapter's image load for a camera or gallery background ("CMRGLR"),
 * which always uses the saved image. Returning false lets Glide show the result as usual.
 */
class OnBindListenerThree : OnBindListenerTwo("OnBindListenerThree")
