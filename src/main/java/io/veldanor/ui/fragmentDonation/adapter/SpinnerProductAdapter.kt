/*
 * Spinner adapter that shows the NAME field of each ItemBadanDonasi in its list, one
 * item_simple_spinner row per entry.
 */
package io.veldanor.ui.fragmentDonation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi

class SpinnerProductAdapter(context: Activity, item: ArrayList<ItemBadanDonasi>) : BaseAdapter() {
    /**
     * Set in init to the same list object the caller passed in, so the row count always matches
     * that list's current size.
     */
    private var item = ArrayList<ItemBadanDonasi>()
    private val inflater: LayoutInflater
    override fun getCount(): Int {
        return item.size
    }

    /**
     * Neither an item nor an id is given back (null and 0), so the selection has to be resolved by
     * position against the caller's list.
     */
    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    /**
     * Each call inflates a new row without attaching it to a parent; an index at or beyond the
     * list size throws from item[i].
     */
    override fun getView(i: Int, view: View?, viewgroup: ViewGroup?): View {
        val view = inflater.inflate(R.layout.item_simple_spinner, null)
        val title = view.findViewById<TextView?>(R.id.textTitle)
        title?.text = item[i].NAME
        return view
    }

    init {
        this.item = item
        inflater = LayoutInflater.from(context)
    }
}
