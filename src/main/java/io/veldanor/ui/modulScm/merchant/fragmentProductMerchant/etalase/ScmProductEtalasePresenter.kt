/*
 * Handles listing, adding, renaming and deleting etalase entries for ScmProductEtalaseView, with
 * one signed POST for each operation. Each method fills a request with the same fixed header
 * values, the uid and session from Preferences, a random value and the current date. It then signs
 * "POST:/index.php:token:body hash:date" with HMAC-SHA256 and sends it through DataManager with
 * the date and that signature. All four methods share mDisposable, so starting one disposes any
 * request still in flight, and detachView disposes the last one. Loading is shown before the
 * request and dismissed when it ends, success goes to the matching view callback, and errors go to
 * RetrofitError.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase

import android.annotation.SuppressLint
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * DataManager is handed to the base class through setMDataManager, while the other two
 * dependencies are kept in nullable fields here.
 */
class ScmProductEtalasePresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmProductEtalaseView>() {

    private var mPreferences: Preferences? = null
    /**
     * Holds only the most recent request from any of the four methods, so it is both cancelled on
     * the next call and disposed on detach.
     */
    private var mDisposable: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        setMDataManager(dataManager)
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing here keeps a late response from reaching a detached view through the subscribe
     * callbacks.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    @SuppressLint("CheckResult")
    fun loadEtalase() {


        // This one timestamp feeds three places: the dt field (reformatted as yyyyMMddHHmmss), the
        // last segment of the signed string and the date argument of the DataManager call, so all
        // three carry the same moment.
        val strDate = GeneralMethod.getCurrentDate()


        val objLoad = CheckModel()

        objLoad.mti = "2600"
        objLoad.pan = "SCM002"
        objLoad.cc = "02"
        objLoad.pc = "21001"
        objLoad.uid = mPreferences?.uid
        objLoad.st = GeneralMethod.generateRandom().toString().trim()
        objLoad.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        objLoad.sign = "sampleapp"
        // Every field has to be set before the signed string is built, because that string hashes
        // this object's toString(). A field changed afterwards would be sent in a body that no
        // longer matches the signature.
        objLoad.ss = mPreferences?.session

        // Signed as method:path:token:body hash:date
        val strValue = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(objLoad.toString())}:$strDate"
        // Logging is skipped when no UserActivityPresenter was injected, and a null pc is sent as
        // an empty string.
        if(mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", objLoad.pc?:"", "load-etalase-scm-merchant")
        checkViewAttached()
        // Disposing the earlier subscription before reassigning means that, for example, a load
        // followed quickly by a save delivers only onSaveEtalase, never a stale onLoadEtalase.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.getListEtalase(ConfigUrl.getBaseUrl(), strDate ,
        Encrypt.hmacSha("YOUR_HMAC_KEY", strValue, "HmacSHA256"), objLoad)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    // doOnTerminate runs on both success and error, so the loading indicator is
                    // dismissed either way.
                    mvpView?.onDismissLoading()
                }?.subscribe(
                {response ->
                    mvpView?.onLoadEtalase(response)
                },
                {error ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, error)
                })

    }

    /**
     * Uses crudEtalase, the same call as update and delete. The three differ only in the pc value
     * and in which of id and etalaseName they fill in; here no id is set.
     */
    @SuppressLint("CheckResult")
    fun saveEtalase(strNama: String) {


        val strDate = GeneralMethod.getCurrentDate()


        val objAdd = EtalaseRequest()

        objAdd.mti = "2600"
        objAdd.pan = "SCM002"
        objAdd.cc = "02"
        objAdd.pc = "21002"
        objAdd.uid = mPreferences?.uid
        objAdd.st = GeneralMethod.generateRandom().toString().trim()
        objAdd.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        objAdd.sign = "sampleapp"
        objAdd.ss = mPreferences?.session

        // The name is sent as given, and an empty or blank value is not rejected here.
        objAdd.etalaseName = strNama

        // Signed as method:path:token:body hash:date
        val strValue = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(objAdd.toString())}:$strDate"
        if(mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", objAdd.pc?:"", "save-etalase-scm-merchant")
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.crudEtalase(ConfigUrl.getBaseUrl(), strDate ,
        Encrypt.hmacSha("YOUR_HMAC_KEY", strValue, "HmacSHA256"), objAdd)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoading()
                }?.subscribe(
                {response ->
                    mvpView?.onSaveEtalase(response)
                },
                {error ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, error)
                })

    }

    /**
     * Both id and name come from the passed model, so the server receives whatever pCatName holds
     * when this method is called.
     */
    @SuppressLint("CheckResult")
    fun updateEtalase(model: EtalaseModel) {


        val strDate = GeneralMethod.getCurrentDate()


        val objAdd = EtalaseRequest()

        objAdd.mti = "2600"
        objAdd.pan = "SCM002"
        objAdd.cc = "02"
        objAdd.pc = "21003"
        objAdd.uid = mPreferences?.uid
        objAdd.st = GeneralMethod.generateRandom().toString().trim()
        objAdd.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        objAdd.sign = "sampleapp"
        objAdd.ss = mPreferences?.session

        objAdd.id = model.pCatId
        objAdd.etalaseName = model.pCatName

        // Signed as method:path:token:body hash:date
        val strValue = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(objAdd.toString())}:$strDate"
        if(mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", objAdd.pc?:"", "update-etalase-scm-merchant")
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.crudEtalase(ConfigUrl.getBaseUrl(), strDate ,
        Encrypt.hmacSha("YOUR_HMAC_KEY", strValue, "HmacSHA256"), objAdd)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoading()
                }?.subscribe(
                {response ->
                    mvpView?.onUpdateEtalase(response)
                },
                {error ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, error)
                })

    }

    /**
     * Only the id is copied from the model; etalaseName stays unset in the request.
     */
    @SuppressLint("CheckResult")
    fun deleteEtalase(model: EtalaseModel) {


        val strDate = GeneralMethod.getCurrentDate()


        val objDelete = EtalaseRequest()

        objDelete.mti = "2600"
        objDelete.pan = "SCM002"
        objDelete.cc = "02"
        objDelete.pc = "21004"
        objDelete.uid = mPreferences?.uid
        objDelete.st = GeneralMethod.generateRandom().toString().trim()
        objDelete.dt = GeneralMethod.changeFormatDate(strDate, "yyyyMMddHHmmss")
        objDelete.sign = "sampleapp"
        objDelete.ss = mPreferences?.session

        objDelete.id = model.pCatId

        // Signed as method:path:token:body hash:date
        val strValue = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(objDelete.toString())}:$strDate"
        if(mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", objDelete.pc?:"", "delete-etalase-scm-merchant")
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.crudEtalase(ConfigUrl.getBaseUrl(), strDate ,
        Encrypt.hmacSha("YOUR_HMAC_KEY", strValue, "HmacSHA256"), objDelete)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoading()
                }?.subscribe(
                {response ->
                    mvpView?.onDeleteEtalase(response)
                },
                {error ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, error)
                })

    }

}
