package io.veldanor.ui.qris

// Callback for the information dialog that does nothing.
internal object ShowInformasiCallback: () -> Unit {
    /**
     * Holding no state, the single object serves every caller.
     */
    override fun invoke() {}
}
