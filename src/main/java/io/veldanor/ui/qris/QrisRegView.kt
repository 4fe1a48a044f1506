/*
 * Callbacks a QRIS registration screen gets: loading dialog and result.
 */
package io.veldanor.ui.qris

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.qris.ResponseQris

interface QrisRegView : MvpView {
    fun onShowLoadingDialog()
    fun onDismissLoadingDialog()
    fun onQris(data: ResponseQris?)
}
