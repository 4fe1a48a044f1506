/*
 * Fetches a train seat layout and submits a seat choice for the seat view. Both methods sign the
 * body hash and date with HMAC-SHA256, log a user-activity event, show loading, and forward the
 * response or error to the view. They share one disposable, so calling either cancels the other's
 * pending request; detachView disposes it.
 */
package io.veldanor.ui.fragmentTrain

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.cekKai.seat.PostSeatKai
import io.veldanor.data.model.authRequest.cekKai.seat.selected.PostSelectSeatKai
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SeatPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<TrainView.SeatTrainView>() {
    /**
     * Shared by getSeat and selectedSeat; only the most recent of their requests stays subscribed.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    /**
     * Delivers the layout through onSeat. Loading is dismissed in doOnTerminate, which runs on
     * both success and error.
     */
    fun getSeat(currentDate: String, data: PostSeatKai) {
        println("requestBody: $data")
        // Signed as method:path:token:sha256(body):date, then HMAC-SHA256
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mkai", data.PC ?: "", "get-seat-kai")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)

        // currentDate is both signed and sent as a separate argument, so the two always carry the
        // same value.
        mDisposable = mDataManager?.getSeatKai(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ seat -> mvpView?.onSeat(seat) },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }

    /**
     * Posts the chosen seat through postSeatKai and reports through onSelectedSeat. Because it
     * disposes mDisposable, picking a seat while a layout fetch is still loading drops that
     * fetch's response.
     */
    fun selectedSeat(currentDate: String, data: PostSelectSeatKai) {
        println("requestBody: $data")
        // Signed as method:path:token:sha256(body):date, then HMAC-SHA256
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mkai", data.PC ?: "", "selected-seat-kai")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.postSeatKai(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ seat -> mvpView?.onSelectedSeat(seat) },
                        { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }
}
