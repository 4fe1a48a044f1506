/*
 * Lists PelangganModel customers in item_scm_langganan rows that show name, address and a rating
 * out of five; a tap passes the row's model to listener.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.langganan.PelangganModel

class ScmListPelangganAdapter(val listData: List<PelangganModel>, val listener: (PelangganModel) -> Unit) : RecyclerView.Adapter<ScmListPelangganAdapter.PelangganHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PelangganHolder =
            PelangganHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_scm_langganan, parent, false))

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: PelangganHolder, position: Int) = holder.bindItem(listData[position], listener)

    inner class PelangganHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(model: PelangganModel, listener: (PelangganModel) -> Unit) {
            itemView.findViewById<TextView>(R.id.textTitle).text = model.CDMBSNAME
            itemView.findViewById<TextView>(R.id.textPrice).text = model.CDMBSADDRESS

            // Hidden, as in the other lists that share this layout.
            itemView.findViewById<ImageButton>(R.id.btnMore).visibility = View.GONE
            // Reset on every bind, so a recycled row reports the model it now holds.
            itemView.setOnClickListener { listener(model) }

            // A null or empty ratingBuyer shows "-/5"; any other value is used as it is, so "4"
            // shows "4/5".
            itemView.findViewById<TextView>(R.id.textRating).text = "${if(model.ratingBuyer == null) "-" else if (model.ratingBuyer == "") "-" else model.ratingBuyer}/5"
        }
    }
}
