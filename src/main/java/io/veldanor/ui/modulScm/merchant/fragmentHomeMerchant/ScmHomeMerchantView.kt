/*
 * Callback that the home-merchant presenter uses to hand over a loaded order list.
 */
package io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse

interface ScmHomeMerchantView : MvpView {
    fun onLoadPesanan(data: PesananResponse)
}
