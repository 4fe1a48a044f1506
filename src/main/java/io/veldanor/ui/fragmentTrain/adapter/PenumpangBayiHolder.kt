/*
 * Binds one infant passenger row and reports each edit back to the BookTrainView as position, key
 * and value. The name field and title spinner both report under one key as title, a dot, then
 * name, so whichever changes last sends the joined value. The birth date field is filled through a
 * date picker, whose chosen date is written as text and then reported by the date watcher.
 * Watchers are kept in fields so a rebind can detach the previous one before attaching a new one.
 */
package io.veldanor.ui.fragmentTrain.adapter

import android.app.DatePickerDialog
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
import io.veldanor.ui.generic.GeneralMethod
import kotlinx.android.synthetic.main.item_penumpang_bayi.view.*
import java.text.SimpleDateFormat
import java.util.Calendar

class PenumpangBayiHolder(mContext: Context, itemView: View,
                          itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                          longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                          private var trainView: TrainView.BookTrainView?)
    : BaseItemRecyclerViewHolder<DataPenumpang>(mContext, itemView, itemClickListener, longItemClickListener) {
    private var nameWatcher: TextWatcher? = null
    private var tglLahirWatcher: TextWatcher? = null

    override fun bind(data: DataPenumpang?) {

        // Shows the header only when the title contains "1", ignoring case; a null data or title
        // makes this null and the !! below throws.
        val isVisible = data?.title?.contains("1", true)

        if(isVisible!!) {
            itemView.textTitleBayi.visibility = View.VISIBLE
        } else itemView.textTitleBayi.visibility = View.GONE

        itemView.textNamePenumpangBayi.text = "Nama " + data?.title

        // Without removing the old watcher, a recycled holder would stack one watcher per bind and
        // report every keystroke several times.
        nameWatcher?.let { itemView.etNamaPenumpangBayi.removeTextChangedListener(it) }
        nameWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // adapterPosition is read when the text changes, not when bound, so the report
                // goes to the row's current position; a title "X" with text "abc" sends "X.abc".
                trainView?.onChangeValue(adapterPosition, "nama_penumpang_bayi", "${itemView.spinnerTitle?.selectedItem}.${s}")
            }

        }.also { itemView.etNamaPenumpangBayi.addTextChangedListener(it) }

        val dataArray = mContext.resources.getStringArray(R.array.item_title_kai_child)
        val adapter = ArrayAdapter(mContext, R.layout.simple_spinner_dropdown_item, dataArray)
        // Setting a fresh adapter on each bind puts the spinner back on its first entry.
        itemView.spinnerTitle.adapter = adapter
        itemView.spinnerTitle?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(spinner: AdapterView<*>?, v: View?, i: Int, id: Long) {
                trainView?.onChangeValue(adapterPosition, "nama_penumpang_bayi", "${spinner?.getItemAtPosition(i)}.${itemView.etNamaPenumpangBayi.text}")
            }

        }

        itemView.etTglLahir.setOnClickListener { showDate() }

        tglLahirWatcher?.let { itemView.etTglLahir.removeTextChangedListener(it) }
        tglLahirWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The reported value is the field text run through GeneralMethod.changeFormatDates
                // with the patterns "dd MMM yyyy" and "ddMMyyyy"; this also fires when showDate
                // sets the text.
                trainView?.onChangeValue(adapterPosition, "tgl_lahir_bayi", GeneralMethod.changeFormatDates("dd MMM yyyy", s.toString(), "ddMMyyyy"))
            }

        }.also { itemView.etTglLahir.addTextChangedListener(it) }
    }

    private fun showDate() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(mContext, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { _, mYear, mMonth, mDay ->

            val selectedDate = Calendar.getInstance()
            // Only year, month and day are replaced, so the time of day stays at the current
            // moment; months are zero-based here, as in the picker callback.
            selectedDate.set(mYear, mMonth, mDay)
            val actual = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val formatDate = actual.format(selectedDate.time)
            itemView.etTglLahir.setText(GeneralMethod.changeFormatDate(formatDate, "dd MMM yyyy"))
        }, year, month, day)

        // Birth date may only lie within the last three years
        var cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, -3)
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        // The upper bound is the moment showDate ran, so future dates cannot be picked.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }
}
