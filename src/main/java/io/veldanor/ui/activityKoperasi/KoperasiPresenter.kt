/*
 * Presenter that fetches cooperative lists, cooperative accounts, account balances and cooperative
 * ads, then hands the parsed results to a KoperasiView. Each request method fills a request object
 * from Preferences and signs it with HMAC-SHA256 over the method, the path /index.php, the token,
 * a hash of the body and a timestamp. It then logs a user-activity event and subscribes through
 * the IO scheduler transform. Some successful responses are written back to Preferences, so
 * getSaldoBmt and the no-argument getRekeningBmt read the coopId that getKoperasi stores. Four
 * disposable slots hold the in-flight requests; each slot is cleared before it is reused, and
 * detachView disposes all of them.
 */
package io.veldanor.ui.activityKoperasi

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostAds
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal
import io.veldanor.data.model.dataLocal.bmt.RekeningBmt
import io.veldanor.data.model.dataLocal.bmt.SaldoBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

/**
 * Dependencies arrive through the injected constructor. dataManager goes into the inherited
 * mDataManager, while preferences and the activity presenter sit in nullable fields, so every
 * later use of them goes through safe calls.
 */
class KoperasiPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                            userActivityPresenter: UserActivityPresenter): BasePresenter<KoperasiView>(){

    /**
     * Slot for account-list requests. Both getRekeningBmt overloads and getRekeningBmtSingle share
     * it, so starting any one of them cancels whichever of them is still in flight.
     */
    private var mDisposable: Disposable? =null
    /**
     * Slot used only by getSaldoBmt, so a new balance request cancels the previous one without
     * touching the list requests.
     */
    private var mDisposableSaldo: Disposable?=null
    /**
     * Shared by getKoperasi and getKoperasiSingle, so the two cooperative-list calls cancel each
     * other.
     */
    private var mDisposableKoperasi: Disposable?=null
    /**
     * Slot used only by getAdsKoperasi.
     */
    private var mDisposableAds : Disposable?=null
    private var mPreferences: Preferences? = preferences
    private var mUserActivityPresenter: UserActivityPresenter? = userActivityPresenter

    init {
        this.mDataManager = dataManager

    }

    /**
     * The view is detached first, then every pending request is disposed. Disposal stops the
     * subscribe callbacks and doOnTerminate blocks of unfinished requests, so none of them reach a
     * view that is gone.
     */
    override fun detachView(){
        super.detachView()
        if(mDisposable!=null){ mDisposable!!.dispose() }
        if(mDisposableSaldo!=null){ mDisposableSaldo!!.dispose() }
        if(mDisposableKoperasi!=null){ mDisposableKoperasi!!.dispose() }
        if(mDisposableAds!=null){ mDisposableAds!!.dispose() }
    }

