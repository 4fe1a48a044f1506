/*
 * The nominal string is the state the whole screen turns on: the preset grid sets it, addNominal
 * displays it, and the create button checks it before calling QrisPresenter.createQris. onCreate
 * injects before initData because initData uses the injected presenter and adapter straight away.
 * The presenter answers through the QrisView callbacks. Loading calls drive one progress dialog,
 * onFailed passes messages to showQrisFailed, and onQris either opens the detail screen or reports
 * a failure.
 */
package io.veldanor.ui.qris

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.FlagTransaksi
import io.veldanor.data.model.response.qris.ItemTransQris
import io.veldanor.data.model.response.qris.ResponseListQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.adapter.NominalAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Creates a dynamic QR: the nominal comes from the keypad sheet or a preset, a note is optional.
 * The new QR opens in DetailQrisActivity and RESULT_OK tells QrisActivity to reload its list.
 */
class CreateQrisActivity : BaseActivity(), QrisView {

    @Inject lateinit var qrisPresenter: QrisPresenter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var nominalAdapter: NominalAdapter

    /** The raw digits of the chosen nominal, e.g. "25000". */
    var nominal: String? = null

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, because qrisPresenter and nominalAdapter are lateinit and
        // would throw UninitializedPropertyAccessException if read first.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_create_qris)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        qrisPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    /**
     * Left empty with no super call, so the default restore of saved view state is skipped. After
     * recreation, the views show what initData sets up.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Buat QRIS"
        mProgressDialog = DialogFactory.progressDialog(this, true)
        qrisPresenter.attachView(this)

        nominalAdapter.clear()
        nominalAdapter.addAll(listOf("10000", "20000", "50000", "100000", "200000", "500000").map { FlagTransaksi(it, false) })
        findViewById<CustomRecyclerView>(R.id.rvNominal).setUpAsGrid(3)
        findViewById<CustomRecyclerView>(R.id.rvNominal).adapter = nominalAdapter
        nominalAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Single selection: only the clicked index gets status true and every other item
                // gets false. Clicking position 2 of the six leaves "50000" as the one selected
                // item.
                nominalAdapter.getData().forEachIndexed { index, item -> item.status = index == position }
                nominalAdapter.notifyDataSetChanged()
                // nominal takes the raw title, while etNominal shows the convertCurrency form of
                // it. addNominal then refreshes the label and the button.
                nominal = nominalAdapter.getData()[position].title
                findViewById<EditText>(R.id.etNominal).setText(GeneralMethod.convertCurrency(nominal ?: "0", 3, '.'))
                addNominal()
            }
        })

        findViewById<EditText>(R.id.etNominal).setOnClickListener(CreateQrisInitDataClickListener(this))
        findViewById<Button>(R.id.btnCreateQris).setOnClickListener {
            // Rejects a null or empty nominal and any value that is not a positive Long. "0"
            // parses to 0, and "12a" parses to null, which is read as 0, so both fail, while
            // "25000" passes. A digit string too long for a Long also parses to null and fails.
            if (nominal.isNullOrEmpty() || (nominal?.toLongOrNull() ?: 0L) <= 0L) {
                onFailed("Nominal QRIS belum diisi")
            } else {
                qrisPresenter.createQris(nominal, findViewById<EditText>(R.id.etNotes).text.toString())
            }
        }
        // Runs once at start with nominal null, so the label is built from "0" and the create
        // button starts disabled.
        addNominal()
    }

    /**
     * Shows the chosen nominal under the field and enables the create button once one is set.
     */
    fun addNominal() {
        findViewById<TextView>(R.id.txtNominal).text = GeneralMethod.setKursIndo(nominal ?: "0")
        // Enabled for any non-empty nominal, even "0". It is the positive-value check in the click
        // handler that stops such a value.
        findViewById<Button>(R.id.btnCreateQris).isEnabled = !nominal.isNullOrEmpty()
    }

    @SuppressLint("InflateParams")
    fun showDialogBottomNominal(callUnit: (String) -> Unit) {
        val view = layoutInflater.inflate(R.layout.dialog_bottom_nominal, null)
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        dialog.setContentView(view)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // One mutable holder is shared by the backspace, confirm and ten digit listeners, so they
        // all read and write a single string for this dialog. It starts from the current nominal,
        // or empty when none is set.
        val clickNominal = Ref.ObjectRef<String>()
        clickNominal.element = nominal ?: ""
        dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(clickNominal.element)
        dialog.findViewById<ImageView>(R.id.btnDeleteNom)?.setOnClickListener(NominalBackspaceListener(clickNominal, dialog))
        dialog.findViewById<ImageView>(R.id.btnNextNom)?.setOnClickListener(NominalConfirmListener(clickNominal, dialog, callUnit))
        dialog.findViewById<TextView>(R.id.nom0)?.setOnClickListener(NominalDigit0Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom1)?.setOnClickListener(NominalDigit1Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom2)?.setOnClickListener(NominalDigit2Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom3)?.setOnClickListener(NominalDigit3Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom4)?.setOnClickListener(NominalDigit4Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom5)?.setOnClickListener(NominalDigit5Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom6)?.setOnClickListener(NominalDigit6Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom7)?.setOnClickListener(NominalDigit7Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom8)?.setOnClickListener(NominalDigit8Listener(clickNominal, dialog))
        dialog.findViewById<TextView>(R.id.nom9)?.setOnClickListener(NominalDigit9Listener(clickNominal, dialog))
        dialog.show()
    }

    override fun onQris(data: ResponseQris, status: String, items: ItemTransQris, position: Int?) {
        if (data.rC == "0000") {
            val qris = ItemTransQris(
                amount = data.amount ?: items.amount,
                admin = data.admin,
                billAmount = data.billAmount,
                flag = "0",
                savedDate = data.savedDate,
                notes = data.notes ?: items.notes,
                qrId = data.qrId,
                qrText = data.qrText,
                qrImg = data.qrImg,
                expDate = data.expDate
            )
            startActivity(Intent(this, DetailQrisActivity::class.java).putExtra(ItemTransQris::class.java.simpleName, qris))
            // setResult is called before finish so the result goes back with the finishing
            // activity. The launching intent itself is reused, with "status" added to it.
            setResult(Activity.RESULT_OK, intent.putExtra("status", status))
            finish()
        } else {
            // For rC "0011", the code string itself is passed on in place of rCM, so
            // showQrisFailed receives "0011". Any other failing code passes rCM, which may be
            // null.
            onFailed(if (data.rC == "0011") "0011" else data.rCM)
        }
    }

    override fun onListQris(data: ResponseListQris) {
    }

    override fun onActionAdapter(position: Int, status: String) {
    }

    override fun onMultipleCheckQris(data: ArrayList<ResponseQris>) {
    }

    override fun onShowLoadingDialog() {
        // Shows the dialog only while the activity is not finishing and the dialog exists and is
        // hidden. When mProgressDialog is null, null == false evaluates to false, so nothing runs.
        if (!isFinishing && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoadingDialog() {
        if (!isFinishing && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        onShowLoadingDialog()
    }

    override fun onDismissLoading() {
        onDismissLoadingDialog()
    }

    override fun onFailed(message: String?) {
        // Every failure goes through showQrisFailed with the injected preferences, including the
        // empty-nominal check and failed onQris responses.
        showQrisFailed(message, preferences)
    }
}
