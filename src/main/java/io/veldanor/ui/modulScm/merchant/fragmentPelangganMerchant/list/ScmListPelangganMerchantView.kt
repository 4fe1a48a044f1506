/*
 * Callback contract for the customer-list presenter, receiving the loaded PelangganResponse on
 * success.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.langganan.PelangganResponse

interface ScmListPelangganMerchantView : MvpView {
    fun onLoadListPelanggan(data: PelangganResponse)

}
