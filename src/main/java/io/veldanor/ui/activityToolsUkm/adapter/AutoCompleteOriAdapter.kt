/*
 * Backs an autocomplete text field with ItemLocation entries, each shown as a row with its name
 * and city. Typing runs the filter, which searches a private copy of the starting list and
 * replaces the adapter's shown items with the matches. Choosing a row puts that entry's name into
 * the field.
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

import java.util.Locale

class AutoCompleteOriAdapter(context: Context, dataKbm: ArrayList<ItemLocation>) : ArrayAdapter<ItemLocation>(context, 0,dataKbm){

    /**
     * Copied once at construction, so every query searches the full starting list even after
     * publishResults has cleared and refilled the adapter's own list.
     */
    private var dataItem : ArrayList<ItemLocation> = ArrayList(dataKbm)

    override fun getFilter(): Filter = dataItemFilter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cv = convertView?: LayoutInflater.from(context).inflate(R.layout.item_autocomplete,parent,false)

        val textTitle : TextView? = cv.findViewById(io.veldanor.white.persispay.R.id.textTitle)
        val textSubtitle : TextView? = cv.findViewById(io.veldanor.white.persispay.R.id.textClass)

        getItem(position)?.let {
            textTitle?.text = it.name
            textSubtitle?.text = it.city
        }

        return cv
    }

    private val dataItemFilter = object: Filter() {

        override fun convertResultToString(resultValue: Any): CharSequence? {
            return (resultValue as ItemLocation).name
        }

        // The Filter machinery calls this off the main thread. A null or empty query returns every
        // item.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {

            return FilterResults().also {
                val itemFiltered = arrayListOf<ItemLocation>()
                if (charSequence.isNullOrEmpty()) {
                    itemFiltered.addAll(dataItem)
                } else {
                    // The query and each name are lowercased with the default locale, and the
                    // query loses leading and trailing spaces and control characters. So " Jak"
                    // becomes "jak" and matches "Jakarta" anywhere in the name.
                    val filterPattern = charSequence.toString().lowercase(Locale.getDefault()).trim { c -> c <= ' ' }
                    for (item in dataItem) {
                        if (item!!.name!!.lowercase(Locale.getDefault()).contains(filterPattern)) {
                            itemFiltered.add(item)
                        }
                    }
                }
                it.values = itemFiltered
                it.count = itemFiltered.size
            }
        }

        // Runs on the main thread. clear and addAll notify the attached view, so the dropdown
        // redraws with the new matches.
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            clear()
            addAll(filterResults?.values as ArrayList<ItemLocation>)
        }
    }
}
