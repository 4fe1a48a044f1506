/*
 * Feeds a list of strings to a spinner-style widget, inflating item_simple_spinner for each
 * position and writing that position's string into its textTitle view; the number of rows is the
 * list size.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpView

class SpinnerAdapter(private val context: Activity,
                     private val item: ArrayList<String>
                     , var topUpView: TopUpView
) : BaseAdapter() {



    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * position must stay below getCount, since item[position] throws for an index outside the
     * list.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view:View =inflater.inflate(R.layout.item_simple_spinner,null)
        view.findViewById<TextView>(R.id.textTitle).text="${item[position]}"
        return view
    }

    override fun getItem(position: Int): Any? {
        return null

    }

    override fun getItemId(position: Int): Long {
        return 0

    }

    /**
     * Positions run from 0 to item.size - 1, so an empty list shows no rows.
     */
    override fun getCount(): Int {
        return  item.size
    }
}
