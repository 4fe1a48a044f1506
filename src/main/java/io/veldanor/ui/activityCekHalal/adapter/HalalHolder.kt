/*
 * Shows one product's name and certificate in a list row and reports taps on the row's view button
 * to the CekHalalView.
 */
package io.veldanor.ui.activityCekHalal.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.cekHalal.ProductsItem
import io.veldanor.ui.activityCekHalal.CekHalalView

class HalalHolder (mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                   longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?, private var cekHalalView: CekHalalView?) : BaseItemRecyclerViewHolder<ProductsItem>(mContext, itemView, itemClickListener, longItemClickListener){

    override fun bind(data: ProductsItem?) {
        // A null item sets both texts to null.
        itemView.findViewById<TextView>(R.id.txtTitle).text = data?.name
        itemView.findViewById<TextView>(R.id.txtCertificate).text = data?.certificate
        // The listener is replaced on every bind and reads adapterPosition at tap time, so it
        // reports the row's current position rather than the one it had when bound.
        itemView.findViewById<ImageView>(R.id.btnView).setOnClickListener {
            cekHalalView?.onActionAdapter(adapterPosition)
        }
    }

}
