/*
 * Callback contract the presenter uses to deliver a successfully loaded request list.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiReqtoApproveResponse

interface ScmAfiliasiPermintaanView : MvpView {
    fun onLoadListPermintaan(data : AfiliasiReqtoApproveResponse)
}
