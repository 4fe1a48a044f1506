/*
 * Callbacks through which the transfer screen receives subscribed data and a transfer response
 * with its status.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseTransferLp

interface TransferView : MvpView {
    fun onDataSubscribe(data: Any)
    fun onTransfer(data: ResponseTransferLp?, status: String)
}
