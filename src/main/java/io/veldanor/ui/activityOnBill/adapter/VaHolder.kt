/*
 * Fills one virtual account row with the bank caption and account number. It wires the row's copy
 * button to put that number on the clipboard through GeneralMethod and confirm it with a long
 * toast.
 */
package io.veldanor.ui.activityOnBill.adapter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.onBill.listBillUser.VAItem
import io.veldanor.ui.generic.GeneralMethod

class VaHolder : BaseItemRecyclerViewHolder<VAItem> {

    constructor(
        mContext: Context,
        itemView: View,
        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
    ) : super(mContext, itemView, itemClickListener, longItemClickListener)

    override fun bind(data: VAItem?) {
        var textTitle = itemView.findViewById<TextView>(R.id.textTitle)
        textTitle.setText("Nama Bank : ${data?.CAPTION}")

        var textValueVa = itemView.findViewById<TextView>(R.id.textValueVa)
        textValueVa.setText("No VA : ${data?.DATA}")

        var btnCopy = itemView.findViewById<ImageButton>(R.id.btnCopy)
        // The listener captures the item from this bind call, and each later bind replaces it, so
        // a recycled row copies the item bound to it last. Both the copied text and the toast use
        // DATA, and a null DATA becomes the text null.
        btnCopy.setOnClickListener {
            GeneralMethod.copy(
                mContext!!,
                data?.DATA.toString()
            )
            GeneralMethod.customToast(
                mContext!!, "Salin ${data?.DATA}", Toast.LENGTH_LONG, null
            )
        }
    }
}
