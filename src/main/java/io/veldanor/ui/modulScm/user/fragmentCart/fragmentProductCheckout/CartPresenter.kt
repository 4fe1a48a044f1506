/*
 * Sends signed cart requests for the current user to one endpoint and passes the responses to the
 * cart view. Each request fills a PostDataScm with fixed header fields plus uid and session from
 * Preferences, then signs a string built from method, path, token, the SHA-256 of the body text
 * and the request date with HMAC-SHA256. The date and signature go to DataManager.getCartScmUser,
 * and each request also logs a user activity carrying its pc code. All three request methods store
 * their subscription in mDisposable, so starting one cancels any request still running, and
 * detachView disposes it. postCartScm and requestDeleteMultipleCart save returned cart items to
 * Preferences and post "refreshCart" on the RxEventBus.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout

import android.util.Log
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.scm.userCart.ResponseListCart
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * The injected dependencies are copied into nullable fields, and mDataManager is inherited from
 * BasePresenter.
 */
class CartPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmCartView.CartView>() {

  private var mDisposable: Disposable? = null
  private var mDisposableBc: Disposable? = null
  private var mDisposableAds: Disposable? = null
  private var mDisposableBiller: Disposable? = null
  private var mPreferences: Preferences? = null
  private var mRxEventBus: RxEventBus? = null
  private var mUserActivityPresenter: UserActivityPresenter? = null

  init {
    mDataManager = dataManager
    mPreferences = preferences
    mRxEventBus = rxEventBus
    mUserActivityPresenter = userActivityPresenter
  }

  /**
   * After the base detach, every held subscription is disposed so that no callback reaches a view
   * that is gone; the null checks cover subscriptions that were never started.
   */
  override fun detachView() {
    super.detachView()
    if (mDisposable != null) {
      mDisposable!!.dispose()
    }
    if (mDisposableBc != null) {
      mDisposableBc!!.dispose()
    }
    if (mDisposableAds != null) {
      mDisposableAds!!.dispose()
    }
    if (mDisposableBiller != null) {
      mDisposableBiller!!.dispose()
    }
  }

  /**
   * status picks the operation: "add" sends prodId, quantity and note with pc 12001; "update"
   * sends cartItemId, quantity and note with 12002; "delete" sends cartItemId with 12003; any
   * other value, including null, refreshes with 12004. A null status also uses the view's refresh
   * loading indicator instead of the normal one.
   */
  fun postCartScm(status: String?, postData: PostDataScm?) {
    var scm = PostDataScm()
    var WSID = "YOUR_HMAC_KEY"
    var urlScm = "/index.php"
    // One currentDate is sent as the date argument, ends the signature and is reformatted into
    // scm.dt, so all three agree within a request.
    var currentDate = GeneralMethod.getCurrentDate()
    scm.sign = "persisapp"
    scm.st = GeneralMethod.generateRandom().toString().trim()
    scm.uid = mPreferences?.getUid()
    scm.cc = "02"
    scm.pan = "SCM003"
    scm.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
    scm.ss = mPreferences?.getSession()
    scm.mti = "2600"
    when (status) {
      "add" -> {
        // add
        scm.pc = "12001"
        scm.prodId = postData?.prodId
        scm.quantity = postData?.quantity
        scm.note = postData?.note
        mUserActivityPresenter?.postUserActivity("mscmuser", scm.pc ?: "", "post-add-cart-scm-pelanggan")
      }
      "update" -> {
        // update
        scm.pc = "12002"
        scm.cartItemId = postData?.cartItemId
        scm.quantity = postData?.quantity
        scm.note = postData?.note
        mUserActivityPresenter?.postUserActivity("mscmuser", scm.pc ?: "", "post-update-cart-scm-pelanggan")
      }
      "delete" -> {
        // delete
        scm.pc = "12003"
        scm.cartItemId = postData?.cartItemId
        mUserActivityPresenter?.postUserActivity("mscmuser", scm.pc ?: "", "post-delete-cart-scm-pelanggan")
      }
      else -> {
        // refresh
        scm.pc = "12004"
        mUserActivityPresenter?.postUserActivity("mscmuser", scm.pc ?: "", "post-cart-scm-pelanggan")
      }
    }

    println("requestBody: ${scm}")
    // signed string: method, path, token, body hash and request date
    var signature = "POST:$urlScm:${mPreferences?.getToken()}:${GeneralMethod.hash256(scm.toString())}:${currentDate}"
    checkViewAttached()
    if (status != null) mvpView?.onShowLoading() else mvpView?.onShowLoadingRefresh()
    // The previous request is disposed first, so only the latest response reaches the view.
    RxUtil.dispose(mDisposable)
    // The body hash comes from scm.toString(), so every field must be set before the signature is
    // built, and a change to that toString changes every signature.
    mDisposable = mDataManager?.getCartScmUser(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha(WSID, signature, "HmacSHA256"), scm)
      ?.compose(RxUtil.applySchedulersIo<ResponseListCart>())
      ?.doOnTerminate {
        if (status != null) mvpView?.onDismissLoading() else mvpView?.onDismissLoadingRefresh()
      }
      ?.subscribe({ cart ->
        cart.cARTITEMS?.let {
          mPreferences?.saveCartUserScm(it)
          mRxEventBus?.post(EventBus.newBuilder().key("refreshCart").build())
        }
        mvpView?.onListCart(cart)
      }, { throwable ->
        mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
      })
  }

