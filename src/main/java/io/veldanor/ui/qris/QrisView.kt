/*
 * Callbacks a QRIS screen gets from its presenter: loading dialog toggles, the transaction list,
 * one result with its status, item and optional position, adapter actions, and a batch of checked
 * results.
 */
package io.veldanor.ui.qris

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.qris.ItemTransQris
import io.veldanor.data.model.response.qris.ResponseListQris
import io.veldanor.data.model.response.qris.ResponseQris

interface QrisView : MvpView {
    fun onShowLoadingDialog()
    fun onDismissLoadingDialog()
    fun onListQris(data: ResponseListQris)
    fun onQris(data: ResponseQris, status: String, items: ItemTransQris, position: Int?)
    fun onActionAdapter(position: Int, status:String)
    fun onMultipleCheckQris(data: ArrayList<ResponseQris>)
}
