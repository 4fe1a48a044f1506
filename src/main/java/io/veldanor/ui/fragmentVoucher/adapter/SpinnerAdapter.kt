/*
 * Supplies spinner rows from a list of VoucherItem. Each row is a freshly inflated
 * item_simple_spinner layout that shows the item's title, and the drop-down rows use the same
 * rendering through BaseAdapter.
 */
package io.veldanor.ui.fragmentVoucher.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.VoucherItem
import java.util.ArrayList

class SpinnerAdapter(private var context: Activity, private var item: ArrayList<VoucherItem>) : BaseAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getCount(): Int {
        return item.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    /**
     * Inflates a new row on every call, with no parent, and fills textTitle from item[i], so i
     * must be below item.size.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val v = inflater.inflate(R.layout.item_simple_spinner, null)
        v.findViewById<TextView>(R.id.textTitle).text = item[i].title
        return v
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getDropDownView(position, convertView, parent)
        return view
    }
}
