/*
 * Binds a Dumies item into a compact menu cell, drawing its title at 12sp and picking its icon
 * from the title through GeneralMethod.changeStaticIcon.
 */
package io.veldanor.ui.activityKoperasi

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.Dumies
import io.veldanor.ui.generic.GeneralMethod

class MenuKoperasiHolder( mContext: Context, itemView: View, itemClickListener:
BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) :
    BaseItemRecyclerViewHolder<Dumies>(mContext, itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: Dumies?) {
        itemView.findViewById<TextView>(R.id.textTitle).text =  data?.title
        itemView.findViewById<TextView>(R.id.textTitle).setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)

        // Skipped when data or title is null, so a recycled cell keeps whatever icon image it had
        // before.
        data?.title?.let { GeneralMethod.changeStaticIcon(it,
            itemView.findViewById(R.id.icon), mContext) }

        // Visibility is set in both branches because cells are recycled. A "More" cell shows only
        // its icon.
        if (data?.title == "More") {
            itemView.findViewById<TextView>(R.id.textTitle).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.textTitle).visibility = View.VISIBLE
        }

        // Only an exactly empty title hides the icon. A null title or null data leaves it visible.
        if (data?.title != "") {
            itemView.findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.icon).visibility = View.GONE
        }
    }
}
