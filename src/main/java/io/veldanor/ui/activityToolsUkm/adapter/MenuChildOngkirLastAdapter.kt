/*
 * Innermost level of the cost list, created by MenuChildOngkirAdapter: one row per CostItem
 * showing the delivery time and the price.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.veldanor.R
import io.veldanor.data.model.rajaongkir.CostItem
import io.veldanor.ui.generic.GeneralMethod

class MenuChildOngkirLastAdapter(private val children: List<CostItem>) : RecyclerView.Adapter<MenuChildOngkirLastAdapter.ViewHolder>(){

    lateinit var mContext: Context

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textTime : TextView = itemView.findViewById(R.id.textTime)
        val textPrice : TextView = itemView.findViewById(R.id.textPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.item_ongkir_child_1,parent,false)

        return ViewHolder(view)

    }

    override fun onBindViewHolder(itemView: ViewHolder, position: Int) {
        val item = children[position]

        // The etd value is shown as it is, followed by the literal suffix " hari".
        itemView.textTime.text = buildString {
            append(item?.etd)
            append(" hari")
        }

        // The value is converted to a string first, and the row shows whatever
        // GeneralMethod.setKursIndo returns for it.
        itemView.textPrice.text = GeneralMethod.setKursIndo(item?.value.toString())


    }

    override fun getItemCount(): Int {
        return children.size
    }
}
