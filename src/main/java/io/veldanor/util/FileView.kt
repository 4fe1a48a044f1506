/*
 * View contract whose loadImage takes a file and a position and may throw IOException.
 */
package io.veldanor.util

import io.veldanor.base.MvpView
import java.io.File
import java.io.IOException

interface FileView:MvpView {
    @Throws(IOException::class)
    fun loadImage(fileData:File,position:Int)
}
