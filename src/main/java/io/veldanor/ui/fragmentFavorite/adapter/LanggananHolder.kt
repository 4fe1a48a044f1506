/*
 * Fills an item_report row from one ListItemLangganan with a title, a product name, an execution
 * date and an active or inactive status label.
 */
package io.veldanor.ui.fragmentFavorite.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listFavorite.ListItemLangganan
import io.veldanor.ui.generic.GeneralMethod

class LanggananHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
) : BaseItemRecyclerViewHolder<ListItemLangganan?>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {
    @SuppressLint("SetTextI18n")
    override fun bind(data: ListItemLangganan?) {
        // Module "m3" with a non-empty ATCUSTOM1 gets a combined title: for example, ATCUSTOM1 "A"
        // and ATSUBID "7" give "A-7". Every other case, including null data, shows ATSUBID alone.
        if(data?.ATMODULID == "m3" && data != null && data?.ATCUSTOM1 != "" && data.ATCUSTOM1 != null){
            itemView.findViewById<TextView>(R.id.textTitle).text = data.ATCUSTOM1 + "-" + data.ATSUBID
        } else {
            itemView.findViewById<TextView>(R.id.textTitle).text = data?.ATSUBID
        }
        // Newlines in the text from checkModulLangganan are removed, so the name is shown without
        // line breaks.
        itemView.findViewById<TextView>(R.id.textNameProduct).text = GeneralMethod.checkModulLangganan(data?.ATMODULID)
            .replace("\n","")
        // A null item or date is concatenated as "null".
        itemView.findViewById<TextView>(R.id.textDate).text = "Per Tanggal : "+data?.ATEXECUTEDATE

        // Only status "1" counts as active; null data or any other value gives the red "Tidak
        // Aktif" label.
        if((data?.ATSTATUS ?: null) == "1"){
            itemView.findViewById<TextView>(R.id.textPrice).setTextColor(ContextCompat.getColor(mContext,
                R.color.holo_green))
            itemView.findViewById<TextView>(R.id.textPrice).text = "Aktif"

        } else {

            itemView.findViewById<TextView>(R.id.textPrice).setTextColor(ContextCompat.getColor(mContext,
                R.color.red))

            itemView.findViewById<TextView>(R.id.textPrice).text = "Tidak Aktif"
        }
    }

}
