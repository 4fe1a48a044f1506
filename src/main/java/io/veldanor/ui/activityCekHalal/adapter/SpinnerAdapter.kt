/*
 * Backs a spinner with a fixed array of strings, using item_simple_spinner for the closed view and
 * a chevron layout for the dropdown rows.
 */
package io.veldanor.ui.activityCekHalal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import io.veldanor.R

class SpinnerAdapter(private val context: Activity, private var item : Array<String>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new view is inflated on every call without a parent; convertView is not reused.
        val view = inflater.inflate(R.layout.item_simple_spinner, null)
        view.findViewById<TextView>(R.id.textTitle).text = item[position]
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = inflater.inflate(R.layout.item_simple_spinner_chevron, null)
        view.findViewById<TextView>(R.id.textTitle1).text = item[position]
        return view
    }

    override fun getItem(position: Int): Any? = null

    override fun getItemId(position: Int): Long = 0

    /**
     * The count follows the array length, and both view methods index the array directly by
     * position.
     */
    override fun getCount(): Int = item.size
}
