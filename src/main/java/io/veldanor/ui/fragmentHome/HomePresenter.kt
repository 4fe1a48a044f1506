/*
 * Loads the data behind the home screen: balance, session status, broadcast messages, ads, the
 * biller list, money-transfer registration status, BMT accounts and the list of cooperatives.
 * Every public method follows the same path. It fills a request body from Preferences, builds the
 * string sIsi from that body and signs it, logs the action through UserActivityPresenter, calls
 * DataManager with the Rx schedulers from RxUtil, and hands the result to the attached HomeView.
 * getKoperasi also writes results back to Preferences, and getListBiller writes only to
 * Preferences. Each call first disposes the earlier call held in the same Disposable field, and
 * detachView disposes them all.
 */
package io.veldanor.ui.fragmentHome

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostAds
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray

/**
 * The three dependencies are injected together and copied into fields in init, so every request
 * method can rely on them once the presenter is built.
 */
class HomePresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<HomeView>() {

    private var mPreferences : Preferences? = null
    private var mUserActivityPresenter : UserActivityPresenter? = null
    /**
     * Shared by getSaldo, getSession, checkedTransferUang and getRekeningBmt, so starting any one
     * of them disposes whichever of those four is still in flight.
     */
    private var mDisposable: Disposable? = null
    /**
     * Each of these four has a single owner: mDisposableBc belongs to getBroadcast, mDisposableAds
     * to getAds, mDisposableBiller to getListBiller and mDisposableKoperasi to getKoperasi, so
     * those calls cancel only their own earlier request.
     */
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBiller: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null

