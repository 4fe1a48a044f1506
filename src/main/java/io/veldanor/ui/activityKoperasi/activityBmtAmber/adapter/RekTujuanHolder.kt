/*
 * Binds one ItemDaftarRekTujuanBmt row: number and nickname on one line, a label picked from
 * destKdRek, and a fixed bank name.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt

class RekTujuanHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) : BaseItemRecyclerViewHolder<ItemDaftarRekTujuanBmt>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemDaftarRekTujuanBmt?) {
        with(itemView){
            // Joined as "destNoRek - destNick"; a null field or item prints as "null" in the
            // template.
            findViewById<TextView>(R.id.textRekening).text="${data?.destNoRek} - ${data?.destNick}"
            // Only destKdRek "01" gives "Simpanan"; any other value, null included, gives "Giro".
            findViewById<TextView>(R.id.textSubTitle).text=if(data?.destKdRek=="01")"Simpanan" else "Giro"
            // The same fixed string appears on every row.
            findViewById<TextView>(R.id.textBank).text= "Koperasi Contoh Sejahtera"
        }
    }
}
