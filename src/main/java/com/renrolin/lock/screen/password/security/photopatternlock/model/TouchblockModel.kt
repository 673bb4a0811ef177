/*
 * Holds a string and a lock flag, both mutable after construction.
 */
package com.renrolin.lock.screen.password.security.photopatternlock.model

class TouchblockModel (str: String, lock: Boolean) {
    var str: String = ""
    var lock: Boolean = false

    init {
        this.str = str
        this.lock = lock
    }
}
