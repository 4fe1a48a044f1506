/*
 * Callback through which the presenter hands the registration response to the screen.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiResponse

interface ScmAfiliasiDaftarView: MvpView{
    fun onRegisterAfiliasi(data: AfiliasiResponse)

}
