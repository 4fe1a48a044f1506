/*
 * Supplies a shared item-click listener for report lists that ignores every click.
 */
package io.veldanor.ui.activityReport

import android.view.View
import io.veldanor.base.BaseAdapterItemReyclerView

internal object ReportItemClickListener : BaseAdapterItemReyclerView.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
    }
}
