/*
 * Supplies a shared AdapterView item-click listener that ignores every click.
 */
package io.veldanor.ui.activityReceipt

import android.view.View
import android.widget.AdapterView

object AutoCompleteNoOpClickListener: AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
}