  /**
   * Builds one delete request with pc 12003 per id, each with its own date, random st and
   * signature, and zips them so the result arrives once every request has answered. The activity
   * is logged once for the whole batch.
   */
  fun requestDeleteMultipleCart(cartItemId: Array<String>) {
    checkViewAttached()
    var WSID = "YOUR_HMAC_KEY"
    var urlScm = "/index.php"
    var obsv = ArrayList<Observable<ResponseListCart>?>()
    for (i in cartItemId){
      println("cart_item_id : $i")
      var scm = PostDataScm()
      var currentDate = GeneralMethod.getCurrentDate()
      scm.sign = "persisapp"
      scm.st = GeneralMethod.generateRandom().toString().trim()
      scm.uid = mPreferences?.getUid()
      scm.cc = "02"
      scm.pan = "SCM003"
      scm.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
      scm.ss = mPreferences?.getSession()
      scm.mti = "2600"
      scm.pc = "12003"
      scm.cartItemId = i
      println("requestBody: ${scm}")
      var signature = "POST:$urlScm:${mPreferences?.getToken()}:${GeneralMethod.hash256(scm.toString())}:${currentDate}"
      obsv.add(mDataManager?.getCartScmUser(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha(WSID, signature, "HmacSHA256"), scm))
    }
    mUserActivityPresenter?.postUserActivity("mscmuser", "12003", "post-delete-multiple-cart-scm-pelanggan")
    mvpView?.onShowLoading()
    RxUtil.dispose(mDisposable)
    // zip hands over an array in the order of obsv, and each entry is cast back to
    // ResponseListCart; if any single request fails, the zip fails and the error handler runs.
    mDisposable = Observable.zip(obsv, Function<Array<out Any>, ArrayList<ResponseListCart>>{
      var datas = ArrayList<ResponseListCart>()
      Log.e("onSubscribe","apply: "+it.size)
      for (i in it) datas.add(i as ResponseListCart)
      return@Function datas
    })
      .compose(RxUtil.applySchedulersIo())
      .doOnTerminate {
        mvpView?.onDismissLoading()
      }
      .subscribe({ cart ->
        if (cart.isNotEmpty()) {
          // Only the last response in request order is saved and shown, and the earlier ones are
          // dropped.
          val cartLast = cart.last()
          cartLast.cARTITEMS?.let {
            mPreferences?.saveCartUserScm(it)
            mRxEventBus?.post(EventBus.newBuilder().key("refreshCart").build())
          }
          mvpView?.onListCart(cartLast)
        }
      },  { throwable ->
        RetrofitError.handlerErrorPresenter(mvpView!!, throwable)
      })
  }

  /**
   * Sends pc 12005 with no item fields; unlike the other methods, the response goes to the view
   * without being saved to Preferences or posted on the event bus.
   */
  fun postDeleteAllCartScm() {
    var scm = PostDataScm()
    var WSID = "YOUR_HMAC_KEY"
    var urlScm = "/index.php"
    var currentDate = GeneralMethod.getCurrentDate()
    scm.sign = "persisapp"
    scm.st = GeneralMethod.generateRandom().toString().trim()
    scm.uid = mPreferences?.getUid()
    scm.cc = "02"
    scm.pan = "SCM003"
    scm.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
    scm.ss = mPreferences?.getSession()
    scm.mti = "2600"
    // delete all
    scm.pc = "12005"
    println("requestBody: ${scm}")
    var signature = "POST:$urlScm:${mPreferences?.getToken()}:${GeneralMethod.hash256(scm.toString())}:${currentDate}"
    mUserActivityPresenter?.postUserActivity("mscmuser", scm.pc ?: "", "post-delete-all-cart-scm-pelanggan")
    checkViewAttached()
    mvpView?.onShowLoading()
    RxUtil.dispose(mDisposable)
    mDisposable = mDataManager?.getCartScmUser(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha(WSID, signature, "HmacSHA256"), scm)
      ?.compose(RxUtil.applySchedulersIo<ResponseListCart>())
      ?.doOnTerminate {
        mvpView?.onDismissLoading()
      }
      ?.subscribe({ cart ->
        mvpView?.onListCart(cart)
      }, { throwable ->
        mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
      })
  }
}
