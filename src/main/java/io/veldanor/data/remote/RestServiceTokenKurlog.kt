/*
 * Builds a Retrofit client for a single form-encoded token request. Creator sets up a lenient Gson
 * converter and an OkHttp client with three interceptors and 100-second timeouts. It then points
 * Retrofit at a base URL read from Hawk, falling back to ENDPOINT when nothing is stored.
 */
package io.veldanor.data.remote

import com.orhanobut.hawk.Hawk
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import io.veldanor.data.model.response.ResponseToken
import io.veldanor.util.RxErrorHandlingCallAdapterFactory
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RestServiceTokenKurlog {

    /**
     * Posts to getToken relative to the base URL, sends the argument as the form field grant_type,
     * and has Gson parse the reply into ResponseToken.
     */
    @POST("getToken")
    @FormUrlEncoded
    fun getToken(@Field("grant_type") data:String):
            Observable<ResponseToken>

    object Creator {

        fun newRestService(context: Context): RestServiceTokenKurlog {

            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setLenient()
                .create()

            // OkHttp runs interceptors in the order they are added: logging first, then
            // InterceptorKurlog, then Chucker.
            val client= OkHttpClient().newBuilder()
            val logging= HttpLoggingInterceptor()
            // With level NONE the logging interceptor passes every request through without writing
            // anything.
            logging.level = HttpLoggingInterceptor.Level.NONE
            client.addInterceptor(logging).build()
            client.addInterceptor(InterceptorKurlog(true))
            client.addInterceptor(ChuckerInterceptor(context))
            client.connectTimeout(100, TimeUnit.SECONDS)
            client.readTimeout(100,TimeUnit.SECONDS)
            client.writeTimeout(100,TimeUnit.SECONDS)

            // A stored Hawk value under url_token_kurlog overrides ENDPOINT, and Retrofit rejects
            // a base URL that does not end in a slash.
            return Retrofit.Builder()
                .baseUrl(Hawk.get("url_token_kurlog", RestServiceTokenKurlog.ENDPOINT))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .callFactory(client.build())
                .build()
                .create(RestServiceTokenKurlog::class.java)

        }
    }

    companion object {
        val ENDPOINT = "https://backend.example/api/"
    }
}
