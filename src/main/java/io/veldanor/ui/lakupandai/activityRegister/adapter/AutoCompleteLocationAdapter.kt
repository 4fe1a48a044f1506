/*
 * Feeds a filterable dropdown of postal code entries, each row showing sub-subdistrict,
 * subdistrict and code. Typing runs the private filter against a fixed copy of the starting list.
 * Publishing the filter's results replaces the adapter's shown items, which getView then renders.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import java.util.ArrayList

class AutoCompleteLocationAdapter(context: Context, postalCodes: MutableList<ItemPostalCode>) :
    ArrayAdapter<ItemPostalCode>(context, 0, postalCodes) {

    /**
     * Kept apart from the list handed to ArrayAdapter because publishResults clears and refills
     * that list. Filtering always searches this full copy, so narrowing a query and then widening
     * it again still finds items that were dropped before.
     */
    private var dataItem: ArrayList<ItemPostalCode> = ArrayList(postalCodes)

    override fun getFilter(): Filter {
        return dataItemFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var tempConvertView: View? = convertView

        // A row is inflated only when no recycled view is offered; a recycled row is reused and
        // only its text is rewritten.
        if (tempConvertView == null) {
            tempConvertView = LayoutInflater.from(context)
                .inflate(R.layout.item_autocomplete_kodepos, parent, false)
        }

        val textTitle = tempConvertView!!.findViewById<TextView>(io.veldanor.white.persispay.R.id.textTitle)
        val textClass = tempConvertView.findViewById<TextView>(io.veldanor.white.persispay.R.id.textClass)
        val textKodePos = tempConvertView.findViewById<TextView>(io.veldanor.white.persispay.R.id.textKodePos)

        val postalCode = getItem(position)

        if (postalCode != null) {
            textTitle?.text = postalCode.subSubdistrict
            textClass?.text = postalCode.subdistrict
            textKodePos?.text = postalCode.code
        }

        return tempConvertView
    }

    // Matches items whose sub-subdistrict contains the trimmed query, ignoring case
    private val dataItemFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val values = FilterResults()
            val suggestions = ArrayList<ItemPostalCode>()
            // A null or empty query yields every stored item.
            if (charSequence == null || charSequence.isEmpty()) {
                suggestions.addAll(dataItem)
            } else {
                // Strips leading and trailing characters at or below space, so " Kebon " becomes
                // "Kebon" and matches "kebon jeruk" ignoring case. An item with a null
                // sub-subdistrict never matches.
                val filterPattern = charSequence.toString().trim { it <= ' ' }
                for (postalCode in dataItem) {
                    Log.d("ac_result", "Data : " + postalCode.subSubdistrict + " - Containt : " + filterPattern)
                    if (postalCode.subSubdistrict?.contains(filterPattern, true) == true) {
                        Log.d("auto_complete", "Data : " + postalCode.subSubdistrict + " - Containt : " + filterPattern)
                        suggestions.add(postalCode)
                    }
                }
            }
            values.values = suggestions
            values.count = suggestions.size
            return values
        }

        // Swaps the shown items for the filter result; the cast expects the ArrayList built in
        // performFiltering.
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            clear()
            addAll(filterResults?.values as ArrayList<ItemPostalCode>)
        }

        // Supplies the text the input field shows once a suggestion is picked.
        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as ItemPostalCode).subSubdistrict
        }

    }

}
