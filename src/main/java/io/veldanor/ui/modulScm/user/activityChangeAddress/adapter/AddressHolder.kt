/*
 * Binds one address item into a card with a numbered heading, a multi-line address text, a status
 * icon and three buttons. The buttons report the row position and an action string ("delete",
 * "update" or "default") to the ListAddressView callback, which decides what to do with it.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmView

class AddressHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    private var addressScmView: AddressScmView.ListAddressView?
) : BaseItemRecyclerViewHolder<LISTADDRESSItem>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {

    override fun bind(data: LISTADDRESSItem?) {
        // adapterPosition is zero-based, so the first row is titled "Alamat 1"; the number follows
        // the row's place in the list, not any field of the item.
        itemView.findViewById<TextView>(R.id.textAlamat).text =
            "Alamat ${adapterPosition + 1}"

        val myAddress = StringBuilder()
        // Every field goes through checkedValue, so a null or empty one prints "-" and all
        // separators still appear, for example "Rumah\nJl. Mawar 5, -, 03, Kel. ..." when RT is
        // missing; region fields are first passed through GeneralMethod.splitAddress.
        myAddress.append("")
            .append(checkedValue(data?.cDMBDANAME)).append("\n")
            .append(checkedValue(data?.cDMBDAADDRESS)).append(", ")
            .append(checkedValue(data?.cDMBDART)).append(", ")
            .append(checkedValue(data?.cDMBDARW)).append(", ")
            .append("Kel. ").append(checkedValue(GeneralMethod.splitAddress(data?.cDMBDAKELURAHAN))).append("\n")
            .append("Kec. ").append(checkedValue(GeneralMethod.splitAddress(data?.cDMBDAKECAMATAN))).append(", ")
            .append("Kota ").append(checkedValue(GeneralMethod.splitAddress(data?.cDMBDAKOTAKAB))).append(",\n")
            .append(checkedValue(GeneralMethod.splitAddress(data?.cDMBDAPROVINSI))).append(" ")
            .append(checkedValue(data?.cDMBDAKODEPOS))

        itemView.findViewById<TextView>(R.id.textDetailAlamat).text =
            myAddress.toString()


        // Listeners are set again on every bind, replacing those left on a recycled view;
        // adapterPosition is read when the click happens, and with no callback set a click does
        // nothing.
        itemView.findViewById<Button>(R.id.btnHapus).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                addressScmView?.onAction(adapterPosition,"delete")
            }

        })

        itemView.findViewById<Button>(R.id.btnUbah).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                addressScmView?.onAction(adapterPosition,"update")
            }

        })
        itemView.findViewById<Button>(R.id.btnDefault).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                addressScmView?.onAction(adapterPosition,"default")
            }

        })

        // Only a status of true shows the green done icon; false or a null item shows the plain
        // circle.
        if (data?.status == true) {
            itemView.findViewById<ImageView>(R.id.imageDone).setImageResource(R.drawable.ic_done_green)
        } else {
            itemView.findViewById<ImageView>(R.id.imageDone).setImageResource(R.drawable.ic_circle)
        }
    }

    /**
     * Returns "-" for null or empty input and the string unchanged otherwise.
     */
    private fun checkedValue(data: String?): String {
        return when (data.isNullOrEmpty()) {
            true -> "-"
            else -> data ?: "-"
        }
    }
}
