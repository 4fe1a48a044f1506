/*
 * Feeds bank entries to a spinner, showing each entry's BNAME in an item_simple_spinner row. The
 * count follows the list passed in, and entries are read by position.
 */
package io.veldanor.ui.activityTransfer

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import io.veldanor.R
import io.veldanor.data.model.response.transfer.amanah.RESItemBank
import kotlinx.android.synthetic.main.item_simple_spinner.view.*

class SpinnerAdapter(context: Activity, private val item: ArrayList<RESItemBank>) : BaseAdapter() {
    private val inflater = LayoutInflater.from(context)

    override fun getView(i: Int, view: View?, parent: ViewGroup?): View {
        // Inflates a new row on every call and does not reuse the view passed in.
        val view = inflater.inflate(R.layout.item_simple_spinner, null)
        view?.textTitle?.text = item[i].BNAME
        return view
    }

    override fun getCount(): Int {
        return item.size
    }

    // Item lookups return null and every id is 0, so a selection is resolved by indexing the bank
    // list with its position.
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }
}
