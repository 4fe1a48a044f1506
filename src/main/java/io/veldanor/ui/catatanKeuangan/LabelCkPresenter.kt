/*
 * Sends the signed requests for a user's financial-record books and passes each answer to the
 * attached ListCatatanView. The requests list the books, create, update or delete a book, reset a
 * book's transactions, or list the book categories. Each public method fills the common envelope,
 * logs a user-activity event, shows loading, cancels the previous request and posts the body with
 * a signature over that body and one timestamp. All of them share mDisposable, so starting any
 * request cancels one still running. detachView disposes the shared subscription so a late answer
 * is dropped.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.AlertDialog

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.catatanKeuangan.ItemCategoryLabelCk
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Presenter for the books (labels) of the financial records: list, create, update, delete, reset
 * of a book's transactions, and the book categories. Each request is signed like the ones of
 * CatatanKeuanganPresenter; response code "0000" means success.
 */
class LabelCkPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<ListCatatanView>() {

    /**
     * Read at each request for uid, session, token and baseUrl, so a changed login takes effect on
     * the next call.
     */
    private var mPreferences: Preferences?
    private var mUserActivityPresenter: UserActivityPresenter?

    private var mDisposable: Disposable? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing the single shared subscription keeps a running request from calling back into the
     * view after detach.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    /**
     * Writes the fixed envelope into the given object and returns that same instance. Only st (a
     * fresh random value), uid, session, the process code and dt vary. dt is the passed date
     * reformatted to yyyyMMddHHmmss. The caller must pass the same date to sign.
     */
    private fun header(pc: PostData, code: String, date: String): PostData {
        pc.sign = "persisapp"
        pc.st = GeneralMethod.generateRandom().toString().trim()
        pc.uid = mPreferences?.uid
        pc.cc = "02"
        pc.pan = "FINREC"
        pc.pc = code
        pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        pc.ss = mPreferences?.session
        pc.mti = "2600"
        return pc
    }

    /**
     * The signed string is "POST:/index.php:" + token + ":" + SHA-256 of the body + ":" + date,
     * run through HMAC-SHA256. The body is hashed through its toString(), so what it prints is
     * what gets signed.
     */
    private fun sign(body: String, date: String): String {
        var signature = "POST:/index.php:" + mPreferences?.token
        signature += ":" + GeneralMethod.hash256(body) + ":" + date
        return Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256")
    }

    /**
     * The user's books; a successful list is also kept in preferences for the book picker.
     */
    fun getListLabel() {
        // One timestamp feeds the header dt, the signature and the request argument, so all three
        // agree.
        val date = GeneralMethod.getCurrentDate()
        val body = header(PostData(), "220408", date)
        mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "get-label-catatan-keuangan")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any earlier request of this presenter before the new one starts.
        RxUtil.dispose(mDisposable)
        // Only rC "0000" caches the list as response.toString() for the book picker, so a failed
        // answer leaves the old cache in place.
        mDisposable = mDataManager?.getLabelCk(mPreferences?.baseUrl, date, sign(body.toString(), date), body)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->
                if (response.rC == "0000") mPreferences?.saveListLabelCk(response.toString())
                // The view gets every answer, including non-success codes, and must check rC
                // itself.
                mvpView?.onListLabelCk(response)
            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })
    }

    /**
     * type "save" creates a book, "update" changes it, "delete" removes it and "reset" deletes its
     * transactions; the answer goes to onCrudLabel with the same type.
     */
    fun postLabel(postData: PostData, type: String) {
        val date = GeneralMethod.getCurrentDate()
        // Any type other than update, delete or reset is sent as a create, including "save" and
        // unknown strings such as "archive".
        val code = when (type) {
            "update" -> "220410"
            "delete" -> "220411"
            "reset" -> "220412"
            else -> "220409"
        }
        // header fills the caller's postData in place, so the caller's object keeps the envelope
        // fields afterwards.
        val body = header(postData, code, date)
        // The type is part of the log tag, for example "post-delete-label-catatan-keuangan".
        mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "post-$type-label-catatan-keuangan")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // rC "0011" goes to onFailed with the code. Every other code, success or not, reaches
        // onCrudLabel with the original type.
        mDisposable = mDataManager?.postLabelCk(mPreferences?.baseUrl, date, sign(body.toString(), date), body)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->
                if (response.rC == "0011") mvpView?.onFailed(response.rC)
                else mvpView?.onCrudLabel(response, type)
            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })
    }

    /**
     * Sends only the labelId. The header adds the rest.
     */
    fun postDeleteLabel(labelId: String) {
        postLabel(PostData(labelId = labelId), "delete")
    }

    /**
     * Like delete but with code 220412, which the view sees as type "reset".
     */
    fun postResetTrx(labelId: String) {
        postLabel(PostData(labelId = labelId), "reset")
    }

    /**
     * Lists the book categories in a dialog; the picked one goes to callUnit.
     */
    fun getCategoryLabel(mActivity: Activity?, callUnit: (ItemCategoryLabelCk) -> Unit) {
        val date = GeneralMethod.getCurrentDate()
        // Sets the same envelope as header by hand because header accepts only PostData.
        val pc = PostProfile()
        pc.sign = "persisapp"
        pc.st = GeneralMethod.generateRandom().toString().trim()
        pc.uid = mPreferences?.uid
        pc.cc = "02"
        pc.pan = "FINREC"
        pc.pc = "220413"
        pc.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        pc.ss = mPreferences?.session
        pc.mti = "2600"
        mUserActivityPresenter?.postUserActivity("", pc.pc ?: "", "get-category-label-catatan-keuangan")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getCategoryLabelCatatanKeuangan(mPreferences?.baseUrl, date, sign(pc.toString(), date), pc)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->
                val data = response.data ?: listOf()
                // A non-success answer passes the code itself when it is "0011". Otherwise it
                // passes the message rCM.
                if (response.rC != "0000") {
                    mvpView?.onFailed(if (response.rC == "0011") response.rC else response.rCM)
                } else {
                    // Names and items share index order, so tapping row i hands data[i] to
                    // callUnit. A null data list shows an empty dialog.
                    AlertDialog.Builder(mActivity)
                        .setTitle("Kategori : ")
                        .setItems(data.map { it.categoryName }.toTypedArray()) { di, i ->
                            callUnit(data[i])
                            // The dialog closes only after callUnit has run.
                            di.dismiss()
                        }
                        .show()
                }
            }, { e ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
            })
    }
}
