/*
 * Sends the customer's signed favourite, subscription and merchant-list requests and passes the
 * results to ScmView. Each public method fills a PostFavorit body with the same session fields and
 * a pc code chosen by status. It logs the action through UserActivityPresenter, then signs the
 * body with an HMAC over the token, the body hash and the timestamp before calling DataManager.
 * Favourite and subscription posts share one disposable, while the list fetch has its own;
 * detachView disposes both. List results are filtered by the saved user location, sorted by
 * distance and cached in Preferences.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.response.scm.userMerchant.ResponseListMerchant
import io.veldanor.data.model.scm.user.PostFavorit
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmView>() {
    /**
     * Set once in init from the injected values; the data manager goes to the base class field
     * mDataManager.
     */
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Handle of the latest post from postFavorit or postLangganan; whichever runs last replaces
     * it.
     */
    private var mDisposable: Disposable? = null
    /**
     * Kept apart from mDisposable so a list refresh never passes a pending post's handle to
     * RxUtil.dispose.
     */
    private var mDisposableList: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes both pending requests after the base detach, so no result reaches a detached view.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableList != null) {
            mDisposableList!!.dispose()
        }
    }

    fun postFavorit(status: String?, uidMerc: String?) {
        val requestBody: PostFavorit
        val date = GeneralMethod.currentDate
        requestBody = PostFavorit()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM002"
        // dt holds the same instant as date, which is also passed to the DataManager call and put
        // into the signature.
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.uidMerchant = uidMerc
        // Only the exact text add selects 30001; any other status, including null, selects 30002,
        // and the view then gets, for example, remove-favorit for status remove.
        if (status == "add") {
            requestBody.pc = "30001"
        } else {
            requestBody.pc = "30002"
        }

        mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc
                ?: "", "post-favorit-scm-pelanggan")

        // Request signature: method, path, token, body hash and timestamp
        val stringToSign = "POST:/index.php:" + mPreferences?.token + ':' + GeneralMethod.hash256(requestBody.toString()) + ':' + date
        checkViewAttached()
        mvpView?.onShowLoading()
        // postLangganan writes the same field, so a pending subscription post's handle is also
        // handed to RxUtil.dispose here.
        RxUtil.dispose(mDisposable)
        // doOnTerminate hides the loader after both success and error, and errors go to
        // RetrofitError only while a view is attached.
        mDisposable = mDataManager?.postFavoriteScm(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringToSign, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ datafav ->
                    mPreferences?.saveImageUrl(datafav?.iMAGEURL.toString())
                    // The view receives the status joined with favorit, so it can tell this reply
                    // from a subscription reply.
                    mvpView?.onLangganan(datafav, "$status-favorit")
                }
                ) { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }

    }

    fun postLangganan(status: String?, postData: PostFavorit?) {
        val requestBody: PostFavorit
        val date = GeneralMethod.currentDate
        requestBody = PostFavorit()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM002"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        // A null postData leaves uidMerchant null.
        requestBody.uidMerchant = postData?.uidMerchant
        // For add, pc is 40002 and the buyer fields are copied from postData, with a null address
        // sent as empty text; any other status sends 40003 with only the merchant id.
        if (status == "add") {
            requestBody.pc = "40002"
            requestBody.buyerGeoloc = postData?.buyerGeoloc
            requestBody.buyerPhone = postData?.buyerPhone
            requestBody.buyerAddress = postData?.buyerAddress ?: ""
            requestBody.buyerName = postData?.buyerName
        } else {
            requestBody.pc = "40003"
        }
        // Request signature: method, path, token, body hash and timestamp
        val stringToSign = "POST:/index.php:" + mPreferences?.token + ':' + GeneralMethod.hash256(requestBody.toString()) + ':' + date

        mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc
                ?: "", "post-langganan-scm-pelanggan")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Shares mDisposable with postFavorit, so starting a subscription post hands any pending
        // favourite post's handle to RxUtil.dispose.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postLanggananScm(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringToSign, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ datalog ->

                    mPreferences?.saveImageUrl(datalog?.iMAGEURL.toString())

                    mvpView?.onLangganan(datalog, "$status-langganan")
                }
                ) { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
    }

    fun getListMerchant(status: String?) {
        val date = GeneralMethod.currentDate
        val requestBody = PostFavorit()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM002"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        // Langganan maps to 40001, Favorit to 30003, and any other status, including null, to
        // 41001, and each case logs its own activity name.
        when (status) {
            "Langganan" -> {
                requestBody.pc = "40001"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc
                        ?: "", "get-list-merchant-langganan-scm-pelanggan")
            }
            "Favorit" -> {
                requestBody.pc = "30003"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc
                        ?: "", "get-list-merchant-favorit-scm-pelanggan")
            }
            else -> {
                requestBody.pc = "41001"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc
                        ?: "", "get-list-merchant-scm-pelanggan")
            }
        }
        // Request signature: method, path, token, body hash and timestamp
        val stringToSign = "POST:/index.php:" + mPreferences?.token + ':' + GeneralMethod.hash256(requestBody.toString()) + ':' + date

        checkViewAttached()

        // The list uses the refresh loader rather than onShowLoading, so it can run beside a post.
        mvpView?.onShowLoadingRefresh()

        RxUtil.dispose(mDisposableList)
        mDisposableList = mDataManager?.getListMerchantScm(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringToSign, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoadingRefresh() }
                ?.subscribe({ datalistmerchant: ResponseListMerchant ->
                    // Only merchants with a known user location are kept, each tagged with its distance
                    val arraylist = ArrayList<LISTMERCHANTItem>()
                    if (datalistmerchant.lISTMERCHANT != null) {
                        for (i in datalistmerchant.lISTMERCHANT!!.indices) {
                            val currentLocationUser = mPreferences?.currentLocation
                            val user_latitude = currentLocationUser?.latitude_user
                            val user_longnitude = currentLocationUser?.longitude_user
                            // When no location is saved, no merchant is kept, and an empty list is
                            // cached and shown.
                            if (currentLocationUser != null) {
                                val distance_value = datalistmerchant.lISTMERCHANT!![i].distanceValue(user_latitude.toString().toDouble(), user_longnitude.toString().toDouble())

                                arraylist.add(datalistmerchant.lISTMERCHANT!![i])
                                // The distance is written onto the merchant object itself, as
                                // text, which is what DistanceComparator later parses.
                                arraylist[i].distance = distance_value.toString()
                                println("distance_value : ${arraylist[i].distance}")
                            }
                        }
                    }

                    // Sorting is ascending, so for example a merchant at 0.8 comes before one at
                    // 2.5.
                    if (arraylist.size > 1)
                        arraylist.sortWith(DistanceComparator())
                    // The filtered, sorted list replaces the response's own list before it is
                    // cached and passed to the view.
                    datalistmerchant.lISTMERCHANT = arraylist
                    mPreferences?.saveMerchantScmList(arraylist)
                    mPreferences?.saveImageUrl(datalistmerchant.iMAGEURL.toString())
                    mvpView?.onListMerchant(datalistmerchant)
                }
                ) { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
    }

}
