package io.veldanor.data.remote

import io.veldanor.data.local.Preferences
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * isToken = true for RestServiceTokenKurlog: the client_credentials grant, sent with HTTP Basic
 * client credentials. isToken = false for RestServiceKurlog: the bearer token that
 * TokenKurlogPresenter saved with saveTokenKorlog.
 */
class InterceptorKurlog(private val isToken: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authorization = if (isToken) Credentials.basic(CLIENT_ID, CLIENT_SECRET)
        else "Bearer " + Preferences().getTokenKurlog()
        return chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Authorization", authorization)
                .build()
        )
    }

    companion object {
        const val CLIENT_ID = "YOUR_KURLOG_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_KURLOG_CLIENT_SECRET"
    }
}
