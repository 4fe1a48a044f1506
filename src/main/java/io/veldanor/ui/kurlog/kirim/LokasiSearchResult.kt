/*
 * Reads the location field of the fragment behind LokasiTextWatcher. It then either starts a
 * location search through customerKurlogPresenter, replacing fragment.listLocation and calling
 * setupLocation with the results, or removes the drop-down adapter.
 */
package io.veldanor.ui.kurlog.kirim

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar

import io.veldanor.R

/**
 * Runs after the receiver's location text has settled: searches from three characters on, unless
 * the text is the location just picked.
 */
internal class LokasiSearchResult(private val watcher: LokasiTextWatcher) : () -> Unit {

    override fun invoke() {
        val fragment = watcher.fragment
        // Ends quietly if the fragment's view is already gone when this runs.
        val view = fragment.view ?: return
        val text = view.findViewById<AutoCompleteTextView>(R.id.etLokasi).text.toString()
        // Example: "Ke" (2 characters) clears the adapter, while "Keb" starts a search unless
        // kelurahan is "Keb" because that entry was just picked.
        if (text != "" && text.length >= 3 && fragment.kelurahan != text) {
            fragment.customerKurlogPresenter.getLocationSearch(text, { loading ->
                view.findViewById<ProgressBar>(R.id.progressBar).visibility = if (loading) View.VISIBLE else View.GONE
            }) { list ->
                fragment.listLocation.clear()
                fragment.listLocation.addAll(list)
                fragment.setupLocation()
            }
        } else {
            view.findViewById<AutoCompleteTextView>(R.id.etLokasi)?.setAdapter(null)
        }
    }
}
