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

    /**
     * Dates are yyyy-MM-dd; the answer goes to onListQris whatever its rc.
     */
    fun getListQris(firstDate: String?, lastDate: String?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = qrisPostData(mPreferences, "70011", dateTime).apply {
            date_from = firstDate
            date_to = lastDate
        }
        val request = mDataManager!!.getListQris(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
        mDisposable = sendQris(mDisposable, { mvpView?.onShowLoading() }, { mvpView?.onDismissLoading() }, request) {
            mvpView?.onListQris(it)
        }
    }

    /**
     * Creates a dynamic QR; the result goes to onQris with status "create".
     */
    fun createQris(nominal: String?, notes: String?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = qrisPostData(mPreferences, "70012", dateTime).apply {
            amount = nominal
            this.notes = notes
        }
        val request = mDataManager!!.postQris(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
        mDisposableAction = sendQris(mDisposableAction, { mvpView?.onShowLoadingDialog() }, { mvpView?.onDismissLoadingDialog() }, request) {
            mvpView?.onQris(it, "create", ItemTransQris(amount = nominal, notes = notes), null)
        }
    }

    /**
     * status "check" asks for the payment state of the QR, "cancel" cancels it; the answer goes
     * to onQris with the same status, the item and its list position (null outside a list).
     */
    fun actionQris(items: ItemTransQris, status: String, position: Int?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = qrisPostData(mPreferences, if (status == "cancel") "70014" else "70013", dateTime).apply {
            qrId = items.qrId
        }
        val request = mDataManager!!.postQris(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
        mDisposableAction = sendQris(mDisposableAction, { mvpView?.onShowLoadingDialog() }, { mvpView?.onDismissLoadingDialog() }, request) {
            mvpView?.onQris(it, status, items, position)
        }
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
                val fieldPost = qrisPostData(mPreferences, "70013", dateTime).apply { qrId = item.qrId }
                mDataManager!!.postQris(
                    mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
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

/**
 * The signed body of a QRIS action (mti 2600, pan QRIS) with action code [pc], shared by the
 * QRIS presenters.
 */
internal fun qrisPostData(preferences: Preferences?, pc: String, dateTime: String): PostData {
    return PostData().apply {
        sign = "persisapp"
        st = GeneralMethod.generateRandom().toString().trim()
        uid = preferences?.uid
        cc = "02"
        pan = "QRIS"
        dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        ss = preferences?.session
        mti = "2600"
        this.pc = pc
    }
}

internal fun qrisSignature(preferences: Preferences?, body: String, dateTime: String?): String? {
    val signature = "POST:/index.php:${preferences?.token}:${GeneralMethod.hash256(body)}:$dateTime"
    return Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256")
}

/**
 * Sends [request] of a QRIS presenter: [show] first, then the presenter's previous call [old] is
 * disposed; [dismiss] when it ends, the answer to [onResult], an error to RetrofitError.
 */
internal fun <T> BasePresenter<*>.sendQris(old: Disposable?, show: () -> Unit, dismiss: () -> Unit,
                                           request: Observable<T>, onResult: (T) -> Unit): Disposable {
    checkViewAttached()
    show()
    RxUtil.dispose(old)
    return request
        .compose(RxUtil.applySchedulersIo())
        .doOnTerminate { dismiss() }
        .subscribe({
            onResult(it)
        }, {
            mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
        })
}
