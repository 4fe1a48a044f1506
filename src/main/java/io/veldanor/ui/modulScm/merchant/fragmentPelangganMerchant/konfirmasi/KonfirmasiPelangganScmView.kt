/*
 * Screen callbacks that receive the server response for each approve, reject or cancel action
 * started by the confirmation presenter.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.langganan.PelangganResponse

interface KonfirmasiPelangganScmView:MvpView {

    fun onApprovePelanggan(data:PelangganResponse)
    fun onRejectPelanggan(data:PelangganResponse)
    fun onCancelPelanggan(data:PelangganResponse)

}
