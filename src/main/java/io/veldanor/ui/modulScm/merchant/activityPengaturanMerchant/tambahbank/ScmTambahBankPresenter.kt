/*
 * Loads the bank list and sends new or edited merchant bank accounts to the backend, passing each
 * result to the attached ScmTambahBankView. Every call logs a user activity, shows loading, hands
 * the previous subscription to RxUtil.dispose, then subscribes to a DataManager observable with IO
 * schedulers. On termination, loading is dismissed, and success or error is routed to the view.
 * All three requests share one disposable, which detachView releases. Adding and updating build
 * the same signed RegisterMerchantModel and differ only in pc and accountId.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostId
import io.veldanor.data.model.scm.merchant.register.RegisterBankModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod.changeFormatDate
import io.veldanor.ui.generic.GeneralMethod.currentDate
import io.veldanor.ui.generic.GeneralMethod.currentDateMaster
import io.veldanor.ui.generic.GeneralMethod.generateRandom
import io.veldanor.ui.generic.GeneralMethod.hash256
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil.applySchedulersIo
import io.veldanor.util.RxUtil.dispose
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmTambahBankPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmTambahBankView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds the subscription of whichever request started last, shared by all three methods.
     */
    private var mDisposable: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Disposing stops a pending response from reaching a view that is no longer attached.
        if (mDisposable != null) mDisposable!!.dispose()
    }

    fun getListBank() {
        var getDate: String?
        var signature: String?

        getDate = currentDateMaster
        // The uid and suffix are hashed first, then hashed again together with the date; if uid is
        // null, Kotlin concatenates the text "null".
        signature = hash256(hash256(mPreferences?.uid + "mobileV51") + getDate)

        val req = PostId()
        req.userAuth = mPreferences?.uid
        // The same date string goes into both the body and the signature.
        req.dateAuth = getDate

        // The activity log is posted before the view check, so it is sent even if the call fails
        // afterwards.
        mUserActivityPresenter?.postUserActivity("mscmmerchant","","get-list-bank-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        dispose(mDisposable)
        // The fixed "getbank" value and the signature are passed with the PostId body.
        mDisposable = mDataManager?.getBank("getbank", signature, req)
            ?.compose(applySchedulersIo())
            ?.doOnTerminate {
                mvpView?.onDismissLoading()
            }
            ?.subscribe({
                mvpView?.onListBank(it)
            }, { error ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
            })
    }

    fun addAkunBank(model: RegisterBankModel) {
        var getDate: String?
        var stringToSign: String?
        val reqRegister = RegisterMerchantModel()
        reqRegister.mti = "2600"
        reqRegister.pan = "SCM001"
        reqRegister.cc = "02"
        reqRegister.pc = "10004"
        reqRegister.uid = mPreferences?.uid
        // st gets a fresh random value on every request, trimmed after conversion to a string.
        reqRegister.st = generateRandom().toString().trim()
        getDate = currentDate
        // dt holds the same moment as getDate reformatted to yyyyMMddHHmmss; the unformatted
        // getDate goes into the signed string and to registerMerchant.
        reqRegister.dt = changeFormatDate(getDate, "yyyyMMddHHmmss")
        reqRegister.sign = "persisapp"
        reqRegister.ss = mPreferences?.session
        reqRegister.accountBankName = model.accountBankName
        reqRegister.accountName = model.accountName
        reqRegister.accountNo = model.accountNo

        // string signed with HMAC: method, path, token, body hash and date
        stringToSign = "POST:/index.php:" + mPreferences?.token + ":" + hash256(
            reqRegister.toString()
        ) + ":" + getDate

        // pc is always set above, so the fallback to "" only satisfies the String parameter.
        mUserActivityPresenter?.postUserActivity("mscmmerchant",reqRegister.pc ?: "","add-account-bank-scm-merchant")
        checkViewAttached()
        dispose(mDisposable)
        mvpView?.onShowLoading()
        // The HMAC-SHA256 covers reqRegister.toString(), so every field must be set before
        // stringToSign is built; changing any field afterwards would make the signature stop
        // matching the body.
        mDisposable = mDataManager?.registerMerchant(
            ConfigUrl.baseUrl, getDate, Encrypt.hmacSha(
                "HMAC_SECRET_PLACEHOLDER",
                stringToSign,
                "HmacSHA256"
            ), reqRegister
        )
            ?.compose(applySchedulersIo())
            ?.doOnTerminate {
                mvpView?.onDismissLoading()
            }
            ?.subscribe({
                mvpView?.onTambahBank(it)
            }, {
                // The error branch uses mvpView!! where the success branch uses a safe call.
                io.veldanor.util.RetrofitError.handlerErrorPresenter(
                    mvpView!!, it
                )
            })
    }


    fun updateAkunBank(model: RegisterBankModel, id: String) {
        var getDate: String?
        var stringToSign: String
        val reqRegister = RegisterMerchantModel()
        reqRegister.mti = "2600"
        reqRegister.pan = "SCM001"
        reqRegister.cc = "02"
        // This is the only pc difference from addAkunBank (10004); both go through
        // registerMerchant.
        reqRegister.pc = "10005"
        reqRegister.uid = mPreferences?.uid
        reqRegister.st = generateRandom().toString().trim()
        getDate = currentDate
        reqRegister.dt = changeFormatDate(getDate, "yyyyMMddHHmmss")
        reqRegister.sign = "persisapp"
        reqRegister.ss = mPreferences?.session
        reqRegister.accountBankName = model.accountBankName
        reqRegister.accountName = model.accountName
        reqRegister.accountNo = model.accountNo
        // accountId picks the existing account to change, and it is set before hashing so it is
        // covered by the signature.
        reqRegister.accountId = id

        // string signed with HMAC: method, path, token, body hash and date
        stringToSign = "POST:/index.php:" + mPreferences?.token + ":" + hash256(
            reqRegister.toString()
        ) + ":" + getDate

        mUserActivityPresenter?.postUserActivity("mscmmerchant",reqRegister.pc ?: "","update-account-bank-scm-merchant")

        checkViewAttached()
        dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.registerMerchant(
            ConfigUrl.baseUrl, getDate, Encrypt.hmacSha(
                "HMAC_SECRET_PLACEHOLDER",
                stringToSign,
                "HmacSHA256"
            ), reqRegister
        )
            ?.compose(applySchedulersIo())
            ?.doOnTerminate {
                mvpView?.onDismissLoading()
            }
            ?.subscribe({
                // The update response type matches the add response, so the view tells them apart
                // only by callback.
                mvpView?.onUpdateBank(it)
            }, {
                io.veldanor.util.RetrofitError.handlerErrorPresenter(
                    mvpView!!, it
                )
            })
    }
}
