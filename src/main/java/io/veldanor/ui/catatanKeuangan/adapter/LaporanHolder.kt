/*
 * Binds one report section. It shows a heading chosen from the section type and fills a nested
 * list with the section's items through MenuChildLaporanAdapter.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.catatanKeuangan.ItemParentReport
import io.veldanor.util.customview.CustomRecyclerView

class LaporanHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<ItemParentReport>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * Each holder creates its own pool, so only this holder's child list draws on it.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun bind(data: ItemParentReport?) {
        // Only "DEBIT" gives "Pengeluaran"; any other type, null data included, gives "Pemasukan".
        itemView.findViewById<TextView>(R.id.txtTitle).text = if (data?.type == "DEBIT") "Pengeluaran" else "Pemasukan"

        val rvChild = itemView.findViewById<CustomRecyclerView>(R.id.rvChild)
        rvChild.setUpAsList()

        // Null data or a null item list leaves the child list with no adapter, which clears the
        // rows from an earlier bind.
        rvChild.adapter = if (data == null) null else data.item?.let { MenuChildLaporanAdapter(it) }
        rvChild.setRecycledViewPool(viewPool)
    }
}
