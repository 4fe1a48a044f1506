/*
 * Presenter for a screen of saved destination accounts. It lists, adds, edits and deletes them
 * through signed POST requests to DataManager, and reports the results to the
 * BmtAmberView.DaftarRekTujuanBmt view. Each public method fills a request body from Preferences
 * values and fixed codes, hashes the body into a signature string, and signs it with HMAC-SHA256.
 * It then logs a user activity and subscribes using RxUtil's IO schedulers. Listing keeps its
 * subscription in mDisposableRek while add, edit and delete share mDisposable, and a successful
 * listing also caches the parsed accounts in Preferences.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostAddRekBmt
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt
import io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import org.json.JSONArray
import javax.inject.Inject

/**
 * Built by injection, and the init block copies the dependencies into fields. mDataManager isn't
 * declared here, so it is inherited from BasePresenter, and the `!!` calls below throw
 * NullPointerException if it is null.
 */
class DaftarRekTujuanBmtPresenter @Inject
internal constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter

) : BasePresenter<BmtAmberView.DaftarRekTujuanBmt>() {

    // Subscription handle shared by tambahRekening, editRekTujuan and deleteRekTujuan; each of
    // them replaces it.
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    // Subscription handle for the listing request, kept apart so a refresh never replaces the
    // handle of a pending add, edit or delete.
    private var mDisposableRek: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBiller: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter


    }

    override fun detachView() {
        super.detachView()

        mDisposable?.dispose()
        mDisposableRek?.dispose()
        mDisposableAds?.dispose()
        mDisposableBiller?.dispose()
    }

    // status picks the loading indicator. "first" uses onShowLoading and onDismissLoading,
    // "refresh" uses onLoadingRefresh and onDismissLoadingRefresh, and any other value, such as
    // "", shows none.
    fun getDaftarRekTujuan(status: String) {
        // One timestamp feeds dt, the signature and the nowDate argument of postRekBmt, so all
        // three agree.
        var nowDate = GeneralMethod.currentDate
        var requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        // st is a fresh random value for each request, turned into text and trimmed.
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        // dt is nowDate reformatted to the 14-digit yyyyMMddHHmmss pattern.
        requestBody.dt = GeneralMethod.changeFormatDate(nowDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220002"
        requestBody.bc = ""
        requestBody.coopId = mPreferences?.coopId

        // The signature has five colon-joined parts: with token t, body hash h and date d it reads
        // POST:/index.php:t:h:d, and a null token becomes the text null. It hashes
        // requestBody.toString(), so every field must be set before this line; a field changed
        // afterwards would not be covered.
        var signature = "POST" + ":" +
                "/index.php" + ":" +
                mPreferences?.token + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                nowDate

        val nohp = requestBody.pc ?: ""

        // The activity is posted before the view check and before the request, with requestBody.pc
        // as its second argument.
        mUserActivityPresenter?.postUserActivity("mcb", nohp, "get-daftar-rekening-tujuan-koperasi")

        checkViewAttached()
        when (status) {
            "first" -> {
                mvpView?.onShowLoading()
            }
            "refresh" -> {
                mvpView?.onLoadingRefresh()
            }
        }

        // The earlier listing subscription goes to RxUtil.dispose before the field is overwritten,
        // so repeated refreshes keep a single handle.
        RxUtil.dispose(mDisposableRek)
        mDisposableRek = mDataManager!!
                .postRekBmt(mPreferences?.baseUrl, nowDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // Repeats the status switch above, so the indicator that was shown is the one
                    // dismissed, on success or error alike.
                    when (status) {
                        "first" -> {
                            mvpView?.onDismissLoading()
                        }
                        "refresh" -> {
                            mvpView?.onDismissLoadingRefresh()
                        }
                    }
                }
                .subscribe({ response ->
                    val list = java.util.ArrayList<ItemDaftarRekTujuanBmt>()
                    // Holds the same entries as list but in the local model type, for caching in
                    // Preferences.
                    var arrayRekTujuan = java.util.ArrayList<DaftarRekTujuanBmt>()
                    // When RES is null both lists stay empty, and the empty list is still saved
                    // below, replacing any cached entries.
                    if (response.RES != null) {
                        // RES must be a JSON array string, since the JSONArray constructor throws
                        // JSONException otherwise.
                        val json = JSONArray(response.RES)
                        for (i in 0 until json.length()) {
                            val jDaftarRekeningTujuan = json.getJSONObject(i)
                            // Every element must carry DESTID, DESTBC, DESTKDREK, DESTNICK and
                            // DESTNOREK, because getString throws JSONException for a missing key.
                            list.add(ItemDaftarRekTujuanBmt(
                                    jDaftarRekeningTujuan.getString("DESTID"),
                                    jDaftarRekeningTujuan.getString("DESTBC"),
                                    jDaftarRekeningTujuan.getString("DESTKDREK"),
                                    jDaftarRekeningTujuan.getString("DESTNICK"),
                                    jDaftarRekeningTujuan.getString("DESTNOREK")))

                            arrayRekTujuan.add(DaftarRekTujuanBmt(
                                    jDaftarRekeningTujuan.getString("DESTID"),
                                    jDaftarRekeningTujuan.getString("DESTBC"),
                                    jDaftarRekeningTujuan.getString("DESTKDREK"),
                                    jDaftarRekeningTujuan.getString("DESTNICK"),
                                    jDaftarRekeningTujuan.getString("DESTNOREK")))
                      }
                    }
                    // The cache is written before the view call and doesn't depend on mvpView, so
                    // it is saved even after the view has detached.
                    mPreferences?.saveDaftarRekTujuanBmt(arrayRekTujuan)
                    // The view gets both the raw response and the parsed list.
                    mvpView?.onRekeningTujuanTransfer(response, list)
                }) { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }
    }

    // Adds a destination, sending destBc and bc empty; the view receives onSuccess tagged "add".
    fun tambahRekening(destNick: String, destNoRek: String, destKdRek: String) {
        val nowDate = GeneralMethod.currentDate
        val requestBody = PostAddRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(nowDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        // Each of the four methods sends its own pc value with the same mti, cc and pan.
        requestBody.pc = "220001"
        requestBody.bc = ""
        requestBody.destNick = destNick
        requestBody.destNoRek = destNoRek
        requestBody.destKdRek = destKdRek
        requestBody.destBc = ""
        requestBody.coopId = mPreferences?.coopId

        var signature = "POST" + ":" +
                "/index.php" + ":" +
                mPreferences?.token + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                nowDate

        val nohp = requestBody.pc ?: ""

        mUserActivityPresenter?.postUserActivity("mcb", nohp, "tambah-rekening-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Add, edit and delete share mDisposable, so starting one replaces the handle of any still
        // running.
        RxUtil.dispose(mDisposable)

        // Errors reach RetrofitError.handlerErrorPresenter only while mvpView is non-null.
        mDisposable = mDataManager!!
                .postAddRekeningBmt(mPreferences?.baseUrl, nowDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate(Action {
                    // Runs on success or error, pairing with the onShowLoading call above.
                    mvpView?.onDismissLoading()
                })
                .subscribe({ response ->
                    mvpView?.onSuccess(response, "add")
                }) { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }
    }

    // Edits the entry named by destId, which may be null and is sent as it is. It reuses
    // PostAddRekBmt and postAddRekeningBmt and differs from adding by its pc value and by filling
    // the new* fields instead of the dest* ones.
    fun editRekTujuan(destId: String?, newNick: String, newNoRek: String, newKdRek: String) {

        var nowDate = GeneralMethod.currentDate
        var requestBody = PostAddRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(nowDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220004"
        requestBody.bc = ""
        requestBody.destId = destId
        requestBody.newNick = newNick
        requestBody.newNoRek = newNoRek
        requestBody.newKdRek = newKdRek
        // newBc is always sent empty, like destBc when adding.
        requestBody.newBc = ""
        requestBody.coopId = mPreferences?.coopId

        var signature = "POST" + ":" +
                "/index.php" + ":" +
                mPreferences?.token + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                nowDate

        val nohp = requestBody.pc ?: ""

        mUserActivityPresenter?.postUserActivity("mcb", nohp, "edit-rekening-tujuan-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)

        // Same DataManager call as tambahRekening; only the body and the "edit" tag given to
        // onSuccess differ.
        mDisposable = mDataManager!!
                .postAddRekeningBmt(mPreferences?.baseUrl, nowDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate(Action {
                    mvpView?.onDismissLoading()
                })
                .subscribe({ response ->
                    mvpView?.onSuccess(response, "edit")
                }) { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }
    }

    // Deletes by destId through postRekBmt, the same call used for listing, told apart by its pc
    // value. Unlike listing, it leaves the Preferences cache untouched.
    fun deleteRekTujuan(destId: String?) {

        var nowDate = GeneralMethod.currentDate
        var requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(nowDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220003"
        requestBody.bc = ""
        // destId is only set here and in editRekTujuan; listing leaves it unset in its body.
        requestBody.destId = destId
        requestBody.coopId = mPreferences?.coopId

        var signature = "POST" + ":" +
                "/index.php" + ":" +
                mPreferences?.token + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                nowDate

        val nohp = requestBody.pc ?: ""

        mUserActivityPresenter?.postUserActivity("mcb", nohp, "delete-rekening-tujuan-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Passes mDisposable to RxUtil.dispose first, so a pending add or edit handle is replaced
        // by this one.
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager!!
                .postRekBmt(mPreferences?.baseUrl, nowDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // Dismisses the standard loading indicator; delete has no refresh variant.
                    mvpView?.onDismissLoading()
                }
                .subscribe({ response ->
                    val list = java.util.ArrayList<ItemDaftarRekTujuanBmt>()
                    if (response.RES != null) {
                        val json = JSONArray(response.RES)
                        for (i in 0 until json.length()) {
                            val jDaftarRekeningTujuan = json.getJSONObject(i)
                            list.add(ItemDaftarRekTujuanBmt(
                                    jDaftarRekeningTujuan.getString("DESTID"),
                                    jDaftarRekeningTujuan.getString("DESTBC"),
                                    jDaftarRekeningTujuan.getString("DESTKDREK"),
                                    jDaftarRekeningTujuan.getString("DESTNICK"),
                                    jDaftarRekeningTujuan.getString("DESTNOREK")))
                        }
                    }
                    // The view gets only the response, tagged "delete", and must reload the list
                    // itself to show the change.
                    mvpView?.onSuccess(response, "delete")
                }) { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }
    }
}
