/*
 * Adapts a list of OItem bank accounts for an AdapterView, showing bank name, account number and
 * "A/N" owner for each position. getView reuses a recycled row when one is passed in. Its three
 * TextViews are kept in a ViewHolder stored as the row's tag, so they are looked up once per
 * inflated row.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.authRequest.deposit.OItem

class BankAdapter(private val dataSet: ArrayList<OItem>, internal var mContext: Activity) :
    ArrayAdapter<OItem>(mContext, R.layout.item_modul, dataSet) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        val viewHolder: ViewHolder
        val result: View

        if (convertView == null) {
            viewHolder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            result = inflater.inflate(R.layout.item_bank, parent, false)

            viewHolder.textNameBank = result.findViewById(io.veldanor.white.persispay.R.id.textNameBank)

            viewHolder.textNoRek = result.findViewById(io.veldanor.white.persispay.R.id.textNoRek)
            viewHolder.textNama = result.findViewById(io.veldanor.white.persispay.R.id.textAn)

            result.tag = viewHolder
        } else {
            // A recycled row was inflated in the branch above, and that branch set its tag to a
            // ViewHolder.
            viewHolder = convertView.tag as ViewHolder
            result = convertView
        }
        // A null item or a missing TextView throws here. The error is printed, and the row is
        // still returned with whatever text it already had.
        try {
            viewHolder.textNameBank!!.setText(item!!.bANK)
            viewHolder.textNoRek!!.setText(item.nOREK)
            viewHolder.textNama!!.setText("A/N " + item.oWNERNAME)
        } catch (e: Exception) {
            println("error : $e")

        }

        return result
    }

    private class ViewHolder {
        internal var textNameBank: TextView? = null
        internal var textNoRek: TextView? = null
        internal var textNama: TextView? = null
    }
}
