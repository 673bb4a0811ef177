/*
 * Holds three nullable X/Y string pairs (plain, left and right), all initially null.
 */
package com.renrolin.lock.screen.password.security.module

class ServiceStart {
    var getX: String? = null
    var getY: String? = null
    var leftGetX: String? = null
    var leftGetY: String? = null
    var rightGetX: String? = null
    var rightGetY: String? = null
}
