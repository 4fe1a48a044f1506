/*
 * Callbacks the presenter uses for event-bus payloads and for the loaded affiliate list.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponse

interface ScmAfiliasiKirimView: MvpView {
    fun onDataSubscribe(data: Any)
    fun onLoadListAfiliasi(data: AfiliasiListResponse)
}
