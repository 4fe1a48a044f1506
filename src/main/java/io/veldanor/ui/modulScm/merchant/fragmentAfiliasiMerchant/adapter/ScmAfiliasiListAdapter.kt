/*
 * Shows a list of TokoModel entries, each row giving the requester id and a date, and reports a
 * tapped row through the listener lambda. onBindViewHolder passes the entry at the position, plus
 * the listener, to the holder, which fills the row's views.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.generic.GeneralMethod

class ScmAfiliasiListAdapter (val listData: List<TokoModel>,
                               val preferences: Preferences,
                               val listener : (TokoModel) -> Unit) : RecyclerView.Adapter<ScmAfiliasiListAdapter.ScmAfiliasiListHolder> (){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScmAfiliasiListHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scm_afiliasi_list, parent, false)
        return ScmAfiliasiListHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ScmAfiliasiListHolder, position: Int) {
        holder.bindItem(listData[position], listener)
    }


    inner class ScmAfiliasiListHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Views are looked up again on every bind and the click handler is replaced each time, so
         * a recycled row always reports the model it currently shows.
         */
        fun bindItem(model: TokoModel, listener: (TokoModel) -> Unit,){
            val textNama = itemView.findViewById<TextView>(R.id.textTitle)
            textNama.text = model.pSaStoreRequesterId

            // A non-null, non-empty approval time is shown as it is; otherwise the creation time
            // is shown after the "Pengajuan : " label. Both are read with the pattern
            // yyyyMMddHHmmss and shown as dd-MMM-yyyy HH:mm.
            if (model.pSaApproveAt !=null && model.pSaApproveAt !=""){
                itemView.findViewById<TextView>(R.id.textTanggal).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", model.pSaApproveAt.toString(), "dd-MMM-yyyy HH:mm").toString()
            }else{
                itemView.findViewById<TextView>(R.id.textTanggal).text = "Pengajuan : "+ GeneralMethod.changeFormatDates("yyyyMMddHHmmss", model.pSaCreatedAt.toString(), "dd-MMM-yyyy HH:mm")
            }

            itemView.setOnClickListener{
                listener(model)
            }
        }


    }

}
