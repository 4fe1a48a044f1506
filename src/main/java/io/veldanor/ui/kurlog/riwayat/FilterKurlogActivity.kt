/*
 * Edits a report filter and hands it back to the calling screen. The filter is a PostData that
 * arrives as an intent extra keyed by the class's simple name. initData reads it, and setupContent
 * copies it into the fields. Each picker's listener then writes straight into that object. Save
 * checks the date range and returns the object with RESULT_OK. Reset blanks the dates and courier
 * but leaves sortingDate as it was. The presenter is attached in initData and detached in
 * onDestroy, and this screen uses only its loading and error callbacks.
 */
package io.veldanor.ui.kurlog.riwayat

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_filter_kurlog.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class FilterKurlogActivity : BaseActivity(), KurlogView.CourierView{

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    @Inject
    lateinit var preferences: Preferences
    /**
     * Stays null when the extra is absent or unreadable; every later write uses ?., so edits are
     * then dropped and the result extra carries null.
     */
    private var postData: PostData? = null
    private var mProgressDialog: Dialog? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which touches the lateinit presenter; reversing the
        // order would throw on first access.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_filter_kurlog)
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        courierKurlogPresenter.detachView()
    }

    private fun initData(){
        mProgressDialog = DialogFactory.progressDialog(this, true)
        courierKurlogPresenter.attachView(this)
        try {
            // A failed read is only logged, so the screen still opens with postData null and empty
            // fields.
            postData = intent.getParcelableExtra(PostData::class.java.simpleName)
        }catch (e: Exception){
            Log.d("error", e.message.toString())
        }

        setupContent()
        lyEkspedisi.setOnClickListener {
            // The callback item may be null, in which case the label, courier_id and courier all
            // become null.
            courierKurlogPresenter.showCourier(this) {
                textEkspedisi.text = it?.courierName
                postData?.courier_id = it?.courierId
                postData?.courier = it?.courierName
            }
        }

        etUrutan.setOnClickListener {
            showDialogUrutan(this) {
                etUrutan.setText(it)
                // Only the exact label "Terlama ke terbaru" maps to "asc"; every other label from
                // the array maps to "desc".
                postData?.sortingDate = if(it == "Terlama ke terbaru") {
                    "asc"
                } else {
                    "desc"
                }
            }
        }

        etDari?.setOnClickListener {
            showDateDari()
        }

        etSampai?.setOnClickListener {
            showDateHingga()
        }

        btnClose?.setOnClickListener {
            finish()
        }

        btnSaveFilter?.setOnClickListener {
            var isValid = true

            // The two date fields must be both filled or both empty; when only one is filled, an
            // error dialog shows and the screen stays open.
            if(etDari.text.toString() == "" && etSampai.text.toString() != ""){
                onFailed("Harap masukkan tanggal terlebih dahulu")
                return@setOnClickListener

            }

            if(etDari.text.toString() != "" && etSampai.text.toString() == ""){
                onFailed("Harap masukkan tanggal terlebih dahulu")
                return@setOnClickListener
            }

            if(etDari.text.toString() != "" && etSampai.text.toString() != ""){
                // The texts are the yyyy-MM-dd strings written by the pickers. The check uses a
                // strict before, so equal start and end dates pass.
                val date: Date = SimpleDateFormat("yyyy-MM-dd").parse(etDari.text.toString())
                val date2: Date = SimpleDateFormat("yyyy-MM-dd").parse(etSampai.text.toString())
                if(date2.before(date)){
                    isValid = false
                    GeneralMethod.customToast(this, "Tanggal awal lebih besar dari tanggal akhir", Toast.LENGTH_LONG, "error")

                }else{
                    // Dates are stored only when the order is valid. With both fields empty this
                    // branch is skipped, so the dates already in postData are kept.
                    postData?.date_from = etDari.text.toString()
                    postData?.date_to = etSampai.text.toString()

                }
            }

            if (isValid) {
                // The incoming intent is reused to carry the edited object back.
                setResult(Activity.RESULT_OK, intent.putExtra(PostData::class.java.simpleName, postData))
                finish()
            }

        }

        btnReset?.setOnClickListener {
            DialogFactory.createGenericDialogConfirmation(this, "Apakah anda yakin akan mereset filter ?"){
                // Empty strings, not null, mark a cleared filter.
                postData?.date_from = ""
                postData?.date_to = ""
                postData?.courier_id = ""
                postData?.courier = ""
                setResult(Activity.RESULT_OK, intent.putExtra(PostData::class.java.simpleName, postData))
                finish()
            }.show()
        }

    }



    private var  flagUrutan: String = "1"

    private fun setupContent(){
        if(postData != null){
            textEkspedisi.text = postData?.courier
            etDari.setText(postData?.date_from)
            etSampai.setText(postData?.date_to)

            // Only "asc" is restored to the field; any other value leaves the layout's default
            // text.
            if(postData?.sortingDate == "asc"){
                etUrutan.setText("Terlama ke terbaru")
            }
        }
    }



    /**
     * which indexes the R.array.item_urutan labels, and the chosen label text is passed on to
     * callUnit.
     */
    internal fun showDialogUrutan(mActivity: Activity, callUnit: (String) -> Unit) {

        val urutanItems = mActivity.resources.getStringArray(R.array.item_urutan)
        val builder =
            AlertDialog.Builder(mActivity)
        builder.setTitle("Urutan : ")
        builder.setItems(urutanItems) { _, which ->
            try {
                callUnit.invoke(urutanItems[which])
            }catch (e: IllegalArgumentException){
                // ignored
            }
        }

        builder.show()
    }

    override fun onDismissLoading() {
        // The progress dialog is not touched once the activity is finishing.
        if (!isFinishing) {
            mProgressDialog?.run {
                if (isShowing)
                    dismiss()
            }

        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            mProgressDialog?.apply {
                if (!isShowing)
                    show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // The code "0011" opens the session dialog, which gets preferences; any other message
            // opens a generic error dialog.
            if(message == "0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }


    /**
     * Courier lists are shown through presenter.showCourier's callback, not through this view
     * method.
     */
    override fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>) {
        //do nothing
    }

    override fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>) {
        //do nothing
    }

    /**
     * Opens at today, and the picked day is written to etDari as yyyy-MM-dd.
     */
    private fun showDateDari() {

        /* Use the Calendar class to get the year, month and day */
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate.get(Calendar.YEAR)
        val mMonth = mcurrentDate.get(Calendar.MONTH)
        val mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)

        /* Show the DatePickerDialog */
        val mDatePicker = DatePickerDialog(
            this,
            R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { _, selectedyear, selectedmonth, selectedday ->
                val mcalendar = Calendar.getInstance()
                // Only year, month and day change; the time of day stays at the current time.
                mcalendar.set(selectedyear, selectedmonth, selectedday)
                // The date is first formatted as a full timestamp, then reduced to yyyy-MM-dd by
                // changeFormatDate.
                val myFormat =
                    "yyyy-MM-dd'T'HH:mm:ss.SSSz"
                val sdf = SimpleDateFormat(myFormat)
                val data = sdf.format(mcalendar.time)
                val item = data
                etDari.setText(GeneralMethod.changeFormatDate(item,"yyyy-MM-dd"))
            }, mYear, mMonth, mDay
        )

        val threeMonthAgo = Calendar.getInstance()
        threeMonthAgo.add(Calendar.MONTH, -3)

        // Selectable days run from three months before now up to now.
        mDatePicker.datePicker.minDate = threeMonthAgo.timeInMillis
        mDatePicker.datePicker.maxDate = mcurrentDate.timeInMillis
        mDatePicker.show()

    }




    /**
     * Works the same way as showDateDari but writes etSampai. Both pickers share the same range,
     * so the order of the two dates is checked only on save.
     */
    private fun showDateHingga() {
        /* Use the Calendar class to get the year, month and day */
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate.get(Calendar.YEAR)
        val mMonth = mcurrentDate.get(Calendar.MONTH)
        val mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)

        /* Show the DatePickerDialog */
        val mDatePicker = DatePickerDialog(
            this,
            R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { _, selectedyear, selectedmonth, selectedday ->
                val mcalendar = Calendar.getInstance()
                mcalendar.set(selectedyear, selectedmonth, selectedday)
                val myFormat =
                    "yyyy-MM-dd'T'HH:mm:ss.SSSz"
                val sdf = SimpleDateFormat(myFormat)
                val data = sdf.format(mcalendar.time)
                val item = data
                etSampai.setText(GeneralMethod.changeFormatDate(item,"yyyy-MM-dd"))
            }, mYear, mMonth, mDay
        )

        val threeMonthAgo = Calendar.getInstance()
        threeMonthAgo.add(Calendar.MONTH, -3)

        // Uses the same three-month window as the start picker, so both ends of a saved range lie
        // within it.
        mDatePicker.datePicker.minDate = threeMonthAgo.timeInMillis
        mDatePicker.datePicker.maxDate = mcurrentDate.timeInMillis
        mDatePicker.show()


    }

}
