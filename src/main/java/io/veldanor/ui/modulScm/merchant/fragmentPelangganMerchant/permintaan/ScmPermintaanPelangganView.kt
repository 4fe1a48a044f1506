/*
 * Callback the Permintaan presenter uses to deliver a loaded PelangganResponse to the screen.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.langganan.PelangganResponse

interface ScmPermintaanPelangganView : MvpView{
    fun onLoadListPermintaan(data : PelangganResponse)
}
