/*
 * Renders one cashback group: its transaction date on top and, below it, a nested list whose rows
 * come from a fresh ChildTrxAdapter built over the group's entries on every bind.
 */
package io.veldanor.ui.fragmentProfile.referral.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.referral.GroupModuleCashback
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRecyclerView

class TrxDetailRefHolder constructor(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
): BaseItemRecyclerViewHolder<GroupModuleCashback>(mContext, itemView, itemClickListener, longItemClickListener) {


    /**
     * Belongs to this holder alone and is reattached to its nested list on each bind, so child
     * rows are recycled across rebinds of the same row.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun bind(data: GroupModuleCashback?) {

        itemView.findViewById<TextView>(R.id.txtDate).let {
            // A null group or date yields an empty string, which is still passed to
            // changeFormatDates with input pattern yyyyMMdd and output pattern dd/MM/yyyy.
            val trxdata = data?.trxdate ?: ""
            it.text = GeneralMethod.changeFormatDates("yyyyMMdd", trxdata, "dd/MM/yyyy")
        }

        itemView.findViewById<CustomRecyclerView>(R.id.rvContent).let {
            it.setUpAsList()
            // When the group or its entry list is null the adapter is null, which clears any
            // adapter left from this row's previous bind.
            val adapter = data?.data?.let { children ->
                ChildTrxAdapter(
                    children
                )
            }
            it.adapter = adapter
            it.setRecycledViewPool(viewPool)
        }
    }
}
