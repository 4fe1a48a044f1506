/*
 * Callbacks through which ScmAfiliasiDetailPresenter hands successful responses to the screen;
 * product results arrive typed as ProductRequest, the same model used to request them.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiResponse
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel

interface ScmAfiliasiDetailView : MvpView {
    fun onLoadToko(data: SelectTokoModel)

    fun onLoadProduk(data: ProductRequest)

    fun onApproveAfiliasi(data: AfiliasiResponse)

    fun onRejectAfiliasi(data: AfiliasiResponse)

    fun onPutusAfiliasi(data: AfiliasiResponse)
}
