/*
 * Declares the Retrofit contract for the RajaOngkir shipping API and a factory that builds it. The
 * contract covers cost lookup, province and city lists, and waybill tracking. Requests pass
 * through the usual chain with InterceptorRajaOngkir ahead of Chucker, and results come back as
 * Observables from the registered call adapter. Each factory call reads the base URL once from
 * Hawk under url_rajaongkir, falling back to ENDPOINT.
 */
package io.veldanor.data.remote

import com.orhanobut.hawk.Hawk
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.rajaongkir.PostRajaOngkir
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.data.model.rajaongkir.ResponseWayBill
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/**
 * Implementasi API untuk veldanor
 * */

interface RestServiceRajaOngkir {
    companion object {
        val ENDPOINT = "https://pro.rajaongkir.com/api/"
    }

    /**
     * The cost call sends its body as JSON through the Gson converter, while waybill sends form
     * fields, so the server sees different content types for the two.
     */
    @POST("cost")
    fun postCost(@Body postRajaOngkir: PostRajaOngkir): Observable<ResponseCost>

    /**
     * Decoded with the same ResponseCost type as postCost. Gson fills the fields whose names match
     * the JSON and leaves the rest at their defaults.
     */
    @GET("province")
    fun getProvince(): Observable<ResponseCost>

    @GET("city")
    fun getCity(): Observable<ResponseROCity>

    /**
     * Both fields are sent as application/x-www-form-urlencoded. A null waybill or courier is left
     * out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("waybill")
    fun postResi(
        @Field("waybill") waybill: String?,
        @Field("courier") courier: String?
    ): Observable<ResponseWayBill>

    object Creator {
        fun newRestService(context: Context): RestServiceRajaOngkir {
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
                io.veldanor.data.remote.InterceptorRajaOngkir()
            )
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            // As in the sibling factories, a stored url_rajaongkir override must end in a slash,
            // and it is only picked up when newRestService runs.
            val retrofit = Retrofit.Builder()
                .baseUrl(
                    Hawk.get("url_rajaongkir", ENDPOINT)
                )
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(
                    RxErrorHandlingCallAdapterFactory.create()
                )
                .callFactory(httpClient.build())
                .build()

            return retrofit.create(
                RestServiceRajaOngkir::class.java
            )
        }
    }
}
