/*
 * Builds courier-picker dialogs on top of one shared adapter and one shared list. The single-pick
 * dialog hands the tapped courier to the callback and closes. The multi-pick dialog toggles
 * selection flags in dataCourirer and passes every flagged item to the callback when the save
 * button is pressed. Both dialogs refill dataCourirer from ItemKurir().setupDataCourier() and
 * filter the adapter against it as the search text changes. Because the adapter and list are
 * fields, opening a dialog replaces the contents and mode the previous dialog was using.
 */
package io.veldanor.ui.activityToolsUkm

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.rajaongkir.ItemKurir
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_kurir.*
import javax.inject.Inject

class EkspedisiPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        courirerAdapter: CourirerAdapter

) : BasePresenter<MvpView>() {

    private lateinit var mPreferences: Preferences
    private var mDisposable: Disposable? = null
    private var mCourirerAdapter: CourirerAdapter? = null
    /**
     * Holds the full, unfiltered courier list, while the adapter may hold a filtered subset, so
     * adapter positions do not line up with indices here.
     */
    private var dataCourirer: ArrayList<ItemKurir> = arrayListOf()

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mCourirerAdapter = courirerAdapter
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    fun showDialogEkspedisi(activity: Activity, callUnit: (ItemKurir?) -> Unit) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_kurir) // Custom Layout
        dialog.setCancelable(true)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mCourirerAdapter?.apply {
            setupMultiple(false)
        }

        dialog.rvKurir.setUpAsList()
        dialog.rvKurir.setAdapter(mCourirerAdapter)

        // The save button is hidden here because tapping a row already delivers the choice.
        dialog.btnSimpan.visibility = View.GONE

        dataCourirer.clear()
        dataCourirer.addAll(ItemKurir().setupDataCourier())

        mCourirerAdapter?.apply {
            clear()
            addAll(dataCourirer)
            setOnItemClickListener { view, position ->
                try {
                    // The position indexes the adapter's current, possibly filtered data, so the
                    // callback receives the row that is actually shown. An
                    // IllegalArgumentException is swallowed, and the dialog closes either way.
                    callUnit(mCourirerAdapter?.data?.get(position))
                } catch (e: IllegalArgumentException) {
                }
                dialog.dismiss()
            }
        }

        dialog.etSearchKurir.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Refilters on every keystroke, so the shown rows always match the current text.
                searchManualAdapter(p0.toString(), dialog)
            }

        })

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showDialogEkspedisiList(activity: Activity, listEkspedisi: ArrayList<ItemKurir>, callUnit: (List<ItemKurir>) -> Unit) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_kurir) // Custom Layout
        dialog.setCancelable(true)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mCourirerAdapter?.apply {
            setupMultiple(true)
        }

        dialog.rvKurir.setUpAsList()
        dialog.rvKurir.setAdapter(mCourirerAdapter)

        dataCourirer.clear()
        dataCourirer.addAll(ItemKurir().setupDataCourier())

        // mark couriers that are already chosen
        for (i in 0 until listEkspedisi.size)
            for (j in 0 until dataCourirer.size)
                // Matches by code, so a pre-chosen courier whose code is absent from the catalogue
                // is ignored. For example, two pre-chosen codes that both appear in the catalogue
                // leave exactly those two entries flagged.
                if (listEkspedisi[i].code == dataCourirer[j].code) {
                    dataCourirer[j].isSelected = true
                }

        mCourirerAdapter?.apply {
            clear()
            addAll(dataCourirer)
            setOnItemClickListener { view, position ->
                try {
                    // The item is read before its flag is flipped, so its code can be used to find
                    // the matching catalogue entries.
                    val selectedItem = mCourirerAdapter?.data?.get(position)

                    (mCourirerAdapter?.data?.get(position))?.isSelected =
                            mCourirerAdapter?.data?.get(position)?.isSelected != true
                    // Copies the new flag onto every catalogue entry with the same code, because
                    // the save button reads selections from dataCourirer and not from the adapter.
                    for (i in 0 until dataCourirer.size)
                        if (dataCourirer[i].code == selectedItem?.code)
                            dataCourirer[i].isSelected = mCourirerAdapter?.data?.get(position)?.isSelected ?: false

                    // Redraws only the tapped row, so the list does not reset its scroll position.
                    mCourirerAdapter?.notifyItemChanged(position)
                } catch (e: IllegalArgumentException) {
                }
            }
        }

        dialog.etSearchKurir.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchManualAdapter(p0.toString(), dialog)
            }
        })

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.btnSimpan.setOnClickListener {
            try {
                val listSelected = arrayListOf<ItemKurir>()
                // Collects from the full list, so selections hidden by the current search filter
                // are still returned. If nothing is flagged, the callback receives an empty list.
                for (i in 0 until dataCourirer.size)
                    if (dataCourirer[i].isSelected)
                        listSelected.add(dataCourirer[i])

                callUnit(listSelected)
            } catch (e: IllegalArgumentException) {
            }

            dialog.dismiss()
        }

        dialog.show()
    }

    private fun searchManualAdapter(value: String, dialog: Dialog) {
        // Rebuilds the adapter from dataCourirer, keeping entries whose courirer name contains the
        // text, ignoring case. Entries with a null name are always skipped, and empty text keeps
        // every named entry, since any string contains "".
        mCourirerAdapter?.clear()
        dataCourirer.apply {
            for (i in 0 until size) {
                val courirer = get(i).courirer
                if (courirer != null) {
                    if (courirer.contains(
                                    value, ignoreCase = true
                            )
                    ) {
                        mCourirerAdapter?.add(get(i))
                    }
                }
            }
            mCourirerAdapter?.let {
                if (it.data.isEmpty()) {
                    // When the filter leaves no rows, the no-data layout replaces the empty list.
                    dialog.layoutNoDataKurir.visibility = View.VISIBLE
                } else {
                    dialog.layoutNoDataKurir.visibility = View.GONE

                }
            }

            mCourirerAdapter?.notifyDataSetChanged()
        }
    }
}
