/*
 * Groups the callback contracts that profile-related presenters drive, one nested interface per
 * screen, each extending MvpView. A presenter reports results, loading state and failures through
 * these methods. OtpProfileActivity implements ChangeProfileView and leaves the callbacks it has
 * no use for empty.
 */
package io.veldanor.ui.fragmentProfile

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.data.model.response.referral.ItemModuleCashback
import io.veldanor.data.model.response.referral.ItemSummaryCashback
import io.veldanor.data.model.response.referral.ResponseCashback
import io.veldanor.data.model.response.referral.ResponseInfoReferral

interface ProfileView {

  interface ChangeProfileView : MvpView {
    fun onChangeProfile(data: ResponseUpdateProfile)
    fun onDetailProfile(data: ResponseDetailProfile)
    fun onDetailPremium()
    fun onCopyVa(data: String)
    /**
     * Implementers may route these update-specific loading calls to the same indicator as the
     * generic ones, as OtpProfileActivity does.
     */
    fun onDismissLoadingUpdate()
    fun onShowLoadingUpdate()
    fun onSuccess(data: ResponseUpdateProfile)

  }

  interface ChangePasswordView : MvpView {
    fun onChangePassword(data: ResponseUpdateProfile)
    fun onLogout(data: ResponseLogout)
  }

  interface UpgradeAccountView : MvpView {
    fun onDetailProfile(data: ResponseDetailProfile)
  }

  interface ChangePinView : MvpView {
    /**
     * regFp may be null, so implementations must handle its absence.
     */
    fun onChangePin(data: ResponseUpdateProfile, status: String, regFp: Boolean?)
    fun onCheckPin()
  }

  interface PinTransView : MvpView {
    /**
     * This is the only result parameter in these contracts declared nullable, so implementers must
     * handle a null response.
     */
    fun onPinTransaction(data: ResponseUpdateProfile?)
    fun onDismissLoadingUpdate()
    fun onShowLoadingUpdate()
  }

  interface InfoReferralView : MvpView {
    fun onInfoReferral(data: ResponseInfoReferral)
    /**
     * Both cashback callbacks share ResponseCashback and differ only in item type.
     */
    fun onSummaryCashbackReferral(data: ResponseCashback<ItemSummaryCashback>)
    fun onModuleCashback(data: ResponseCashback<ItemModuleCashback>)

  }


}
