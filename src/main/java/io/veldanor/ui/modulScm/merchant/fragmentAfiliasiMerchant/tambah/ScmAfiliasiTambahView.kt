/*
 * Declares the callback through which the presenter delivers the loaded store list.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.toko.TokoAllResponse

interface ScmAfiliasiTambahView : MvpView{

   fun onLoadToko(data: TokoAllResponse)
}
