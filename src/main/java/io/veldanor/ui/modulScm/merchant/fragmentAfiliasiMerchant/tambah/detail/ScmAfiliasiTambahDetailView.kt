/*
 * Callbacks the presenter uses to deliver the product list, the affiliation result and the etalase
 * list, one for each successful signed request.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiResponse
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest

interface ScmAfiliasiTambahDetailView : MvpView {
    fun onLoadProduk(data: ProductRequest)
    fun onAddAfiliation(data: AfiliasiResponse)
    fun onLoadEtalase(data: EtalaseRequest)
}
