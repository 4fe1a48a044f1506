/*
 * Signs and sends favorite add, list and delete requests, then passes the results back to the
 * attached view. Each request builds a signature base from the method, the path, the stored token,
 * the SHA-256 hash of the body's string form and the request time. That base is HMAC-SHA256 signed
 * and sent with the time through DataManager. Add and list share one disposable, so starting
 * either one cancels a pending call of the other, while delete has its own. Loading shows before
 * each call and is dismissed on success or error, and detachView disposes both subscriptions.
 */
package io.veldanor.ui.fragmentFavorite

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostDeleteFavorite
import io.veldanor.data.model.authRequest.PostFavorite
import io.veldanor.data.model.authRequest.PostListFavorite
import io.veldanor.data.model.response.ResponseAddFavorite
import io.veldanor.data.model.response.listFavorite.ResponseListFavorite
import io.veldanor.data.model.response.listFavorite.SRCLItem
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.json.JSONArray
import javax.inject.Inject

class FavoritePresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<FavoriteView.Favorite?>() {


    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null


    // Holds the add or list request in flight, which is disposed before each new one so only the
    // latest result reaches the view.
    private var mDisposable: Disposable? = null

    // Holds the delete request in flight, kept apart so a delete neither cancels a list reload nor
    // is cancelled by one.
    private var mDisposableDelete: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }


    // Disposing after the base detach stops pending callbacks from reaching a view that is going
    // away.
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableDelete?.dispose()
    }


    // The caller supplies the request time, and the same value goes into both the signature and
    // the call. The success result is ignored, so only loading and errors reach the view.
    fun addFavorite(currentDate: String, data: PostFavorite) {
        println("requestBody: $data")
        // Signed string: method, path, token, body hash and request time
        val signatureBase = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.addFavorite(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signatureBase, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(Consumer { response: ResponseAddFavorite? -> }, Consumer { e: Throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }

    // Builds the body from the stored uid and session, fixed codes, a random st value and the
    // current time reformatted as yyyyMMddHHmmss.
    fun getListFavorite() {
        val currentDate = GeneralMethod.getCurrentDate()
        val favorite = PostListFavorite()
        favorite.sign = "persisapp"
        favorite.st =  GeneralMethod.generateRandom().toString().trim()
        favorite.uid = mPreferences?.uid
        favorite.cc = "02"
        favorite.pan = "12000"
        favorite.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        favorite.ss = mPreferences?.session
        favorite.mti = "2600"
        favorite.pc = "TFAV"
        favorite.idx = "1"
        favorite.max = "20"
        println("requestBody: $favorite")

        // The hash covers favorite.toString(), so a field changed after this line would not be
        // reflected in the signature.
        val signatureBase = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(favorite.toString()) + ":" + currentDate

        // Records the action with the body's pc code before the request starts.
        mUserActivityPresenter?.postUserActivity("", favorite.pc ?: "","get-list-favorite")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.listFavorite(mPreferences?.baseUrl, currentDate,
                Encrypt.hmacSha("YOUR_HMAC_KEY", signatureBase, "HmacSHA256"), favorite)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(Consumer { response: ResponseListFavorite? ->
                    val list = ArrayList<SRCLItem>()
                    // SRCL arrives as a JSON array string. When it is null, the view still gets
                    // the response with an empty list.
                    if (response!!.SRCL != null) {
                        val dataArray = JSONArray(response.SRCL)
                        for (i in 0 until dataArray.length()) {
                            val objectDetail = dataArray.getJSONObject(i)
                            // Each object must carry all six keys, because getString throws on a
                            // missing one. In RxJava 2, an exception thrown in this consumer goes
                            // to the error consumer below.
                            list.add(SRCLItem(objectDetail.getString("REF"), objectDetail.getString("MDESC"),
                                    objectDetail.getString("ID_INPUT"), objectDetail.getString("MNAME"),
                                    objectDetail.getString("LINK"), objectDetail.getString("DESC")))
                        }

                    }
                    // Both the raw response and the parsed items are handed over.
                    mvpView?.onDataFavorite(response, list)
                }, Consumer { e: Throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }


    // Identifies the favorite by ref, which is trimmed before sending; a null ref stays null.
    fun deleteFavorite(ref: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        val favorite = PostDeleteFavorite()

        favorite.sign = "persisapp"
        favorite.st =  GeneralMethod.generateRandom().toString().trim()
        favorite.uid = mPreferences?.uid
        favorite.cc = "02"
        favorite.pan = "12000"
        favorite.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        favorite.ss = mPreferences?.session
        favorite.mti = "2400"
        favorite.pc = "DELTFAV"
        favorite.ref = ref?.trim()
        println("requestBody: $favorite")

        val signatureBase = "POST:" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(favorite.toString()) + ":" + currentDate

        mUserActivityPresenter?.postUserActivity("", favorite.pc ?: "","post-delete-favorite")
        checkViewAttached()
        // Uses the delete-specific loading pair, so the list's loading state is untouched.
        mvpView?.onLoadingDelete()

        RxUtil.dispose(mDisposableDelete)
        mDisposableDelete = mDataManager!!.deleteFavorite(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signatureBase, "HmacSHA256"), favorite)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoadingDelete() }
                .subscribe(Consumer { response: ResponseListFavorite? -> mvpView?.onDeleteSuccess(response) }, Consumer { e: Throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } })
    }


}
