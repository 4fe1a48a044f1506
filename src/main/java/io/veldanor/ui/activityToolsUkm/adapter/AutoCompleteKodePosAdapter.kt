/*
 * Auto-complete adapter for ItemLocation rows that show name, province and code. Like
 * AutoCompleteDesAdapter, it filters a private copy of the starting list and rewrites the
 * displayed list when results are published. Here the match uses a case-insensitive contains.
 * After publishing, observers are told whether any result remained.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.rajaongkir.ItemLocation

class AutoCompleteKodePosAdapter(context: Context, dataKbm: List<ItemLocation>) : ArrayAdapter<ItemLocation>(context, 0, dataKbm) {
    /**
     * Snapshot of the constructor list. publishResults empties the adapter's own list, so matches
     * must be drawn from here.
     */
    private var dataItem: ArrayList<ItemLocation> = ArrayList(dataKbm)
    private val dataItemFilter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            val suggestions = ArrayList<ItemLocation>()
            if (charSequence == null || charSequence.isEmpty()) {
                suggestions.addAll(dataItem)
            } else {
                // Only whitespace at the ends is trimmed, and case is ignored by contains(pattern,
                // true). For example, " jak " becomes "jak" and matches "Jakarta".
                val pattern = charSequence.toString().trim()
                for (hotel in dataItem) {
                    // Logs every candidate on each filtering pass, and the log inside the if marks
                    // the ones that matched.
                    Log.d("ac_result", "Data : ${hotel.name} - Containt : $pattern")
                    if (hotel.name?.contains(pattern, true)!!) {
                        Log.d("auto_complete", "Data : ${hotel.name} - Containt : $pattern")
                        suggestions.add(hotel)
                    }
                }
            }
            results.run {
                values = suggestions
                count = suggestions.size
            }
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            clear()
            // A null values object leaves the list empty rather than reaching the cast.
            filterResults?.values?.let { addAll(it as ArrayList<ItemLocation>) }
            // The elvis binds before the comparison, so a null filterResults counts as 0. With
            // matches, observers refresh. With zero, notifyDataSetInvalidated marks the data
            // invalid, and a ListPopupWindow dismisses its popup on that signal.
            if (filterResults?.count ?: 0 > 0)
                notifyDataSetChanged()
            else
                notifyDataSetInvalidated()
        }

        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as ItemLocation).name
        }
    }

    override fun getFilter(): Filter {
        return dataItemFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_autocomplete_kodepos, parent, false)
        }
        val textTitle = convertView?.findViewById<TextView>(io.veldanor.white.persispay.R.id.textTitle)
        val textClass = convertView?.findViewById<TextView>(io.veldanor.white.persispay.R.id.textClass)
        val textKodePos = convertView?.findViewById<TextView>(io.veldanor.white.persispay.R.id.textKodePos)
        val item = getItem(position)
        item?.apply {
            textTitle?.setText(this.name)
            textClass?.setText(this.province)
            textKodePos?.setText(this.code)

        }

        return convertView!!

    }
}
