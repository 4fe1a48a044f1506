/*
 * Callbacks the fragment implements: one receives the loaded affiliation response, the other a
 * store picked in the list, possibly null.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponseNew
import io.veldanor.data.model.scm.merchant.afiliasi.StoreItem

interface ScmAlihkanPesananView : MvpView {

    fun onLoadAfiliasi(data: AfiliasiListResponseNew)

    fun onActionAdapter(data: StoreItem?)

}
