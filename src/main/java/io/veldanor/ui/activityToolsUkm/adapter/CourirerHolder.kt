/*
 * Binds one courier row: the courier name and, in selection mode, a marker that shows whether the
 * item is chosen.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.rajaongkir.ItemKurir

class CourirerHolder(mContext: Context,itemView : View,itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,var isMultiple: Boolean): BaseItemRecyclerViewHolder<ItemKurir>(mContext,itemView, itemClickListener, longItemClickListener) {

    override fun bind(data: ItemKurir?) {

        itemView.findViewById<TextView>(R.id.textTitle).text = data?.courirer

        // In selection mode the marker is always visible and its icon follows isSelected. A null
        // item or a null or false flag shows the empty circle, and only true shows the green
        // check.
        if (isMultiple){
            itemView.findViewById<ImageView>(R.id.imgSelected).visibility = View.VISIBLE
            if (data?.isSelected == true){
                itemView.findViewById<ImageView>(R.id.imgSelected).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_done_green))
            }else{
                itemView.findViewById<ImageView>(R.id.imgSelected).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.ic_circle))
            }

        }else{
            // Outside selection mode the marker is set to GONE, so it takes no space in the row.
            itemView.findViewById<ImageView>(R.id.imgSelected).visibility = View.GONE
        }
    }
}