    /**
     * Loads the cooperative list. status controls the loader: "first" shows and hides it, "config"
     * only shows it, and any other value (including null) leaves it alone. The status is passed
     * through unchanged to onKoperasi.
     */
    fun getKoperasi(status: String?){
        // One timestamp is taken and reused for the body dt field, the signature and the request
        // argument, so all three describe the same instant.
        val dateTime = GeneralMethod.getCurrentDate()
        val bmt = PostRekBmt()
        bmt.sign = "persisapp"
        // A fresh random value per request, trimmed after conversion to text, so two otherwise
        // identical bodies still differ.
        bmt.st = GeneralMethod.generateRandom().toString().trim()
        bmt.uid = mPreferences?.uid
        bmt.cc = "02"
        bmt.pan = "11001"
        // dt carries the same instant as dateTime, reformatted to the compact pattern given here.
        bmt.dt = GeneralMethod.changeFormatDate(dateTime,"yyyyMMddHHmmss")
        bmt.ss = mPreferences?.session
        bmt.mti = "2600"
        bmt.pc = "220006"
        val url = "/index.php"
        val method = "POST"
        // Key for the HMAC below. The signature itself is computed inline in the DataManager call,
        // not stored.
        val secretKey = "YOUR_SECRET_KEY"
        // METHOD:path:token:sha256(body):timestamp, signed below with HMAC-SHA256
        val signature = method+":"+url+":"+ mPreferences?.token+":"+GeneralMethod.hash256(bmt.toString())+":"+dateTime

        // The activity event is posted before checkViewAttached runs, so it is sent whether or not
        // the view check passes.
        mUserActivityPresenter?.postUserActivity("mcb",bmt.pc ?: "","get-koperasi")
        checkViewAttached()

        // For "config" the loader is shown here, but the doOnTerminate below hides it only for
        // "first".
        if (status == "first" || status == "config"){
            mvpView?.onShowLoading()
        }
        // Disposes any earlier cooperative-list request so two responses cannot overwrite each
        // other's saved list.
        RxUtil.dispose(mDisposableKoperasi)
        // The base URL, the timestamp and the HMAC of the signature string travel as separate
        // arguments next to the body.
        mDisposableKoperasi = mDataManager!!.postRekBmt(mPreferences?.baseUrl,dateTime, Encrypt.hmacSha(
            secretKey,signature,"HmacSHA256"),bmt)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // doOnTerminate runs when the request ends with either a response or an error, but
                // not when it is disposed, so a cancelled "first" request leaves hiding the loader
                // to whoever cancelled it.
                if (status == "first"){
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe({response->
                var list = arrayListOf<ItemKoperasi>()
                var listLocal = arrayListOf<ItemKoperasiLocal>()
                // When RES is null both lists stay empty, yet the code below still runs with the
                // empty list.
                if (response.RES != null){
                    // RES is expected to be a JSON array text. The JSONArray constructor throws on
                    // anything else, and getString throws when COOPID or COOPNAME is missing.
                    val jsonArray = JSONArray(response.RES)

                    for (index in 0 until jsonArray.length()){
                        val obj = jsonArray.getJSONObject(index)
                        val coopid = obj.getString("COOPID")
                        val coopname = obj.getString("COOPNAME")
                        // Optional fields are normalised: JSON null becomes "", and a value such
                        // as "   " that is blank after trimming becomes "". A non-blank value such
                        // as " Info " is kept untrimmed. isNull is checked first, so an explicit
                        // null is never read through getString.
                        val coopinfo =if (!obj.isNull("COOPINFO")){
                            val f=obj.getString("COOPINFO")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cooptype =if (!obj.isNull("COOPTYPE")){
                            val f=obj.getString("COOPTYPE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        // Entry for the view; the same four fields are read again below to build
                        // the copy that is saved.
                        list.add(ItemKoperasi(coopid, coopname, coopinfo, cooptype))

                        // Parsed again with identical rules, so the saved ItemKoperasiLocal always
                        // matches the ItemKoperasi sent to the view.
                        val coopidLocal  = obj.getString("COOPID")
                        val coopnameLocal = obj.getString("COOPNAME")
                        val coopinfoLocal =if (!obj.isNull("COOPINFO")){
                            val f=obj.getString("COOPINFO")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cooptypeLocal =if (!obj.isNull("COOPTYPE")){
                            val f=obj.getString("COOPTYPE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        listLocal.add(ItemKoperasiLocal(coopidLocal,coopnameLocal,coopinfoLocal,cooptypeLocal))
                    }
                }
                // Saved on every successful response, so an absent or empty RES replaces the
                // stored list with an empty one.
                mPreferences?.saveListKoperasi(listLocal)
                if (listLocal.isNotEmpty()){
                    // A default cooperative is set only if none is stored yet. With [A, B] and no
                    // stored coopId, A is saved; if "B" is already stored, it is kept. getSaldoBmt
                    // and the no-argument getRekeningBmt later send this value.
                    if (mPreferences?.coopId == null){
                        mPreferences?.saveCoopId(listLocal[0].COOPID)
                    }
                }

                // The view receives the raw response, the parsed list and the same status string
                // the caller passed.
                mvpView?.onKoperasi(response,list, status)
            },{error-> mvpView?.let { RetrofitError.handlerErrorPresenter(it,error) } })
    }

    /**
     * Loads the accounts of the cooperative given by coopId (not the stored one), saves them, and
     * caches the first account's role. Loader handling follows the same "first"/"config" rules as
     * getKoperasi.
     */
    fun getRekeningBmt(status: String?, coopId: String?){
        val dateTime = GeneralMethod.getCurrentDate()
        val bmt = PostRekBmt()
        bmt.sign = "persisapp"
        bmt.st = GeneralMethod.generateRandom().toString().trim()
        bmt.uid = mPreferences?.uid
        bmt.cc = "02"
        bmt.pan = "11001"
        bmt.dt = GeneralMethod.changeFormatDate(dateTime,"yyyyMMddHHmmss")
        bmt.ss = mPreferences?.session
        bmt.mti = "2600"
        bmt.pc = "120001"
        // bc is sent empty for this listing; only getSaldoBmt fills it from its caller.
        bmt.bc = ""
        // Set before the signature is built, so the body hash covers it.
        bmt.coopId = coopId
        val url = "/index.php"
        val method = "POST"
        val secretKey = "YOUR_SECRET_KEY"
        // The string follows the same METHOD:path:token:hash:timestamp layout. Kotlin's String
        // plus renders null as the text "null", so a missing token or preferences object signs
        // "POST:/index.php:null:<hash>:<time>".
        val signature = method+":"+url+":"+ mPreferences?.token+":"+GeneralMethod.hash256(bmt.toString())+":"+dateTime

        mUserActivityPresenter?.postUserActivity("mcb",bmt.pc ?: "","get-rekening-koperasi")
        checkViewAttached()
        // Same loader rule as getKoperasi: "first" and "config" show the loader, anything else
        // shows nothing.
        if (status == "first" || status == "config"){
            mvpView?.onShowLoading()
        }
        // Cancels any earlier account request, including one started by the other overload or by
        // getRekeningBmtSingle.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postRekBmt(mPreferences?.baseUrl,dateTime, Encrypt.hmacSha(
            secretKey,signature,"HmacSHA256"),bmt)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // The error callback below also hides the loader for every status, so a failed
                // "first" request calls onDismissLoading both here and there.
                if (status == "first"){
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe({response->
                var list = arrayListOf<ItemRekeningBmt>()
                var listLocal = arrayListOf<RekeningBmt>()
                // A null RES yields an empty list, which still overwrites the saved accounts
                // below.
                if (response.RES != null){
                    val jsonArray = JSONArray(response.RES)

                    for (index in 0 until jsonArray.length()){
                        val obj = jsonArray.getJSONObject(index)
                        val norek = obj.getString("NOREK")
                        // ROLE, CIF and NAME use the same null-or-blank to "" rule; NOREK is
                        // required and read with getString.
                        val role = if (!obj.isNull("ROLE")){
                            val f=obj.getString("ROLE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cif = if (!obj.isNull("CIF")){
                            val f=obj.getString("CIF")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val name = if (!obj.isNull("NAME")){
                            val f=obj.getString("NAME")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        // View model built from the same four values that are stored in
                        // RekeningBmt below.
                        list.add(ItemRekeningBmt(norek, role, cif, name))

                        // Second read of the same keys for the saved copy, so the stored list and
                        // the view list hold equal values.
                        val norekLocal = obj.getString("NOREK")
                        val roleLocal = if (!obj.isNull("ROLE")){
                            val f=obj.getString("ROLE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cifLocal = if (!obj.isNull("CIF")){
                            val f=obj.getString("CIF")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val nameLocal = if (!obj.isNull("NAME")){
                            val f=obj.getString("NAME")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        listLocal.add(RekeningBmt(norekLocal, roleLocal, cifLocal, nameLocal))
                    }
                }
                // Only the first account's role is cached as the cooperative role. For
                // [{ROLE:"A"}, {ROLE:"B"}] it saves "A", and an empty list leaves the stored role
                // untouched.
                if (list.isNotEmpty()) {
                    val role = list[0].role
                    mPreferences?.saveRoleKoperasi(role)
                }
                // Written unconditionally, replacing any earlier account list even when the new
                // one is empty.
                mPreferences?.saveListRekeningBmt(listLocal)

                // The raw response, the parsed list and the caller's status go to the view.
                mvpView?.onRekeningBmt(response,list,status)
            },{error-> mvpView?.onDismissLoading(); mvpView?.let { RetrofitError.handlerErrorPresenter(it,error) } })
    }

    /**
     * Fetches the balance of account noRek under code bc, caches it on success and always forwards
     * the response to onSaldo.
     */
    fun getSaldoBmt(bc: String?, noRek: String?, status: String?){
        val dateTime = GeneralMethod.getCurrentDate()
        val bmt = PostRekBmt()
        bmt.sign = "persisapp"
        bmt.st = GeneralMethod.generateRandom().toString().trim()
        bmt.uid = mPreferences?.uid
        bmt.cc = "02"
        bmt.pan = "11001"
        bmt.dt = GeneralMethod.changeFormatDate(dateTime,"yyyyMMddHHmmss")
        bmt.ss = mPreferences?.session
        bmt.mti = "2200"
        bmt.pc = "310000"
        bmt.bc = bc
        bmt.noRek = noRek
        // Unlike the listing calls, the cooperative comes from the stored coopId that getKoperasi
        // sets, not from a parameter.
        bmt.coopId = mPreferences?.coopId
        val url = "/index.php"
        val method = "POST"
        val secretKey = "YOUR_SECRET_KEY"
        // Built after bc, noRek and coopId are set, so the body hash covers them; any field
        // assigned after this line would not be signed.
        val signature = method+":"+url+":"+ mPreferences?.token+":"+GeneralMethod.hash256(bmt.toString())+":"+dateTime

        mUserActivityPresenter?.postUserActivity("mcb",bmt.pc ?: "","get-saldo-bmt-koperasi")
        checkViewAttached()
        // "first" uses the full-screen loader, "back" uses the balance loader, and any other
        // status shows nothing.
        when(status){
            "first"->{
                mvpView?.onShowLoading()
            }
            "back"->{
                mvpView?.onShowLoadingSaldo()
            }
        }

        // Cancels only a previous balance request; list requests in other slots keep running.
        RxUtil.dispose(mDisposableSaldo)
        // Goes through getSaldoRekBmt rather than postRekBmt, with the same base URL, timestamp
        // and HMAC arguments.
        mDisposableSaldo = mDataManager!!.getSaldoRekBmt(mPreferences?.baseUrl,dateTime, Encrypt.hmacSha(
            secretKey,signature,"HmacSHA256"),bmt)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // "config" hides the full loader even though this method never showed it for that
                // status, which pairs with the loader that getKoperasi or getRekeningBmt shows for
                // "config".
                when(status){
                    "first"->{
                        mvpView?.onDismissLoading()
                    }
                    "back"->{
                        mvpView?.onDismissLoadingSaldo()
                    }
                    "config"->{
                        mvpView?.onDismissLoading()
                    }
                }
            }
            .subscribe({response ->
                if (response?.RC == "0000"){
                    // Cached only when RC is "0000"; a null response or any other code saves
                    // nothing, yet onSaldo below is still called with it.
                    val saldoBmt = SaldoBmt(response.NOREK,response.BC,response.BAL,response.name,response.CCYSTRING,response.CCYCODE,response.KDREK,response.cif)
                    mPreferences?.saveSaldoBmt(saldoBmt)
                }

                // The view receives the response even when it is null or a failure code, so it
                // must check RC itself.
                mvpView?.onSaldo(response)
            },{error-> mvpView?.let { RetrofitError.handlerErrorPresenter(it,error) } })
    }

    /**
     * Loads ads for the given cooperative and passes them to onAds. No loader is shown or hidden
     * here.
     */
    fun getAdsKoperasi(coopId:String?){
        val dateTime = GeneralMethod.getCurrentDate()
        val bmt = PostAds()
        bmt.sign = "persisapp"
        bmt.st = GeneralMethod.generateRandom().toString().trim()
        bmt.uid = mPreferences?.uid
        bmt.cc = "02"
        bmt.pan = "14001"
        bmt.dt = GeneralMethod.changeFormatDate(dateTime,"yyyyMMddHHmmss")
        bmt.ss = mPreferences?.session
        bmt.mti = "2600"
        bmt.pc = "140001"
        bmt.ln = "0"
        bmt.ref = ""
        bmt.size = "10"
        // The cooperative id comes from the caller, like the two-argument getRekeningBmt.
        bmt.coopId = coopId
        val url = "/index.php"
        val method = "POST"
        val secretKey = "YOUR_SECRET_KEY"
        // The hash is taken over PostAds's text form, so its extra fields (ln, ref, size) are
        // covered by the signature.
        val signature = method+":"+url+":"+ mPreferences?.token+":"+GeneralMethod.hash256(bmt.toString())+":"+dateTime

        mUserActivityPresenter?.postUserActivity("mcb",bmt.pc ?: "","get-ads-koperasi")
        // No loading indicator is touched in this method, in success or in error.
        checkViewAttached()


        // Only a previous ads request is cancelled.
        RxUtil.dispose(mDisposableAds)
        mDisposableAds = mDataManager!!.getAds(mPreferences?.baseUrl,dateTime, Encrypt.hmacSha(
            secretKey,signature,"HmacSHA256"),bmt)
            .compose(RxUtil.applySchedulersIo())
            .subscribe({response ->
                var list = arrayListOf<ItemAds>()
                // Ads arrive in SRCL, not RES. When it is null the view gets an empty list.
                if (response.SRCL!=null){
                    val jsonArray = JSONArray(response.SRCL)
                    for (index in 0 until jsonArray.length()){
                        val obj = jsonArray.getJSONObject(index)
                        // ADURL, IMGURL and IMGTXT are required; getString throws if any of them
                        // is missing.
                        val adUrl = obj.getString("ADURL")
                        val imgUrl = obj.getString("IMGURL")
                        val imgTxt = obj.getString("IMGTXT")
                        // LINKTXT is optional: null or blank becomes "".
                        val linkTxt = if (!obj.isNull("LINKTXT")){
                            val f=obj.getString("LINKTXT")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        // Ads keep the order of the JSON array.
                        list.add(ItemAds(adUrl,imgUrl,imgTxt,linkTxt))
                    }
                }
                // Response and list go to onAds; no status is passed.
                mvpView?.onAds(response,list)
            },{error-> mvpView?.let { RetrofitError.handlerErrorPresenter(it,error) } })
    }

    /**
     * Account listing for the stored coopId that parses only account numbers and reports through
     * onShowBmt instead of onRekeningBmt.
     */
    fun getRekeningBmt(){
        val dateTime = GeneralMethod.getCurrentDate()
        val bmt = PostRekBmt()
        bmt.sign = "persisapp"
        bmt.st = GeneralMethod.generateRandom().toString().trim()
        bmt.uid = mPreferences?.uid
        bmt.cc = "02"
        bmt.pan = "11001"
        bmt.dt = GeneralMethod.changeFormatDate(dateTime,"yyyyMMddHHmmss")
        bmt.ss = mPreferences?.session
        bmt.mti = "2600"
        bmt.pc = "120001"
        bmt.bc = ""
        // Uses the coopId saved by getKoperasi, so calling this before any cooperative is stored
        // sends a null coopId.
        bmt.coopId = mPreferences?.coopId
        val url = "/index.php"
        val method = "POST"
        val secretKey = "YOUR_SECRET_KEY"
        val signature = method+":"+url+":"+ mPreferences?.token+":"+GeneralMethod.hash256(bmt.toString())+":"+dateTime

        mUserActivityPresenter?.postUserActivity("mcb",bmt.pc ?: "","get-rekening-bmt-koperasi")
        checkViewAttached()
        // The previous account request is cancelled before the loader is shown, so the new loader
        // belongs to this request.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // There is no doOnTerminate here, so this chain hides the loader only in its error
        // callback; on success that is left to onShowBmt.
        mDisposable = mDataManager!!.postRekBmt(mPreferences?.baseUrl,dateTime, Encrypt.hmacSha(
            secretKey,signature,"HmacSHA256"),bmt)
            .compose(RxUtil.applySchedulersIo())
            .subscribe({response->
                var list = arrayListOf<ItemRekeningBmt>()
                if (response.RES != null){
                    val jsonArray = JSONArray(response.RES)

                    for (index in 0 until jsonArray.length()){
                        val obj = jsonArray.getJSONObject(index)
                        // Only NOREK is read; ROLE, CIF and NAME are ignored, and nothing is saved
                        // to preferences.
                        val norek = obj.getString("NOREK")

                        // Built with the single-argument ItemRekeningBmt constructor.
                        list.add(ItemRekeningBmt(norek))
                    }
                }
                // Reported through onShowBmt, which is separate from the onRekeningBmt path used
                // by the other account calls.
                mvpView?.onShowBmt(response,list)
            },{error-> mvpView?.onDismissLoading(); mvpView?.let { RetrofitError.handlerErrorPresenter(it,error) } })
    }

    /**
     * Loads the cooperative list with the loader always shown and hidden, passing a null status to
     * the view and leaving the stored coopId untouched.
     */
    fun getKoperasiSingle(){
        val dateTime = GeneralMethod.getCurrentDate()
        val bmt = PostRekBmt()
        bmt.sign = "persisapp"
        bmt.st = GeneralMethod.generateRandom().toString().trim()
        bmt.uid = mPreferences?.uid
        bmt.cc = "02"
        bmt.pan = "11001"
        bmt.dt = GeneralMethod.changeFormatDate(dateTime,"yyyyMMddHHmmss")
        bmt.ss = mPreferences?.session
        bmt.mti = "2600"
        bmt.pc = "220006"
        val url = "/index.php"
        val method = "POST"
        val secretKey = "YOUR_SECRET_KEY"
        val signature = method+":"+url+":"+ mPreferences?.token+":"+GeneralMethod.hash256(bmt.toString())+":"+dateTime

        mUserActivityPresenter?.postUserActivity("mcb",bmt.pc ?: "","get-koperasi")
        checkViewAttached()

        // The loader is shown unconditionally; the doOnTerminate below hides it when the request
        // ends.
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableKoperasi)
        mDisposableKoperasi = mDataManager!!.postRekBmt(mPreferences?.baseUrl,dateTime, Encrypt.hmacSha(
            secretKey,signature,"HmacSHA256"),bmt)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Runs on either success or error, so both paths hide the loader; a disposed
                // request hides nothing.
                mvpView?.onDismissLoading()
            }
            .subscribe({response->
                var list = arrayListOf<ItemKoperasi>()
                var listLocal = arrayListOf<ItemKoperasiLocal>()
                // Nothing is parsed or saved when RES is null.
                if (response.RES != null){
                    val jsonArray = JSONArray(response.RES)

                    for (index in 0 until jsonArray.length()){
                        val obj = jsonArray.getJSONObject(index)
                        val coopid = obj.getString("COOPID")
                        val coopname = obj.getString("COOPNAME")
                        val coopinfo =if (!obj.isNull("COOPINFO")){
                            val f=obj.getString("COOPINFO")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cooptype =if (!obj.isNull("COOPTYPE")){
                            val f=obj.getString("COOPTYPE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        list.add(ItemKoperasi(coopid, coopname, coopinfo, cooptype))

                        val coopidLocal  = obj.getString("COOPID")
                        val coopnameLocal = obj.getString("COOPNAME")
                        val coopinfoLocal =if (!obj.isNull("COOPINFO")){
                            val f=obj.getString("COOPINFO")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cooptypeLocal =if (!obj.isNull("COOPTYPE")){
                            val f=obj.getString("COOPTYPE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        listLocal.add(ItemKoperasiLocal(coopidLocal,coopnameLocal,coopinfoLocal,cooptypeLocal))
                    }
                    // Unlike getKoperasi, the list is saved only inside the RES branch, so a null
                    // RES keeps the earlier stored list.
                    mPreferences?.saveListKoperasi(listLocal)
                }


                // A null status is passed, which the view can use to tell this call apart from
                // getKoperasi's status-driven calls.
                mvpView?.onKoperasi(response,list, null)
            },{error-> mvpView?.let { RetrofitError.handlerErrorPresenter(it,error) } })
    }

    /**
     * Account listing for the given coopId that always shows and hides the loader and reports to
     * onRekeningBmt with a null status. It writes neither the role nor the account list to
     * preferences.
     */
    fun getRekeningBmtSingle(coopId: String?){
        val dateTime = GeneralMethod.getCurrentDate()
        val bmt = PostRekBmt()
        bmt.sign = "persisapp"
        bmt.st = GeneralMethod.generateRandom().toString().trim()
        bmt.uid = mPreferences?.uid
        bmt.cc = "02"
        bmt.pan = "11001"
        bmt.dt = GeneralMethod.changeFormatDate(dateTime,"yyyyMMddHHmmss")
        bmt.ss = mPreferences?.session
        bmt.mti = "2600"
        bmt.pc = "120001"
        bmt.bc = ""
        // Uses the caller's coopId, not the stored one.
        bmt.coopId = coopId
        val url = "/index.php"
        val method = "POST"
        val secretKey = "YOUR_SECRET_KEY"
        val signature = method+":"+url+":"+ mPreferences?.token+":"+GeneralMethod.hash256(bmt.toString())+":"+dateTime

        mUserActivityPresenter?.postUserActivity("mcb",bmt.pc ?: "","get-rekening-bmt-koperasi")
        checkViewAttached()
        // Unlike the two-argument overload, the loader is shown regardless of status.
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postRekBmt(mPreferences?.baseUrl,dateTime, Encrypt.hmacSha(
            secretKey,signature,"HmacSHA256"),bmt)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                // Hides the loader on both success and error; the error callback below hides it a
                // second time on failure.
                mvpView?.onDismissLoading()
            }
            .subscribe({response->
                var list = arrayListOf<ItemRekeningBmt>()
                var listLocal = arrayListOf<RekeningBmt>()
                if (response.RES != null){
                    val jsonArray = JSONArray(response.RES)

                    for (index in 0 until jsonArray.length()){
                        val obj = jsonArray.getJSONObject(index)
                        // Same parsing rules as the two-argument getRekeningBmt: NOREK is
                        // required, and ROLE, CIF and NAME fall back to "".
                        val norek = obj.getString("NOREK")
                        val role = if (!obj.isNull("ROLE")){
                            val f=obj.getString("ROLE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cif = if (!obj.isNull("CIF")){
                            val f=obj.getString("CIF")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val name = if (!obj.isNull("NAME")){
                            val f=obj.getString("NAME")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        // The view list is the only result this method delivers.
                        list.add(ItemRekeningBmt(norek, role, cif, name))

                        val norekLocal = obj.getString("NOREK")
                        val roleLocal = if (!obj.isNull("ROLE")){
                            val f=obj.getString("ROLE")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val cifLocal = if (!obj.isNull("CIF")){
                            val f=obj.getString("CIF")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }
                        val nameLocal = if (!obj.isNull("NAME")){
                            val f=obj.getString("NAME")
                            if(f.trim().isNotEmpty()){
                                f
                            }else{
                                ""
                            }
                        }else{
                            ""
                        }

                        listLocal.add(RekeningBmt(norekLocal, roleLocal, cifLocal, nameLocal))
                    }
                }

                // The status is null, so onRekeningBmt receives the same marker that
                // getKoperasiSingle uses.
                mvpView?.onRekeningBmt(response,list,null)
            },{error-> mvpView?.onDismissLoading(); mvpView?.let { RetrofitError.handlerErrorPresenter(it,error) } })
    }

    /**
     * Finds the label for the account whose trimmed NOREK equals noRekening; it returns null if
     * none matches.
     */
    fun checkedTypeRek(data:List<ItemRekeningBmt>, noRekening:String?):String?{
        var typeRek: String? = null
        for (rek in data){
            // Only the stored number is trimmed, so noRekening "123" matches NOREK " 123 ", but
            // noRekening " 123" matches nothing. The loop does not stop at a match, so with
            // duplicate numbers the last one wins.
            if (noRekening == rek.NOREK?.trim()){
                // A main flag of "1" overrides the type. An account with main "1" and type
                // "Savings" yields "Rekening Utama", while main "0" yields "Savings".
                typeRek = if (rek.main == "1"){
                    "Rekening Utama"
                }else{
                    rek.type
                }
            }
        }
        // null means no match, or a match whose type was null.
        return typeRek
    }
}
