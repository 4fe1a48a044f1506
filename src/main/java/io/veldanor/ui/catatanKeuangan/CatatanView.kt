/*
 * Declares the callbacks a presenter uses to give a view the home summary, the report summary, the
 * transaction list and the results of transaction changes, each of which may be null.
 */
package io.veldanor.ui.catatanKeuangan

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.catatanKeuangan.ResponseHomeSummary
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.catatanKeuangan.ResponseReportSummary

interface CatatanView: MvpView {

    fun onHomeSummary(data: ResponseHomeSummary?)
    fun onReportSummary(data: ResponseReportSummary?)
    fun onListTrx(data: ResponseListTrx?)
    fun onCrudTrx(data: ResponseListTrx?, type:String?)
}
