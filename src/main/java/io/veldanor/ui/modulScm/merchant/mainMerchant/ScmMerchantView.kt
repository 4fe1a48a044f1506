/*
 * Callbacks that hand the implementing merchant view its loaded store data, a
 * transfer-registration check result, a navigation value and a balance.
 */
package io.veldanor.ui.modulScm.merchant.mainMerchant

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel

interface ScmMerchantView: MvpView {
    fun onLoadToko(data: SelectTokoModel, status: String?)
    fun onCheckRegTransfer(data: ResponseRegTransfer, status: String)
    fun onSetValueNavigation(data: String)
    fun onSaldo(data: ResponseSaldo)
}
