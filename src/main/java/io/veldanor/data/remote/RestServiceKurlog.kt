/*
 * Declares the Retrofit contract for the courier backend and a factory that builds it. Every
 * endpoint is a POST that carries a PostData body and answers with an ApiResponseKurlog envelope,
 * delivered as an RxJava Observable. Creator.newRestService builds one OkHttpClient with the
 * interceptor chain and 100-second timeouts. It then takes the base URL from Hawk, falling back to
 * ENDPOINT, and returns a proxy. Each call builds a fresh client, so keeping the returned instance
 * reuses one connection pool.
 */
package io.veldanor.data.remote

import com.orhanobut.hawk.Hawk
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCategory
import io.veldanor.data.model.kurlog.ItemCekTarif
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.data.model.kurlog.ItemLocation
import io.veldanor.data.model.kurlog.ItemPickup
import io.veldanor.data.model.kurlog.ResDetailPickup
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.kurlog.ResponseCustomerAddress
import io.veldanor.data.model.kurlog.ResponseDetailTrxKurlog
import io.veldanor.data.model.kurlog.ResponsePageKurlog
import io.veldanor.data.model.kurlog.ResponseProfileKurlog
import io.veldanor.data.model.kurlog.ResponseSendKurlog
import io.veldanor.data.model.requestData.PostData
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

interface RestServiceKurlog {
    companion object {
        /**
         * Fallback base URL, used only when Hawk holds nothing under url_kurlog. Retrofit throws
         * at build time unless the base URL ends in a slash, and a stored override must end in one
         * too.
         */
        val ENDPOINT = "https://courier-host.example/api/"
    }

    @POST("location-search")
    fun getLocationKurlog(@Body postData: PostData): Observable<ApiResponseKurlog<List<ItemLocation>>>

    @POST("item-categories")
    fun getItemCategoryKurlog(@Body postData: PostData): Observable<ApiResponseKurlog<List<ItemCategory>>>

    @POST("profile")
    fun getProfileKurlog(@Body postData: PostData): Observable<ApiResponseKurlog<ResponseProfileKurlog>>

    /**
     * Paged listing: the transactions sit inside ResponsePageKurlog, which sits inside the
     * ApiResponseKurlog envelope, so callers unwrap two layers.
     */
    @POST("trx-list")
    fun getListTrxKurlog(@Body postData: PostData): Observable<ApiResponseKurlog<ResponsePageKurlog<List<ItemListTrxKurlog>>>>

    @POST("trx-detail")
    fun getDetailTrxKurlog(@Body postData: PostData): Observable<ApiResponseKurlog<ResponseDetailTrxKurlog>>

    @POST("courier-reg-info")
    fun getCourierRegInfo(@Body postData: PostData): Observable<ApiResponseKurlog<ResponseCourierRegInfo>>

    @POST("courier-list")
    fun getListCourier(@Body postData: PostData): Observable<ApiResponseKurlog<List<ItemCourier>>>

    @POST("tarif")
    fun postCekTarifKurlog(@Body postData: PostData): Observable<ApiResponseKurlog<List<ItemCekTarif>>>

    @POST("cust-address")
    fun getCustomerAddress(@Body postData: PostData): Observable<ApiResponseKurlog<ResponseCustomerAddress>>

    /**
     * The payload type is Any, so Gson yields whatever the JSON holds (maps, lists, doubles or
     * strings). Callers can only rely on the envelope fields.
     */
    @POST("add-cust-address")
    fun postAddCustAddress(@Body postData: PostData): Observable<ApiResponseKurlog<Any>>

    @POST("payment-code-create")
    fun postAddTransKurlog(@Body postData: PostData): Observable<ApiResponseKurlog<ResponseSendKurlog>>

    @POST("courier-pickup")
    fun postPickupDoc(@Body postData: PostData): Observable<ApiResponseKurlog<ResDetailPickup>>

    @POST("history-pickup")
    fun getPickup(@Body postData: PostData): Observable<ApiResponseKurlog<List<ItemPickup>>>

    @POST("detail-pickup")
    fun getDetailPickup(@Body postData: PostData): Observable<ApiResponseKurlog<ResDetailPickup>>

    object Creator {
        fun newRestService(context: Context): RestServiceKurlog {
            // The Z in the pattern is quoted, so it is matched as a literal character and parsed
            // dates are read in the device's default time zone. setLenient lets Gson accept
            // loosely formed JSON.
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            // At Level.NONE this interceptor passes traffic through without writing anything.
            // Raising the level is what turns on log output.
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor).build()
            // OkHttp runs application interceptors in the order they are added. The
            // ChuckerInterceptor added next therefore records requests as InterceptorKurlog leaves
            // them, and sees responses before it does.
            httpClient.addInterceptor(InterceptorKurlog(false))
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            // Connect, read and write each get a separate 100-second limit, so one slow call can
            // hold a subscription for minutes before the Observable errors.
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            // Hawk.get returns the stored url_kurlog value when one exists, otherwise ENDPOINT.
            // The value is read only here, so a changed URL takes effect on the next
            // newRestService call.
            val retrofit = Retrofit.Builder()
                .baseUrl(Hawk.get("url_kurlog", ENDPOINT))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(httpClient.build())
                .build()

            // Retrofit parses each annotated method on its first invocation. The proxy turns every
            // call into an Observable through the registered call adapter, the only one added.
            return retrofit.create(RestServiceKurlog::class.java)
        }
    }
}
