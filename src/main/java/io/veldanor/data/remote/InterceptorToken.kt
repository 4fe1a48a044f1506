package io.veldanor.data.remote

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The token call is an OAuth 2.0 client_credentials grant: the client authenticates with HTTP
 * Basic credentials, since no access token exists yet to sign with.
 */
class InterceptorToken : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", Credentials.basic(CLIENT_ID, CLIENT_SECRET))
                .build()
        )
    }

    companion object {
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
    }
}
