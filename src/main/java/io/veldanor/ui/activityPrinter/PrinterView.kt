/*
 * Callbacks for printer screens: the format response with its parsed profile list, the result of a
 * format request, a test print, a separate search loading indicator, and item clicks that carry a
 * status.
 */
package io.veldanor.ui.activityPrinter

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.printer.LISTPROFILEItem
import io.veldanor.data.model.response.printer.ResponsePrinter
import io.veldanor.data.model.response.printer.ResponseReqFormat

interface PrinterView : MvpView {
    fun onFormatPrinter(data: ResponsePrinter, item: List<LISTPROFILEItem>)
    fun onReqFormatPrinter(data: ResponseReqFormat)
    fun onTestPrint()
    fun onShowLoadingSearch()
    fun onDismissLoadingSearch()
    fun onClicked(position: Int, status: String?)
}
