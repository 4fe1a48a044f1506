/*
 * Callback the order detail presenter uses to deliver a server reply, with status and refresh
 * flag.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse

interface ScmPesananDetailMerchantView : MvpView {
    fun onPelunasan(data: PesananResponse, status: String?,isRefresh:Boolean)
}
