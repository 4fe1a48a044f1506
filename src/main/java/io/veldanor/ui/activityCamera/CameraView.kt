/*
 * View contract through which CompressImagePresenter delivers a compressed image file and its
 * name.
 */
package io.veldanor.ui.activityCamera

import io.veldanor.base.MvpView
import java.io.File
import java.io.IOException

interface CameraView : MvpView {
    @Throws(IOException::class)
    fun loadImage(fileData: File, fileName: String?)
}
