/*
 * Loads the list of tax areas through a signed request, saves it in preferences and passes it to
 * the view. It also drives the dialogs for choosing a tax type, a year and an area. The area
 * dialog and the code search both read dataAreaPajak, which holds the full list; the adapter holds
 * a filtered copy of it. The shared fields areaCode, prefixCode and maxLengthCode link the two:
 * picking an area sets them and fills the NOP field, and typing a NOP uses them to find the
 * matching area.
 */
package io.veldanor.ui.fragmentPajak

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.pajak.PostInqPajak
import io.veldanor.data.model.response.pajak.AreaItemPajak
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AreaPajakPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<PajakView.AreaPajakView>() {

    /**
     * Full list of areas; the search only filters the adapter's copy, so this list stays whole,
     * and its status flags mark the chosen area.
     */
    var dataAreaPajak = ArrayList<AreaItemPajak>()

    private var mPreferences: Preferences? = null
    private var mDisposableAreaCode: Disposable? = null
    private var mDisposable: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    /**
     * Set when an area is picked in the dialog or matched by searchCodeKota.
     */
    var areaCode: String? = null
    var idJenisPajak: String? = null
    var prefixCode: String? = null

    /**
     * Length of area codes being handled; a value of 6 makes searchCodeKota prepend prefixCode,
     * and it also decides how much of a picked code goes into the NOP field.
     */
    var maxLengthCode = 4

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Both requests are disposed so a late response cannot call into a view that has been
     * detached.
     */
    override fun detachView() {
        super.detachView()

        mDisposable?.dispose()
        mDisposableAreaCode?.dispose()
    }

    fun requestCodeArea(isRefresh: Boolean) {
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostInqPajak().apply {
            sign  = "persisapp"
            st    = GeneralMethod.generateRandom().toString().trim()
            uid   = mPreferences?.uid
            cc    = "02"
            dt    = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
            mti   = "2600"
            pan   = "85000"
            ss    = mPreferences?.session
        }

        // Signature: method, path, token, body hash and date, signed with HMAC below
        val signature = "POST:/index.php:" + mPreferences?.token +
                ":" + GeneralMethod.hash256(requestBody.toString()) +
                ":" + currentDate

        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-area-pajak")

        checkViewAttached()

        // The loading indicator is only shown for a refresh, but doOnTerminate dismisses it after
        // every request.
        if (isRefresh) {
            mvpView?.onShowLoading()
        }

        // Any request still running is dropped first, so only the latest response reaches the
        // view.
        RxUtil.dispose(mDisposableAreaCode)
        mDisposableAreaCode = mDataManager?.getListAreaCodePajak(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", signature, "HmacSHA256"),
                requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                ?.subscribe({ pajak ->
                    mPreferences?.saveAreaCodePajak(pajak.AREA)
                    mvpView?.onAreaPajak(pajak, isRefresh)
                }, { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                })
    }

    /**
     * The display names and the ids come from two separate arrays that are matched by position, so
     * item i's name and id must be at the same index.
     */
    fun showDialogJenisPajak(activity: Activity, textTahun: TextView?) {
        val dataJenisPajak = activity.resources.getStringArray(R.array.items_pajak)
        val dataIdJenisPajak = activity.resources.getStringArray(R.array.items_value_pajak)

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Jenis Pajak : ")
        builder.setItems(dataJenisPajak) { di, i ->
            try {
                textTahun?.text = dataJenisPajak[i].toString()
                idJenisPajak = dataIdJenisPajak[i].toString()
                di.dismiss()
            } catch (ignored: IllegalArgumentException) { }
        }
        builder.show()
    }

    /** A saved tax type restored: its id, and in [textTahun] the name the dialog above shows for it. */
    fun setJenisPajak(activity: Activity, id: String?, textTahun: TextView?) {
        idJenisPajak = id
        // indexOf returns -1 for a null or unknown id; the label then stays as it was, but
        // idJenisPajak still takes the new value.
        val index = activity.resources.getStringArray(R.array.items_value_pajak).indexOf(id)
        if (index >= 0) textTahun?.text = activity.resources.getStringArray(R.array.items_pajak)[index]
    }

    /**
     * Returns the current year and the five years before it, oldest first; for a current year Y
     * that is Y-5 through Y, six entries.
     */
    private fun years(): ArrayList<String> {
        val listYear = ArrayList<String>()
        val thisYear = GeneralMethod.getCurrentYears().toInt()

        var Tahun = GeneralMethod.getCurrentYears().toInt() - 5
        while (Tahun <= thisYear) {
            listYear.add("" + Tahun)
            Tahun++
        }

        return listYear
    }

    fun showDialogYears(activity: Activity, textTahun: TextView?) {
        // Each years() call reads the current year again and builds a new list.
        val items = arrayOfNulls<String>(years().size)

        for (i in 0 until years().size) {
            items[i] = years()[i]
        }

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Tahun : ")
        builder.setItems(items) { di, i ->
            try {
                textTahun?.text = items[i].toString()
                di.dismiss()
            } catch (ignored: IllegalArgumentException) { }
        }
        builder.show()
    }

    /**
     * The dialog reuses a generic list layout and fills the shared adapter with the full area list
     * each time it opens.
     */
    fun showDialogAreaPajak(activity: Activity, modulId: String?, pbbAdapter: PbbAdapter, textKotaKab: TextView?, etNop: EditText?, checkbox: CheckBox?) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_biller_pdam)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).setUpAsList()
        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).adapter = pbbAdapter
        dialog.findViewById<TextView>(R.id.textBiller).text = "Area : "
        dialog.findViewById<EditText>(R.id.etSearch).hint = "Cari Area"

        pbbAdapter.clear()
        pbbAdapter.addAll(dataAreaPajak)

        pbbAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                try {
                    // Index i points into the adapter's possibly filtered list, not into
                    // dataAreaPajak, so the chosen row in the full list is found by its code after
                    // all flags are cleared.
                    for (j in dataAreaPajak.indices) {
                        dataAreaPajak[j].status = false
                    }

                    for (k in dataAreaPajak.indices) {
                        if (dataAreaPajak[k].code == pbbAdapter.data[i].code) {
                            dataAreaPajak[k].status = true
                            break
                        }
                    }

                    pbbAdapter.data[i].status = true
                    textKotaKab?.text = pbbAdapter.data[i].name
                    areaCode = pbbAdapter.data[i].code
                    checkedPrefixCode()

                    println("area_code_cuy : $areaCode")

                    // For modules other than m9pajak and mpbb, the NOP field gets the end of the
                    // area code. With maxLengthCode 4 the range is 0 and the whole code is used;
                    // with 5 the first character is dropped; with 6 or more the first two are
                    // dropped, so "123456" becomes "3456".
                    if (modulId != "m9pajak" && modulId != "mpbb") {
                        if (maxLengthCode < 6) {
                            val range = maxLengthCode - 4
                            etNop?.setText("${pbbAdapter.data[i].code}".substring(range))
                        }else {
                            etNop?.setText("${pbbAdapter.data[i].code}".substring(2))
                        }
                    }

                    // The checkbox shows whether the chosen area matches the default saved for
                    // this module.
                    checkbox?.let {
                        checkedDefault(areaCode, modulId, it)
                    }

                } catch (ignored: IllegalArgumentException) { }
                // The dialog closes even when the handler above ends in a caught exception.
                dialog.dismiss()
            }
        })

        dialog.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each keystroke filters the adapter again, starting from the full list.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchManualAdapter(p0.toString(), pbbAdapter, dialog)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        dialog.show()
    }

    /**
     * A six-character code gives its first two characters, so "311234" gives "31"; any other
     * length, or null, gives "00".
     */
    fun checkedPrefixCode() {
        prefixCode = if (areaCode?.length == 6) {
            areaCode?.substring(0,2)
        }else "00"
        println("prefix_code_cuy : $prefixCode")
    }

    /**
     * If no default is saved for the module, the checkbox is left as it is.
     */
    private fun checkedDefault(value: String?, modulId: String?, checkbox: CheckBox) {
        val def = mPreferences?.getDefaultAreaPajak(modulId)
        def?.let {
            checkbox.isChecked = (value == it.codeAreaPajak)
        }
    }

    /**
     * Matches names that contain the text, ignoring case; entries with a null name never match,
     * and empty text matches every named entry.
     */
    fun searchManualAdapter(value: String, pbbAdapter: PbbAdapter, dialog: Dialog) {
        pbbAdapter.clear()

        for (i in dataAreaPajak.indices) {
            val contain = dataAreaPajak[i].name?.contains(value, true)
            if (contain == true) {
                pbbAdapter.add(dataAreaPajak[i])
            }
        }

        pbbAdapter.notifyDataSetChanged()
    }

    /**
     * Removes all whitespace from the typed NOP and uses its first four characters, adding
     * prefixCode in front when maxLengthCode is 6. For example, with areaCode "311234" and input
     * "12 34 5" the value is "1234"; areaCode contains it, so the prefix "31" is kept and "311234"
     * is looked up. Returns the area's name, or null when there are fewer than four characters or
     * no code matches.
     */
    fun searchCodeKota(data: String, modulId: String?, pbbAdapter: PbbAdapter, textKotaKab: TextView?): String? {
        var value = ""
        for (p in dataAreaPajak.indices) {
            dataAreaPajak[p].status = false
        }

        if (data.replace(Regex("\\s"), "").length >= 4) {
            value = data.trim().replace(Regex("\\s"), "").substring(0,4)
            // A null areaCode gives null here rather than false, so prefixCode keeps its value.
            if (areaCode?.contains(value, true) == false) {
                prefixCode = "00"
            }
            if (maxLengthCode == 6) {
                value = prefixCode + data.trim().replace(Regex("\\s"), "").substring(0,4)
            }

            println("value_search : $value")
            for (i in dataAreaPajak.indices) {
                if (value == dataAreaPajak[i].code) {
                    dataAreaPajak[i].status = true
                    if (modulId == "mpbb") {
                        try {
                            // The adapter row is matched by code, since the adapter may hold a
                            // filtered subset; any failure to mark it is swallowed.
                            pbbAdapter.data.firstOrNull { it.code == value }?.status = true
                        } catch (ignored: Exception) { }
                    }
                    // A typed NOP that matches an area becomes the current selection, just as a
                    // click in the dialog does.
                    areaCode = dataAreaPajak[i].code

                    return dataAreaPajak[i].name
                }
            }
        }else {
            // With fewer than four characters nothing is matched, and the label goes back to the
            // placeholder.
            textKotaKab?.text = "Pilih"
        }

        return null
    }
}
