package io.veldanor.util

import io.reactivex.Observable
import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseLogin
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import java.io.IOException

/**
 * How a failed call reaches a screen: through the app's RxErrorHandlingCallAdapterFactory and
 * RetrofitError. An answer that is no JSON object (empty or HTML: the server dropped the session)
 * becomes "0011", the session-expired sheet; an HTTP error shows the server's Indonesian message,
 * or "Page not found" for 404; a reset connection shows nothing.
 */
class RetrofitErrorTest {

    interface Api {
        @POST("index.php")
        fun call(): Observable<ResponseLogin>
    }

    private val failures = ArrayList<String?>()
    private val view = object : MvpView {
        override fun onShowLoading() {}
        override fun onDismissLoading() {}
        override fun onFailed(message: String?) { failures.add(message) }
    }

    /** The message the screen gets when the server answers [code] with [body] (null: the connection fails with [lost]). */
    private fun failureFor(code: Int, body: String?, lost: IOException = IOException("Connection reset")): List<String?> {
        failures.clear()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (body == null) throw lost
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("M")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/mobile/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .build().create(Api::class.java)
        api.call().subscribe({}, { RetrofitError.handlerErrorPresenter(view, it) })
        return ArrayList(failures)
    }

    @Test
    fun failedCallsReachTheScreenAsSessionExpiredOrAMessage() {
        assertEquals(listOf("0011"), failureFor(200, ""))
        assertEquals(listOf("0011"), failureFor(200, "\"<html>maintenance</html>\""))
        assertEquals(listOf("Server sedang sibuk"),
            failureFor(500, """{"ErrorCode":"E1","ErrorMessage":{"English":"Busy","Indonesian":"Server sedang sibuk"}}"""))
        assertEquals(listOf("Page not found"), failureFor(404, "not found"))
        assertEquals(emptyList<String?>(), failureFor(200, null))
    }

    @Test
    fun aConnectionLostWithoutMessageStillReachesTheScreen() {
        assertEquals(listOf("Transaksi tidak dapat diproses"), failureFor(200, null, IOException()))
    }
}
