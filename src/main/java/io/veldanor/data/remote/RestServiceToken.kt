/*
 * Declares the Retrofit contract for fetching a token and probing connectivity, plus a factory
 * that builds it. getToken posts a form-encoded grant_type field to a caller-supplied URL and
 * decodes the reply as ResponseToken. The factory uses InterceptorToken where the session service
 * uses Interceptor, with 100-second timeouts. Its base URL is ENDPOINT, with no Hawk override.
 */
package io.veldanor.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.response.ResponseToken
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

interface RestServiceToken {

    companion object {
        /**
         * Evaluated once when the companion object initializes, so ENDPOINT keeps the value
         * ConfigUrl.baseUrl had at that moment.
         */
        val ENDPOINT = ConfigUrl.baseUrl
    }

    /**
     * A null data argument omits grant_type from the form body entirely.
     */
    @FormUrlEncoded
    @POST
    fun getToken(
        @Url url: String?, @Field("grant_type") data: String?
    ): Observable<ResponseToken>

    /**
     * Same shape as the probe in RestServiceSession, but here it runs under the 100-second
     * timeouts set below.
     */
    @GET
    fun checkedConnection(@Url url: String?): Completable

    object Creator {
        fun newRestServiceToken(context: Context): RestServiceToken {
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor).build()
            // Added after the logging interceptor and before Chucker, so Chucker records requests
            // as InterceptorToken leaves them.
            httpClient.addInterceptor(InterceptorToken())
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            // The relative-URL rule applies here too: an absolute @Url passed to either method
            // replaces this base URL outright.
            val retrofit = Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(httpClient.build())
                .build()
            return retrofit.create(RestServiceToken::class.java)
        }
    }
}
