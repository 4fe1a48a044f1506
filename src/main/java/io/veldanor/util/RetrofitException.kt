package io.veldanor.util

import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * A failed Retrofit call as RxErrorHandlingCallAdapterFactory reports it: an HTTP error (with the
 * response, whose error body getErrorBodyAs reads), a network error, or an unexpected one. The
 * message is the HTTP code and reason for an HTTP error and the cause's message otherwise.
 */
class RetrofitException internal constructor(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    val retrofit: Retrofit?
) : RuntimeException(message, exception) {

    enum class Kind {
        /** An IOException occurred while talking to the server. */
        NETWORK,
        /** A non-2xx HTTP status code was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    /** The error body converted to the given type, or null when there is no body. */
    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        val errorBody = response?.errorBody() ?: return null
        val converter = retrofit!!.responseBodyConverter<T>(type, arrayOfNulls(0))
        return converter.convert(errorBody)
    }

    companion object {
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException {
            val message = response.code().toString() + " " + response.message()
            return RetrofitException(message, url, response, Kind.HTTP, null, retrofit)
        }

        fun networkError(exception: IOException): RetrofitException {
            return RetrofitException(exception.message, null, null, Kind.NETWORK, exception, null)
        }

        fun unexpectedError(exception: Throwable): RetrofitException {
            return RetrofitException(exception.message, null, null, Kind.UNEXPECTED, exception, null)
        }
    }
}
