/*
 * Drives the donation screen by building signed request bodies for listing donation recipients,
 * listing their products, inquiring, paying and reading the balance, sending them through
 * DataManager on IO schedulers and passing the results to DonationView. Every request carries the
 * string "POST:/index.php:<token>:<hash of body>:<time>", signed with HMAC-SHA256 under
 * SECRET_KEY, and first posts a user-activity event. The list, product, inquiry and both payment
 * calls share mDisposable, so starting one cancels any of them still pending, while the balance
 * call has its own slot. requestPayDonation merges an inquiry response with idBadanDonasi and
 * panBadanDonasi, so those must name the chosen recipient before it runs.
 */
package io.veldanor.ui.fragmentDonation

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.donasi.PostInqDonasi
import io.veldanor.data.model.authRequest.donasi.PostListDonasi
import io.veldanor.data.model.authRequest.donasi.PostPayDonation
import io.veldanor.data.model.authRequest.donasi.PostProductList
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

/**
 * The constructor arguments are not properties; init copies them into fields, and mDataManager is
 * not declared in this class, so it comes from BasePresenter.
 */
class DonationPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<DonationView>() {

    /**
     * Single slot for the current list, product, inquiry or payment request; each of those
     * disposes it before reassigning, so only the newest request reaches the view.
     */
    private var mDisposable: Disposable? = null
    /**
     * Kept apart from mDisposable so refreshing the balance neither cancels nor is cancelled by a
     * list or payment request.
     */
    private var mDisposableSaldo: Disposable? = null

