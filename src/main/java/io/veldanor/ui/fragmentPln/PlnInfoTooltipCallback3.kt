/*
 * Another tooltip callback whose invoke leaves the given Tooltip untouched.
 */
package io.veldanor.ui.fragmentPln

import it.sephiroth.android.library.xtooltip.Tooltip

internal object PlnInfoTooltipCallback3 : (((Tooltip)) -> Unit) {
    override fun invoke(tooltip: Tooltip) {
    }

}
