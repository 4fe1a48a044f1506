/*
 * Click handler that only runs the given callback and dismisses no dialog.
 */
package io.veldanor.util

import android.view.View

class SaldoOutCallClickListener(private val callUnit:() -> Unit): View.OnClickListener {
    override fun onClick(v: View?) {
        callUnit()
    }
}
