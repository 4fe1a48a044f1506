/*
 * Declares the Retrofit calls for location, bank and postal-code lookups and for image uploads.
 * Each is a POST that takes its path, the X-Auth-Signature header and a body, and answers as an
 * Observable. Creator.newMasterService builds the Gson converter, the OkHttp client and the
 * Retrofit instance that implements the interface.
 */
package io.veldanor.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.master.BankResponse
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.rajaongkir.ItemLocation
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.PostRajaOngkir
import io.veldanor.data.model.requestData.PostId
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.data.model.scm.merchant.image.ResponseImageProduct
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/**
 * Master data (provinces, cities, districts, villages, banks), postal codes and image uploads.
 * Callers pass a path such as "getprov" or "image" as the url; it resolves against ENDPOINT.
 * The signature is sha256(sha256(uid + suffix) + dateAuth), the pair the body carries.
 */
interface MasterService {

    companion object {
        /**
         * Read once, when the companion is first used; every service that Creator builds after
         * that uses this same value.
         */
        val ENDPOINT = ConfigUrl.getBaseUrl()
    }

    /**
     * The signature goes into X-Auth-Signature exactly as the caller passes it, and Retrofit
     * leaves the header out when the value is null.
     */
    @POST
    fun getProvince(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body data: PostId?
    ): Observable<ProvinceResponse>

    @POST
    fun getBank(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body data: PostId?
    ): Observable<BankResponse>

    @POST
    fun getCity(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body data: PostId?
    ): Observable<CityResponse>

    @POST
    fun getDistrict(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body data: PostId?
    ): Observable<DistrictResponse>

    @POST
    fun getVillage(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body data: PostId?
    ): Observable<VillageResponse>

    /**
     * Both RajaOngkir calls answer with a bare JSON array, which is parsed straight into a list of
     * items.
     */
    @POST
    fun postLocation(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRajaOngkir
    ): Observable<List<ItemLocation>>

    @POST
    fun postPostalCode(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @Body postData: PostRajaOngkir
    ): Observable<List<ItemPostalCode>>

    /**
     * A null part is left out of the request.
     */
    @Multipart
    @POST
    fun postImageRegisterMerc(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @PartMap data: MutableMap<String, RequestBody>,
        @Part imageLogo: MultipartBody.Part?,
        @Part imageKtp: MultipartBody.Part?,
        @Part imageSelfie: MultipartBody.Part?
    ): Observable<ResponseImage>

    /**
     * The text fields come from the PartMap, one part per map entry, next to up to three picture
     * parts.
     */
    @Multipart
    @POST
    fun postImageProduct(
        @Url url: String?,
        @Header("X-Auth-Signature") signature: String?,
        @PartMap data: MutableMap<String, RequestBody>,
        @Part pic1: MultipartBody.Part?,
        @Part pic2: MultipartBody.Part?,
        @Part pic3: MultipartBody.Part?
    ): Observable<ResponseImageProduct>

    object Creator {
        // Builds a new client and service on every call, with nothing cached; a caller that keeps
        // one instance keeps reusing its connection pool.
        fun newMasterService(context: Context): MasterService {
            // The date pattern applies only to Date fields, and setLenient lets the converter
            // accept JSON that strict parsing would reject.
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            val logInterceptor = HttpLoggingInterceptor()
            // With level NONE this interceptor logs nothing; Chucker, added next, still captures
            // the traffic.
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor)
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            // The connect, read and write limits each apply to their own phase. No overall call
            // timeout is set, so a call can take more than 100 seconds in total.
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            // Retrofit's baseUrl requires ENDPOINT to end with a slash; otherwise the builder
            // throws.
            val retrofit = Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(httpClient.build())
                .build()
            // Retrofit generates the implementation from the annotations above and checks each
            // method's annotations when that method is first used.
            return retrofit.create(MasterService::class.java)
        }
    }
}
