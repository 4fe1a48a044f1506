package io.veldanor.ui.qris

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.qris.ItemTransQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Merchant QRIS: the transaction list for a period, a new dynamic QR for a nominal, and the
 * status check or cancel of one QR (or a check of every unpaid one).
 */
class QrisPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences
) : BasePresenter<QrisView>() {

    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableAction: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableAction?.dispose()
    }

    private fun postData(pc: String, dateTime: String): PostData {
        return PostData().apply {
            sign = "persisapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "QRIS"
            dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            this.pc = pc
        }
    }

    private fun signature(body: String, dateTime: String?): String? {
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(body)}:$dateTime"
        return Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256")
    }

    /**
     * Dates are yyyy-MM-dd; the answer goes to onListQris whatever its rc.
     */
    fun getListQris(firstDate: String?, lastDate: String?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = postData("70011", dateTime).apply {
            date_from = firstDate
            date_to = lastDate
        }
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getListQris(
            mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                mvpView?.onListQris(it)
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }

    /**
     * Creates a dynamic QR; the result goes to onQris with status "create".
     */
    fun createQris(nominal: String?, notes: String?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = postData("70012", dateTime).apply {
            amount = nominal
            this.notes = notes
        }
        checkViewAttached()
        mvpView?.onShowLoadingDialog()
        RxUtil.dispose(mDisposableAction)
        mDisposableAction = mDataManager!!.postQris(
            mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoadingDialog() }
            .subscribe({
                mvpView?.onQris(it, "create", ItemTransQris(amount = nominal, notes = notes), null)
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }

    /**
     * status "check" asks for the payment state of the QR, "cancel" cancels it; the answer goes
     * to onQris with the same status, the item and its list position (null outside a list).
     */
    fun actionQris(items: ItemTransQris, status: String, position: Int?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = postData(if (status == "cancel") "70014" else "70013", dateTime).apply {
            qrId = items.qrId
        }
        checkViewAttached()
        mvpView?.onShowLoadingDialog()
        RxUtil.dispose(mDisposableAction)
        mDisposableAction = mDataManager!!.postQris(
            mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoadingDialog() }
            .subscribe({
                mvpView?.onQris(it, status, items, position)
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }

    /**
     * Checks every given QR one after another (the "request_qris" refresh) and hands all answers
     * to onMultipleCheckQris at once.
     */
    fun checkMultipleQris(items: List<ItemTransQris>) {
        RxUtil.dispose(mDisposableAction)
        mDisposableAction = Observable.fromIterable(items)
            .concatMap { item ->
                val dateTime = GeneralMethod.getCurrentDate()
                val fieldPost = postData("70013", dateTime).apply { qrId = item.qrId }
                mDataManager!!.postQris(
                    mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            }
            .toList()
            .toObservable()
            .compose(RxUtil.applySchedulersIo())
            .subscribe({
                mvpView?.onMultipleCheckQris(ArrayList<ResponseQris>(it))
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }
}
