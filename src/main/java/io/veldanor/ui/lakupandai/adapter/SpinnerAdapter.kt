/*
 * Spinner adapter over a fixed string array. The closed spinner uses item_simple_spinner and the
 * open list uses item_simple_spinner_black, and each shows the string at its position in
 * textTitle.
 */
package io.veldanor.ui.lakupandai.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R

class SpinnerAdapter(private var context: Activity, private var item: Array<String>): BaseAdapter(){

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(i: Int, view: View?, parent: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.item_simple_spinner, null)
        view.findViewById<TextView>(R.id.textTitle).text = item[i]
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = inflater.inflate(R.layout.item_simple_spinner_black, null)
        view.findViewById<TextView>(R.id.textTitle).text = item[position]
        return view
    }

    /**
     * getItem returns no item and getItemId returns 0, so callers must read the selection by its
     * position in the array.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * The count follows the array length, so an empty array gives an empty spinner.
     */
    override fun getCount(): Int {
        return item.size
    }



}
