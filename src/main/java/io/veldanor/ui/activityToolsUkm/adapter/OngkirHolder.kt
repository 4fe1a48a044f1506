/*
 * Binds one ResultsItem: its name becomes the title and its costs become a nested list drawn by
 * MenuChildOngkirAdapter, which in turn nests MenuChildOngkirLastAdapter.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.rajaongkir.ResultsItem
import io.veldanor.util.customview.CustomRecyclerView

class OngkirHolder(mContext: Context,itemView : View,itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?): BaseItemRecyclerViewHolder<ResultsItem>(mContext,itemView, itemClickListener, longItemClickListener) {



    override fun bind(data: ResultsItem?) {

        itemView.findViewById<TextView>(R.id.textTitle).text = data?.name

        // Setup runs on each bind because the holder is reused. A null costs list leaves the
        // nested list with no adapter.
        itemView.findViewById<CustomRecyclerView>(R.id.rvChild).setUpAsList()
        itemView.findViewById<CustomRecyclerView>(R.id.rvChild).adapter = data?.costs?.let {
            MenuChildOngkirAdapter(it)
        }

        itemView.findViewById<CustomRecyclerView>(R.id.rvChild).setRecycledViewPool(viewPool)
    }

    /**
     * Initialized when the holder is constructed, before any bind, and kept for the holder's life.
     * Rebinds of this holder reuse one pool, but different holders do not share it.
     */
    private val viewPool = RecyclerView.RecycledViewPool()


}
