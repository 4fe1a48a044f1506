/*
 * Starts a new location search after every edit of the location field, with a callback bound to
 * this watcher.
 */
package io.veldanor.ui.kurlog.kirim

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView

import io.veldanor.R

class LokasiTextWatcher(val fragment: PenerimaKurlogFragment) : TextWatcher {
    /**
     * Only afterTextChanged acts, so each edit triggers exactly one search.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        fragment.customerKurlogPresenter.searchData(
            fragment.view!!.findViewById<AutoCompleteTextView>(R.id.etLokasi)?.text.toString(),
            LokasiSearchResult(this)
        )
    }
}
