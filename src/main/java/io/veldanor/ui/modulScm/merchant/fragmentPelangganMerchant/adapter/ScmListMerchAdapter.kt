/*
 * Lists TokoModel shops in RecyclerView rows built from item_scm_langganan. Each row shows the
 * name and an address put together from six fields, and a tap passes its model to listener.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.generic.GeneralMethod

class ScmListMerchAdapter(val listData: List<TokoModel>, val listener: (TokoModel) -> Unit) : RecyclerView.Adapter<ScmListMerchAdapter.PelangganHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PelangganHolder =
            PelangganHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_scm_langganan, parent, false))

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: PelangganHolder, position: Int) = holder.bindItem(listData[position], listener)

    inner class PelangganHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(model: TokoModel, listener: (TokoModel) -> Unit) {
            itemView.findViewById<TextView>(R.id.textTitle).text = model.PSdName
            // getAlamatLengkap builds the full address text from the model's six address fields.
            itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.getAlamatLengkap(model.PSdAddress,
                    model.PSdKelurahan, model.PSdKecamatan, model.PSdKotaKab,
                    model.PSdProvinsi, model.PSdKodepos)

            // This list hides the shared row layout's more button.
            itemView.findViewById<ImageButton>(R.id.btnMore).visibility = View.GONE
            // The listener is set again on every bind, so a recycled row reports the model it now
            // shows.
            itemView.setOnClickListener { listener(model) }
        }
    }
}
