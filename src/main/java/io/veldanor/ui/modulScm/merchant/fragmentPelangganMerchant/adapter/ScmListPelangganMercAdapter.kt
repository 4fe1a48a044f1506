/*
 * Lists ListMerchant entries in item_scm_langganan rows with merchant name and address and the
 * more button hidden; a tap passes the row's model to listener.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.langganan.ListMerchant

class ScmListPelangganMercAdapter(val listData: List<ListMerchant>, val listener: (ListMerchant) -> Unit) : RecyclerView.Adapter<ScmListPelangganMercAdapter.PelangganHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PelangganHolder =
            PelangganHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_scm_langganan, parent, false))

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: PelangganHolder, position: Int) = holder.bindItem(listData[position], listener)

    inner class PelangganHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(model: ListMerchant, listener: (ListMerchant) -> Unit) {
            // The layout's rating text is never set here, so it keeps whatever the layout gives
            // it.
            itemView.findViewById<TextView>(R.id.textTitle).text = model.CDMMUMERCHANTNAME
            itemView.findViewById<TextView>(R.id.textPrice).text = model.CDMMUMERCHANTADDRESS

            itemView.findViewById<ImageButton>(R.id.btnMore).visibility = View.GONE
            // Set on every bind, so a recycled row reports the model it now shows.
            itemView.setOnClickListener { listener(model) }
        }
    }
}
