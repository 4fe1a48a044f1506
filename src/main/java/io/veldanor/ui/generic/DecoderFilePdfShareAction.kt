package io.veldanor.ui.generic

/**
 * Callback of the error dialog shown when a shared PDF cannot be written: closing the dialog is
 * all there is to do.
 */
internal class DecoderFilePdfShareAction : () -> Unit {
    override fun invoke() {}
}
