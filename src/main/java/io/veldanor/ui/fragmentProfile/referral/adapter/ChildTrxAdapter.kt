/*
 * Binds each cashback entry of one group to a row showing its ppid, username and formatted
 * cashback amount. It is a plain RecyclerView adapter over a fixed list given at construction, and
 * TrxDetailRefHolder builds a new one each time it binds a group.
 */
package io.veldanor.ui.fragmentProfile.referral.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.veldanor.R
import io.veldanor.data.model.response.referral.ItemModuleCashback
import io.veldanor.ui.generic.GeneralMethod

class ChildTrxAdapter (private val children: List<ItemModuleCashback>): RecyclerView.Adapter<ChildTrxAdapter.ViewHolder>(){

    lateinit var mContext: Context

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val txtPhone: TextView = itemView.findViewById(R.id.txtPhone)
        val txtUsername: TextView = itemView.findViewById(R.id.txtUsername)
        val txtPrice: TextView = itemView.findViewById(R.id.txtPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while passing
        // the parent still resolves the row's layout params against it.
        return ViewHolder(inflater.inflate(R.layout.item_detail_trx_referral, parent, false))
    }

    override fun getItemCount() = children.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = children.get(position)
        holder.txtPhone.text = data.ppid
        holder.txtUsername.text = data.username
        // A null cashback becomes 0, so convertCurrency receives the string "0" instead of "null".
        holder.txtPrice.text = GeneralMethod.convertCurrency((data.cashback ?: 0).toString(), 3, '.')
    }
}
