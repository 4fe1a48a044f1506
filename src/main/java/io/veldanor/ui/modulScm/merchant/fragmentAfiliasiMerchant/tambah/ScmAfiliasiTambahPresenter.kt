/*
 * Builds a signed request for the merchant (store) list and hands the result to the attached view.
 * getListMerchant fills a CheckModel and logs a user activity. It then cancels any earlier request
 * held in mDisposable and subscribes through the data manager on IO schedulers. The loading
 * indicator is shown before the call and dismissed when the stream terminates, on success or
 * error. detachView disposes the same subscription, so no further callback reaches a detached
 * view.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmAfiliasiTambahPresenter @Inject constructor(
   dataManager: DataManager,
   preferences: Preferences,
   userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmAfiliasiTambahView>() {

   /**
    * Holds the one list request in flight; it is replaced on each call and disposed on detach.
    */
   private var mDisposable: Disposable? = null
   private var mPreferences: Preferences? = null
   private var mUserActivityPresenter: UserActivityPresenter? = null

   init {
      mDataManager = dataManager
      mPreferences = preferences
      mUserActivityPresenter = userActivityPresenter
   }

   override fun detachView() {
      super.detachView()
      mDisposable?.dispose()
   }

   fun getListMerchant() {
      // The same timestamp feeds the dt field, the second request argument and the signed string,
      // so all three describe one moment.
      val datetime = GeneralMethod.getCurrentDate()

      // Every field must be set inside this block, before the hash over model.toString() is taken;
      // a field changed later would not match the signature.
      val model = CheckModel().apply {
         mti = "2600"
         pan = "SCM002"
         cc = "02"
         pc = "41001"
         uid = mPreferences?.uid
         // st gets a fresh random value on each request, sent as trimmed text.
         st = GeneralMethod.generateRandom().toString().trim()
         dt = GeneralMethod.changeFormatDate(datetime, "yyyyMMddHHmmss")
         sign = "persisapp"
         ss = mPreferences?.session
      }

      // string signed with HMAC: method, path, token, payload hash and timestamp
      val authToken =
         "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(model.toString())}:$datetime"
      // The action is recorded under the model's pc value, or an empty string if pc is null.
      mUserActivityPresenter?.postUserActivity("mscmmerchant", model.pc ?: "", "get-list-merchant-scm-merchant")
      checkViewAttached()
      // Disposing the previous subscription first means a repeated call cancels the earlier
      // request instead of letting two responses reach the view.
      RxUtil.dispose(mDisposable)
      mvpView?.onShowLoading()
      // If mDataManager is null, the safe calls short-circuit and mDisposable becomes null.
      mDisposable = mDataManager?.getListMerchant(
         ConfigUrl.getBaseUrl(),
         datetime,
         Encrypt.hmacSha("YOUR_HMAC_KEY", authToken, "HmacSHA256"),
         model
      )
         ?.compose(RxUtil.applySchedulersIo())
         ?.doOnTerminate { mvpView?.onDismissLoading() }
         ?.subscribe({
            mvpView?.onLoadToko(it)
         }, { RetrofitError.handlerErrorPresenter(mvpView!!, it) })
   }
}
