/*
 * Fetches a customer's supply-chain transaction history and the details of a single transaction,
 * and keeps local copies of that history in preferences so changes between fetches can be found.
 * getTransaction and getDetailTransaction each build a PostDataScm request, log a user activity,
 * sign the request with HMAC-SHA256 and send the result to the attached view, each keeping its own
 * disposable. After a "list" fetch, the response is stored as the current history, a temp snapshot
 * is created when none exists, and updateHistoryScmUserLocalTemp appends new or level-changed
 * entries to that snapshot and records notifications. The copy helpers pass the same twenty-one
 * values between three item types; only the trailing flag changes.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder

import android.content.Context

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNew
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Presenter injected with its dependencies; the data manager goes into the inherited mDataManager
 * field. The preferences and user-activity presenter are kept in nullable fields, so every use
 * goes through ?. and is skipped if a field is null.
 */
class HistoryScmPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<HistoryScmView.ListHistoryScmView>() {

    /**
     * Subscription of the latest getTransaction call. It is disposed before each new call, so only
     * the most recent history request reaches the view.
     */
    private var mDisposableTrans: Disposable? = null
    /**
     * Subscription of the latest getDetailTransaction call, replaced the same way as
     * mDisposableTrans.
     */
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Besides the base detach, this stops both in-flight requests, so neither subscription runs
     * its callbacks for a view that has gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableTrans != null) mDisposableTrans!!.dispose()
    }

    /**
     * status selects the request code and the activity label. A status matching no branch leaves
     * pc unset and logs no activity, but the request is still signed and sent. postData may be
     * null, which leaves its five copied fields null. isRefresh only decides whether a loader is
     * shown and is passed through to the view.
     */
    fun getTransaction(status: String?, postData: PostDataScm?, activity: Context?, isRefresh: Boolean) {
        // One timestamp is reused for the dt field, the signature and the header argument, so all
        // three agree for the server.
        val date = GeneralMethod.getCurrentDate()

        val requestBody = PostDataScm()
        requestBody.sign = "persisapp"
        // A fresh random value for each request, trimmed after conversion to text.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM003"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        // Fields taken from the caller's postData. They matter to actions such as rating or cancel
        // and stay null for plain list fetches.
        requestBody.historyId = postData?.historyId
        requestBody.transactionId = postData?.transactionId
        requestBody.desc = postData?.desc
        requestBody.rating = postData?.rating
        requestBody.receivedBy = postData?.receivedBy
        // "list", "list-resume" and "filter" all send pc 22001 and differ only in the logged
        // label, the loader shown and the handling of the response. "done", "rating", "complaint"
        // and "cancel" each have their own code.
        when (status) {
            "list" -> {
                // daftar transaksi skrg
                requestBody.pc = "22001"

                mUserActivityPresenter?.postUserActivity(
                    "mscmuser",
                    requestBody.pc ?: "", "get-list-history-transaction-scm-pelanggan"
                )
            }

            "list-resume" -> {
                // daftar transaksi skrg
                requestBody.pc = "22001"

                mUserActivityPresenter?.postUserActivity(
                    "mscmuser",
                    requestBody.pc ?: "", "get-list-resume-history-transaction-scm-pelanggan"
                )
            }

            "done" -> {
                // daftar transaksi selesai
                requestBody.pc = "22004"

                mUserActivityPresenter?.postUserActivity(
                    "mscmuser",
                    requestBody.pc ?: "", "get-list-done-history-transaction-scm-pelanggan"
                )
            }

            "rating" -> {
                // daftar transaksi kasih rating
                requestBody.pc = "22005"

                mUserActivityPresenter?.postUserActivity(
                    "mscmuser",
                    requestBody.pc ?: "", "get-list-rating-history-transaction-scm-pelanggan"
                )
            }

            "complaint" -> {
                // daftar transaksi komplain
                requestBody.pc = "22003"

                mUserActivityPresenter?.postUserActivity(
                    "mscmuser",
                    requestBody.pc ?: "", "complaint-history-transaction-scm-pelanggan"
                )
            }

            "filter" -> {
                // daftar transaksi filter
                requestBody.pc = "22001"

                mUserActivityPresenter?.postUserActivity(
                    "mscmuser",
                    requestBody.pc ?: "", "get-list-filter-history-transaction-scm-pelanggan"
                )
            }

            "cancel" -> {
                // cancel transaksi
                requestBody.pc = "22002"

                mUserActivityPresenter?.postUserActivity(
                    "mscmuser",
                    requestBody.pc ?: "", "cancel-history-transaction-scm-pelanggan"
                )
            }
        }

        // Signature text has the form "POST:/index.php:<token>:<sha256 of
        // requestBody.toString()>:<date>". It is built after every field, pc included, is set, so
        // a later change to requestBody would not be covered. If preferences or the token is null,
        // Kotlin concatenation puts the word "null" in the token slot.
        val signature =
            "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        // The attachment check comes before any view call, including the loader calls just below.
        checkViewAttached()
        // Loaders are shown only on refresh. complaint, done, rating and cancel use the history
        // loader, list-resume uses the shimmer, filter shows none, and any other status, including
        // "list", uses the general loader.
        if (isRefresh) {

            if (status == "complaint" || status == "done" || status == "rating" || status == "cancel") {
                mvpView?.onShowLoadingHistory()
            } else if (status == "list-resume") {
                mvpView?.onShowShimmerLoadingHistory()
            } else if (status == "filter") {
                // do nothing
            } else {
                mvpView?.onShowLoading()
            }
        }

        // Drops any earlier history request still running, so a slow older response cannot
        // overwrite a newer one.
        RxUtil.dispose(mDisposableTrans)
        // The date goes in as its own argument beside the HMAC of the signature text, so both ends
        // can rebuild the signed string from the same timestamp.
        mDisposableTrans = mDataManager?.postHistoryTransScm(
            mPreferences?.baseUrl,
            date,
            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
            requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                // All three dismiss calls run on success or error, whichever loader was shown, so
                // a loader never stays on screen after the request ends.
                mvpView?.onDismissLoadingHistory()
                mvpView?.onDismissShimmerLoadingHistory()
                mvpView?.onDismissLoading()
            }
            ?.subscribe({ response ->
                if (status == "list") {
                    // Only the "list" status refreshes both local stores. The fresh list becomes
                    // the current history that updateHistoryScmUserLocalTemp compares against.
                    mPreferences?.saveHistoryScmUser(response.LISTTRANSACTION)

                    // The temp snapshot is created only when it is missing or empty. An existing
                    // snapshot is kept, so the comparison below sees what was known before this
                    // fetch.
                    val historyScmUserTemp = mPreferences?.historyScmUserTemp
                    if (historyScmUserTemp != null) {
                        if (historyScmUserTemp.isEmpty()) {
                            saveHistoryScmUserLocalTemp(response.LISTTRANSACTION)
                        }
                    } else {
                        saveHistoryScmUserLocalTemp(response.LISTTRANSACTION)
                    }

                    // Runs after both stores are written. On the first fetch the snapshot was just
                    // made from the same list, so no stored entry should show a level change.
                    updateHistoryScmUserLocalTemp(activity)
                } else if (status == "filter") {
                    // A filter result replaces the stored current history but skips the snapshot
                    // and the comparison, so it raises no notifications.
                    mPreferences?.saveHistoryScmUser(response.LISTTRANSACTION)
                }

                // The view gets the raw response plus status and isRefresh, and decides from them
                // how to render. This runs after the local stores are updated.
                mvpView?.onHistoryTransScm(response, status, isRefresh)
            },
                { e ->
                    run {
                        // Errors go to the shared handler only while a view is attached. There is
                        // no status-specific handling here.
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                    }
                }
            )
    }

    /**
     * Requests one transaction by id with the fixed code 22011. It always shows the history
     * loader, whatever the refresh state, and dismisses only that loader.
     */
    fun getDetailTransaction(transactionId: String?) {
        val date = GeneralMethod.getCurrentDate()

        val requestBody = PostDataScm()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM003"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "22011"
        requestBody.transactionId = transactionId

        val signature =
            "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        // The activity is logged before the attachment check and the request are made.
        mUserActivityPresenter?.postUserActivity(
            "mscmuser",
            requestBody.pc ?: "", "get-detail-history-transaction-scm-pelanggan"
        )

        checkViewAttached()
        mvpView?.onShowLoadingHistory()
        // Cancels any earlier detail request, so switching quickly between transactions shows only
        // the last one.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getDetailHistoryTransScm(
            mPreferences?.baseUrl,
            date,
            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"),
            requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoadingHistory() }
            ?.subscribe({ response ->
                mvpView?.onDetailHistoryTransScm(response)
            },
                { e ->
                    run {
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                    }
                }
            )
    }

    /**
     * Copies each stored current-history item into a new LISTTRANSACTIONItem, field for field.
     * Returns null when nothing is stored and an empty list when the stored list is empty.
     */
    fun getHistoryScmUserLocal(): ArrayList<LISTTRANSACTIONItem>? {
        val storedHistory = mPreferences?.historyScmUser

        if (storedHistory != null) {
            val listData = ArrayList<LISTTRANSACTIONItem>()

            var i = 0
            val j = storedHistory.size
            while (i < j) {
                listData.add(
                    LISTTRANSACTIONItem(
                        storedHistory[i].TRANSACTIONIDITEM,
                        storedHistory[i].deliveryType,
                        storedHistory[i].CASHBACK,
                        storedHistory[i].MERCHADDRESS,
                        storedHistory[i].CREATEDAT,
                        storedHistory[i].LEVEL,
                        storedHistory[i].JUMLAHTRANSACTIONITEM,
                        storedHistory[i].JUMLAHQUANTITY,
                        storedHistory[i].totalTransaction,
                        storedHistory[i].MERCHNAME,
                        storedHistory[i].LEVELID,
                        storedHistory[i].BAYARNANTITYPE,
                        storedHistory[i].PAYMENTTYPE,
                        storedHistory[i].STATUS,
                        storedHistory[i].MERCHRATING,
                        storedHistory[i].PAYMENTSTATUS,
                        storedHistory[i].MERCHID,
                        storedHistory[i].TRANSACTIONFEE,
                        storedHistory[i].PROCESSAT,
                        storedHistory[i].TRANSACTIONID,
                        storedHistory[i].statusNew
                    )
                )
                i++
            }

            return listData
        }

        return null
    }

    /**
     * The same copy taken from the temp snapshot, into ListTransactionItemNew. The returned
     * ArrayList is mutable, and updateHistoryScmUserLocalTemp appends to it before saving it back.
     */
    fun getHistoryScmUserLocalTemp(): ArrayList<ListTransactionItemNew>? {
        val storedHistory = mPreferences?.historyScmUserTemp

        if (storedHistory != null) {
            val listData = ArrayList<ListTransactionItemNew>()

            var i = 0
            val j = storedHistory.size
            while (i < j) {
                listData.add(
                    ListTransactionItemNew(
                        storedHistory[i].TRANSACTIONIDITEM,
                        storedHistory[i].deliveryType,
                        storedHistory[i].CASHBACK,
                        storedHistory[i].MERCHADDRESS,
                        storedHistory[i].CREATEDAT,
                        storedHistory[i].LEVEL,
                        storedHistory[i].JUMLAHTRANSACTIONITEM,
                        storedHistory[i].JUMLAHQUANTITY,
                        storedHistory[i].totalTransaction,
                        storedHistory[i].MERCHNAME,
                        storedHistory[i].LEVELID,
                        storedHistory[i].BAYARNANTITYPE,
                        storedHistory[i].PAYMENTTYPE,
                        storedHistory[i].STATUS,
                        storedHistory[i].MERCHRATING,
                        storedHistory[i].PAYMENTSTATUS,
                        storedHistory[i].MERCHID,
                        storedHistory[i].TRANSACTIONFEE,
                        storedHistory[i].PROCESSAT,
                        storedHistory[i].TRANSACTIONID,
                        storedHistory[i].statusNew
                    )
                )
                i++
            }

            // Writes the whole copied list to standard output on each call.
            println("user_local_temp : $listData")
            return listData
        }

        return null
    }

    /**
     * Reads the temp snapshot like getHistoryScmUserLocalTemp, but builds LISTTRANSACTIONItem
     * objects so the result has the same type as the current-history list.
     */
    fun getHistoryScmUserLocalToTemp(): ArrayList<LISTTRANSACTIONItem>? {
        val storedHistory = mPreferences?.historyScmUserTemp

        if (storedHistory != null) {
            val listData = ArrayList<LISTTRANSACTIONItem>()

            var i = 0
            val j = storedHistory.size
            while (i < j) {
                listData.add(
                    LISTTRANSACTIONItem(
                        storedHistory[i].TRANSACTIONIDITEM,
                        storedHistory[i].deliveryType,
                        storedHistory[i].CASHBACK,
                        storedHistory[i].MERCHADDRESS,
                        storedHistory[i].CREATEDAT,
                        storedHistory[i].LEVEL,
                        storedHistory[i].JUMLAHTRANSACTIONITEM,
                        storedHistory[i].JUMLAHQUANTITY,
                        storedHistory[i].totalTransaction,
                        storedHistory[i].MERCHNAME,
                        storedHistory[i].LEVELID,
                        storedHistory[i].BAYARNANTITYPE,
                        storedHistory[i].PAYMENTTYPE,
                        storedHistory[i].STATUS,
                        storedHistory[i].MERCHRATING,
                        storedHistory[i].PAYMENTSTATUS,
                        storedHistory[i].MERCHID,
                        storedHistory[i].TRANSACTIONFEE,
                        storedHistory[i].PROCESSAT,
                        storedHistory[i].TRANSACTIONID,
                        storedHistory[i].statusNew
                    )
                )
                i++
            }

            println("user_local_temp : $listData")
            return listData
        }

        return null
    }

    /**
     * Converts a whole server list into snapshot items, keeping each item's statusNew, and hands
     * the full list to saveHistoryScmUserTemp. A null list writes nothing.
     */
    fun saveHistoryScmUserLocalTemp(data: List<LISTTRANSACTIONItem>?) {
        if (data != null) {
            val list = ArrayList<ListTransactionItemNew>()

            var i = 0
            val j = data.size
            while (i < j) {
                println("status_new_local : ${data[i].statusNew}")
                list.add(
                    ListTransactionItemNew(
                        data[i].TRANSACTIONIDITEM,
                        data[i].deliveryType,
                        data[i].CASHBACK,
                        data[i].MERCHADDRESS,
                        data[i].CREATEDAT,
                        data[i].LEVEL,
                        data[i].JUMLAHTRANSACTIONITEM,
                        data[i].JUMLAHQUANTITY,
                        data[i].totalTransaction,
                        data[i].MERCHNAME,
                        data[i].LEVELID,
                        data[i].BAYARNANTITYPE,
                        data[i].PAYMENTTYPE,
                        data[i].STATUS,
                        data[i].MERCHRATING,
                        data[i].PAYMENTSTATUS,
                        data[i].MERCHID,
                        data[i].TRANSACTIONFEE,
                        data[i].PROCESSAT,
                        data[i].TRANSACTIONID,
                        data[i].statusNew
                    )
                )
                i++
            }

            // Called once per conversion with the complete list, not once per item.
            mPreferences?.saveHistoryScmUserTemp(list)
        }
    }

    /**
     * Converts one item for the snapshot with the flag forced to false, whatever statusNew the
     * input had. A null item is ignored.
     */
    fun saveHistoryScmUserLocalTempSingle(data: LISTTRANSACTIONItem?) {
        if (data != null) {
            val newData = ListTransactionItemNew(
                data.TRANSACTIONIDITEM,
                data.deliveryType,
                data.CASHBACK,
                data.MERCHADDRESS,
                data.CREATEDAT,
                data.LEVEL,
                data.JUMLAHTRANSACTIONITEM,
                data.JUMLAHQUANTITY,
                data.totalTransaction,
                data.MERCHNAME,
                data.LEVELID,
                data.BAYARNANTITYPE,
                data.PAYMENTTYPE,
                data.STATUS,
                data.MERCHRATING,
                data.PAYMENTSTATUS,
                data.MERCHID,
                data.TRANSACTIONFEE,
                data.PROCESSAT,
                data.TRANSACTIONID,
                false
            )

            mPreferences?.saveHistoryScmUserTempSingle(newData)
        }
    }

    /**
     * Converts one item into a notification record with the flag forced to true.
     * updateHistoryScmUserLocalTemp calls it once for each level change it finds.
     */
    fun saveHistoryScmUserNotif(data: LISTTRANSACTIONItem?) {
        if (data != null) {
            val notif = ListTransactionItemNotif(
                data.TRANSACTIONIDITEM,
                data.deliveryType,
                data.CASHBACK,
                data.MERCHADDRESS,
                data.CREATEDAT,
                data.LEVEL,
                data.JUMLAHTRANSACTIONITEM,
                data.JUMLAHQUANTITY,
                data.totalTransaction,
                data.MERCHNAME,
                data.LEVELID,
                data.BAYARNANTITYPE,
                data.PAYMENTTYPE,
                data.STATUS,
                data.MERCHRATING,
                data.PAYMENTSTATUS,
                data.MERCHID,
                data.TRANSACTIONFEE,
                data.PROCESSAT,
                data.TRANSACTIONID,
                true
            )

            mPreferences?.saveHistoryScmUserNotif(notif)
        }
    }

    /**
     * Merges the current history into the temp snapshot. Each current item is looked up in the
     * snapshot by TRANSACTIONID. An item that is missing, or present with a different LEVELID, is
     * appended flagged true, and a level change also saves a notification. Example: current holds
     * T1 at level 2 and T2 at level 1, and the snapshot holds only T1 at level 1. T1 is appended
     * with a notification, T2 is appended without one, and the snapshot grows from one entry to
     * three.
     */
    fun updateHistoryScmUserLocalTemp(activity: Context?) {
        val list = getHistoryScmUserLocal()
        var listUserTemp = getHistoryScmUserLocalTemp()

        // Nothing happens when either store is missing.
        if (list != null && listUserTemp != null) {
            // The merge runs only when the sizes differ or the two lists compare unequal.
            // Otherwise nothing is written.
            if (list.size != listUserTemp.size || list != listUserTemp) {
                for (i in list.indices) {
                    // The lookup reads the stored snapshot through preferences, not the in-memory
                    // listUserTemp this loop appends to.
                    val search = mPreferences?.getHistoryScmUserTempById(list[i].TRANSACTIONID)

                    if (search != null) {
                        println("search_history_user_scm_adaan")

                        // level berubah: tambah data baru dan simpan notifikasi
                        if (list[i].LEVELID != search.LEVELID) {
                            println("search_history_user_scm_not_match")
                            listUserTemp.add(
                                ListTransactionItemNew(
                                    list[i].TRANSACTIONIDITEM,
                                    list[i].deliveryType,
                                    list[i].CASHBACK,
                                    list[i].MERCHADDRESS,
                                    list[i].CREATEDAT,
                                    list[i].LEVEL,
                                    list[i].JUMLAHTRANSACTIONITEM,
                                    list[i].JUMLAHQUANTITY,
                                    list[i].totalTransaction,
                                    list[i].MERCHNAME,
                                    list[i].LEVELID,
                                    list[i].BAYARNANTITYPE,
                                    list[i].PAYMENTTYPE,
                                    list[i].STATUS,
                                    list[i].MERCHRATING,
                                    list[i].PAYMENTSTATUS,
                                    list[i].MERCHID,
                                    list[i].TRANSACTIONFEE,
                                    list[i].PROCESSAT,
                                    list[i].TRANSACTIONID,
                                    true
                                )
                            )
                            // Only the level-change path records a notification. A transaction
                            // first seen here is added to the snapshot but does not create one.
                            saveHistoryScmUserNotif(list[i])
                        }
                    } else {
                        // Branch for a transaction id not yet in the stored snapshot.
                        println("search_history_user_scm_tidak_ada")

                        // tambah data
                        listUserTemp.add(
                            ListTransactionItemNew(
                                list[i].TRANSACTIONIDITEM,
                                list[i].deliveryType,
                                list[i].CASHBACK,
                                list[i].MERCHADDRESS,
                                list[i].CREATEDAT,
                                list[i].LEVEL,
                                list[i].JUMLAHTRANSACTIONITEM,
                                list[i].JUMLAHQUANTITY,
                                list[i].totalTransaction,
                                list[i].MERCHNAME,
                                list[i].LEVELID,
                                list[i].BAYARNANTITYPE,
                                list[i].PAYMENTTYPE,
                                list[i].STATUS,
                                list[i].MERCHRATING,
                                list[i].PAYMENTSTATUS,
                                list[i].MERCHID,
                                list[i].TRANSACTIONFEE,
                                list[i].PROCESSAT,
                                list[i].TRANSACTIONID,
                                true
                            )
                        )
                    }
                }

                // Saves the merged list back only inside the guard, so the snapshot is written
                // only when the comparison found a difference.
                mPreferences?.saveHistoryScmUserTemp(listUserTemp)
            }
        }
    }
}
