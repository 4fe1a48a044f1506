package io.veldanor.util

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide event bus (one instance from AppComponent). Events posted here reach every current
 * subscriber of observable(); nothing is replayed to later subscribers.
 */
@Singleton
class RxEventBus @Inject constructor() {

    private val mBusSubject: PublishSubject<Any> = PublishSubject.create()

    fun post(event: Any) {
        mBusSubject.onNext(event)
    }

    fun observable(): Flowable<Any> {
        return mBusSubject.toFlowable(BackpressureStrategy.BUFFER)
    }
}
