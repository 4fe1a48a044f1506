package io.veldanor.data.remote

import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import okhttp3.Response
import okio.Buffer

/**
 * Signs a request that does not carry its own X-Auth headers the way the presenters sign theirs:
 * X-Auth-Timestamp is the current date and X-Auth-Signature is
 * hmacSha(KEY, "POST:/index.php:<token>:<sha256(body)>:<timestamp>", "HmacSHA256").
 * A request that already has a signature (every signed RestService call) goes on unchanged.
 */
class Interceptor : okhttp3.Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("X-Auth-Signature") != null) return chain.proceed(request)

        val time = GeneralMethod.getCurrentDate()
        val body = Buffer()
        request.body?.writeTo(body)
        val signature = ("POST" + ":" + "/index.php" + ":" + Preferences().getToken() + ":" +
                GeneralMethod.hash256(body.readUtf8()) + ":" + time)

        return chain.proceed(
            request.newBuilder()
                .header("X-Auth-Timestamp", time)
                .header("X-Auth-Signature", Encrypt.hmacSha(KEY, signature, "HmacSHA256"))
                .build()
        )
    }

    companion object {
        const val KEY = "YOUR_HMAC_KEY"
    }
}
