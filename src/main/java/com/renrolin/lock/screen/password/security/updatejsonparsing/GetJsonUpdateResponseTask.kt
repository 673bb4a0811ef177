package com.renrolin.lock.screen.password.security.updatejsonparsing

import android.net.Uri
import android.os.AsyncTask
import com.renrolin.lock.screen.password.security.jsonparsing.JsonParserCallback
import java.net.HttpURLConnection
import java.net.URL

/**
 * Update check for devices without the coroutine client. Run with (url, packageName, version); it
 * sends GET url?package_name=...&version_code=... and hands the response text, or the error, to
 * the callback on the main thread.
 */
class GetJsonUpdateResponseTask(private val callback: JsonParserCallback) :
    AsyncTask<String, Void, String?>() {
    private var mError: String = ""

    override fun doInBackground(vararg params: String): String? {
        var connection: HttpURLConnection? = null
        try {
            val url = Uri.parse(params[0]).buildUpon()
                .appendQueryParameter("package_name", params[1])
                .appendQueryParameter("version_code", params[2])
                .build().toString()
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                mError = "HTTP " + connection.responseCode
                return null
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            mError = e.toString()
            return null
        } finally {
            connection?.disconnect()
        }
    }

    override fun onPostExecute(result: String?) {
        if (result != null) {
            callback.onSuccess(result)
        } else {
            callback.onFailure(mError)
        }
    }
}
