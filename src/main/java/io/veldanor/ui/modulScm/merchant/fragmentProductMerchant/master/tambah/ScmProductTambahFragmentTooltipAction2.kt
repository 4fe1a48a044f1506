/*
 * Singleton function object for any place needing a (Tooltip) -> Unit handler; one shared instance
 * serves every caller.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import it.sephiroth.android.library.xtooltip.Tooltip

internal object ScmProductTambahFragmentTooltipAction2 : (Tooltip) -> Unit {
    override fun invoke(tooltip: Tooltip) {
        // Intentionally does nothing
    }
}
