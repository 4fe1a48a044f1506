/*
 * Builds signed requests for a finance-record feature and turns the server replies into view
 * callbacks. Each public method fills a PostProfile with fixed fields plus session data from
 * Preferences, logs the action through UserActivityPresenter, signs the serialized body with
 * HMAC-SHA256 and sends it through DataManager on RxJava. A reply whose rc is "0000" is delivered
 * to the attached CatatanView, other codes go to onFailed, and stream errors go to RetrofitError.
 * Categories are cached in memory so the picker dialog can reopen without a request. Every call
 * except getHomeSummary shares one Disposable, so starting one cancels whichever of them is still
 * pending.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.catatanKeuangan.ItemCategoryCk
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The three dependencies are injected and kept for the presenter's lifetime; the view is attached
 * later through BasePresenter, and each request method calls checkViewAttached before it touches
 * the view.
 */
class CatatanKeuanganPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<CatatanView>() {

    /**
     * Category cache shared by getCategoryItem and getCategory: it is cleared and refilled on
     * every category reply, left empty when rc is not "0000", and can hold both credit and debit
     * entries, which showDialogCategory separates by trxType.
     */
    private var itemCategoryCk: ArrayList<ItemCategoryCk> = ArrayList()
    private var mPreferences: Preferences?
    private var mUserActivityPresenter: UserActivityPresenter?

    private var mDisposable: Disposable? = null
    /**
     * Separate handle, so a home-summary request is neither cancelled by nor cancels the other
     * requests that reuse mDisposable.
     */
    private var mDisposableHomeSummary: Disposable? = null

