/*
 * Receives ScmTarikDanaPresenter results: the account response, and a PenarikanRequest reply
 * tagged "tarik" from tarikDana or "check" from checkedDana.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.dana.PenarikanRequest
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse

interface ScmTarikDanaView : MvpView {

    fun onLoadAccountToko(data: RegisterMerchantResponse)

    fun onTarikDana(data: PenarikanRequest, status: String)
}
