/*
 * Callbacks through which the presenter hands results back to the order-detail screen, one per
 * action, each carrying that action's response; product loading passes a ProductRequest instead.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.data.model.scm.merchant.product.ProductRequest

interface ScmPermintaanDetailView : MvpView{
    fun onLoadProduk(data: ProductRequest)
    fun onGetDetailTransaksi(data: PesananResponse)
    fun onTerimaPermintaan(data: PesananResponse)
    fun onTolakPermintaan(data:PesananResponse)
    fun onAlihkanPermintaan(data:PesananResponse)
    fun onKirimTransaksi(data:PesananResponse)
    fun onRatingPelanggan(data:PesananResponse)
    fun onTerimaTransaksi(data:PesananResponse)
    fun onLaporkanTransaksi(data:PesananResponse)
}
