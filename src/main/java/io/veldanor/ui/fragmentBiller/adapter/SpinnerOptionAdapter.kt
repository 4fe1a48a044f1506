/*
 * Spinner adapter showing the name of each QuantaItem; the given list is kept by reference, so
 * clearing or refilling it in ItemSpinnerHolder changes the count this adapter reports.
 */
package io.veldanor.ui.fragmentBiller.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.QuantaItem
import java.util.ArrayList

class SpinnerOptionAdapter(context: Context, item: ArrayList<QuantaItem>) : BaseAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    private var item: ArrayList<QuantaItem> = item

    override fun getCount(): Int {
        return item.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View? {
        // A new row is inflated per call with name written into textTitle; getItem and getItemId
        // give null and 0, so selections map back by index.
        return inflater.inflate(R.layout.item_simple_spinner, parent, false)?.apply {
            findViewById<TextView>(R.id.textTitle)?.run {
                this.text = item[position].name
            }
        }
    }

}
