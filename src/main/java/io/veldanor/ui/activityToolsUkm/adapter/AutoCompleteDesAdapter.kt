/*
 * Supplies ItemLocation suggestions to an auto-complete field and shows each item's name and city.
 * A private copy of the starting list is never changed. The adapter's own displayed list is
 * cleared and refilled with matches whenever the filter publishes, so every query is checked
 * against the full starting set.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.rajaongkir.ItemLocation

class AutoCompleteDesAdapter(context: Context, dataKbm: ArrayList<ItemLocation>) : ArrayAdapter<ItemLocation>(context, 0, dataKbm) {
    /**
     * Kept apart from the backing list that clear() and addAll() rewrite. Because filtering runs
     * on this copy, a shorter query can widen the results again.
     */
    private var dataItem: ArrayList<ItemLocation> = ArrayList(dataKbm)
    private val dataItemFilter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            val suggestions = ArrayList<ItemLocation>()
            if (charSequence == null || charSequence.isEmpty()) {
                suggestions.addAll(dataItem)
            } else {
                // The match is a case-insensitive substring test, because both sides are
                // lowercased and the query is trimmed. For example, " BAN " becomes "ban" and
                // matches a name such as "Bandung".
                val pattern = charSequence.toString().toLowerCase().trim()
                for (hotel in dataItem) {
                    if (hotel.name?.toLowerCase()?.contains(pattern)!!) {
                        suggestions.add(hotel)
                    }
                }
            }
            results.values = suggestions
            results.count = suggestions.size
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            clear()
            addAll(filterResults?.values as ArrayList<ItemLocation>)
        }

        // When a suggestion is picked, the field shows the item's name.
        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as ItemLocation).name
        }
    }

    override fun getFilter(): Filter {
        return dataItemFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // A new row is inflated only when no recycled view is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_autocomplete, parent, false)
        }
        val textTitle = convertView?.findViewById<TextView>(io.veldanor.white.persispay.R.id.textTitle)
        val textClass = convertView?.findViewById<TextView>(io.veldanor.white.persispay.R.id.textClass)
        val item = getItem(position)
        item?.apply {
            textTitle?.setText(this.name)
            textClass?.setText(this.city)
        }

        return convertView!!

    }
}
