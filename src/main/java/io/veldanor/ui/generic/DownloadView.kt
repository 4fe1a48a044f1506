/*
 * Callback for DownloadPresenter that receives the saved file's path and the status passed to
 * onDownload.
 */
package io.veldanor.ui.generic

import io.veldanor.base.MvpView

interface DownloadView : MvpView {
    fun onDownload(filePath:String,status:String?)
}
