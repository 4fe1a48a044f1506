/*
 * Singleton tooltip callback that takes a Tooltip and ignores it entirely.
 */
package io.veldanor.ui.fragmentPln

import it.sephiroth.android.library.xtooltip.Tooltip

object TooltipShownCallback : (Tooltip) -> Unit{
    override fun invoke(tooltip: Tooltip) {
    }
}
