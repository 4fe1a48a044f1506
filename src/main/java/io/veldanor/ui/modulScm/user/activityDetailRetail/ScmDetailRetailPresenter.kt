/*
 * Drives the retail detail screen by sending signed requests for a merchant's product detail, cart
 * changes, clearing the cart and the etalase list. Each request method fills a CheckModel or
 * PostDataScm envelope with the uid and session from Preferences, a generateRandom value as st and
 * a formatted timestamp. It signs a string built from the token, a SHA-256 of the body and the
 * timestamp with HMAC-SHA256, then sends the request through DataManager on IO schedulers. The
 * action is reported through UserActivityPresenter, except for a postCartScm call whose status is
 * not add, update or delete. A loading indicator is shown before each call and hidden when it
 * terminates, and some results are cached in Preferences before the view gets them.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Dependencies are injected and copied into nullable fields in init; mDataManager is inherited
 * from BasePresenter.
 */
class ScmDetailRetailPresenter @Inject constructor(
    dataManager: DataManager, preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmDetailRetailView.DetailRetailView>() {

    /**
     * Shared by getDetailRetail and postCartScm, so starting either one disposes a request the
     * other still has in flight.
     */
    private var mDisposable: Disposable? = null
    /**
     * Used only by postDeleteAllCartScm, so clearing the cart does not cancel a pending detail or
     * cart request.
     */
    private var mDisposableDelete: Disposable? = null
    /**
     * Holds the pending request from getListEtalase.
     */
    private var mDisposableLabel: Disposable? = null
    private var mDisposableLocal: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes the pending requests so their callbacks no longer reach the detached view.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableLocal?.dispose()
        mDisposableDelete?.dispose()
        mDisposableLabel?.dispose()
    }

    /**
     * Requests the product detail of merchant uidMerc; on success the response's listTop is cached
     * in Preferences and the whole response goes to onDetailRetail.
     */
    fun getDetailRetail(uidMerc: String?) {
        val current = GeneralMethod.getCurrentDate()
        val requestBody = CheckModel()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM002"
        // dt and the signed string both come from the same current value, which is also passed to
        // the call, so all three carry one timestamp.
        requestBody.dt = GeneralMethod.changeFormatDate(current, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "41002"
        requestBody.merchUid = uidMerc

        // string signed with HMAC and sent as the request signature
        val strPost = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$current"

        mUserActivityPresenter?.postUserActivity("mscmuser",
            requestBody.pc ?: "",
            "get-detail-retail")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels the previous request held in mDisposable before the new one replaces it, so only
        // the latest response updates the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getListProductMerchant(
            mPreferences?.baseUrl, current,
            Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", strPost, "HmacSHA256"), requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                // doOnTerminate runs after either success or error, so the dialog closes in both
                // cases.
                mvpView?.onDismissLoading()
            }
            ?.subscribe(
                { request ->
                    mPreferences?.saveListTopScm(request.listTop)
                    mvpView?.onDetailRetail(request)

                }, { error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) } })
    }
    /**
     * Changes one cart line as chosen by status: add sends prodId, quantity and note; update sends
     * cartItemId, quantity and note; delete sends only cartItemId. Any other value, null included,
     * sends pc 12004 with just storeId and posts no activity log. Example: status null gives pc
     * 12004 with the refresh indicator, while status "x" gives pc 12004 with the loading dialog.
     */
    fun postCartScm(status: String?, postData: PostDataScm?) {
        val current = GeneralMethod.getCurrentDate()
        val requestBody = PostDataScm()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM003"
        requestBody.dt = GeneralMethod.changeFormatDate(current, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.storeId = postData?.storeId

        when (status) {
            "add" -> {
                requestBody.pc = "12001"
                requestBody.prodId = postData?.prodId
                requestBody.quantity = postData?.quantity
                requestBody.note = postData?.note

                mUserActivityPresenter?.postUserActivity("mscmuser",
                    requestBody.pc ?: "",
                    "post-add-cart-scm-pelanggan")
            }
            "update" -> {
                requestBody.pc = "12002"
                requestBody.cartItemId = postData?.cartItemId
                requestBody.quantity = postData?.quantity
                requestBody.note = postData?.note

                mUserActivityPresenter?.postUserActivity("mscmuser",
                    requestBody.pc ?: "", "post-update-cart-scm-pelanggan")
            }
            "delete" -> {
                requestBody.pc = "12003"
                requestBody.cartItemId = postData?.cartItemId

                mUserActivityPresenter?.postUserActivity("mscmuser",
                    requestBody.pc ?: "", "post-delete-cart-scm-pelanggan")
            }
            else -> requestBody.pc = "12004"
        }

        // Built after the when block so the hash is taken of the body with the pc and item fields
        // chosen there.
        val strPost =
            "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$current"
        checkViewAttached()
        // a null status uses the refresh indicator instead of the loading dialog
        if (status != null && mvpView != null) mvpView?.onShowLoading()
        else mvpView?.onShowLoadingRefresh()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getCartScmUser(
            mPreferences?.baseUrl, current,
            Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", strPost, "HmacSHA256"), requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                // Repeats the test made before the call so the same kind of indicator that was
                // shown is dismissed.
                if (status != null  && mvpView != null) mvpView?.onDismissLoading()
                else mvpView?.onDismissLoadingRefresh()
            }
            ?.subscribe(
                { cart ->
                    cart.cARTITEMS?.let { mPreferences?.saveCartUserScm(it) }
                    // CARTITEMS is cached only when it is non-null, so a response without items
                    // leaves the previously saved cart in place; the view still gets the whole
                    // response with the status passed in.
                    mvpView?.onCart(cart, status) },
                { error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) } } )
    }

    /**
     * Clears the whole cart with pc 12005 and no store or item fields. It reports the result
     * through onCart with status delete, so the view handles it like a single-item delete.
     */
    fun postDeleteAllCartScm() {
        val current = GeneralMethod.getCurrentDate()
        val requestBody = PostDataScm()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM003"
        requestBody.dt = GeneralMethod.changeFormatDate(current, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "12005"

        val strPost =
            "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$current"

        mUserActivityPresenter?.postUserActivity("mscmuser",
            requestBody.pc ?: "", "post-delete-all-cart-scm-pelanggan")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposableDelete)
        mDisposableDelete = mDataManager?.getCartScmUser(
            mPreferences?.baseUrl, current,
            Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", strPost, "HmacSHA256"), requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                mvpView?.onDismissLoading()
            }
            ?.subscribe(
                { cart ->
                    cart.cARTITEMS?.let { mPreferences?.saveCartUserScm(it) }
                    mvpView?.onCart(cart, "delete") },
                { error -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) } } )
    }


    /**
     * Loads the etalase list. Unlike the other requests it takes the base URL from ConfigUrl
     * instead of Preferences, and its response is not cached.
     */
    fun getListEtalase() {
        val current = GeneralMethod.getCurrentDate()
        val requestBody = CheckModel().apply {
            mti = "2600"
            pan = "SCM002"
            cc = "02"
            pc = "21001"
            uid = mPreferences?.uid
            st = GeneralMethod.generateRandom().toString().trim()
            dt = GeneralMethod.changeFormatDate(current, "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session

        }
        val strPost =
            "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + current

        mUserActivityPresenter?.postUserActivity("mscmuser",
            requestBody.pc ?: "",
            "get-list-etalase-scm-pelanggan")

        checkViewAttached()

        RxUtil.dispose(mDisposableLabel)
        mvpView?.onShowLoading()
        mDisposableLabel = mDataManager?.getListEtalase(
            ConfigUrl.getBaseUrl(), current,
            Encrypt.hmacSha(
                "HMAC_KEY_PLACEHOLDER",
                strPost, "HmacSHA256"
            ), requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                mvpView?.onDismissLoading()
            }?.subscribe(
                { request -> mvpView?.onLoadLabel(request) },
                { error ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, error)
                }
            )
    }

}
