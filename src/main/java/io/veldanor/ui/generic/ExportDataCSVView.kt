/*
 * View callback that reports an export's status and the resulting file, which may be null.
 */
package io.veldanor.ui.generic

import io.veldanor.base.MvpView

import java.io.File

interface ExportDataCSVView : MvpView {
    fun onExportData(status: String?, file: File?)
}
