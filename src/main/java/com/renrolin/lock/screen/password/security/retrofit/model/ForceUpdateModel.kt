package com.renrolin.lock.screen.password.security.retrofit.model

/**
 * Answer of the update service; the property names are the JSON field names.
 */
data class ForceUpdateModel(
    var message: String? = null,
    var is_need_to_update: Boolean = false
)