    /**
     * mDataManager is not declared in this class, so this sets the field inherited from
     * BasePresenter that every request goes through.
     */
    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing both handles after the base detach stops pending replies from calling back into a
     * view that is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableHomeSummary?.dispose()
    }

    /**
     * Fetches categories for the given type and hands the cache to callUnit on any reply, so the
     * callback gets an empty list when rc is not "0000" or data is null; on a stream error
     * callUnit is not called at all.
     */
    fun getCategoryItem(type: String?, callUnit: (List<ItemCategoryCk>) -> Unit) {
        val date = GeneralMethod.getCurrentDate()
        val pc = PostProfile()
        pc.sign = "persisapp"
        pc.st = GeneralMethod.generateRandom().toString().trim()
        pc.uid = mPreferences?.uid
        pc.cc = "02"
        pc.pan = "FINREC"
        pc.pc = "220401"
        pc.type = type
        // The same date value is sent as the request date argument, reformatted here into dt, and
        // appended to the signature, so all three come from one clock reading.
        pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        pc.ss = mPreferences?.session
        pc.mti = "2600"
        pc.labelId = mPreferences?.labelCk?.labelId?.toString()

        val body: PostProfile = pc

        // Signature text is "POST:/index.php:" + token + ":" + SHA-256 of body.toString() + ":" +
        // date, then keyed with HMAC-SHA256; it is built after every body field is set, because
        // any later change to pc would alter toString and the hash would no longer match the body
        // sent.
        var signature = "POST:/index.php:" + mPreferences?.token
        signature += ":" + GeneralMethod.hash256(body.toString()) + ":" + date

        // Activity logging happens before the request and does not wait for its result.
        mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "get-category-catatan-keuangan")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the previous subscription on the shared handle means a category request
        // started here abandons any list, report or add request still in flight.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getCategoryCatatanKeuangan(
            mPreferences?.baseUrl, date,
            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
            body
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe ({data ->
                itemCategoryCk.clear()
                // Only "0000" fills the cache; the clear above runs first, so an error code also
                // wipes categories kept from an earlier reply.
                if (data.rc == "0000"){
                    data.data?.let { itemCategoryCk.addAll(it) }
                }
            callUnit(itemCategoryCk)

            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })
    }

    /**
     * Opens the category picker for type, reusing the cache when it has items; otherwise it sends
     * the same request as getCategoryItem and shows the dialog only if the reply is "0000" with at
     * least one category. callUnit receives the single category the user taps.
     */
    fun getCategory(mActivity: Activity?, type: String?, callUnit: (ItemCategoryCk) -> Unit){
        // The cache is not keyed by type, so any non-empty cache skips the request, whatever type
        // filled it.
        if (itemCategoryCk.isNotEmpty()){
            showDialogCategory(mActivity,type,callUnit)
        }else{
            val date = GeneralMethod.getCurrentDate()
            val pc = PostProfile()
            pc.sign = "persisapp"
            pc.st = GeneralMethod.generateRandom().toString().trim()
            pc.uid = mPreferences?.uid
            pc.cc = "02"
            pc.pan = "FINREC"
            pc.pc = "220401"
            pc.type = type
            pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            pc.ss = mPreferences?.session
            pc.mti = "2600"
            pc.labelId = mPreferences?.labelCk?.labelId?.toString()

            val body: PostProfile = pc

            var signature = "POST:/index.php:" + mPreferences?.token
            signature += ":" + GeneralMethod.hash256(body.toString()) + ":" + date

            mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "get-category-catatan-keuangan")

            checkViewAttached()
            mvpView?.onShowLoading()
            RxUtil.dispose(mDisposable)
            mDisposable = mDataManager?.getCategoryCatatanKeuangan(
                mPreferences?.baseUrl, date,
                Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
                body
            )
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe ({data ->
                    itemCategoryCk.clear()
                    if (data.rc == "0000"){
                        data.data?.let { itemCategoryCk.addAll(it) }
                        // With an empty result the picker is not shown and callUnit is never
                        // called, so the caller gets no signal.
                        if (itemCategoryCk.isNotEmpty()){
                            showDialogCategory(mActivity,type,callUnit)
                        }
                    }

                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
        }
    }

    private fun showDialogCategory(mActivity: Activity?, type: String?, callUnit: (ItemCategoryCk) -> Unit) {
        // Maps type to a trxType label: "CR" selects "KREDIT" and any other value, including null,
        // selects "DEBIT". For example, a cache of three KREDIT and two DEBIT items with type "DB"
        // yields a list of the two DEBIT items.
        val data = itemCategoryCk.filter {it.trxType == if (type == "CR") "KREDIT" else "DEBIT" }
        // Labels are built in the order of data, so the index the dialog reports in onClick picks
        // the matching item from data.
        val items = arrayOfNulls<CharSequence>(data.size)
        for (i in data.indices) {
            items[i] = data[i].categoryName
        }
        // mActivity goes straight to the builder and the dialog is shown at once, so the caller
        // has to pass a live activity.
        val alert: AlertDialog.Builder = AlertDialog.Builder(mActivity)
        alert.setTitle("Kategori : ")
        alert.setItems(items, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                try {
                    // callUnit runs before dismiss, so the caller handles the choice while the
                    // dialog is still up.
                    callUnit(data[i])
                    di.dismiss()
                } catch (e: IllegalArgumentException) {
                }
            }
        })
        alert.show()
    }

    /**
     * Requests the summary with code 220402, sending uid as both uid and userId; a "0000" reply
     * goes to onHomeSummary, "0011" passes the code itself to onFailed, and any other code passes
     * the server message rcm.
     */
    fun getHomeSummary() {
        val date = GeneralMethod.getCurrentDate()
        val pc = PostProfile()
        pc.sign = "persisapp"
        pc.st = GeneralMethod.generateRandom().toString().trim()
        pc.uid = mPreferences?.uid
        pc.cc = "02"
        pc.pan = "FINREC"
        pc.pc = "220402"
        pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        pc.ss = mPreferences?.session
        pc.mti = "2600"
        pc.userId = mPreferences?.uid
        pc.labelId = mPreferences?.labelCk?.labelId?.toString()

        val body: PostProfile = pc

        var signature = "POST:/index.php:" + mPreferences?.token
        signature += ":" + GeneralMethod.hash256(body.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "get-home-summary-catatan-keuangan")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Uses its own handle, so a summary request can run alongside any call that shares
        // mDisposable.
        RxUtil.dispose(mDisposableHomeSummary)
        mDisposableHomeSummary = mDataManager?.getHomeSummary(
            mPreferences?.baseUrl, date,
            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
            body
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->

                when (response.rc) {
                    "0000" -> mvpView?.onHomeSummary(response)
                    "0011" -> mvpView?.onFailed(response.rc)
                    else -> mvpView?.onFailed(response.rcm)
                }

            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })

    }


    /**
     * Requests the transaction list with code 220403; reply routing matches getHomeSummary, with
     * success going to onListTrx.
     */
    fun getListTrx(datax: PostProfile?) {
        val date = GeneralMethod.getCurrentDate()
        // A caller-supplied PostProfile is reused and changed in place, so filters the caller set
        // survive while sign, uid, session and codes are always replaced; null starts from an
        // empty object.
        val pc = datax ?: PostProfile()
        pc.sign = "persisapp"
        pc.st = GeneralMethod.generateRandom().toString().trim()
        pc.uid = mPreferences?.uid
        pc.cc = "02"
        pc.pan = "FINREC"
        pc.pc = "220403"
        pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        pc.ss = mPreferences?.session
        pc.mti = "2600"
        pc.userId = mPreferences?.uid
        pc.labelId = mPreferences?.labelCk?.labelId?.toString()

        val body: PostProfile = pc

        var signature = "POST:/index.php:" + mPreferences?.token
        signature += ":" + GeneralMethod.hash256(body.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "get-trx-catatan-keuangan")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getListTrx(
            mPreferences?.baseUrl, date,
            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
            body
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->

                when (response.rc) {
                    "0000" -> mvpView?.onListTrx(response)
                    "0011" -> mvpView?.onFailed(response.rc)
                    else -> mvpView?.onFailed(response.rcm)
                }

            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })
    }

    /**
     * Sends an add, update or delete with the same body fields as the other calls plus ppid from
     * the stored profile; type is handed back to onCrudTrx so the view can tell which operation
     * succeeded.
     */
    fun postAddTrx(datax: PostProfile?, type: String?) {
        val date = GeneralMethod.getCurrentDate()
        val pc = datax ?: PostProfile()
        pc.sign = "persisapp"
        pc.st = GeneralMethod.generateRandom().toString().trim()
        pc.uid = mPreferences?.uid
        pc.cc = "02"
        pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        pc.ss = mPreferences?.session
        pc.mti = "2600"
        pc.ppid = mPreferences?.detailProfile?.ppid
        pc.userId = mPreferences?.uid
        pc.labelId = mPreferences?.labelCk?.labelId?.toString()


        // type chooses the processing code: "update" gives 220405, "delete" gives 220406, and any
        // other value, null included, is treated as an add with 220404. For example, type "edit"
        // falls to the else branch and sends 220404.
        when (type) {
            "update" -> {
                pc.pan = "FINREC"
                pc.pc = "220405"
                mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "post-update-catatan-keuangan")
            }
            "delete" -> {
                pc.pan = "FINREC"
                pc.pc = "220406"
                mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "post-delete-catatan-keuangan")
            }
            else -> {
                pc.pan = "FINREC"
                pc.pc = "220404"
                mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "post-add-catatan-keuangan")
            }
        }

        // The code has to be set before this point because the signature below hashes the finished
        // body.
        val body: PostProfile = pc

        var signature = "POST:/index.php:" + mPreferences?.token
        signature += ":" + GeneralMethod.hash256(body.toString()) + ":" + date


        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postAddTrx(
            mPreferences?.baseUrl, date,
            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
            body
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->

                when (response.rc) {
                    "0000" -> mvpView?.onCrudTrx(response, type)
                    "0011" -> mvpView?.onFailed(response.rc)
                    else -> mvpView?.onFailed(response.rcm)
                }

            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })

    }

    /**
     * Fetches a report summary with code 220407, reusing datax as getListTrx does so caller-set
     * fields are kept, and delivers a "0000" reply to onReportSummary.
     */
    fun getReportSummary(datax: PostProfile?) {
        val date = GeneralMethod.getCurrentDate()
        val pc = datax ?: PostProfile()
        pc.sign = "persisapp"
        pc.st = GeneralMethod.generateRandom().toString().trim()
        pc.uid = mPreferences?.uid
        pc.cc = "02"
        pc.pan = "FINREC"
        pc.pc = "220407"
        pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        pc.ss = mPreferences?.session
        pc.mti = "2600"
        pc.userId = mPreferences?.uid
        pc.labelId = mPreferences?.labelCk?.labelId?.toString()

        val body: PostProfile = pc

        var signature = "POST:/index.php:" + mPreferences?.token
        signature += ":" + GeneralMethod.hash256(body.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "get-report-summary-catatan-keuangan")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Shares mDisposable, so opening a report cancels a pending transaction list, category
        // load or add request.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getReportSummary(
            mPreferences?.baseUrl, date,
            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
            body
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->

                when (response.rc) {
                    "0000" -> mvpView?.onReportSummary(response)
                    "0011" -> mvpView?.onFailed(response.rc)
                    else -> mvpView?.onFailed(response.rcm)
                }

            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })
    }

}
