/*
 * Lists EtalaseModel entries in a RecyclerView, one item_scm_etalase row each, showing pCatName
 * with edit and delete buttons. The owner's two callbacks are handed to every holder when it is
 * bound, so a button tap reports that row's model back to the owner instead of changing the list
 * here.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel

/**
 * The adapter reads listData by size and index on demand, so after the owner changes it, the
 * adapter must be notified before the rows match.
 */
class EtalaseAdapter(
    val listData: List<EtalaseModel>,
    val updateListen: (EtalaseModel) -> Unit,
    val deleteListen: (EtalaseModel) -> Unit
) :
    RecyclerView.Adapter<EtalaseAdapter.EtalaseHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtalaseHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_scm_etalase, parent, false)
        return EtalaseHolder(view)
    }

    override fun getItemCount(): Int {
        return this.listData.size
    }

    /**
     * Listeners are set again on every bind, so a recycled row reports its current model and not
     * the one it showed before.
     */
    override fun onBindViewHolder(holder: EtalaseHolder, position: Int) {
        holder.bindItem(this.listData[position], this.updateListen, this.deleteListen)
    }

    inner class EtalaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are found again on each call; a row with no matching ids would throw here.
         */
        fun bindItem(
            model: EtalaseModel, updateListen: (EtalaseModel) -> Unit,
            deleteListen: (EtalaseModel) -> Unit
        ) {
            itemView.findViewById<TextView>(R.id.textEtalase).text = model.pCatName
            itemView.findViewById<ImageButton>(R.id.btnEdit).setOnClickListener {
                updateListen(model)
            }
            itemView.findViewById<ImageButton>(R.id.btnHapus).setOnClickListener {
                deleteListen(model)
            }

        }
    }
}
