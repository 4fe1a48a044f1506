/*
 * Declares two Retrofit POST calls for halal-certificate lookup and a Creator that binds them to
 * the configured base URL. Both calls take the same request model and return RxJava Observables.
 * Each newRestService call builds a new OkHttp client and service instead of reusing one.
 */
package io.veldanor.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.ApiResponse
import io.veldanor.data.model.PostDataCekHalal
import io.veldanor.data.model.response.cekHalal.ResponseCekHalal
import io.veldanor.data.model.response.cekHalal.ResponseDetailCekHalal
import io.veldanor.util.ConfigUrl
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
 * Halal certificate search and detail. Both calls post a PostDataCekHalal body; only the list
 * reply is wrapped in ApiResponse.
 */
interface RestServiceCekHalal {

    companion object {
        val ENDPOINT = ConfigUrl.getBaseUrl()
    }

    /**
     * The path is relative, so Retrofit appends it to ENDPOINT. A leading slash would replace the
     * base URL's path instead.
     */
    @POST("list-cek-halal")
    fun getCekHalal(@Body postData: PostDataCekHalal): Observable<ApiResponse<ResponseCekHalal>>

    @POST("detail-cek-halal")
    fun getDetailCekHalal(@Body postData: PostDataCekHalal): Observable<ResponseDetailCekHalal>

    object Creator {
        fun newRestService(context: Context): RestServiceCekHalal {
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()
            //Interceptor
            val httpClient = OkHttpClient().newBuilder()
            // The logging interceptor is added before Chucker, so it sees each request first. At
            // level NONE it records nothing.
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
            httpClient.addInterceptor(logInterceptor)
            //Chucker
            httpClient.addInterceptor(ChuckerInterceptor(context))
            //Timeout
            httpClient.connectTimeout(100, TimeUnit.SECONDS)
            // The 100-second connect, read and write limits are the same as those on the
            // image-upload client.
            httpClient.readTimeout(100, TimeUnit.SECONDS)
            httpClient.writeTimeout(100, TimeUnit.SECONDS)
            val retrofit = Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(httpClient.build())
                .build()
            // The returned proxy turns each annotated method into an HTTP call, using the
            // converter and call adapter set above.
            return retrofit.create(RestServiceCekHalal::class.java)
        }
    }
}