    init {
        // mDataManager is assigned here but not declared in this class, and every request method
        // dereferences it with !!.
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes every outstanding request after the base class detaches the view, so no callback
     * later reaches a detached HomeView; the fields keep their disposed objects.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableBc != null) mDisposableBc!!.dispose()
        if (mDisposableAds != null) mDisposableAds!!.dispose()
        if (mDisposableBiller != null) mDisposableBiller!!.dispose()
        if (mDisposableKoperasi != null) mDisposableKoperasi!!.dispose()
    }


    /**
     * Requests the balance, and first chooses which loading indicator pair is shown and hidden
     * (the ads loader when true, the general loader otherwise), so the caller must pass the same
     * meaning for both ends.
     */
    fun getSaldo(first: Boolean){
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        // uid and session come from Preferences as stored at call time; if nothing is stored they
        // stay null in the body.
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11000"
        // The same sDate is sent in two forms: raw as the date argument to DataManager and
        // reformatted to yyyyMMddHHmmss in dt.
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "310000"
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        // The activity log is posted before the request starts, so it records the attempt whether
        // or not the request later succeeds.
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-saldo")
        checkViewAttached()
        if (first) {
            mvpView?.onLoadingAds()
        } else {
            mvpView?.onShowLoading()
        }
        // Disposing first means a second quick call replaces the first request instead of running
        // beside it.
        RxUtil.dispose(mDisposable)
        // The third argument is the value returned by Encrypt.hmacSha for sIsi with the algorithm
        // name HmacSHA256; the server-bound body and this value are both built from the same
        // fields.
        mDisposable = mDataManager!!.getSaldo(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", sIsi, "HmacSHA256"),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // doOnTerminate runs on success or on error, but not when the chain is disposed by
                // a later call or by detachView.
                if (first) {
                    mvpView?.onDismissLoadingAds()
                } else {
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe(
                { data ->
                    mvpView?.onSaldo(data)
                }
            ) { e ->
                mvpView?.let {
                    // Network and parsing failures are passed to RetrofitError with the view, and
                    // only while a view is attached.
                    RetrofitError.handlerErrorPresenter(
                        it,
                        e
                    )
                }
            }
    }

    /**
     * Checks whether the stored session is still valid, showing the general loader for the
     * duration.
     */
    fun getSession(){
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11000"
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "310000"
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-session")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.cekSession(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                sIsi,
                "HmacSHA256"
            ),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe(
                { data ->
                    if (data.RC == "0000") {
                        // On RC 0000 the view is not called at all; the only effect is a line
                        // printed to standard output.
                        println("Session masih tersedia")
                    } else if (data.RC == "0011") {
                        // RC 0011 is the only code that produces the expired-session message; any
                        // other non-0000 code gets the generic message on the next branch.
                        mvpView?.onFailed("Maaf sesi login anda telah berakhir, silahkan login kembali")
                    } else {
                        mvpView?.onFailed("Something when wrong")
                    }
                }
            ) { e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(
                        it,
                        e
                    )
                }
            }
    }

    /**
     * Fetches broadcast messages in the background with no loader, on its own disposable, so it
     * can run alongside the balance or session calls.
     */
    fun getBroadcast(){
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "16000"
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "310000"
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-broadcast-message")
        checkViewAttached()
        RxUtil.dispose(mDisposableBc)
        mDisposableBc = mDataManager!!.getBroadcast(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                sIsi,
                "HmacSHA256"
            ),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .subscribe(
                { data ->
                    mvpView?.onBroadcast(data)
                }
            ) { e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(
                        it,
                        e
                    )
                }
            }
    }

    /**
     * Fetches up to the page size given in size, with ln and ref as sent, and parses the SRCL JSON
     * text into ItemAds entries for the view.
     */
    fun getAds(){
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostAds()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "14000"
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "140001"
        requestBody.ln = "0"
        requestBody.ref = ""
        requestBody.size = "10"
        // refId is null when no detail profile is stored, because of the safe calls.
        requestBody.refId = mPreferences?.detailProfile?.rEFID
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-ads")
        checkViewAttached()
        RxUtil.dispose(mDisposableAds)
        mDisposableAds = mDataManager!!.getAds(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                sIsi,
                "HmacSHA256"
            ),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .subscribe(
                { data ->
                    val listAds: MutableList<ItemAds> =
                        ArrayList<ItemAds>()
                    // A null SRCL still produces a call to onAds, with an empty list.
                    if (data.SRCL != null) {
                        val jsonArray = JSONArray(data.SRCL)
                        for (i in 0 until jsonArray.length()) {
                            val `object` = jsonArray.getJSONObject(i)
                            // ADURL, IMGURL and IMGTXT are required: getString throws
                            // JSONException if any is missing, and no list reaches onAds.
                            val adURL = `object`.getString("ADURL")
                            val imgURL = `object`.getString("IMGURL")
                            val imgTXT = `object`.getString("IMGTXT")
                            var linkText = ""
                            // LINKTXT and MODULID are optional; isNull is true for an absent key
                            // or a JSON null, and both give an empty string. A blank value such as
                            // three spaces also becomes empty, while a non-blank value like " Buka
                            // " is kept untrimmed.
                            if (!`object`.isNull("LINKTXT")) {
                                linkText =
                                    if (`object`.getString("LINKTXT").trim().isNotEmpty()) `object`.getString(
                                        "LINKTXT"
                                    ) else ""
                            }
                            var moduleID = ""
                            if (!`object`.isNull("MODULID")) {
                                moduleID =
                                    if (`object`.getString("MODULID").trim().isNotEmpty()) `object`.getString(
                                        "MODULID"
                                    ) else ""
                            }
                            listAds.add(
                                ItemAds(
                                    adURL,
                                    imgURL,
                                    imgTXT,
                                    linkText,
                                    moduleID
                                )
                            )
                        }
                    }
                    // The view gets both the raw response and the parsed list.
                    mvpView?.onAds(data, listAds)
                }
            ) { e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(
                        it,
                        e
                    )
                }
            }
    }

    /**
     * Refreshes the stored biller list silently: no loader is shown and the empty error lambda
     * drops every failure.
     */
    fun getListBiller(){
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "60001"
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "QBILLER"
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-list-biller")
        checkViewAttached()
        RxUtil.dispose(mDisposableBiller)
        mDisposableBiller = mDataManager!!.listBiller(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                sIsi,
                "HmacSHA256"
            ),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .subscribe(
                { data ->
                    if (data.errorCode == null) {
                        // Saving needs both a null errorCode and RC 0000; any other response
                        // leaves the stored list untouched.
                        if (data.RC == "0000") {
                            // Save the biller list when none is stored yet or it has changed
                            val listGpBiller = mPreferences?.listGpBiller
                            // The net effect of both branches is to save DETAIL whenever the
                            // stored list is null, empty or not equal to DETAIL; an equal list is
                            // not rewritten.
                            if (listGpBiller == null || listGpBiller.isEmpty()) {
                                mPreferences?.saveListGpBiller(data.DETAIL!!)
                            } else if (listGpBiller != data.DETAIL) {
                                mPreferences?.saveListGpBiller(data.DETAIL!!)
                            }
                        }
                    }
                }
            ) { }
    }

    /**
     * Checks or submits money-transfer registration, and passes status back to onCheckRegTransfer
     * so the view can tell which kind of request answered.
     */
    fun checkedTransferUang(status : String) {
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "REGTRF"
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        // Only the exact strings check and recheck select mti 2100; anything else, for example
        // submit or an empty string, selects 2200.
        if (status == "check" || status == "recheck") {
            requestBody.mti = "2100"
        } else {
            requestBody.mti = "2200"
        }
        requestBody.pc = "18000"
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "checked-transfer-uang")
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        // Here the earlier request is disposed before the loader is shown, whereas getRekeningBmt
        // shows it first; either way one loader call is paired with doOnTerminate.
        mvpView?.onShowLoading()
        mDisposable = mDataManager!!.getStatusRegTrf(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                sIsi,
                "HmacSHA256"
            ),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe(
                { data ->
                    mvpView?.onCheckRegTransfer(data, status)
                }
            ) { e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(
                        it,
                        e
                    )
                }
            }
    }

    /**
     * Loads BMT account numbers for the cooperative whose id is stored in Preferences, which
     * getKoperasi saves when none is stored yet.
     */
    fun getRekeningBmt(){
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "120001"
        // bc is sent empty and coopId may be null if getKoperasi has not yet stored one.
        requestBody.bc = ""
        requestBody.coopId = mPreferences?.coopId
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-rekening-bmt")
        checkViewAttached()
        // This chain has no doOnTerminate. The success and error paths below each dismiss the
        // loader.
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postRekBmt(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                sIsi,
                "HmacSHA256"
            ),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .subscribe(
                { data ->
                    val listRek: MutableList<ItemRekeningBmt> =
                        ArrayList<ItemRekeningBmt>()
                    // A null rES gives an empty list, and onShowBmt is still called.
                    if (data.rES != null) {

                        val jsonArray = JSONArray(data.rES)
                        for (i in 0 until jsonArray.length()) {
                            val `object` = jsonArray.getJSONObject(i)
                            // NOREK is required; a missing key makes getString throw, and the
                            // account list is not delivered.
                            val norek = `object`.getString("NOREK")

                            listRek.add(
                                ItemRekeningBmt(
                                    norek
                                )
                            )
                        }
                    }

                    // The loader is dismissed before onShowBmt, so the view renders accounts with
                    // the loader already gone.
                    mvpView?.onDismissLoading()
                    mvpView?.onShowBmt(data, listRek)
                }
            ) { e ->
                mvpView?.onDismissLoading()
                // The loader was already dismissed on the previous line, so the error handler runs
                // without it.
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(
                        it,
                        e
                    )
                }

            }
    }

    /**
     * Uses the same DataManager call and body type as getRekeningBmt, but with pc 220006, on its
     * own disposable, so it does not cancel an account request.
     */
    fun getKoperasi(){
        val sDate = GeneralMethod.getCurrentDate()

        val nWaktu = GeneralMethod.generateRandom().toString().trim()
        /*************************************************
         * Body Request
         */
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = nWaktu
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(sDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        // bc and coopId are left unset here, unlike getRekeningBmt.
        requestBody.pc = "220006"
        /***********************************************
         * Melakukan Pengiriman Data
         */
        val sIsi = "POST:" + "/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + sDate
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-koperasi")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableKoperasi)
        mDisposableKoperasi = mDataManager!!.postRekBmt(
            mPreferences?.baseUrl,
            sDate,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                sIsi,
                "HmacSHA256"
            ),
            requestBody
        )
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe(
                { data ->
                    val listKop: MutableList<ItemKoperasi> =
                        ArrayList<ItemKoperasi>()
                    val listKopLocal: MutableList<ItemKoperasiLocal> =
                        ArrayList<ItemKoperasiLocal>()
                    // A null rES leaves both lists empty, which still overwrites the stored
                    // cooperative list below.
                    if (data.rES != null) {

                        val jsonArray = JSONArray(data.rES)
                        for (i in 0 until jsonArray.length()) {
                            val `object` = jsonArray.getJSONObject(i)
                            val coopId = `object`.getString("COOPID")
                            val coopName = `object`.getString("COOPNAME")
                            var coopInfo = ""
                            // COOPINFO and COOPTYPE follow the same optional rule as the ad link
                            // fields: absent, JSON null or blank gives an empty string.
                            if (!`object`.isNull("COOPINFO")) {
                                coopInfo =
                                    if (`object`.getString("COOPINFO").trim().isNotEmpty()) `object`.getString(
                                        "COOPINFO"
                                    ) else ""
                            }
                            var coopType = ""
                            if (!`object`.isNull("COOPTYPE")) {
                                coopType =
                                    if (`object`.getString("COOPTYPE").trim()
                                            .isNotEmpty()) `object`.getString(
                                        "COOPTYPE"
                                    ) else ""
                            }

                            listKop.add(
                                ItemKoperasi(
                                    coopId,
                                    coopName,
                                    coopInfo,
                                    coopType
                                )
                            )

                            // The same JSON object is read again to build the ItemKoperasiLocal
                            // stored in Preferences; both lists end up with the same values in the
                            // same order.
                            val coopIdLocal = `object`.getString("COOPID")
                            val coopNameLocal = `object`.getString("COOPNAME")
                            var coopInfoLocal = ""
                            if (!`object`.isNull("COOPINFO")) {
                                coopInfoLocal =
                                    if (`object`.getString("COOPINFO").trim().isNotEmpty()) `object`.getString(
                                        "COOPINFO"
                                    ) else ""
                            }
                            var coopTypeLocal = ""
                            if (!`object`.isNull("COOPTYPE")) {
                                coopTypeLocal =
                                    if (`object`.getString("COOPTYPE").trim()
                                            .isNotEmpty()) `object`.getString("COOPTYPE") else ""
                            }

                            listKopLocal.add(
                                ItemKoperasiLocal(
                                    coopIdLocal,
                                    coopNameLocal,
                                    coopInfoLocal,
                                    coopTypeLocal
                                )
                            )
                        }
                    }

                    // The stored list is replaced on every successful response, including with an
                    // empty list.
                    mPreferences?.saveListKoperasi(listKopLocal)
                    if (listKopLocal.isNotEmpty()) {
                        // An existing stored coopId is kept. Only when none is stored does the
                        // first entry become the default: with entries A, B and C and nothing
                        // stored, A's cOOPID is saved.
                        if (mPreferences?.coopId == null) {
                            mPreferences?.saveCoopId(listKopLocal[0].cOOPID)
                        }
                    }

                    // The view receives the raw response and the ItemKoperasi list, not the local
                    // copies saved above.
                    mvpView?.onKoperasi(data, listKop)
                }
            ) { e ->
                mvpView?.let {
                    RetrofitError.handlerErrorPresenter(
                        it,
                        e
                    )
                }

            }
    }

}
