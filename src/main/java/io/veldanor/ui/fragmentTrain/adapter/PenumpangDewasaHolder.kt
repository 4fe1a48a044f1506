/*
 * Binds one adult passenger row and reports name, title and identity number edits to the
 * BookTrainView, keyed by adapter position. Name and title share one key and send title, a dot,
 * then name, so either edit resends the joined value; the identity number is sent as typed. Each
 * watcher is saved in a field as it is attached so the next bind can remove it first.
 */
package io.veldanor.ui.fragmentTrain.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.cekKai.DataPenumpang
import io.veldanor.ui.fragmentTrain.TrainView
import kotlinx.android.synthetic.main.item_penumpang_dewasa.view.*

class PenumpangDewasaHolder(mContext: Context, itemView: View,
                            itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                            private var trainView: TrainView.BookTrainView?)
    : BaseItemRecyclerViewHolder<DataPenumpang>(mContext, itemView, itemClickListener,longItemClickListener) {
    private var nameWatcher: TextWatcher? = null
    private var identityWatcher: TextWatcher? = null
    override fun bind(data: DataPenumpang?) {
        // Only the row at position 0 shows the section header; the position is read at bind time.
        if(adapterPosition == 0) {
            itemView.textTitle.visibility = View.VISIBLE
        } else itemView.textTitle.visibility = View.GONE

        itemView.textNamePenumpangDewasa.text = "Nama " + data?.title

        nameWatcher?.let { itemView.etNamaPenumpangDewasa.removeTextChangedListener(it) }
        itemView.etNamaPenumpangDewasa.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A spinner title "X" and typed text "abc" send "X.abc" under
                // "nama_penumpang_dewasa".
                trainView?.onChangeValue(adapterPosition, "nama_penumpang_dewasa", "${itemView.spinnerTitle?.selectedItem}.${s}")
            }
        }.also { nameWatcher = it })

        // Adult rows use their own title array, separate from the infant row's, while the value
        // format stays the same.
        val dataArray = mContext.resources.getStringArray(R.array.item_title_kai_adult)
        val adapter = ArrayAdapter(mContext, R.layout.simple_spinner_dropdown_item, dataArray)
        itemView.spinnerTitle.adapter = adapter
        itemView.spinnerTitle?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(spinner: AdapterView<*>?, v: View?, i: Int, id: Long) {
                trainView?.onChangeValue(adapterPosition, "nama_penumpang_dewasa", "${spinner?.getItemAtPosition(i)}.${itemView.etNamaPenumpangDewasa.text}")
            }

        }

        // Detaching the previous identity watcher keeps a recycled row from reporting one
        // keystroke once per earlier bind.
        identityWatcher?.let { itemView.etNoIdentitas.removeTextChangedListener(it) }
        itemView.etNoIdentitas.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The raw text goes out unchanged, so an empty field sends an empty string.
                trainView?.onChangeValue(adapterPosition, "no_identitas", "$s")
            }
        }.also { identityWatcher = it })
    }
}
