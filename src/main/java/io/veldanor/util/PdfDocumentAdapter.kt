/*
 * Feeds a print job from a PDF file already on disk. onLayout reports a document named after the
 * file with an unknown page count, and onWrite copies the file's bytes as they are into the
 * destination the print service supplies. The print framework calls onLayout before onWrite, and
 * both read the same path, so the file has to stay in place until writing ends.
 */
package io.veldanor.util

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Hands the PDF file at path to the system print service unchanged (CetakPresenter.printPDF).
 */
class PdfDocumentAdapter(private val context: Context, private val path: String) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout is reported on its own, so the framework gets exactly one callback
        // for this request.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder(File(path).name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
        // The second argument tells the framework whether the content changed. It is true whenever
        // the attributes differ from the previous layout, for example after a change of paper
        // size, and the framework then asks for a new write.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // The whole file is written whatever page ranges were asked for, which is why
            // ALL_PAGES is reported below. use closes both streams even when the copy throws.
            FileInputStream(File(path)).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    input.copyTo(output)
                }
            }
            // Cancellation is looked at once the copy is done.
            if (cancellationSignal?.isCanceled == true) {
                callback.onWriteCancelled()
            } else {
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            // Any failure while opening or copying, such as a missing file, is passed on with its
            // message, which may be null.
            callback.onWriteFailed(e.message)
        }
    }
}
