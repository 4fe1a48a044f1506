/*
 * Groups the view contracts for the cart screens, each extending MvpView. ParentView and
 * PengirimanView take bus events, CartView takes the list and per-item actions, and CartLocalView
 * takes the cached or fetched items.
 */
package io.veldanor.ui.modulScm.user.fragmentCart

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.ResponseListCart
import io.veldanor.data.model.response.scm.userCart.inquiry.ResponseInqCartScm

interface ScmCartView {

    interface ParentView : MvpView{
        /**
         * Typed as Any, but ScmCartPresenter only passes EventBus instances here.
         */
        fun onDataSubscribe(data: Any)
    }


    interface CartView : MvpView{
        fun onShowLoadingRefresh()
        fun onDismissLoadingRefresh()
        fun onListCart(data: ResponseListCart?)
        fun onAction(position: Int, status: String?, value: String?)
    }

    interface PengirimanView : MvpView{
        fun onDataSubscribe(data: Any)
        fun onInqCart(data: ResponseInqCartScm?, status: String?)
    }

    interface CartLocalView : MvpView{
        /**
         * The list can be null, since it comes straight from the cache or the server response.
         */
        fun onLocalCart(data: List<CARTITEMSItem>?)
    }

}
