/*
 * Ends the detail activity when the view this listener is attached to gets clicked.
 */
package io.veldanor.ui.fragmentPln

import android.view.View

class FinishClickListener(private val activity: DetailPlnActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
