/*
 * Wraps every call adapter that Retrofit's stock RxJava2 factory produces so that an error from
 * the adapted stream becomes a RetrofitException that records the kind of failure. get asks the
 * stock factory first. The wrapper then delegates responseType and adapt to that adapter and only
 * adds an error-mapping step after the adapted stream. Emitted values and successful completions
 * pass through unchanged.
 */
package io.veldanor.util

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * RxJava2CallAdapterFactory whose streams fail with RetrofitException instead of the raw error, so
 * presenters can read the error body (RetrofitError, RetrofitErrorKurlog).
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Stock factory with default settings, so a request runs on whatever thread subscribes to it.
     * Every adapter this factory hands out is built from it.
     */
    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A return type the stock factory cannot adapt gives null, and Retrofit then tries the
        // next registered factory.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(retrofit, wrapped)
    }

    private class RxCallAdapterWrapper(
        private val retrofit: Retrofit,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        /**
         * The body type comes from the wrapped adapter, so converters see the same type they would
         * see without the wrapper.
         */
        override fun responseType(): Type = wrapped.responseType()

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Any>): Any {
            // Each RxJava type has its own onErrorResumeNext, so the adapted object is matched by
            // type. The replacement stream only emits the mapped error, and a result of any other
            // type is returned untouched.
            return when (val result = wrapped.adapt(call)) {
                is Observable<*> -> (result as Observable<Any>).onErrorResumeNext(
                    Function<Throwable, ObservableSource<Any>> { Observable.error(asRetrofitException(it)) })
                is Single<*> -> (result as Single<Any>).onErrorResumeNext(
                    Function<Throwable, SingleSource<Any>> { Single.error(asRetrofitException(it)) })
                is Completable -> result.onErrorResumeNext(
                    Function<Throwable, CompletableSource> { Completable.error(asRetrofitException(it)) })
                is Flowable<*> -> (result as Flowable<Any>).onErrorResumeNext(
                    Function<Throwable, Publisher<Any>> { Flowable.error(asRetrofitException(it)) })
                is Maybe<*> -> (result as Maybe<Any>).onErrorResumeNext(
                    Function<Throwable, MaybeSource<Any>> { Maybe.error(asRetrofitException(it)) })
                else -> result
            }
        }

        /**
         * Order matters. HttpException is checked first, then IOException for connection-level
         * failures. Every other throwable becomes UNEXPECTED, with the original kept as its cause.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            // A non-2xx response
            if (throwable is HttpException) {
                // The stock adapter builds an HttpException from a response it received, hence the
                // non-null assertion. The URL recorded is the one from the request that produced
                // that response.
                val response = throwable.response()!!
                return RetrofitException.httpError(response.raw().request.url.toString(), response, retrofit)
            }
            // A network error happened
            if (throwable is IOException) {
                return RetrofitException.networkError(throwable)
            }
            // We don't know what happened. We need to simply convert to an unknown error
            return RetrofitException.unexpectedError(throwable)
        }
    }

    companion object {
        /**
         * The constructor is private, so this is the way to get an instance to register with
         * Retrofit.Builder.addCallAdapterFactory.
         */
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
