/*
 * Callbacks the presenter invokes with the store, product list or transfer result once the
 * matching request succeeds.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel

interface ScmAlihkanProsesView: MvpView {
    fun onLoadToko(data: SelectTokoModel)
    fun onLoadProduk(data: ProductRequest)
    fun onProsesAlihkan(data: PesananResponse)
}
