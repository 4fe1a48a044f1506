/*
 * Declares the Retrofit contract for checking a session and probing connectivity, plus a factory
 * that builds it. Both calls take their full target through @Url. cekSession also sends the
 * X-Auth-Timestamp and X-Auth-Signature headers alongside a PostProfile JSON body. Unlike the
 * sibling factories, this one uses 10-second timeouts and takes its base URL from
 * RestService.ENDPOINT rather than Hawk.
 */
package io.veldanor.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.ResponseCekSession
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface RestServiceSession {

    companion object {
        val ENDPOINT = ConfigUrl.baseUrl
    }

    /**
     * The timestamp and signature come from the caller. A null value for either omits that header
     * from the request.
     */
    @POST
    fun cekSession(
        @Url url: String?, @Header("X-Auth-Timestamp") time: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body data: PostProfile
    ): Observable<ResponseCekSession>

    /**
     * Returning Completable means no response body is converted; the caller learns only completion
     * or error.
     */
    @GET
    fun checkedConnection(@Url url: String?): Completable

    object Creator {
        fun newRestService(context: Context): RestServiceSession {
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor).build()
            httpClient.addInterceptor(Interceptor())
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(10, TimeUnit.SECONDS)
            // Connect, read and write get 10 seconds each, a tenth of the 100 seconds used by the
            // sibling services, so an unreachable host fails quickly.
            httpClient.readTimeout(10, TimeUnit.SECONDS)
            httpClient.writeTimeout(10, TimeUnit.SECONDS)
            // Both methods supply an @Url, so this base URL only comes into play when the passed
            // URL is relative.
            val retrofit = Retrofit.Builder()
                .baseUrl(RestService.ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(httpClient.build())
                .build()
            return retrofit.create(RestServiceSession::class.java)
        }
    }
}
