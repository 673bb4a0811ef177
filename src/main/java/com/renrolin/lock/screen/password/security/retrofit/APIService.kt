/*
 * Builds the Retrofit client behind UpdateApi. The base URL comes from getUpdateBaseUrl, Gson
 * turns JSON bodies into models, and the coroutine call adapter lets interface methods return a
 * Deferred for the caller to await.
 */
package com.renrolin.lock.screen.password.security.retrofit

import android.content.Context
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renrolin.lock.screen.password.security.other.getUpdateBaseUrl
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIService {

    // Client for the update service at getUpdateBaseUrl; calls return a Deferred to await.
    fun getUpdateClient(context: Context): UpdateApi {
        // Each call builds a new Retrofit instance, so nothing is shared between clients; Retrofit
        // rejects a base URL that does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(getUpdateBaseUrl(context))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UpdateApi::class.java)
    }
}
