/*
 * Callbacks the product presenter uses to deliver the product list and the Etalase list to the
 * screen.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest

interface ScmProductMerchantView : MvpView{
    fun onLoadListProduk(data : ProductRequest)
    fun onLoadEtalase(data : EtalaseRequest)
}
