/*
 * Declares the callbacks ScmPresenter drives for request results and the refresh loader, plus
 * per-position retail actions.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.scm.userMerchant.ResponseListMerchant

interface ScmView : MvpView {

    fun onLanggananRetail(position: Int, status: String?)
    fun onFavoriteRetail(position: Int, status: String?)
    fun onChatRetail(position: Int)
    fun onLocationRetail(position: Int)
    /**
     * status arrives as the request status joined with favorit or langganan, such as add-favorit.
     */
    fun onLangganan(data: ResponseListMerchant?, status: String?)
    fun onListMerchant(data: ResponseListMerchant?)
    fun onShowLoadingRefresh()
    fun onDismissLoadingRefresh()
}
