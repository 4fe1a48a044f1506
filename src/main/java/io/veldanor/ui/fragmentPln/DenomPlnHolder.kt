/*
 * Shows one Int item as currency-formatted text in the row's textTitle view.
 */
package io.veldanor.ui.fragmentPln

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.ui.generic.GeneralMethod

class DenomPlnHolder(mContext: Context,
                     itemView: View,
                     itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                     longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<Int>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: Int?) {
        // Because data is nullable, data.toString() gives the text "null" for a null item, and
        // that string is what convertCurrency receives.
        itemView.findViewById<TextView>(R.id.textTitle).text = GeneralMethod.convertCurrency(data.toString(),3,'.')
    }
}
