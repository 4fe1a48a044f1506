/*
 * Feeds ListBankItem suggestions to a filterable dropdown, matching typed text against each item's
 * CSMKBTNAMA. The constructor snapshots the given list, and the filter always searches that
 * snapshot. publishResults then swaps the matches into the adapter's own list. getView draws each
 * visible row from whatever that list currently holds, and convertResultToString decides what text
 * a picked item leaves in the field.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import java.util.Locale

class AutoCompleteAdapter(context: Context, dataKbm: List<ListBankItem>) :
    ArrayAdapter<ListBankItem>(context, 0, dataKbm) {
    /**
     * Never changed after init, so each query searches the whole original list rather than the
     * subset currently shown.
     */
    private var dataKbmFull: List<ListBankItem> = ArrayList()
    private val dataKbmFilter: Filter
    override fun getFilter(): Filter {
        return dataKbmFilter
    }

    /**
     * Reuses a recycled row when one is given, otherwise inflates item_autocomplete; the name goes
     * to textTitle, and CSMKBTKODE goes to textClass behind a "Kode : " label.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_autocomplete, parent, false)
        var txtTitle: TextView? = null
        var txtClass: TextView? = null
        if (convertView != null) {
            txtTitle = convertView.findViewById(io.veldanor.white.persispay.R.id.textTitle)
        }
        if (convertView != null) {
            txtClass = convertView.findViewById(io.veldanor.white.persispay.R.id.textClass)
        }

        //get data
        val model: ListBankItem? = getItem(position)
        if (model != null) {
            if (txtTitle != null) {
                txtTitle.text = model.CSMKBTNAMA
            }
            if (txtClass != null) {
                txtClass.text = "Kode : " + model.CSMKBTKODE
            }
        }
        return convertView!!
    }

    init {
        dataKbmFull = ArrayList(dataKbm)
        dataKbmFilter = object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val results = FilterResults()
                val suggestion = ArrayList<ListBankItem>()

                // A null or empty query brings back every item.
                if (charSequence == null || charSequence.isEmpty()) {
                    suggestion.addAll(dataKbmFull)
                } else {
                    // Case-insensitive substring match on the trimmed query: " Ab " becomes "ab"
                    // and keeps an item named "Cab Bank".
                    val filterPattern: String = charSequence.toString()
                        .lowercase(Locale.getDefault()).trim { it <= ' ' }
                    for (item: ListBankItem in dataKbmFull) {
                        if (item.CSMKBTNAMA?.lowercase(Locale.getDefault())?.contains(filterPattern)!!) {
                            suggestion.add(item)
                        }
                    }
                }
                results.values = suggestion
                results.count = suggestion.size
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Replaces the shown items with the matches built in performFiltering.
                clear()
                addAll(filterResults?.values as MutableList<ListBankItem>)
            }

            override fun convertResultToString(resultValue: Any): CharSequence? {
                return (resultValue as ListBankItem).CSMKBTNAMA
            }
        }
    }
}
