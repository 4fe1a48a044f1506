/*
 * Declares the callbacks that ReportPresenter drives. They cover loading indicators for first
 * loads and load-more, the parsed report page, and single or bulk transaction details together
 * with the request that produced them.
 */
package io.veldanor.ui.activityReport

import io.veldanor.base.MvpView
import io.veldanor.data.model.authRequest.PostDetailHistory
import io.veldanor.data.model.response.listTrans.RESItem
import io.veldanor.data.model.response.listTrans.ResponseListLaporanTrans
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem

interface ReportView : MvpView {
    fun onSuccess(data : ResponseListLaporanTrans, dataItem: ArrayList<RESItem>?, status: String?)
    fun onShowLoadings()
    fun onDismissLoadings()
    fun onActionItem(position: Int, status: String?)
    /**
     * dataItem is null when the single-detail request failed and an empty list when it succeeded.
     */
    fun onDetailHistory(data: ResponseDetailHistoryTrans, dataItem: ArrayList<SRCLHistoryItem>?, postData: PostDetailHistory?)
    fun onDetailHistoryBulk(data : ResponseDetailHistoryTrans, postData: PostDetailHistory?)
    fun onLoadingDetail()
    fun onDismissLoadingDetail()
    fun onLoadingLoadMore()
    fun onDismissLoadingLoadMore()
}
