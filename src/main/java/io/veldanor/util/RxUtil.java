/*
 * Static helpers that presenters apply with compose(). Each transformer subscribes upstream on an
 * RxJava background scheduler and delivers results on the Android main thread. dispose ends a
 * subscription that may still be null.
 */
package io.veldanor.util;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers for the presenters' requests (work off the main thread, results on it) and disposal
 * of a previous request.
 */
public final class RxUtil {

    private RxUtil() {
    }

    /**
     * A null or already disposed subscription is left alone, so this can be called before any
     * request has started and can be called repeatedly.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * The io pool grows as needed and suits blocking calls such as network and disk access.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersIo() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The computation pool is sized to the CPU cores. It is meant for CPU-bound work rather than
     * blocking calls, which belong on io.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersComputation() {
        return observable -> observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer applySchedulersIoCompletable() {
        return completable -> completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> applySchedulersIoFlowable() {
        return flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
