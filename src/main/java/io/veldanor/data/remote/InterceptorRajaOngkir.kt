package io.veldanor.data.remote

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Shared by RestServiceRajaOngkir and RestServicePostalCode: RajaOngkir takes its API key in the
 * "key" request header.
 */
class InterceptorRajaOngkir : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .header("key", API_KEY)
                .build()
        )
    }

    companion object {
        const val API_KEY = "YOUR_API_KEY"
    }
}
