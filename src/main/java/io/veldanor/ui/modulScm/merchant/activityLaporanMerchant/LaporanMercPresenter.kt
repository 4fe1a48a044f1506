/*
 * Drives the merchant report screen. getLaporanMerc fetches a report for a date range, and
 * sendEmail opens a dialog that asks for that range to be sent to an e-mail address. Both build a
 * request from Preferences, a random value and the current time, hash the request's string form,
 * and sign the result with HMAC-SHA256 for DataManager. Each call logs a user activity, shows
 * loading until its Rx stream ends, and passes the result or error to the attached
 * LaporanMercView. detachView disposes both subscriptions so that no callback reaches a view that
 * is gone.
 */
package io.veldanor.ui.modulScm.merchant.activityLaporanMerchant

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostLaporan
import io.veldanor.data.model.authRequest.receipt.PostSendEmail
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LaporanMercPresenter @Inject constructor(dataManager: DataManager,
                                               preferences: Preferences,
                                               userActivityPresenter: UserActivityPresenter)
    : BasePresenter<LaporanMercView>() {

    /**
     * Holds the subscription of the latest report request, which is replaced on each
     * getLaporanMerc call.
     */
    private var mDisposableList: Disposable? = null
    /**
     * Holds the subscription of the latest e-mail request, which is disposed before each new send
     * and on detach.
     */
    var mDisposable: Disposable? = null
    var mPreferences: Preferences? = null
    var mUserActivityPresenter: UserActivityPresenter? = null

    /**
     * The constructor arguments are kept in nullable fields, which is why the code below reads
     * them with ?.
     */
    init {
        setMDataManager(dataManager)
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // A null subscription is skipped by ?., and disposing one that has already finished has no
        // effect.
        mDisposable?.dispose()
        mDisposableList?.dispose()
    }

    fun getLaporanMerc(startDate: String?, endDate: String?) {
        // The same timestamp feeds dt, the signed string and the DataManager call, so all three
        // agree.
        val dateTimenow = GeneralMethod.getCurrentDate()

        var request = PostLaporan()
        request.sign = "persisapp"
        // Each request carries a freshly generated random st value.
        val rand = GeneralMethod.generateRandom().toString()
        request.st = rand.trim()
        request.uid = mPreferences?.uid
        request.cc = "02"
        request.pan = "SCM004"
        request.dt = GeneralMethod.changeFormatDate(dateTimenow, "yyyyMMddHHmmss")
        request.ss = mPreferences?.session
        request.mti = "2600"
        request.pc = "13001"
        // A null start or end date stays null; any other value is reformatted to yyyyMMdd.
        request.startDate = startDate?.let { GeneralMethod.changeFormatDate(it, "yyyyMMdd") }
        request.endDate = endDate?.let { GeneralMethod.changeFormatDate(it, "yyyyMMdd") }

        // Signed string: method, path, token, body hash and timestamp
        val stringToSign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(request.toString())}:${dateTimenow}"
        // The activity log uses the request's pc, with an empty string if pc is null.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", request.pc ?: "", "get-laporan-scm-merchant")
        // mvpView is still read with ?. in the callbacks, because the view can detach while the
        // request runs.
        checkViewAttached()
        mvpView?.onShowLoading()
        // Report requests use mDisposableList, so a new report request cancels a previous one
        // still running; the e-mail request is tracked separately.
        RxUtil.dispose(mDisposableList)
        // The !! throws if mDataManager is null. The signature sent with the request is
        // HMAC-SHA256 over stringToSign.
        mDisposableList = mDataManager!!.getLaporanMerchant(mPreferences?.baseUrl, dateTimenow,
                Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", stringToSign, "HmacSHA256"), request)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // doOnTerminate runs on both success and error, so loading is hidden either
                    // way. It does not run if the subscription is disposed first.
                    mvpView?.onDismissLoading()
                }
                .subscribe(
                        {
                            // The parsed report response is handed to the view unchanged.
                            mvpView?.onLaporanMerc(it)
                        },
                        { e ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                        }
                )
    }

    /**
     * A new dialog is built on every call, and activity must be non-null or the !! throws.
     */
    fun sendEmail(startDate: String?, endDate: String?, activity: Activity?) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        // The dialog is not cancelable, so it closes only through the close icon or after a send
        // starts.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The field is pre-filled from the stored profile, and a null profile or EM leaves it
        // empty.
        dialog.findViewById<EditText>(R.id.etEmail).setText(mPreferences?.detailProfile?.EM)
        dialog.findViewById<AppCompatButton>(R.id.btnEmail).setOnClickListener {
            // Only an exactly empty field is rejected, so input made only of spaces passes this
            // check.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == "") {
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            }else {
                val dateTimenow = GeneralMethod.getCurrentDate()
                var request = PostSendEmail()
                request.sign = "persisapp"
                val rand = GeneralMethod.generateRandom().toString()
                request.st = rand.trim()
                request.uid = mPreferences?.uid
                request.cc = "02"
                request.pan = "SCM004"
                request.dt = GeneralMethod.changeFormatDate(dateTimenow, "yyyyMMddHHmmss")
                request.ss = mPreferences?.session
                request.mti = "2600"
                // The request has the same fields as the report request except pc, and adds the
                // address and ln.
                request.pc = "13003"
                request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(dialog.findViewById<EditText>(R.id.etEmail).text.toString())
                request.ln = "0"
                request.startDate = startDate?.let { GeneralMethod.changeFormatDate(it, "yyyyMMdd") }
                request.endDate = endDate?.let { GeneralMethod.changeFormatDate(it, "yyyyMMdd") }

                val stringToSign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(request.toString())}:${dateTimenow}"
                mUserActivityPresenter?.postUserActivity("mscmmerchant", request.pc ?: "", "send-email-scm-merchant")
                checkViewAttached()
                mvpView?.onShowLoading()
                // If a send is still running, a new send cancels it.
                RxUtil.dispose(mDisposable)
                mDisposable = mDataManager!!.sendEmailReceipt(mPreferences?.baseUrl, dateTimenow,
                        Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", stringToSign, "HmacSHA256"), request)
                        .compose(RxUtil.applySchedulersIo())
                        .doOnTerminate {
                            mvpView?.onDismissLoading()
                        }
                        .subscribe(
                                { dataResponse ->
                                    mvpView?.onSendEmail(dataResponse)
                                },
                                { e ->
                                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                                }
                        )
                // The dialog closes as soon as the request starts; the outcome arrives later
                // through onSendEmail or the error handler.
                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
