package io.veldanor.util

import android.app.Activity
import android.content.Context

/**
 * Checks the result code of a camera or gallery pick (RxPaparazzo): only RESULT_OK carries a file,
 * so a cancelled pick is dropped by the callers.
 */
object PickerUtil {

    fun checkResultCode(context: Context, code: Int): Boolean {
        return code == Activity.RESULT_OK
    }
}
