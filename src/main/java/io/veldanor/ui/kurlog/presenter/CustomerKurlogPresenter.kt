package io.veldanor.ui.kurlog.presenter

import android.os.Handler
import android.os.Looper
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemLocation
import io.veldanor.data.model.kurlog.ResponseCustomerAddress
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitErrorKurlog
import io.veldanor.util.RxUtil
import javax.inject.Inject

/**
 * Sender and receiver data of a shipment: the location search behind the address fields and the
 * stored address of a customer by phone number.
 */
class CustomerKurlogPresenter @Inject constructor(dataManager: DataManager,
                                                  preferences: Preferences,
                                                  @Suppress("UNUSED_PARAMETER") tokenKurlogPresenter: TokenKurlogPresenter,
                                                  userActivityPresenter: UserActivityPresenter) :
        KurlogPresenter<MvpView>(dataManager, preferences, userActivityPresenter) {

    private val handler = Handler(Looper.getMainLooper())

    private var searchRunnable: Runnable? = null

    private var locationDisposable = mDisposable

    override fun detachView() {
        super.detachView()
        searchRunnable?.let { handler.removeCallbacks(it) }
        RxUtil.dispose(locationDisposable)
    }

    /**
     * Runs callUnit once the typed text has stayed unchanged for half a second; each new text
     * cancels the pending run.
     */
    fun searchData(text: String, callUnit: () -> Unit) {
        searchRunnable?.let { handler.removeCallbacks(it) }
        searchRunnable = Runnable { callUnit() }
        handler.postDelayed(searchRunnable!!, 500)
    }

    fun getLocationSearch(keyword: String, loading: (Boolean) -> Unit, callUnit: (List<ItemLocation>) -> Unit) {
        val postData = PostData(keyword = keyword)
        mUserActivityPresenter?.postUserActivity("mkurlog", postData.pc, "get-location-search-kurlog")
        loading(true)
        RxUtil.dispose(locationDisposable)
        locationDisposable = mDataManager?.getLocationKurlog(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { loading(false) }
                ?.subscribe({ rs ->
                    callUnit(rs.dATA ?: listOf())
                }, { e ->
                    mvpView?.let { RetrofitErrorKurlog.handlerErrorPresenter(it, e) }
                })
    }

    /**
     * The stored address of a customer by phone number; null when the number is unknown.
     */
    fun getCustomerAddress(phone: String, callUnit: (ResponseCustomerAddress?) -> Unit) {
        val postData = PostData(phone = phone)
        mUserActivityPresenter?.postUserActivity("mkurlog", postData.pc, "get-customer-address-kurlog")
        checkViewAttached()
        request(mDataManager?.getCustomerAddress(postData)) { rs -> callUnit(rs.dATA) }
    }
}
