/*
 * Fetches a member's own cooperative accounts and saved transfer destinations, and runs a transfer
 * inquiry, reporting each result to a BmtAmberView.TransferBmt view. Every call follows one path:
 * fill a request object from Preferences and fixed values, build a signing string from the token,
 * a SHA-256 hash of the request text and the current date, log the action through
 * UserActivityPresenter, then send the request through DataManager with an HMAC-SHA256 signature
 * of that string. Account lists are parsed from the JSON array in RES, saved to Preferences and
 * handed to the view, while errors go to RetrofitError. Each request kind holds its own
 * Disposable, so kinds can overlap, and detachView disposes them all.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostInqTransferBmt
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt
import io.veldanor.data.model.dataLocal.bmt.RekeningBmt
import io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.ui.activityKoperasi.activityBmtAmber.BmtAmberView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class TransferBmtPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) :
    BasePresenter<BmtAmberView.TransferBmt>(){

    /**
     * Slot for the own-account request; getRekeningBmt disposes it before reassigning, so only the
     * newest list request stays subscribed.
     */
    private var mDisposable: Disposable? = null
    /**
     * Slot for the destination-list request from getRekeningTujuanBmt, kept apart from mDisposable
     * so both lists can load at the same time.
     */
    private var mDisposableBankTujuan: Disposable? = null
    private var mDisposableAds : Disposable? = null
    private var mDisposableBiller : Disposable? = null
    private var mDisposableInquiry : Disposable? = null

    init {
        // Only the data manager goes to the base class; preferences and the activity logger are
        // held in the fields below.
        mDataManager = dataManager
    }

    private var mPreferences : Preferences? = preferences
    private var mUserActivityPresenter : UserActivityPresenter? = userActivityPresenter

    /**
     * Disposing every slot after super.detachView stops pending responses from reaching the view.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableBankTujuan?.dispose()
        mDisposableAds?.dispose()
        mDisposableBiller?.dispose()
        mDisposableInquiry?.dispose()
    }

    /**
     * Loads the user's own accounts; the loading indicator is shown and dismissed only when status
     * equals "first", so any other value, null included, refreshes without it.
     */
    fun getRekeningBmt(status : String?){
        val param = PostRekBmt()
        param.sign = "persisapp"
        param.st = GeneralMethod.generateRandom().toString().trim()
        param.uid = mPreferences?.uid
        param.cc = "02"
        param.pan = "11001"
        val date = GeneralMethod.getCurrentDate()
        // The formatted date goes into the request body, while the raw date value goes into the
        // signing string and is passed with the request, so both come from the same instant.
        val formatDate = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        param.dt = formatDate
        param.ss = mPreferences?.session
        param.mti = "2600"
        param.pc = "120001"
        param.bc = ""
        // All fields are set before the signing string is built, because it hashes
        // param.toString() at that point. With token "abc" it reads
        // "POST:/index.php:abc:<hash>:<date>"; a null token is concatenated as the text "null".
        param.coopId = mPreferences?.coopId

        // String that is signed with HMAC for the request
        val bodyEncode = "POST:/index.php:" +
                mPreferences?.token +
                ":" +
                GeneralMethod.hash256(param.toString()) +
                ":" +
                date

        // The logging call is made before the request is sent, whatever the request's outcome.
        mUserActivityPresenter?.postUserActivity("mcb", param.pc ?: "", "get-list-rekening-bmt")

        checkViewAttached()
        if (status == "first"){
            mvpView?.onShowLoading()
        }
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postRekBmt(mPreferences?.baseUrl,
            date, Encrypt.hmacSha("YOUR_HMAC_KEY", bodyEncode, "HmacSHA256"), param
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate{
                if (status == "first"){
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe({
                csData : ResponseRekeningBmt ->
                val listRekeningBmt = arrayListOf<ItemRekeningBmt>()
                val listRekening = arrayListOf<RekeningBmt>()
                // When RES is null both lists stay empty, and the empty list is still saved below,
                // replacing any earlier stored accounts.
                csData.RES.let {
                    if (it != null){
                        // RES is parsed as a JSON array of objects; each NOREK value becomes one
                        // entry in both lists, so [{"NOREK":"001"},{"NOREK":"002"}] yields two
                        // accounts in that order.
                        val dataRek = JSONArray(it)
                        for (i in 0 until dataRek.length()){
                            val obj : JSONObject = dataRek.getJSONObject(i)
                            listRekeningBmt.add(ItemRekeningBmt(obj.getString("NOREK")))
                            listRekening.add(RekeningBmt(obj.getString("NOREK")))
                        }

                    }
                }
                // Saved before the view is notified, so the stored list already matches when
                // onRekeningBmt runs.
                mPreferences?.saveListRekeningBmt(listRekening)
                mvpView?.onRekeningBmt(csData, listRekeningBmt)
            }, {e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(it,e)
                }
            })

    }

    /**
     * Loads saved transfer destinations with the same request shape as getRekeningBmt; only the
     * value passed to the activity log and its label differ.
     */
    fun getRekeningTujuanBmt(status: String?){
        val param = PostRekBmt()
        param.sign = "persisapp"
        param.st = GeneralMethod.generateRandom().toString().trim()
        param.uid = mPreferences?.uid
        param.cc = "02"
        param.pan = "11001"
        val date = GeneralMethod.getCurrentDate()
        val formatDate = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        param.dt = formatDate
        param.ss = mPreferences?.session
        param.mti = "2600"
        param.pc = "220002"
        param.bc = ""
        param.coopId = mPreferences?.coopId

        // String that is signed with HMAC for the request
        val bodyEncode = "POST:/index.php:" +
                mPreferences?.token +
                ":" +
                GeneralMethod.hash256(param.toString()) +
                ":" +
                date

        mUserActivityPresenter?.postUserActivity("mcb", param.pc ?: "", "get-list-rekening-tujuan-bmt")

        checkViewAttached()
        if (status == "first"){
            mvpView?.onShowLoading()
        }
        RxUtil.dispose(mDisposableBankTujuan)
        mDisposableBankTujuan = mDataManager!!.postRekBmt(mPreferences?.baseUrl,
            date, Encrypt.hmacSha("YOUR_HMAC_KEY", bodyEncode, "HmacSHA256"), param
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate{
                if (status == "first"){
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe({
                csData : ResponseRekeningBmt ->
                val listBank = arrayListOf<ItemDaftarRekTujuanBmt>()
                val listBankSave = arrayListOf<DaftarRekTujuanBmt>()
                csData.RES.let {
                    if (it != null){
                        // Each destination object must hold DESTID, DESTBC, DESTKDREK, DESTNICK
                        // and DESTNOREK; getString throws JSONException when a key is missing.
                        val dataBank = JSONArray(it)
                        for (i in 0 until dataBank.length()){
                            val obj : JSONObject = dataBank.getJSONObject(i)
                            // The same five values, in the same order, feed both the view item and
                            // the stored copy.
                            listBank.add(ItemDaftarRekTujuanBmt(obj.getString("DESTID"),
                                obj.getString("DESTBC"), obj.getString("DESTKDREK"), obj.getString("DESTNICK"),
                                obj.getString("DESTNOREK")))
                            listBankSave.add(DaftarRekTujuanBmt(obj.getString("DESTID"),
                                obj.getString("DESTBC"), obj.getString("DESTKDREK"), obj.getString("DESTNICK"),
                                obj.getString("DESTNOREK")))
                        }
                    }
                }
                // As with own accounts, a null RES saves an empty destination list.
                mPreferences?.saveDaftarRekTujuanBmt(listBankSave)
                mvpView?.onRekeningTujuanTransfer(csData, listBank)
            }, {e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(it,e)
                }
            })
    }

    /**
     * Asks for transfer details from source account noRek to destination destNoRek with destKdRek;
     * unlike the list calls, loading is always shown and dismissed.
     */
    fun inquiryTransfer(noRek : String?, destNoRek : String?, destKdRek : String?){
        val param = PostInqTransferBmt()
        param.sign = "persisapp"
        param.st = GeneralMethod.generateRandom().toString().trim()
        param.uid = mPreferences?.uid
        param.cc = "02"
        param.pan = "11001"
        val date = GeneralMethod.getCurrentDate()
        val formatDate = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        param.dt = formatDate
        param.ss = mPreferences?.session
        param.mti = "2100"
        param.pc = "220000"
        param.bc = ""


        // Amount and destination bank code are sent as empty strings, and they are included in the
        // hashed request text.
        param.amt = ""
        param.noRek = noRek
        param.destKdRek = destKdRek
        param.destNoRek = destNoRek
        param.destBc = ""

        param.coopId = mPreferences?.coopId

        // String that is signed with HMAC for the request
        val bodyEncode = "POST:/index.php:" +
                mPreferences?.token +
                ":" +
                GeneralMethod.hash256(param.toString()) +
                ":" +
                date

        mUserActivityPresenter?.postUserActivity("mcb", param.pc ?: "", "inq-transfer-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()

        // The inquiry keeps its own disposable, so it and the destination-list request do not
        // cancel each other; a repeat inquiry disposes the previous one first.
        RxUtil.dispose(mDisposableInquiry)
        mDisposableInquiry = mDataManager!!.postInqTransferBmt(mPreferences?.baseUrl,
            date, Encrypt.hmacSha("YOUR_HMAC_KEY", bodyEncode, "HmacSHA256"), param
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate{
                // Loading is dismissed on success and on error alike.
                mvpView?.onDismissLoading()
            }
            .subscribe({
                // The inquiry reply is parsed into ResponseRekeningBmt and passed to onInquiry
                // without further handling.
                csData : ResponseRekeningBmt ->
                mvpView?.onInquiry(csData)
            }, {e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(it,e)
                }
            })
    }
}
