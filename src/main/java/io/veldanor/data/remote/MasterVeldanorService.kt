/*
 * Builds a Retrofit client for one multipart image-upload call. Creator.newMasterService puts
 * together a Gson converter, an OkHttp client with a logging interceptor, a Chucker interceptor
 * and long timeouts, and binds them to ENDPOINT. Each call to it creates a new client and service,
 * and nothing is cached between calls.
 */
package io.veldanor.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/**
 * Image upload for user and agent registration, the same call as MasterService's merchant upload
 * on its own service instance. The url is a path such as "image", resolved against ENDPOINT.
 */
interface MasterVeldanorService {

    companion object {
        /**
         * Read once, when the companion is first touched. Retrofit's baseUrl rejects a value whose
         * path does not end in a slash.
         */
        val ENDPOINT = ConfigUrl.getBaseUrl()
    }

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

    object Creator {
        fun newMasterService(context: Context): MasterVeldanorService {
            // setLenient lets the converter accept malformed JSON, such as unquoted names. Dates
            // in request bodies are written with the pattern shown.
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            val logInterceptor = HttpLoggingInterceptor()
            // At level NONE this interceptor passes every exchange through without logging.
            // Raising the level turns on log output without changing the rest of the chain.
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor)
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            // Connect, read and write waits may each last up to 100 seconds before the call fails,
            // which gives large image bodies room to upload.
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            val retrofit = Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(httpClient.build())
                .build()
            return retrofit.create(MasterVeldanorService::class.java)
        }
    }
}
