/*
 * Lists the callbacks the affiliation-list presenter uses for a loaded list and for event-bus
 * payloads.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponse

interface ScmAfiliasiListView : MvpView{

    fun onLoadListAfiliasi(data: AfiliasiListResponse)

    fun onDataSubscribe(data: Any)
}
