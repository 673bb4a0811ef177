/*
 * Holds a single nullable password string, null until a caller assigns it.
 */
package com.renrolin.lock.screen.password.security.module

class RecoveryModule {
    var password: String? = null
}
