/*
 * Declares the update-check request. Retrofit builds it from the annotations and adds both
 * arguments as query parameters, and the Deferred yields the whole Response, so the caller must
 * check the HTTP status itself.
 */
package com.renrolin.lock.screen.password.security.retrofit

import com.renrolin.lock.screen.password.security.retrofit.model.ForceUpdateModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateApi {
    // GET <base>ApkVersion?package_name=...&version_code=2.5, the same request that
    // GetJsonUpdateResponseTask sends.
    @GET("ApkVersion")
    fun getUpdateStatusAsync(
        @Query("package_name") packageName: String,
        @Query("version_code") version: Double
    ): Deferred<Response<ForceUpdateModel>>
}
