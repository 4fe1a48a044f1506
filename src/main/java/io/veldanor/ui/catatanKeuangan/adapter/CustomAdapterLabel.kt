/*
 * Spinner adapter for labels. The closed spinner uses item_simple_spinner, and the drop-down rows
 * use simple_spinner_item; both show labelName. getItem always returns null and getItemId always
 * returns 0, so callers must read the selected label from their own list by position.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel

class CustomAdapterLabel(private var context: Activity, private var item: ArrayList<ItemLabel>): BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call, and convertView is never reused.
        val view = inflater.inflate(R.layout.item_simple_spinner, null)
        val textView = view.findViewById<TextView>(R.id.textTitle)
        textView.text = item[position].labelName
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.simple_spinner_item, null)
        val textView = view.findViewById<CheckedTextView>(R.id.textSpinner)
        textView.text = item[position].labelName
        return view
    }

    override fun getCount(): Int {
        return item.size
    }

    override fun getItem(p0: Int): Any? {
        return null
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }
}
