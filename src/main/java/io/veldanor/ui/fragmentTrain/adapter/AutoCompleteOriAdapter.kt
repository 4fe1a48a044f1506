/*
 * Backs an auto-complete field with ORLItem entries and filters them by a case-insensitive
 * substring match on ORN. The filter always searches dataItem, a copy of the starting list, while
 * publishResults clears the list the adapter shows and refills it with the matches. When the user
 * picks a row, convertResultToString puts its ORN into the text field. getView draws each row from
 * item_autocomplete, with ORN as the title and ORC as the code.
 */
package io.veldanor.ui.fragmentTrain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.cekKai.station.ORLItem
import java.util.Locale

class AutoCompleteOriAdapter(context: Context, dataKbm : ArrayList<ORLItem>) :
    ArrayAdapter<ORLItem>(context, 0, dataKbm) {
    /**
     * This is a separate copy, so the full set survives the clear() in publishResults, which
     * empties the list the adapter displays.
     */
    private var dataItem: ArrayList<ORLItem> = ArrayList(dataKbm)

    private val dataItemFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            val suggestions: ArrayList<ORLItem> = ArrayList()
            // An empty or null query lists every item.
            if (charSequence == null || charSequence.isEmpty()) {
                suggestions.addAll(dataItem)
            } else {
                // Lowercases the query and strips leading and trailing characters up to space, so
                // "  Gam " becomes "gam".
                val filterPattern: String = charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                // Items whose ORN is null never match.
                suggestions.addAll(dataItem.filter { it.ORN?.lowercase(Locale.getDefault())?.contains(filterPattern) == true })
            }
            results.values = suggestions
            results.count = suggestions.size
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            clear()
            addAll(filterResults?.values as ArrayList<ORLItem>)
        }

        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as ORLItem).ORN
        }
    }

    override fun getFilter(): Filter {
        return dataItemFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        if (convertView == null) convertView =
            LayoutInflater.from(context).inflate(R.layout.item_autocomplete, parent, false)
        val textTitle = convertView!!.findViewById<TextView>(io.veldanor.white.persispay.R.id.textTitle)
        val textClass = convertView.findViewById<TextView>(io.veldanor.white.persispay.R.id.textClass)
        val item = getItem(position)
        if (item != null) {
            textTitle?.text = item.ORN
            textClass?.text = "Kode : ${item.ORC}"
        }
        return convertView
    }
}
