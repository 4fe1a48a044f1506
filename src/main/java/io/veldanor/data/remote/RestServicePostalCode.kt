/*
 * Declares a two-call Retrofit contract and a factory that builds it. Both calls post a
 * PostRajaOngkir body and receive a bare JSON array of locations or postal codes, with no response
 * envelope around it. The client matches the sibling services: logging at NONE, then
 * InterceptorRajaOngkir, then Chucker, 100-second timeouts, and a base URL taken from Hawk under
 * url_postal_code or ENDPOINT.
 */
package io.veldanor.data.remote

import com.orhanobut.hawk.Hawk
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.rajaongkir.ItemLocation
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.PostRajaOngkir
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/**
 * Implementasi API untuk veldanor
 * */

interface RestServicePostalCode {
    companion object {
        val ENDPOINT = "https://shop-host.example/test/"
    }

    /**
     * Gson maps the top-level array straight into the list. A body that is a JSON object instead
     * fails conversion and arrives as an error on the Observable.
     */
    @POST("location")
    fun postLocation(@Body postRajaOngkir: PostRajaOngkir): Observable<List<ItemLocation>>

    @POST("postalCode")
    fun postPostalCode(@Body postRajaOngkir: PostRajaOngkir): Observable<List<ItemPostalCode>>

    object Creator {
        fun newRestService(context: Context): RestServicePostalCode {
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor).build()
            // This uses the same InterceptorRajaOngkir class as RestServiceRajaOngkir, so whatever
            // it does to requests applies to both base URLs.
            httpClient.addInterceptor(
                InterceptorRajaOngkir()
            )
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            // A stored url_postal_code value must end in a slash like ENDPOINT, or Retrofit
            // rejects it when build runs.
            val retrofit = Retrofit.Builder()
                .baseUrl(
                    Hawk.get("url_postal_code", ENDPOINT)
                )
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(
                    RxErrorHandlingCallAdapterFactory.create()
                )
                .callFactory(httpClient.build())
                .build()

            return retrofit.create(
                RestServicePostalCode::class.java
            )
        }
    }
}
