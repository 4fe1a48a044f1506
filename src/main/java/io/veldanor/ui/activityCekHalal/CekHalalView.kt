/*
 * Callbacks the presenter and list rows use to drive the halal-check screen: list and detail
 * results, row button taps by position, and the detail loading indicator.
 */
package io.veldanor.ui.activityCekHalal

import io.veldanor.base.MvpView
import io.veldanor.data.model.ApiResponse
import io.veldanor.data.model.response.cekHalal.ResponseCekHalal
import io.veldanor.data.model.response.cekHalal.ResponseDetailCekHalal

interface CekHalalView : MvpView {

    fun onCekHalal(data: ApiResponse<ResponseCekHalal>, isRefresh: Boolean)
    fun onDetailCekHalal(data : ResponseDetailCekHalal)
    fun onActionAdapter(position : Int)
    fun onShowLoadingDetail()
    fun onDismissLoadingDetail()

}
