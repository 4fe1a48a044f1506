/*
 * Declares a small GET-only Retrofit contract for parameter and product data, plus a factory that
 * builds it. getParams resolves against the base URL, while getAllProducts and getToken take their
 * target as a @Url argument. An absolute @Url can reach any host, and a relative one is still
 * resolved against the base URL. The factory follows the sibling services: silent logging, the
 * project Interceptor, then Chucker, 100-second timeouts, and a base URL read from Hawk under
 * url_param_pos with ENDPOINT as fallback.
 */
package io.veldanor.data.remote

import com.orhanobut.hawk.Hawk
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.response.paramPos.ParamsResponse
import io.veldanor.data.model.response.paramPos.PosDataResponse
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/**
 * Implementasi API untuk veldanor
 * */

interface RestServiceParamPos {
    companion object {
        const val ENDPOINT = "https://param-host.example/web-service/"
    }

    /**
     * The title argument is appended as ?title=... to getPARAMS under the base URL.
     */
    @GET("getPARAMS")
    fun getParams(@Query("title") title: String): Observable<ParamsResponse>

    @GET
    fun getAllProducts(@Url url: String): Observable<PosDataResponse>

    /**
     * A null token drops the kode query parameter from the URL entirely rather than sending it
     * empty.
     */
    @GET
    fun getToken(@Url url: String, @Query("kode") token: String?): Observable<String>

    object Creator {
        fun newRestServiceParamPos(context: Context): RestServiceParamPos {
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor).build()
            httpClient.addInterceptor(
                Interceptor()
            )
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            // .client here is the OkHttpClient form of the callFactory call used by the sibling
            // factories, so requests go through the same client either way.
            return Retrofit.Builder()
                .baseUrl(
                    Hawk.get("url_param_pos", ENDPOINT)
                )
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .addCallAdapterFactory(
                    RxErrorHandlingCallAdapterFactory.create()
                )
                .build()
                .create(
                    RestServiceParamPos::class.java
                )
        }
    }
}
