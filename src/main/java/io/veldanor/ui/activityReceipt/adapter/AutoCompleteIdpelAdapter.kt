/*
 * Supplies autocomplete suggestions from a fixed snapshot of ValueInputReceipt items, matching the
 * typed text against each item's valueIdpel. The filter always searches the private copy taken at
 * construction, and publishResults swaps the adapter's visible list for the matches, so earlier
 * filtering never shrinks the pool searched next. getCount caps the dropdown at five rows, and
 * getView draws only the valueIdpel text of each shown item.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import io.veldanor.R
import io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt

class AutoCompleteIdpelAdapter constructor(context: Context, dataKbm: ArrayList<ValueInputReceipt>) :
    ArrayAdapter<ValueInputReceipt>(context, 0, dataKbm) {

    /**
     * ArrayAdapter keeps the list passed to it as its backing list, and publishResults clears and
     * refills that list, so this separate copy is what keeps every item searchable.
     */
    private var dataItem = ArrayList(dataKbm)

    private val dataItemFilter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val suggestions = ArrayList<ValueInputReceipt>()

            if (charSequence.isNullOrEmpty()) {
                suggestions.addAll(dataItem)
            } else {
                // Lowercases the query and strips leading and trailing characters up to space, so
                // " AB1 " matches an id of "xab12".
                val filterPattern = charSequence.toString().toLowerCase().trim { it <= ' ' }
                for (value in dataItem) {
                    if (value.valueIdpel?.toLowerCase()?.contains(filterPattern)!!)
                        suggestions.add(value)
                }
            }

            filterResults.values = suggestions

            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            clear()
            addAll(filterResults?.values as ArrayList<ValueInputReceipt>)
        }

        // Supplies the text written into the field when a suggestion is picked.
        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as ValueInputReceipt).valueIdpel
        }
    }

    override fun getCount(): Int {
        // Shows at most five matches: 12 matches give 5 rows, 3 matches give 3.
        return 5.coerceAtMost(super.getCount())
    }

    override fun getFilter(): Filter {
        return dataItemFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_autocomplete_manual, parent, false)
        }

        val textItem = view?.findViewById<TextView>(io.veldanor.white.persispay.R.id.textTitle)
        val data = getItem(position)

        if (data != null && textItem != null)
            textItem.text = data.valueIdpel

        return view!!
    }

}