    /**
     * Within this class it is only ever set to false, in the error paths of inquiry and payment;
     * it is never set true here.
     */
    var statusInqDonation = false
    /**
     * Sent as kodeBil by requestPayDonation, while panBadanDonasi below is sent as pan; both are
     * trimmed at that point.
     */
    var idBadanDonasi: String? = "0499402"
    var panBadanDonasi: String? = "99402"

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing both subscriptions stops pending network results from calling back into a view
     * that has left.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
    }

    /**
     * A status of "cache" skips showing and dismissing the loading indicator; the status is passed
     * unchanged to onListDonation so the view can tell the two cases apart.
     */
    fun getListDonation(status: String?) {

        val dateTime = GeneralMethod.getCurrentDate()
        val dataPost = PostListDonasi()
        dataPost.sign = "exampleapp"
        dataPost.st = GeneralMethod.generateRandom().toString().trim()
        dataPost.uid = mPreferences?.uid
        dataPost.cc = "02"
        dataPost.pan = "01000"
        // The raw dateTime is used for the signature and the call, and its reformatted copy goes
        // into dt, so all three come from one clock read.
        dataPost.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        dataPost.ss = mPreferences?.session
        dataPost.mti = "2600"
        dataPost.pc = "000001"
        // The signature below hashes dataPost.toString(), so every field must be set before it is
        // built; a later change to the body would not match the signed hash.
        dataPost.billId = "994"

        // signature
        val signature = "POST:/index" +
                ".php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(dataPost.toString()) +
                ":" + dateTime

        // Activity logging is skipped entirely when no UserActivityPresenter was injected; pc
        // falls back to an empty string if null.
        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m9", dataPost.pc ?: "", "get-list-donation")
        }

        checkViewAttached()

        if (status != "cache") {
            mvpView?.onShowLoading()
        }

        // Cancels whichever shared request is still running before this one replaces it.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .getListDonasi(
                mPreferences?.baseUrl, dateTime, Encrypt.hmacSha(
                    SECRET_KEY,
                    signature, "HmacSHA256"
                ), dataPost
            )
            .compose<ResponseListDonation>(RxUtil.applySchedulersIo<ResponseListDonation>())
            .doOnTerminate {
                // doOnTerminate runs after success or error but not when the request is disposed,
                // so a request cancelled by a newer one does not dismiss the loader here.
                if (status != "cache") {
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe({ donation ->

                val badanList = ArrayList<ItemBadanDonasi>()
                // DETAIL is a JSON array held as a string; when it is null the view receives an
                // empty list.
                if (donation.DETAIL != null) {
                    val array = JSONArray(donation.DETAIL)
                    for (i in 0 until array.length()) {
                        val item = array.getJSONObject(i)
                        // org.json getString throws if CODE or NAME is absent from an element.
                        val code = item.getString("CODE")
                        val name = item.getString("NAME")
                        badanList.add(ItemBadanDonasi(code, name))
                    }
                }

                mvpView?.onListDonation(donation, badanList, status)
            },
                { error ->
                    mvpView?.let {
                        // Errors reach the shared handler only while a view is attached.
                        RetrofitError.handlerErrorPresenter(it, error)
                    }
                })
    }

    /**
     * code and pan are trimmed before sending, and propressDialog controls both the loading
     * indicator and whether errors are reported at all.
     */
    fun getProductListDonation(code: String?, pan: String?, propressDialog: Boolean) {
        val dateTime = GeneralMethod.getCurrentDate()
        val dataPostProduk = PostProductList()
        dataPostProduk.sign = "exampleapp"
        dataPostProduk.st = GeneralMethod.generateRandom().toString().trim()
        dataPostProduk.uid = mPreferences?.uid
        dataPostProduk.cc = "02"
        dataPostProduk.pan = pan?.trim()
        dataPostProduk.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        dataPostProduk.ss = mPreferences?.session
        dataPostProduk.mti = "2604"
        dataPostProduk.pc = "000001"
        dataPostProduk.kodeBil = code?.trim()

        // signature
        val signature = "POST:/index" +
                ".php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(dataPostProduk.toString()) +
                ":" + dateTime

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m9", dataPostProduk.pc ?: "", "get-list-production-donation")
        }

        checkViewAttached()
        if (propressDialog) {
            mvpView?.onShowLoading()
        }
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .getProductListDonasi(
                mPreferences?.baseUrl, dateTime, Encrypt.hmacSha(
                    SECRET_KEY,
                    signature, "HmacSHA256"
                ), dataPostProduk
            )
            .compose<ResponseProdDonation>(RxUtil.applySchedulersIo<ResponseProdDonation>())
            .doOnTerminate {
                if (propressDialog) {
                    mvpView?.onDismissLoading()
                }
            }
            .subscribe({ donation ->

                val list = ArrayList<ItemProductDonasi>()
                if (donation.DETAIL != null) {
                    val array = JSONArray(donation.DETAIL)
                    for (i in 0 until array.length()) {
                        val item = array.getJSONObject(i)

                        // Values are passed in ItemProductDonasi constructor order: DESC first,
                        // then PRODCODE.
                        val idProdCode = item.getString("DESC")
                        val nameProductDonasi = item.getString("PRODCODE")
                        val priceProdDonasi: String
                        // PRODPRICE, PRODNAME and FLAG are optional; a missing key, JSON null or a
                        // value blank after trimming becomes "", otherwise the untrimmed value is
                        // kept, so "  " gives "" while " 5000" stays " 5000".
                        if (item.isNull("PRODPRICE")) {
                            priceProdDonasi = ""
                        } else {
                            if (item.getString("PRODPRICE").trim().isNotEmpty()) {
                                priceProdDonasi = item.getString("PRODPRICE")
                            } else {
                                priceProdDonasi = ""
                            }
                        }
                        val prodNameDonasi: String
                        if (item.isNull("PRODNAME")) {
                            prodNameDonasi = ""
                        } else {
                            if (item.getString("PRODNAME").trim().isNotEmpty()) {
                                prodNameDonasi = item.getString("PRODNAME")
                            } else {
                                prodNameDonasi = ""
                            }
                        }
                        val flagProdCode: String
                        if (item.isNull("FLAG")) {
                            flagProdCode = ""
                        } else {
                            if (item.getString("FLAG").trim().isNotEmpty()) {
                                flagProdCode = item.getString("FLAG")
                            } else {
                                flagProdCode = ""
                            }
                        }

                        list.add(
                            ItemProductDonasi(
                                idProdCode,
                                nameProductDonasi,
                                priceProdDonasi,
                                prodNameDonasi,
                                flagProdCode
                            )
                        )
                    }
                }

                // On failure the handler below reports only when propressDialog is true, so a
                // quiet background fetch fails with no view callback.
                mvpView?.onProductDonation(donation, list)
            }
            ) { error ->
                if (propressDialog) mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
            }
    }


    /**
     * The caller builds the body; currentDate feeds both the signature and the call, and
     * requestPayDonation shows the pattern of one date read feeding dt and this argument.
     */
    fun donationInquiry(currentDate: String, data: PostInqDonasi, isPressDialog: Boolean) {

        // signature
        val signature = "POST:/index" +
                ".php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate

        if (mUserActivityPresenter != null) {
            // Unlike the list calls, the activity log here uses the body's prodCode, or an empty
            // string when it is null.
            mUserActivityPresenter!!.postUserActivity("m9", data.prodCode ?: "", "inq-donation")
        }

        checkViewAttached()
        if (isPressDialog) mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .donasiInquiry(
                mPreferences?.baseUrl, currentDate, Encrypt.hmacSha(
                    SECRET_KEY,
                    signature, "HmacSHA256"
                ), data
            )
            .compose<ResponseInqDonation>(RxUtil.applySchedulersIo<ResponseInqDonation>())
            .doOnTerminate {
                // Loading is dismissed on success or failure only if it was shown.
                if (isPressDialog) mvpView?.onDismissLoading()
            }
            .subscribe({ donation -> mvpView?.onInqDonation(donation) }
            ) { error ->
                statusInqDonation = false
                // The error path clears statusInqDonation before handing the error to the shared
                // handler, so callers can see the inquiry failed.
                RetrofitError.handlerErrorPresenter(mvpView!!, error)
            }
    }


    /**
     * Same flow as donationInquiry but calls DataManager.payDonation and delivers through
     * onPayDonation.
     */
    fun payDonation(currentDate: String, data: PostPayDonation, isPressDialog: Boolean) {

        // signature
        val signature = "POST:/index" +
                ".php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m9", data.prodCode ?: "", "pay-donation")
        }

        checkViewAttached()
        if (isPressDialog) mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .payDonation(
                mPreferences?.baseUrl, currentDate, Encrypt.hmacSha(
                    SECRET_KEY,
                    signature, "HmacSHA256"
                ), data
            )
            .compose<ResponsePayDonation>(RxUtil.applySchedulersIo<ResponsePayDonation>())
            .doOnTerminate {
                if (isPressDialog) mvpView?.onDismissLoading()
            }
            .subscribe({ donation ->
                mvpView?.onPayDonation(donation)

            }
            ) { error ->
                statusInqDonation = false
                RetrofitError.handlerErrorPresenter(mvpView!!, error)
            }
    }


    /**
     * Uses the same DataManager.payDonation endpoint as payDonation; it differs in the activity
     * label and in reporting any failure as onPayDonation(null), so the view must accept a null
     * response.
     */
    fun payDonationPln(currentDate: String, data: PostPayDonation, isPressDialog: Boolean) {

        // signature
        val signature = "POST:/index" +
                ".php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m9", data.prodCode ?: "", "pay-donation-pln")
        }

        checkViewAttached()
        if (isPressDialog) mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .payDonation(
                mPreferences?.baseUrl, currentDate, Encrypt.hmacSha(
                    SECRET_KEY,
                    signature, "HmacSHA256"
                ), data
            )
            .compose<ResponsePayDonation>(RxUtil.applySchedulersIo<ResponsePayDonation>())
            .doOnTerminate {
                if (isPressDialog) mvpView?.onDismissLoading()
            }
            .subscribe({ donation ->
                mvpView?.onPayDonation(donation)

            }
            ) { _ ->
                statusInqDonation = false
                // The error itself is dropped; the view only learns that no response came back.
                mvpView?.onPayDonation(null)
            }
    }


    /**
     * Runs on its own subscription slot and shows no loading indicator; only a response code of
     * "0000" is acted on, and other codes or errors are ignored without a callback.
     */
    fun getSaldo() {
        val dateTime = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "exampleapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11000"
        requestBody.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "310000"

        // signature
        val signature = "POST:/index" +
                ".php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) +
                ":" + dateTime

        if (mUserActivityPresenter != null) {
            mUserActivityPresenter!!.postUserActivity("m9", requestBody.pc ?: "", "get-saldo")
        }

        checkViewAttached()
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!
            .getSaldo(
                mPreferences?.baseUrl, dateTime, Encrypt.hmacSha(
                    SECRET_KEY,
                    signature, "HmacSHA256"
                ), requestBody
            )
            .compose<ResponseSaldo>(RxUtil.applySchedulersIo<ResponseSaldo>())
            .subscribe({ saldo ->
                if (saldo.rC == "0000") {
                    // The balance is saved to preferences before notifying the view, so anything
                    // the view reads from preferences is already current.
                    mPreferences?.saveBalance(saldo.bAL)
                    mvpView?.onSaldo(saldo)
                }
            }
            ) { }
    }

    /**
     * isAdvice selects mti "2220" instead of "2200"; every other field comes from the inquiry
     * response, the current preferences and the two recipient fields.
     */
    fun requestPayDonation(isAdvice: Boolean, dataResInqDonasi: ResponseInqDonation?) {

        val date = GeneralMethod.getCurrentDate()
        val data = PostPayDonation()
        data.sign = "exampleapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.uid
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        data.mti = (if (isAdvice) "2220" else "2200")
        data.pan = panBadanDonasi?.trim()
        data.ss = mPreferences?.session
        // toString on a null SWREF yields the text "null" rather than a null field, so a missing
        // response sends "null"; PHONE below behaves the same way.
        data.swref = dataResInqDonasi?.SWREF.toString()
        data.adm = dataResInqDonasi?.ADM?.trim()
        data.nadrEmail = dataResInqDonasi?.nadrEmail
        data.nadrSms = dataResInqDonasi?.nadrSms
        data.payAmt = dataResInqDonasi?.priceProdDonasi
        data.amt = dataResInqDonasi?.AMT?.trim()
        data.otp = dataResInqDonasi?.otp
        // otpSc is always sent empty, while the other response fields become null when the
        // response or field is null.
        data.otpSc = ""
        data.prodCode = dataResInqDonasi?.prodCode
        data.id = dataResInqDonasi?.ID?.trim()
        // NAME passes through replaceStringReqParameter before being placed in the body.
        data.name = GeneralMethod.replaceStringReqParameter(dataResInqDonasi?.NAME)
        data.phone = dataResInqDonasi?.PHONE.toString()
        data.hashCode = dataResInqDonasi?.hashCodes
        data.kodeBil = idBadanDonasi?.trim()
        // The PIN is sent only as its SHA-256 hash, and stays null when pinTrx is absent.
        data.pin = dataResInqDonasi?.pinTrx?.let { GeneralMethod.sha256(it.toString()) }
        // Sent without a loading indicator, so a failure reaches the view as onPayDonation(null)
        // and not through the error handler.
        payDonationPln(date, data, false)
    }

    /**
     * SECRET_KEY signs every request in this class, so all of them change together if it changes.
     */
    companion object {
        // key for the HMAC-SHA256 request signature
        private const val SECRET_KEY = "YOUR_HMAC_SECRET_KEY"
    }
}
