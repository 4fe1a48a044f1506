/*
 * Sends each request through an OkHttp client that holds the app's Interceptor followed by a stub.
 * The stub records the request as Interceptor left it and answers 200 with "{}", so nothing goes
 * over the network. The test rebuilds the expected signature from the same token, body hash and
 * the header's own timestamp.
 */
package io.veldanor.data.remote

import io.veldanor.OnMobileApplication
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

/**
 * The signing rule of Interceptor: an unsigned request gets X-Auth-Timestamp and
 * X-Auth-Signature = HmacSHA256(KEY, "POST:/index.php:<token>:<sha256 of the body without whitespace>:<timestamp>");
 * a request the presenter signed itself goes on untouched.
 */
@RunWith(RobolectricTestRunner::class)
class InterceptorTest {

    /**
     * Holds the last request the stub saw; each send overwrites it.
     */
    private var sent: Request? = null

    private fun send(request: Request): Request {
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor())
            .addInterceptor { chain ->
                sent = chain.request()
                // The stub never calls proceed, so port 9 in the URL is never contacted.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody("application/json".toMediaType())).build()
            }
            .build()
        // Closing the response frees its body. The `!!` fails if the stub did not run.
        client.newCall(request).execute().close()
        return sent!!
    }

    /**
     * Gives lowercase hex, two digits per byte, e.g. byte 0x0a becomes "0a".
     */
    private fun sha256(s: String) =
        MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun unsignedRequestIsSignedOverTokenBodyAndTime_signedOneIsLeftAlone() {
        val preferences = OnMobileApplication.instance.component.preferences()
        preferences.saveToken("tok-1")
        // The space inside "A B" shows that every whitespace is stripped before hashing, including
        // whitespace within string values, so the hash covers "NAME":"AB".
        val body = """{"MTI": "2600", "PC": "18000", "NAME": "A B"}"""
        val request = Request.Builder().url("http://127.0.0.1:9/mobile/index.php/")
            .post(body.toRequestBody("application/json".toMediaType())).build()

        val signed = send(request)
        val time = signed.header("X-Auth-Timestamp")!!
        // the timestamp is in the form every presenter reads back (yyyy-MM-dd'T'HH:mm:ss.SSSz)
        assertNotEquals("-", GeneralMethod.changeFormatDate(time, "yyyyMMddHHmmss"))
        // Taking the timestamp from the header keeps the expected value independent of the clock.
        val expected = Encrypt.hmacSha(Interceptor.KEY,
            "POST:/index.php:tok-1:" + sha256(body.replace(Regex("\\s"), "")) + ":" + time, "HmacSHA256")
        assertEquals(expected, signed.header("X-Auth-Signature"))

        val own = request.newBuilder().header("X-Auth-Timestamp", "T").header("X-Auth-Signature", "S").build()
        val passed = send(own)
        assertEquals("T", passed.header("X-Auth-Timestamp"))
        assertEquals("S", passed.header("X-Auth-Signature"))
    }
}
