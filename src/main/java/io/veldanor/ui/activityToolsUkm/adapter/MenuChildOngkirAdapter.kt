/*
 * Middle level of the shipping-cost list, created by OngkirHolder for one result's costs. Each
 * CostsItem row shows its service and description and holds a nested list of its cost entries,
 * drawn by MenuChildOngkirLastAdapter.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.veldanor.R
import io.veldanor.data.model.rajaongkir.CostsItem
import io.veldanor.util.customview.CustomRecyclerView

class MenuChildOngkirAdapter(private val children: List<CostsItem>) : RecyclerView.Adapter<MenuChildOngkirAdapter.ViewHolder>(){

    lateinit var mContext: Context

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textTitle : TextView = itemView.findViewById(R.id.textTitle)
        val rvChild : CustomRecyclerView = itemView.findViewById(R.id.rvChild)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.item_ongkir_child,parent,false)

        return ViewHolder(view)

    }

    override fun onBindViewHolder(itemView: ViewHolder, position: Int) {
        val item = children[position]

        itemView.textTitle.text = buildString {
            append(item?.service)
            append(' ')
            append(item?.description)
        }

        // Setup runs on every bind because rows are reused. If the item has no cost list, the
        // nested adapter is set to null and the row shows no entries.
        itemView.rvChild.setUpAsList()
        itemView.rvChild.adapter = item?.cost?.let {
            MenuChildOngkirLastAdapter(it)
        }

        // Each bind gives the nested list a new pool, so recycled views are not shared between
        // rows.
        itemView.rvChild.setRecycledViewPool(RecyclerView.RecycledViewPool())


    }

    override fun getItemCount(): Int {
        return children.size
    }
}
