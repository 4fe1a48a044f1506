/*
 * Sends merchant settings updates and fetches the merchant's shop record, using one signed request
 * scheme for both. Each call builds a request model from fixed message codes plus the uid and
 * session in Preferences. It signs a string made of the token, a hash of the body and the
 * timestamp, then subscribes through DataManager. updateData reports to the view, while getToko
 * writes only into Preferences. Both subscriptions are disposed when the view detaches.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmPengaturanUmumPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmPengaturanUmumView>() {

    private var mPreferences: Preferences? = null
    /**
     * Each kind of request has its own subscription, so an update and a shop fetch can be in
     * flight together without replacing each other.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableToko: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Both subscriptions are disposed after the view is released, so no response arrives at a
     * detached screen.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableToko?.dispose()
    }

    /**
     * The status string is passed back unchanged in onUpdateData, so the view can tell which
     * action finished.
     */
    fun updateData(model: RegisterMerchantModel?, status: String?) {
        val timeStamp = GeneralMethod.getCurrentDate()
        val requestBody = RegisterMerchantModel()

        requestBody.mti = "2600"
        requestBody.cc = "02"
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session
        requestBody.pan = "SCM002"
        // status picks the process code. "close" sends 61001 with the model's dates, and "cancel"
        // sends 61002 with no model fields. "bayar_nanti" sends 61004 with model.status. Any other
        // value, null included, sends 61003 with model.trxBuyer as status. A null model leaves
        // those fields null.
        when (status) {
            "close" -> {
                requestBody.pc = "61001"
                requestBody.startDate = model?.startDate
                requestBody.endDate = model?.endDate
                mUserActivityPresenter?.postUserActivity(
                    "mscmmerchant",
                    requestBody.pc.orEmpty(),
                    "close-update-data-scm-merchant"
                )
            }
            "cancel" -> {
                requestBody.pc = "61002"
                mUserActivityPresenter?.postUserActivity(
                    "mscmmerchant",
                    requestBody.pc.orEmpty(),
                    "cancel-update-data-scm-merchant"
                )
            }
            "bayar_nanti" -> {
                requestBody.pc = "61004"
                requestBody.status = model?.status
                mUserActivityPresenter?.postUserActivity(
                    "mscmmerchant",
                    requestBody.pc.orEmpty(),
                    "update-bayar-nanti-data-scm-merchant"
                )
            }
            else -> {
                requestBody.pc = "61003"
                requestBody.status = model?.trxBuyer
                mUserActivityPresenter?.postUserActivity(
                    "mscmmerchant",
                    requestBody.pc.orEmpty(),
                    "update-data-scm-merchant"
                )
            }
        }

        // This is built after the when block, so the hashed body already holds the chosen pc and
        // fields. The same timeStamp feeds dt, this string and the request argument.
        val stringEntity = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(
            requestBody.toString()
        )}:$timeStamp"

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // Loading is shown before subscribing and hidden in doOnTerminate, which runs on both
        // success and error.
        mDisposable = mDataManager?.registerMerchant(
            ConfigUrl.baseUrl,
            timeStamp,
            Encrypt.hmacSha(
                "HMAC_SECRET_KEY",
                stringEntity,
                "HmacSHA256"
            ),
            requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                mvpView?.onDismissLoading()
            }
            ?.subscribe({ data ->
                mvpView?.onUpdateData(data, status)
            }) { throwable ->
                RetrofitError.handlerErrorPresenter(mvpView!!, throwable)
            }

    }

    /**
     * Fetches the shop without a loading indicator and never calls the view on success. Only
     * result code "0000" caches the shop, the image URL and an affiliation status in Preferences.
     */
    fun getToko() {
        val timeStamp = GeneralMethod.getCurrentDate()

        val requestBody = CheckModel().apply {
            mti = "2600"
            pan = "SCM001"
            cc = "02"
            pc = "00003"
            uid = mPreferences?.uid
            st = "${GeneralMethod.generateRandom()}".trim()
            dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
        }

        val stringEntity =
            "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$timeStamp"

        // The activity log is posted before the request, whatever its outcome.
        mUserActivityPresenter?.postUserActivity(
            "mscmmerchant",
            requestBody.pc.orEmpty(),
            "get-toko-scm-merchant"
        )
        checkViewAttached()
        RxUtil.dispose(mDisposableToko)
        mDisposableToko = mDataManager?.selectToko(
            ConfigUrl.baseUrl,
            timeStamp,
            Encrypt.hmacSha("HMAC_SECRET_KEY", stringEntity, "HmacSHA256"),
            requestBody
        )
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { }
            ?.subscribe({ data: SelectTokoModel ->
                if (data.RC == "0000") {
                    // Only the last entry of the response list is kept, and its toString() is what
                    // gets cached. In Kotlin a null shop caches the text "null".
                    val toko = data.response?.last()
                    mPreferences?.saveCacheToko(toko.toString())
                    mPreferences?.saveImageUrl(data.imageUrl.toString())
                    // an empty affiliation status counts as "0"; a missing one is stored as 6
                    val status =
                        if (toko?.pSdAffiliationStatus == null || toko?.pSdAffiliationStatus == "") "0" else toko?.pSdAffiliationStatus
                    // Worked cases: null saves 6, "" saves 0, and "2" saves 2.
                    if (toko?.pSdAffiliationStatus != null) {
                        status?.toInt()?.let { mPreferences?.saveAfiliasiStatus(it) }
                    } else {
                        mPreferences?.saveAfiliasiStatus(6)
                    }
                }
            }) { throwable ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
            }
    }
}
