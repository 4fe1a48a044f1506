/*
 * Runs a location search after each edit of the etLokasi field by handing the field's text to the
 * presenter's searchData. In the callback, qualifying text goes to getLocationSearch, which
 * toggles the progress bar while loading and then replaces the activity's shared listLocation
 * before setupLocation rebuilds the suggestions.
 */
package io.veldanor.ui.kurlog.kirim

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import io.veldanor.R

class LocationTextWatcher(
    private val activity: PengirimKurlogActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The lambda reads the field again rather than using s.
        activity.customerKurlogPresenter.searchData(activity.findViewById<AutoCompleteTextView>(R.id.etLokasi).text.toString()) {
            // Search only for at least three characters that differ from the chosen kelurahan
            if (activity.findViewById<AutoCompleteTextView>(R.id.etLokasi).text.toString() != ""
                && activity.findViewById<AutoCompleteTextView>(R.id.etLokasi).text.toString().length >= 3
                && activity.kelurahan != activity.findViewById<AutoCompleteTextView>(R.id.etLokasi).text.toString()
            ) {
                activity.customerKurlogPresenter.getLocationSearch(
                    activity.findViewById<AutoCompleteTextView>(R.id.etLokasi).text.toString(), { loading ->
                        if (loading) {
                            activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        } else {
                            activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        }
                    }) { list ->
                    activity.listLocation.clear()
                    activity.listLocation.addAll(list)
                    activity.setupLocation()
                }
            } else {
                // Text that is too short or matches the chosen kelurahan detaches the adapter, so
                // "ab" leaves no stale suggestions.
                activity.findViewById<AutoCompleteTextView>(R.id.etLokasi)?.setAdapter(null)
            }
        }
    }
}
