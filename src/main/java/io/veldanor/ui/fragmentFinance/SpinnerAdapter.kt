/*
 * Adapts a list of DETAILItem to a spinner, with one row per entry, each showing the item's NAME
 * in the item_simple_spinner layout.
 */
package io.veldanor.ui.fragmentFinance

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.finance.DETAILItem

class SpinnerAdapter constructor(context: Activity, private var item: ArrayList<DETAILItem>) : BaseAdapter(){

    private var inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return item.size
    }

    /**
     * Returns null and a fixed id of 0, so callers must map a selected position back into their
     * own list to find its CODE.
     */
    override fun getItem(p0: Int): Any? {
        return null
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.item_simple_spinner, null)
        // Only NAME is displayed, and the position must be within the list passed to the
        // constructor.
        view?.findViewById<TextView>(R.id.textTitle)?.text = item[position].NAME
        return view
    }

}
