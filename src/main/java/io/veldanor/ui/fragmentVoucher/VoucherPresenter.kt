/*
 * Builds signed requests for a voucher screen and sends the results to a VoucherView: a location
 * update, the voucher list, an inquiry, a payment and a balance lookup. Each request method fills
 * a request model from Preferences and a random st value, hashes the model's toString into a
 * signature string, signs that string with HMAC-SHA256, reports the action through
 * UserActivityPresenter, and subscribes to the DataManager call on the IO schedulers.
 * Subscriptions live in four Disposable fields; a new request disposes the one held in its field,
 * and detachView disposes all four. checkedPrName and filterVoucherRegular use no presenter state
 * and narrow an already fetched list by category or by the two-letter prefix of each product code.
 */
package io.veldanor.ui.fragmentVoucher

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.voucher.PostInqVoucher
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.authRequest.voucher.PostVoucher
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class VoucherPresenter @Inject constructor(
        dataManager: DataManager,
        private val mPreferences: Preferences,
        private val mUserActivityPresenter: UserActivityPresenter
) : BasePresenter<VoucherView>() {

    /**
     * Hands the injected DataManager to the base class, so mDataManager is set before any request
     * method reads it.
     */
    init {
        super.setMDataManager(dataManager)
    }

    /**
     * The fields are per request kind, and each call disposes the one held in its field before
     * replacing it. The unchecked voucher list, the inquiry and the payment all share mDisposable,
     * so starting any one of them cancels a pending response from the others.
     */
    private var mDisposableLocation: Disposable? = null
    private var mDisposable: Disposable? = null
    private var mDisposableCheckedProduct: Disposable? = null
    private var mDisposableSaldo: Disposable? = null

    /**
     * Disposes every pending subscription, so no response or error callback arrives after the view
     * is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
        mDisposableLocation?.dispose()
        mDisposableCheckedProduct?.dispose()
    }

    /**
     * Sends the user's coordinates and ignores a successful response; only errors reach the view.
     * With no saved location, "0.0" is sent for both x and y.
     */
    fun postAddLocation() {
        val uuid = "YOUR_HMAC_KEY"
        val currentDate = GeneralMethod.getCurrentDate()

        val postProfile = PostLogin()
        val currentLocation = mPreferences.currentLocation
        if (currentLocation != null) {
            postProfile.x = currentLocation.latitude_user
            postProfile.y = currentLocation.longitude_user
        } else {
            postProfile.x = "0.0"
            postProfile.y = "0.0"
        }
        postProfile.pan = "12000"
        postProfile.pc = "120011"
        postProfile.mti = "2600"
        postProfile.ss = mPreferences.session
        postProfile.uid = mPreferences.uid
        postProfile.st = GeneralMethod.generateRandom().toString().trim()
        postProfile.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postProfile.pasw = null
        postProfile.devId = null

        // The hash covers the body's toString, so every field must be set before this line; a
        // field changed afterwards would make the signature disagree with the body that is sent.
        // The same currentDate goes both into the signature and into the call as a separate
        // argument.
        val signature = "POST:/index.php" + ":" + mPreferences.token + ":" + GeneralMethod.hash256(postProfile.toString()) + ":" + currentDate
        println("REQUEST_BODY: $postProfile")

        mUserActivityPresenter.postUserActivity("", postProfile.pc ?: "", "post-add-location")
        checkViewAttached()
        // Disposes any earlier location request, so only the newest one can report an error.
        RxUtil.dispose(mDisposableLocation)
        mDisposableLocation = mDataManager!!.postAddLocation(mPreferences.baseUrl, currentDate, Encrypt.hmacSha(uuid, signature, "HmacSHA256"), postProfile)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({
                    // response not needed
                }, { throwable: Throwable? ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                })

    }

    /**
     * Fetches the voucher list. isChecked decides which Disposable slot is used and whether the
     * loading indicator is shown, so a background "checked" fetch neither cancels the main list
     * fetch nor flashes the loader.
     */
    fun getListVoucher(nameVoucher: String?, isChecked: Boolean, modulId: String?) {
        val uuid = "YOUR_HMAC_KEY"
        val currentDate = GeneralMethod.getCurrentDate()
        val postDana = PostVoucher()
        postDana.sign = "persisapp"
        postDana.st = GeneralMethod.generateRandom().toString().trim()
        postDana.uid = mPreferences.uid
        postDana.cc = "02"
        postDana.pan = "88001"
        postDana.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postDana.ss = mPreferences.session
        postDana.mti = "2604"
        postDana.pc = "880001"
        postDana.prName = if (nameVoucher != null) {
            nameVoucher.trim()
        } else {
            ""
        }
        // For these two module ids the request is switched to a product-code lookup: pc, pan and
        // mti are replaced, the trimmed name is sent as prdCode, and prName is cleared so only
        // prdCode is sent.
        if (modulId == "movo2" || modulId == "mdana2") {
            postDana.pc = "PRDLIST"
            postDana.pan = "71000"
            postDana.mti = "2600"
            postDana.prdCode = if (nameVoucher != null) {
                nameVoucher.trim()
            } else {
                ""
            }
            postDana.prName = null
        }

        println("requestBody: $postDana")

        val signature = "POST:/index.php" + ":" + mPreferences.token + ":" + GeneralMethod.hash256(postDana.toString()) + ":" + currentDate
        mUserActivityPresenter.postUserActivity(modulId, postDana.pc ?: "", "get-list-voucher")
        checkViewAttached()
        if (!isChecked) {
            mvpView?.onShowLoadingVoucher()
        }
        var disposable = if (isChecked) mDisposableCheckedProduct else mDisposable
        RxUtil.dispose(disposable)
        disposable = mDataManager?.getListVoucher(mPreferences.baseUrl, currentDate, Encrypt.hmacSha(uuid, signature, "HmacSHA256"), postDana)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    if (!isChecked) {
                        mvpView?.onDismissLoadingVoucher()
                    }
                }?.subscribe({ response: ResponseListVoucher ->
                    mvpView?.onListVoucher(response, ItemVoucher().jsonListVoucher(response), isChecked)
                }, { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                    disposable?.dispose()
                })
        if (isChecked) mDisposableCheckedProduct = disposable else mDisposable = disposable
    }

    /**
     * Maps a product name to a comma-separated list of two-letter code prefixes by
     * case-insensitive substring tests, checked in order, so the first match wins. A null name
     * becomes the text "null", matches no branch, and returns null, as any unmatched name does.
     * Two of the matching branches also return null on purpose.
     */
    fun checkedPrName(prName: String?): String? {
        var checkString : String? = null

        if (prName.toString().contains("Telkomsel",true)) {
            checkString = "TN,SO,TB"
        } else if (prName.toString().contains("Indosat",true)) {
            checkString = "IA,IN"
        } else if (prName.toString().contains("XL", true)) {
            checkString = "XA,XO,XX"
        } else if (prName.toString().contains("Three",true)) {
            checkString = "TH"
        } else if (prName.toString().contains("Axis",true)) {
            checkString = "XA,XX"
        } else if (prName.toString().contains("Smartfren", true)) {
            checkString = "SN"
        } else if (prName.toString().contains("Bolt",true)) {
            checkString = null
        } else if (prName.toString().contains("eMoney",true)) {
            checkString = "EM"
        } else if (prName.toString().contains("tapcash", true)) {
            checkString = null
        } else if (prName.toString().contains("gopay",true)) {
            checkString = "GP,GT"
        } else if (prName.toString().contains("grab",true)) {
            checkString = "GR,GO"
        } else if (prName.toString().contains("ovo",true)) {
            checkString = "GR,GO"
        } else if (prName.toString().contains("dana",true)) {
            checkString = "DN"
        } else if (prName.toString().contains("linkAja",true)) {
            checkString = "CH"
        } else if (prName.toString().contains("LOVE", true)) {
            checkString = "LV"
        } else if (prName.toString().contains("SHOPEEPAY", true)) {
            checkString = "SP"
        }
        return checkString
    }

    /**
     * Sends an inquiry for one product code and phone number. The pan value depends only on
     * whether status equals "pulsa"; the view's general loading indicator is shown until the call
     * finishes or fails.
     */
    fun inquiryVoucher(prCode: String?, noHp: String?, status: String?, modulId: String?) {
        val uuid = "YOUR_HMAC_KEY"
        val currentDate = GeneralMethod.getCurrentDate()

        val postDana = PostInqVoucher()
        postDana.sign = "persisapp"
        postDana.st = GeneralMethod.generateRandom().toString().trim()
        postDana.uid = mPreferences.uid
        postDana.cc = "02"
        postDana.pan = if (status == "pulsa") "88001" else "88201"
        postDana.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postDana.ss = mPreferences.session
        postDana.mti = "2100"
        postDana.prCode = prCode?.trim()
        postDana.noHp = noHp?.trim()

        println("requestBody: $postDana")

        val signature = "POST:/index.php" + ":" + mPreferences.token + ":" + GeneralMethod.hash256(postDana.toString()) + ":" + currentDate
        mUserActivityPresenter.postUserActivity(modulId, postDana.prCode ?: "", "post-inq-voucher")
        checkViewAttached()

        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postInqVoucher(mPreferences.baseUrl, currentDate, Encrypt.hmacSha(uuid, signature, "HmacSHA256"), postDana)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response: ResponseInqVoucher ->
                    mvpView?.onInqVoucher(response)
                }, { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                })
    }

    /**
     * The caller builds the payment body and supplies currentDate. That date is used both in the
     * signature and as the call's date argument, so it has to be the same value the caller used
     * when it built the body.
     */
    fun postPayVoucher(currentDate: String?, data: PostPayVoucher, modulId: String?) {
        val uuid = "YOUR_HMAC_KEY"

        println("requestBody: $data")

        val signature = "POST:/index.php" + ":" + mPreferences.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter.postUserActivity(modulId, data.prCode ?: "", "post-pay-voucher")
        checkViewAttached()

        mvpView?.onShowLoading()
        // Shares mDisposable with the inquiry and the unchecked list, so a payment started while
        // one of those is pending replaces it.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postPayVoucher(mPreferences.baseUrl, currentDate, Encrypt.hmacSha(uuid, signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response: ResponsePayVoucher ->
                    mvpView?.onPayVoucher(response, data)
                }, { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }

                })
    }

    /**
     * Loads the balance. Only a response code of "0000" stores the balance in Preferences and
     * notifies the view; any other code is dropped without a callback.
     */
    fun getSaldo() {
        val uuid = "YOUR_HMAC_KEY"
        val currentDate = GeneralMethod.getCurrentDate()
        val postDana = PostProfile()
        postDana.sign = "persisapp"
        postDana.st = GeneralMethod.generateRandom().toString().trim()
        postDana.uid = mPreferences.uid
        postDana.cc = "02"
        postDana.pan = "11000"
        postDana.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postDana.ss = mPreferences.session
        postDana.mti = "2200"
        postDana.pc = "310000"

        println("requestBody: $postDana")

        val signature = "POST:/index.php" + ":" + mPreferences.token + ":" + GeneralMethod.hash256(postDana.toString()) + ":" + currentDate
        mUserActivityPresenter.postUserActivity("", postDana.pc ?: "", "get-saldo")
        checkViewAttached()

        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager?.getSaldo(mPreferences.baseUrl, currentDate, Encrypt.hmacSha(uuid, signature, "HmacSHA256"), postDana)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({ response: ResponseSaldo ->
                    if (response.rC == "0000") {
                        mPreferences.saveBalance(response.bAL)
                        mvpView?.onSaldo(response)
                    }
                }, {
                    // errors are ignored
                })
    }

    // "regular" keeps category 2 (or the brand's product codes), otherwise the rest is kept
    fun filterVoucherRegular(dataListVoucher: ArrayList<ItemVoucher>, slug: String?, prName: String?): List<ItemVoucher> {
        // The mode depends only on the first item: if it carries a non-empty prIdCategory, the
        // whole list is filtered by category and an optional name match on pRDETAIL; otherwise it
        // is filtered by code prefixes from checkedPrName. An empty list always takes the prefix
        // path.
        val checkValue: List<ItemVoucher> =
                if (slug == "regular") {
                    if (dataListVoucher.isNotEmpty() &&
                            (dataListVoucher.get(0).prIdCategory != null && dataListVoucher.get(0).prIdCategory != "")) {
                        if (prName != null)
                            // For example, with prName "10K" this keeps only category "2" items
                            // whose detail text contains "10k" in any case.
                            dataListVoucher.filter { it.prIdCategory == "2" && it.pRDETAIL.toString().contains(prName, true) }.toMutableList()
                        else
                            dataListVoucher.filter { it.prIdCategory == "2" }.toMutableList()
                    } else {
                        // An unmatched or null prName gives a null brand, and the list is then
                        // returned unfiltered.
                        val nameBrand = this.checkedPrName(prName)
                        if(nameBrand != null) {
                            if (nameBrand.contains(",", true)) {
                                val dataProduct = arrayListOf<ItemVoucher>()
                                val product = nameBrand.split(",")
                                for (names in product) {
                                    // Assumes every pRCODE has at least two characters, because
                                    // substring(0, 2) throws on a shorter one. The prefix and each
                                    // code are both two characters long, so contains acts as a
                                    // case-insensitive equality test and an item is added at most
                                    // once. For "IA,IN", code "IN10" is kept and "TN5" is dropped.
                                    dataProduct.addAll(dataListVoucher.filter { it.pRCODE.toString().substring(0, 2).contains(names, true) }.toMutableList())
                                }
                                // Items from different prefixes were appended one group after
                                // another, so they are re-sorted by nOMINAL here; a null nominal
                                // sorts as 0.0 and comes first. This sorted copy is the branch's
                                // result.
                                dataProduct.sortedWith(compareBy { it.nOMINAL?.toDouble() ?: 0.0 }).toMutableList()
                            } else {
                                dataListVoucher.filter { it.pRCODE.toString().substring(0, 2).contains(nameBrand, true) }.toMutableList()
                            }
                        } else {
                            dataListVoucher
                        }
                    }
                } else {
                    if (dataListVoucher.isNotEmpty() &&
                            (dataListVoucher.get(0).prIdCategory != null && dataListVoucher.get(0).prIdCategory != "")) {
                        if (prName != null)
                            // This mirrors the "regular" branch: it keeps every category other
                            // than "2", with the same optional pRDETAIL name match.
                            dataListVoucher.filter { it.prIdCategory != "2" && it.pRDETAIL.toString().contains(prName, true) }.toMutableList()
                        else
                            dataListVoucher.filter { it.prIdCategory != "2" }.toMutableList()
                    } else {
                        val nameBrand = this.checkedPrName(prName)
                        if (nameBrand != null) {
                            if (nameBrand.contains(",", true)) {
                                val dataProduct = arrayListOf<ItemVoucher>()
                                val product = nameBrand.split(",")
                                // The code lists in checkedPrName have two or three parts. This
                                // branch keeps the items whose prefix matches none of those parts.
                                // For "XA,XX", codes starting "XA" or "XX" are removed and every
                                // other code is kept.
                                if (product.size == 2) {
                                    dataProduct.addAll(dataListVoucher.filter { !it.pRCODE.toString().substring(0, 2).contains(product[0], true)
                                            && !it.pRCODE.toString().substring(0, 2).contains(product[1], true) }.toMutableList())
                                } else if (product.size == 3) {
                                    dataProduct.addAll(dataListVoucher.filter { !it.pRCODE.toString().substring(0, 2).contains(product[0], true)
                                            && !it.pRCODE.toString().substring(0, 2).contains(product[1], true)
                                            && !it.pRCODE.toString().substring(0, 2).contains(product[2], true) }.toMutableList())
                                }
                                // The result is sorted by nominal the same way as in the "regular"
                                // branch, so both modes return lists in the same order.
                                dataProduct.sortedWith(compareBy { it.nOMINAL?.toDouble() ?: 0.0 }).toMutableList()
                            } else {
                                dataListVoucher.filter { !it.pRCODE.toString().substring(0, 2).contains(nameBrand, true) }.toMutableList()
                            }
                        } else {
                            dataListVoucher
                        }
                    }
                }
        return checkValue
    }
}
