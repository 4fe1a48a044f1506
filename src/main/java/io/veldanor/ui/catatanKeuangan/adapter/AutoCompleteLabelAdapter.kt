/*
 * Supplies label suggestions to an auto-complete field. The labels are kept in a private copy, and
 * typed text is matched case-insensitively as a substring of labelName. The filter's results then
 * replace the adapter's visible items. When a suggestion is picked, its labelName is what appears
 * in the text field.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import java.util.Locale

class AutoCompleteLabelAdapter(context: Context, dataKbm: ArrayList<ItemLabel>) : ArrayAdapter<ItemLabel>(context, 0, dataKbm){
    private var dataItem = ArrayList<ItemLabel>()

    init {
        // The copy is needed because publishResults calls clear() on the adapter's own list.
        // Without it, the full set would be lost after the first filtering.
        this.dataItem = ArrayList(dataKbm)
    }

    override fun getFilter(): Filter {
        return dataItemFilter
    }

    private val dataItemFilter = object : Filter(){
        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as ItemLabel).labelName
        }

        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            val suggestion = ArrayList<ItemLabel>()
            // Null or empty input restores every label.
            if (charSequence.isNullOrEmpty()){
                suggestion.addAll(dataItem)
            } else {
                // For example, "Makan " becomes "makan", which matches a label named "Uang Makan".
                val filterPattern = charSequence.toString().lowercase(Locale.getDefault()).trim()
                for (item in dataItem){
                    if (item.labelName?.lowercase(Locale.getDefault())!!.contains(filterPattern)){
                        suggestion.add(item)
                    }
                }
            }
            results.values = suggestion
            results.count = suggestion.size

            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            clear()
            // Replaces the visible items with the suggestions computed in performFiltering.
            addAll(filterResults?.values as ArrayList<ItemLabel>)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_autocomplete_manual, parent, false)
        val textView: TextView? = view.findViewById(io.veldanor.white.persispay.R.id.textTitle)

        val item = getItem(position)
        if (item != null && textView != null) textView.text = item.labelName

        return view
    }
}
