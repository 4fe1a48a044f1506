/*
 * Shows order items with the product's name and price and, when the item is mapped, the mapped
 * product's name and price beside them. Both prices are turned into strings through a template and
 * formatted by GeneralMethod.convertCurrencyRp with 3 and '.'. Tapping buttonMore hands the row's
 * item to the listener lambda given at construction, which leaves the handling to the caller.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.pesanan.ListItemPesananModel
import io.veldanor.ui.generic.GeneralMethod

class ScmMappingAlihkanAdapter(
    val listData: MutableList<ListItemPesananModel>,
    val listener: (ListItemPesananModel) -> Unit
) : RecyclerView.Adapter<ScmMappingAlihkanAdapter.MappingAlihkanHolder>() {

    inner class MappingAlihkanHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The listener is passed in explicitly, although the inner holder could read the outer
         * field. Either way it is the same lambda for every row.
         */
        fun bindItem(model: ListItemPesananModel, listener: (ListItemPesananModel) -> Unit) {
            itemView.run {
                findViewById<TextView>(R.id.textPesananNama).text = model.PRODNAME
                findViewById<TextView>(R.id.textPesananHarga).text =
                    GeneralMethod.convertCurrencyRp("${model.PRODPRICE}", 3, '.')
                // The mapping name and price are written only when the item has a PRODMAPPINGID.
                // Without one, those two views are cleared on this bind.
                if (model.PRODMAPPINGID != null) {
                    findViewById<TextView>(R.id.textMappingNama).text = model.PRODMAPPINGNAME
                    findViewById<TextView>(R.id.textMappingHarga).text =
                        GeneralMethod.convertCurrencyRp("${model.PRODMAPPINGPRICE}", 3, '.')
                } else {
                    // Holders are recycled, so without this reset a row with no mapping would keep
                    // the mapping name and price left by whichever item it showed before.
                    findViewById<TextView>(R.id.textMappingNama).text = ""
                    findViewById<TextView>(R.id.textMappingHarga).text = ""
                }
                // Setting the listener on every bind replaces the one from the previous bind, so a
                // tap always reports the item this row currently shows.
                findViewById<ImageButton>(R.id.buttonMore).setOnClickListener {
                    listener(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MappingAlihkanHolder {
        return MappingAlihkanHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_scm_mapping_alihkan,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: MappingAlihkanHolder, position: Int) {
        holder.bindItem(listData[position], listener)
    }
}
