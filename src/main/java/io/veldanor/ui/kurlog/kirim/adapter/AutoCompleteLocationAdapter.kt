/*
 * Adapter for an autocomplete field that suggests locations and narrows them as the user types.
 * performFiltering matches the typed text against each location's subSubdistrictName.
 * publishResults then replaces the adapter's shown items with the matches. getView renders each
 * suggestion as a three-part place name.
 */
package io.veldanor.ui.kurlog.kirim.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import io.veldanor.R
import io.veldanor.data.model.kurlog.ItemLocation

import java.util.Locale

class AutoCompleteLocationAdapter(context: Context, locations: ArrayList<ItemLocation>) :
    ArrayAdapter<ItemLocation>(context, 0, locations) {
    /**
     * publishResults calls clear() on the adapter's own list, so the filter searches this separate
     * copy, which still holds every location.
     */
    private var dataItem: ArrayList<ItemLocation> = ArrayList(locations)

    override fun getFilter(): Filter {
        return dataItemFilter
    }

    override fun getView(position: Int, views: View?, parent: ViewGroup): View {
        var view = views
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_autocomplete, parent, false)
        }

        // The textClass view is optional in the row layout and is hidden when present, so each row
        // shows only the joined title.
        var textTitle = view!!.findViewById<TextView>(io.veldanor.white.persispay.R.id.textTitle)
        var textTitleSub = view.findViewById<TextView>(io.veldanor.white.persispay.R.id.textClass)

        if (textTitleSub != null) {
            textTitleSub.visibility = View.GONE
        }

        val location = getItem(position)

        location?.let {
            textTitle?.text =
                it.subSubdistrictName + ", " + it.subdistrictName + ", " + it.cityName
        }

        return view
    }

    private val dataItemFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence? {
            // Selecting a suggestion fills the field with just the subSubdistrictName, not the
            // full three-part title that the row shows.
            return (resultValue as ItemLocation).subSubdistrictName
        }

        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = Filter.FilterResults()
            val suggestions: ArrayList<ItemLocation> = ArrayList<ItemLocation>()
            //If nothing is serched, return all
            if (charSequence == null || charSequence.isEmpty()) {
                suggestions.addAll(dataItem)
            } else {
                // The query is lowercased and trimmed of leading and trailing characters at or
                // below a space, so "  Kebon " becomes "kebon" and matches any name containing it,
                // ignoring case; a location with a null subSubdistrictName never matches.
                var filterPattern = charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (location in dataItem!!) {
                    if (location.subSubdistrictName?.lowercase(Locale.getDefault())?.contains(filterPattern, false) == true) {
                        suggestions.add(location)
                    }
                }
            }
            filterResults.values = suggestions
            filterResults.count = suggestions.size
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {

            clear()
            addAll(filterResults?.values as ArrayList<ItemLocation>);

        }
    }
}
