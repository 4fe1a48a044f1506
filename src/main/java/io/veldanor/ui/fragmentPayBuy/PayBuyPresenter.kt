/*
 * Presenter for a pay and buy screen that sends signed account, cooperative, transfer and merchant
 * requests and builds menu lists for a PayBuyView. Each network method fills a request model with
 * fixed codes, a random st and the current date, then signs the method, path, token, body hash and
 * date with HMAC-SHA256. It also logs a user activity and sends the request through DataManager on
 * RxUtil's schedulers, and results or errors go to the view. The menu methods read lists stored in
 * Preferences, group them by category, sort them and return them through a callback. The save
 * methods write edited favorite and "more" lists back to Preferences.
 */
package io.veldanor.ui.fragmentPayBuy

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.dataLocal.FavoriteMenuLocal
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal
import io.veldanor.data.model.menu.MenuParent
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.role.MenuItem
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.comparisons.compareBy
import org.json.JSONArray

/**
 * Injected dependencies are kept in nullable fields, so every use below goes through safe calls;
 * mDataManager is not declared here, so it comes from BasePresenter.
 */
class PayBuyPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<PayBuyView>() {

    /**
     * Holds whichever of checkedTransferUang, getRekeningBmt or checkMerchantRegister ran last,
     * since each disposes it before assigning a new request.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableMenu: Disposable? = null
    private var mPreferences:Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposableKoperasi: Disposable? = null
    private var mDisposableSaldo: Disposable? = null

    /**
     * The fields are filled once here and never reassigned, so the null checks further down only
     * matter if injection supplied nothing.
     */
    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing all four subscriptions drops any response still in flight, so no callback reaches
     * a detached view.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableMenu?.dispose()
        mDisposableKoperasi?.dispose()
        mDisposableSaldo?.dispose()
    }

    /**
     * Fetches the balance, showing the transfer-style loading indicator instead of the plain one,
     * and hands the response to onSaldo.
     */
    fun getSaldo() {
        val date = GeneralMethod.getCurrentDate()
        val postSaldo = PostProfile()
        postSaldo.sign = "persisapp"
        // st is a fresh random number per call, so two requests built in the same second still
        // have different bodies and signatures.
        postSaldo.st = GeneralMethod.generateRandom().toString().trim()
        postSaldo.uid = mPreferences?.uid
        postSaldo.cc = "02"
        postSaldo.pan = "11000"
        // dt is the same instant as date reformatted; the raw date also goes into the signature
        // and as its own request argument, so all three describe one moment.
        postSaldo.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        postSaldo.ss = mPreferences?.session
        postSaldo.mti = "2200"
        postSaldo.pc = "310000"
        // Signed string: method, path, token, body hash and request date; signed with HMAC-SHA256 below
        val signatureRaw = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
                postSaldo.toString()) + ":" + date

        // The activity record carries the processing code pc, or an empty string when pc is null,
        // together with a fixed action label.
        mUserActivityPresenter?.postUserActivity("", postSaldo.pc ?:"", "get-saldo")

        checkViewAttached()
        mvpView?.onShowLoadingTransfer()
        // getSaldo uses its own disposable; checkedTransferUang, getRekeningBmt and checkMerchantRegister
        // share mDisposable, so starting any of them cancels whichever of the others is still running.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager?.getSaldo(mPreferences?.baseUrl, date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signatureRaw,
                        "HmacSHA256"), postSaldo)?.compose(
                RxUtil.applySchedulersIo())?.doOnTerminate {
            // doOnTerminate runs after both success and error, so the transfer loading indicator
            // is hidden on either outcome.
            mvpView?.onDismissLoadingTransfer()
        }?.subscribe({
            mvpView?.onSaldo(it)
        }, {
            RetrofitError.handlerErrorPresenter(mvpView!!, it)
        })
    }

    /**
     * Asks for the transfer registration status. status picks the message type and is passed back
     * unchanged to onCheckRegTransfer, so the view can tell which step the answer belongs to.
     */
    fun checkedTransferUang(status: String) {
        val date = GeneralMethod.getCurrentDate()
        val postSaldo = PostProfile()
        postSaldo.sign = "persisapp"
        postSaldo.st = GeneralMethod.generateRandom().toString().trim()
        postSaldo.uid = mPreferences?.uid
        postSaldo.cc = "02"
        postSaldo.pan = "REGTRF"
        postSaldo.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        postSaldo.ss = mPreferences?.session

        // "check" and "recheck" send mti 2100. Any other value, for example "register", falls to
        // the else branch and sends 2200.
        when (status) {
            "check", "recheck" -> {
                postSaldo.mti = "2100"
            }
            else -> {
                postSaldo.mti = "2200"
            }
        }
        postSaldo.pc = "18000"
        // The signature is built only after mti and pc are set, so both are part of the hashed
        // body; a field set after this line would not be covered by the hash.
        val signatureRaw = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
                postSaldo.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("", postSaldo.pc ?:"", "checked-transfer-uang")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the shared mDisposable first means a newer call replaces an older one, whose
        // callbacks then never run.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getStatusRegTrf(mPreferences?.baseUrl, date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signatureRaw,
                        "HmacSHA256"), postSaldo)?.compose(
                RxUtil.applySchedulersIo())?.doOnTerminate {
            mvpView?.onDismissLoading()
        }?.subscribe({
            mvpView?.onCheckRegTransfer(it, status)
        }, {
            RetrofitError.handlerErrorPresenter(mvpView!!, it)
        })
    }

    /**
     * Loads the user's BMT account numbers and passes the raw response plus the parsed list to
     * onShowBmt.
     */
    fun getRekeningBmt() {
        val date = GeneralMethod.getCurrentDate()
        val postSaldo = PostRekBmt()
        postSaldo.sign = "persisapp"
        postSaldo.st = GeneralMethod.generateRandom().toString().trim()
        postSaldo.uid = mPreferences?.uid
        postSaldo.cc = "02"
        postSaldo.pan = "11001"
        postSaldo.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        postSaldo.ss = mPreferences?.session
        postSaldo.mti = "2600"
        postSaldo.pc = "120001"
        postSaldo.bc = ""
        val signatureRaw = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(
                postSaldo.toString()) + ":" + date

        mUserActivityPresenter?.postUserActivity("", postSaldo.pc ?:"", "get-rekening-bmt")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // There is no doOnTerminate on this chain, so only the error callback below calls
        // onDismissLoading; on success the indicator is left to onShowBmt.
        mDisposable = mDataManager?.postRekBmt(mPreferences?.baseUrl, date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signatureRaw,
                        "HmacSHA256"), postSaldo)?.compose(
                RxUtil.applySchedulersIo())?.subscribe({
            val itemsRekBmt = arrayListOf<ItemRekeningBmt>()
            // When rES is null the view still gets the response with an empty list, not an error.
            if (it.rES != null) {
                // rES is a string holding a JSON array. Each element must carry NOREK, because
                // getString throws when that key is absent.
                val jsonResults = JSONArray(it.rES)
                for (i in 0 until jsonResults.length()) {
                    val obj = jsonResults.getJSONObject(i)
                    val itemRekBmt = ItemRekeningBmt(
                            obj.getString("NOREK")
                    )
                    itemsRekBmt.add(itemRekBmt)
                }
            }
            mvpView?.onShowBmt(it, itemsRekBmt)
        }, { error ->
            mvpView?.onDismissLoading()
            mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
        })
    }

    /**
     * Loads the cooperative list using the same postRekBmt endpoint as getRekeningBmt, but with pc
     * 220006. It caches the list in Preferences and reports it through onKoperasi.
     */
    fun getKoperasi() {
        val date = GeneralMethod.getCurrentDate()
        val postSaldo = PostRekBmt()
        postSaldo.sign = "persisapp"
        postSaldo.st = GeneralMethod.generateRandom().toString().trim()
        postSaldo.uid = mPreferences?.uid
        postSaldo.cc = "02"
        postSaldo.pan = "11001"
        postSaldo.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        postSaldo.ss = mPreferences?.session
        postSaldo.mti = "2600"
        postSaldo.pc = "220006"
        val signatureRaw = "POST:/index.php:"+mPreferences?.token+":"+ GeneralMethod.hash256(
                postSaldo.toString())+":"+date

        mUserActivityPresenter?.postUserActivity("", postSaldo.pc ?:"", "get-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableKoperasi)
        // Unlike the other requests, mDataManager is dereferenced with !! here, so the chain needs
        // no safe calls.
        mDisposableKoperasi = mDataManager!!.postRekBmt(mPreferences?.baseUrl, date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signatureRaw,
                        "HmacSHA256"), postSaldo).compose(
                RxUtil.applySchedulersIo()).doOnTerminate {
            mvpView?.onDismissLoading()
        }.subscribe({
            val itemsRekBmt = arrayListOf<ItemKoperasi>()
            val listKoperasi = arrayListOf<ItemKoperasiLocal>()
            if (it.rES != null) {
                val jsonResults = JSONArray(it.rES)
                for (i in 0 until jsonResults.length()) {
                    val obj = jsonResults.getJSONObject(i)
                    // For COOPINFO and COOPTYPE, a JSON null or a value that is blank after
                    // trimming becomes "". Any other value is kept untrimmed, so " A " stays " A "
                    // while "   " becomes "".
                    val itemRekBmt = ItemKoperasi(obj.getString("COOPID"), obj.getString("COOPNAME"),
                            if (obj.isNull("COOPINFO")) "" else if (obj.getString("COOPINFO")
                                            .trim().isNullOrEmpty().not()) obj.getString("COOPINFO") else "",
                            if (obj.isNull("COOPTYPE")) "" else if (obj.getString("COOPTYPE")
                                            .trim().isNullOrEmpty().not()) obj.getString("COOPTYPE") else "")
                    itemsRekBmt.add(itemRekBmt)
                    // A second list with the same four values is built for local storage, so the
                    // view and Preferences each get their own model type.
                    listKoperasi.add(ItemKoperasiLocal(obj.getString("COOPID"), obj.getString("COOPNAME"),
                            if (obj.isNull("COOPINFO")) "" else if (obj.getString("COOPINFO")
                                            .trim().isNullOrEmpty().not()) obj.getString("COOPINFO") else "",
                            if (obj.isNull("COOPTYPE")) "" else if (obj.getString("COOPTYPE")
                                            .trim().isNullOrEmpty().not()) obj.getString("COOPTYPE") else ""))
                }
            }
            // The stored cooperative list is replaced on every successful call, even with an empty
            // list when rES was null.
            mPreferences?.saveListKoperasi(listKoperasi)
            // The first cooperative becomes the default only when no coop id is stored yet. An id
            // saved earlier is kept even if it no longer appears in the new list.
            if(listKoperasi.isNotEmpty() && mPreferences?.getCoopId() == null){
                mPreferences?.saveCoopId(listKoperasi[0].cOOPID)
            }
            mvpView?.onKoperasi(it, itemsRekBmt)
        }, { error ->
            mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
        })

    }

    /**
     * Copies the stored favorites into the caller's list in place. When nothing is stored, the
     * list is left as it was rather than cleared.
     */
    fun setupDataMenu(dataFavorite: ArrayList<FavoriteMenu>) {

        val data = mPreferences?.favoriteMenu

        if (data != null) {
            dataFavorite.clear()
            for (i in 0 until data.size) {
                dataFavorite.add(
                        FavoriteMenu(
                                data[i].title,
                                data[i].mId,
                                data[i].type,
                                data[i].mIconName,
                                data[i].code,
                                data[i].mIsPin,
                                data[i].mIsPremium,
                                data[i].categoryId,
                                data[i].categoryName,
                                data[i].isNew
                        )
                )
            }
        }
    }

    /**
     * A null or empty query returns all service menu items from Preferences; otherwise the
     * Preferences search result is used. isLkp narrows the items to those whose mIdFilter is
     * "mgp4".
     */
    fun getMenuParent(querySearch: String?, isLkp: Boolean, callUnit: (List<MenuParent>) -> Unit){
        val listDataMenu = arrayListOf<MenuParent>()

        var dataMenuSearch: List<MenuItem>? = if (querySearch.isNullOrEmpty() || querySearch == "") {
            mPreferences?.listMenuRoleLayanan
        } else {
            mPreferences?.getListMenuRoleLayananSearch(querySearch)
        }

        if(isLkp) {
            dataMenuSearch = dataMenuSearch?.filter { it.mIdFilter == "mgp4" }
        }

        // groupBy keeps categories in the order their first item appears and never yields an empty
        // group, so every MenuParent gets at least one item.
        val groupSearch = dataMenuSearch?.groupBy { it.categoryName }

        println("grouping_menu_cuy : $groupSearch")

        if (groupSearch != null)
            for ((key,value) in groupSearch) {
                println("$key = $value")

                val dataItem = arrayListOf<FavoriteMenu>()

                val dataKey = groupSearch[key]

                if (dataKey != null) {
                    for(i in 0 until dataKey.size){
                        // Each role item is turned into a FavoriteMenu with type "no_edit" and
                        // mIsPin turned into a string, matching the model the favorite list uses.
                        dataItem.add(
                            FavoriteMenu(
                                dataKey[i].mIdFilterName,
                                dataKey[i].mIdFilter,
                                "no_edit",
                                dataKey[i].mIconName,
                                dataKey[i].mBillerId,
                                dataKey[i].mIsPin.toString(),
                                dataKey[i].mIsPremium,
                                dataKey[i].categoryId,
                                dataKey[i].categoryName,
                                dataKey[i].isNew)
                        )
                    }
                }

                listDataMenu.add(
                    MenuParent(
                        key,
                        if(dataItem.isNotEmpty()) dataItem.first().categoryId else "0",
                        dataItem)
                )
            }

        val listSorted = listDataMenu.sortedWith(compareBy { (it.categoryId ?: "0").toDouble() })
        callUnit(listSorted)
    }

    /**
     * Builds a flat list of the main role menu, with no grouping or sorting. A null source gives
     * the callback an empty list.
     */
    fun getMenuHome(querySearch: String?, callUnit: (ArrayList<FavoriteMenu>) -> Unit){
        val listHome = arrayListOf<FavoriteMenu>()

        val dataHome = if (querySearch.isNullOrEmpty() || querySearch == "") {
           mPreferences?.listMenuRole
        } else {
            mPreferences?.getListMenuRoleSearch(querySearch)
        }

        if (dataHome != null)
            for(i in 0 until dataHome.size){
                listHome.add(
                    FavoriteMenu(
                        dataHome[i].mIdFilterName,
                        dataHome[i].mIdFilter,
                        "no_edit",
                        dataHome[i].mIconName,
                        dataHome[i].mBillerId,
                        dataHome[i].mIsPin.toString(),
                        dataHome[i].mIsPremium,
                        dataHome[i].categoryId,
                        dataHome[i].categoryName,
                        dataHome[i].isNew
                    )
                )
            }

        callUnit(listHome)

    }

    /**
     * Groups a menu list the caller already has instead of reading Preferences. The query matches
     * titles case-insensitively as a substring, and items go into the groups as the same objects,
     * not copies.
     */
    fun getMenuParentMore(querySearch: String?, dataMoreLocal: List<FavoriteMenu>, callUnit: (List<MenuParent>) -> Unit){
        val listDataMenuMore = arrayListOf<MenuParent>()

        val dataMenuSearch = if (querySearch.isNullOrEmpty() || querySearch == "") {
            dataMoreLocal
        } else {
            dataMoreLocal.filter { it.title.toString().contains(querySearch, true) }
        }

        val groupSearch = dataMenuSearch.groupBy { it.categoryName }

        println("grouping_menu_cuy : $groupSearch")

        for ((key,value) in groupSearch) {
            println("$key = $value")

            val dataItem = arrayListOf<FavoriteMenu>()

            val dataKey = groupSearch[key]

            if (dataKey != null) {
                for(i in 0 until dataKey.size){
                    dataItem.add(dataKey[i])
                }
            }

            listDataMenuMore.add(
                MenuParent(
                    key,
                    if(dataItem.isNotEmpty()) dataItem.first().categoryId else "0",
                    dataItem)
            )
        }

        // Same numeric categoryId ordering as getMenuParent, with null treated as 0.
        val listSorted = listDataMenuMore.sortedWith(compareBy { (it.categoryId ?: "0").toDouble() })
        callUnit(listSorted)
    }

    /**
     * Sets type to "no_edit" on the caller's own items before copying them, so the passed list is
     * changed as well. An empty list saves nothing, which leaves the previously stored favorites
     * in place.
     */
    fun saveDataFavorite(data: List<FavoriteMenu>){
        if(data.isNotEmpty()){
            for (i in 0 until data.size) data[i].type = "no_edit"
            val dataFavoriteLocal = arrayListOf<FavoriteMenuLocal>()
            dataFavoriteLocal.clear()
            for(i in data.indices) dataFavoriteLocal.add(FavoriteMenuLocal(
                    data[i].title,
                    data[i].mId,
                    data[i].type,
                    data[i].mIconName,
                    data[i].code,
                    data[i].mIsPin,
                    data[i].mIsPremium,
                    data[i].categoryId,
                    data[i].categoryName,
                    data[i].isNew))
            mPreferences?.saveFavoriteMenu(dataFavoriteLocal)
        }
    }

    /**
     * Works like saveDataFavorite but stores FavoriteMenu copies through saveMoreMenu. An empty
     * list again leaves the stored "more" menu unchanged.
     */
    fun saveDataMore(data: List<FavoriteMenu>){
        if(data.isNotEmpty()){
            for (i in 0 until data.size) data[i].type= "no_edit"
            val dataMoreLocal = arrayListOf<FavoriteMenu>()
            dataMoreLocal.clear()
            for(i in data.indices) dataMoreLocal.add( FavoriteMenu(
                data[i].title,
                data[i].mId,
                data[i].type,
                data[i].mIconName,
                data[i].code,
                data[i].mIsPin,
                data[i].mIsPremium,
                data[i].categoryId,
                data[i].categoryName,
                data[i].isNew))
            mPreferences?.saveMoreMenu(dataMoreLocal)
        }
    }

    /**
     * Scans in order and returns true at the first exact, case-sensitive title match; an empty
     * list gives false.
     */
    fun sameValueFavorite(dataFavorite:List<FavoriteMenu>, title: String): Boolean {
        for (i in 0 until dataFavorite.size) {
            if (dataFavorite[i].title == title) {
                return true
            }
        }
        return false
    }

    /**
     * True as soon as any item's title is the empty string; a null title does not count as empty
     * here.
     */
    fun checkedValueTitleEmpty(dataFavorite:List<FavoriteMenu>): Boolean {
        for (i in 0 until dataFavorite.size) {
            if (dataFavorite[i].title == "") {
                return true
            }
        }
        return false
    }

    /**
     * Checks whether the user is registered as a merchant. It sends the request to
     * ConfigUrl.baseUrl rather than the base URL stored in Preferences, and reports the answer
     * through onCheckMerchant.
     */
    fun checkMerchantRegister() {
        val date = GeneralMethod.getCurrentDate()
        val postcheck = CheckModel()
        postcheck.mti = "2100"
        postcheck.pan = "SCM001"
        postcheck.cc = "02"
        postcheck.pc = "10000"
        postcheck.uid = mPreferences?.uid
        postcheck.st = GeneralMethod.generateRandom().toString().trim()
        postcheck.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        postcheck.sign = "persisapp"
        postcheck.ss = mPreferences?.session

        val signatureRaw = "POST:/index.php:"+mPreferences?.token+":"+ GeneralMethod.hash256(postcheck.toString())+":"+date

        mUserActivityPresenter?.postUserActivity("", postcheck.pc ?:"", "checked-register-merchant-scm")
        checkViewAttached()
        mvpView?.onShowLoading()
        // This shares mDisposable with the transfer and BMT requests, so starting a merchant check
        // cancels either of those if it is still running, and the other way round.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.inqRegisterMerchant(ConfigUrl.baseUrl,date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY",
                        signatureRaw,
                        "HmacSHA256"),postcheck)?.compose(
                RxUtil.applySchedulersIo())?.doOnTerminate {
            mvpView?.onDismissLoading()
        }?.subscribe({
            mvpView?.onCheckMerchant(it)
        }, { error ->
            mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
        })
    }

}
