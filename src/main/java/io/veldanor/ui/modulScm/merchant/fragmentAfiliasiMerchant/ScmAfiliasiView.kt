/*
 * Callback the presenter uses to give the fragment the affiliation list response.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponse

interface ScmAfiliasiView : MvpView {
    fun onLoadListAfiliasi(data: AfiliasiListResponse)
}
