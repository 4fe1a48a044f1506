/*
 * Contract through which a presenter hands server results for the product form back to the screen.
 * Each call carries a parsed response model, except the adapter action, which passes a list
 * position and an optional value, and loadImage, which passes a local File.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import io.veldanor.base.MvpView
import io.veldanor.data.model.scm.merchant.image.ResponseImageProduct
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import java.io.File

interface ScmProductTambahView : MvpView {

    fun onLoadLabel(data: EtalaseRequest)

    fun onLoadEtalase(data: EtalaseRequest)

    fun onSendImage(data: ResponseImageProduct)

    fun onSaveEtalase(data: EtalaseRequest)

    fun onSaveProduct(data: ProductRequest)

    fun onUpdateProduct(data: ProductRequest)

    fun onActionAdapter(position: Int, value: String?)

    fun onDeleteProduct(data: ProductRequest)

    fun loadImage(fileData: File)
}
