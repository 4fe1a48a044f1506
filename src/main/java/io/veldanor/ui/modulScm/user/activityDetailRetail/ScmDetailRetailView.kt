/*
 * Declares the callbacks that presenters use to push results to screens: DetailRetailView serves
 * the retail detail screen, and MerchantView serves the merchant list and detail screens.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.scm.userCart.ResponseListCart
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest

interface ScmDetailRetailView {
    interface DetailRetailView : MvpView {

        fun onDetailRetail(data : ProductRequest?)
        fun onDismissLoadingRefresh()
        fun onShowLoadingRefresh()
        fun onLoadLabel(data: EtalaseRequest)
        fun onAction(position: Int, status: String?)
        /**
         * status is the value passed to postCartScm, or delete after the whole cart is cleared.
         */
        fun onCart(data: ResponseListCart?, status: String?)

    }

    interface MerchantView : MvpView {
        fun onListMerchant(data: List<LISTMERCHANTItem>?)
        fun onDetailMerchant(data: LISTMERCHANTItem?)
    }
}
