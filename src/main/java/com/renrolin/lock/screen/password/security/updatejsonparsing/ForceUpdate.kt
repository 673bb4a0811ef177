package com.renrolin.lock.screen.password.security.updatejsonparsing

import android.content.Context
import com.google.gson.Gson
import com.renrolin.lock.screen.password.security.retrofit.model.ForceUpdateModel
import com.renrolin.lock.screen.password.security.service.SharedPrefs

private const val KEY_FORCE_UPDATE = "force_update"

// Keeps the update service's last JSON answer.
fun saveForceUpdate(context: Context, json: String) {
    SharedPrefs.save(context, KEY_FORCE_UPDATE, json)
}

// The saved answer, or null when none was saved.
fun getForceUpdate(context: Context): ForceUpdateModel? {
    val json = SharedPrefs.getString(context, KEY_FORCE_UPDATE)
    return Gson().fromJson(json, ForceUpdateModel::class.java)
}
