/*
 * Fetches the printer format profile list and requests a format for one printer, both as signed
 * POST requests. Each method fills a PostProfile with uid and session from Preferences plus fixed
 * codes, and logs a user activity under its processing code. It then sends the body with an
 * HMAC-SHA256 value over a string made of the token, a SHA-256 of the body text and the timestamp.
 * Both methods share mDisposableFormat. The profile JSON in the list response is parsed and stored
 * in Preferences before the view is told.
 */
package io.veldanor.ui.activityPrinter

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.printer.LISTPROFILEItem
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

class SearchPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter):BasePresenter<PrinterView>(){
    private var mPreferences:Preferences?=null
    private var mDisposable:Disposable?=null
    private var mDisposableFormat:Disposable?=null
    private var mUserActivityPresenter:UserActivityPresenter?=null


    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableFormat?.dispose()
    }

    /**
     * One timestamp feeds the dt field, the signature string and the request call, so all three
     * carry the same instant.
     */
    fun getFormatPrinter(){
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostProfile()
        requestBody.sign = "APP_SIGN_PLACEHOLDER"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "15000"
        requestBody.dt = GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "110001"

        // Joins method, path, token, a SHA-256 of the body text and the date with colons. It must
        // come after every field assignment, because the hash covers requestBody.toString(). A
        // null token becomes the text null.
        val SIGNATURE = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(requestBody.toString())+":"+date

        mUserActivityPresenter?.postUserActivity("", requestBody.pc?:"", "get-format-printer")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposableFormat)
        mDisposableFormat = mDataManager!!.getFormatPrinter(mPreferences?.baseUrl,date,Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER",SIGNATURE,"HmacSHA256"),requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe(
                {
                    // A null LISTPROFILE leaves the list empty and saves nothing. Otherwise it is
                    // a JSON array string: for example, [{"PROFILE_ID":"A","PRINTER_ID":"B"}]
                    // gives one item (A, B).
                    var dataPrinter = arrayListOf<LISTPROFILEItem>()
                    if(it.LISTPROFILE!=null) {
                        var array = JSONArray(it.LISTPROFILE)
                        for (i in 0 until array.length()){
                            val obj = array.getJSONObject(i)
                            dataPrinter.add(LISTPROFILEItem(obj.getString("PROFILE_ID"), obj.getString("PRINTER_ID")))
                        }
                        mPreferences?.apply {
                            saveFormatPrinter(dataPrinter)
                        }
                    }
                    mvpView?.onFormatPrinter(it,dataPrinter)
                },
                {
                    mvpView?.let {v ->
                        RetrofitError.handlerErrorPresenter(v,it)
                    }
                }
            )
    }

    /**
     * Builds the same signed body as getFormatPrinter, but with processing code 110002 and
     * printerId set to codePrinter, which may be null.
     */
    fun reqFormatPrinter(codePrinter: String?){
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostProfile()
        requestBody.sign = "APP_SIGN_PLACEHOLDER"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "15000"
        requestBody.dt = GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "110002"
        requestBody.printerId = codePrinter

        val SIGNATURE = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(requestBody.toString())+":"+date

        mUserActivityPresenter?.postUserActivity("", requestBody.pc?:"", "request-format-printer")

        checkViewAttached()
        mvpView?.onShowLoading()

        // Because mDisposableFormat is shared with getFormatPrinter, calling this cancels a
        // pending list fetch along with its save to Preferences.
        RxUtil.dispose(mDisposableFormat)
        mDisposableFormat = mDataManager!!.postFormatPrinter(mPreferences?.baseUrl,date,Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER",SIGNATURE,"HmacSHA256"),requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe(
                {
                    mvpView?.onReqFormatPrinter(it)
                },
                {
                    mvpView?.let {v ->
                        RetrofitError.handlerErrorPresenter(v,it)
                    }
                }
            )
    }
}
