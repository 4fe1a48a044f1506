/*
 * Runs one biller payment screen: it loads the input fields for a biller code from local
 * preferences or a pre-inquiry call, lets the user fill them, runs an inquiry, then confirms and
 * posts the payment and offers print, email, share and favorite actions afterwards.
 * BillerPresenter, CetakPresenter and RoleMenuPresenter make the requests and report back through
 * the on* callbacks. Those callbacks switch one layout between a form state, an inquiry-detail
 * state and a paid state by toggling view visibility and relabelling btnBayar and btnBack.
 * ItemAdapter's field list is the shared state: onChangeValue, onActivityResult and
 * addValueFavorite write its values, and the inquiry, payment and favorite requests read them. The
 * presenters are attached in initData before any request and detached in onDestroyView.
 */
package io.veldanor.ui.fragmentBiller

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.chaos.view.PinView
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.transBiller.PostTransBiller
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.DataFieldBiller
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.QuantaItem
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.biller.ItemListBiller
import io.veldanor.data.model.response.biller.ResponseListBiller
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import io.veldanor.data.model.response.biller.field.DataItemFieldBillerCompaire
import io.veldanor.data.model.response.biller.field.ResponsePraInqBiller
import io.veldanor.data.model.response.biller.pay.ResponseTransBiller
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter
import io.veldanor.ui.fragmentBiller.adapter.SpinnerAdapter
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView
import io.veldanor.util.printer.Printer
import io.realm.RealmList
import java.io.File
import java.net.URLConnection
import javax.inject.Inject

/**
 * The texts of btnBayar and btnBack double as the screen state: the btnBayar click handler picks
 * its action by comparing its current label, so any code that changes one of these labels also
 * changes what the button does.
 */
class BillerFragment : BaseFragment(), BillerView, CetakView {

    /**
     * Passed to calculationBallance after a payment, and used by onSaldo to post the
     * "change_value" event.
     */
    @Inject
    lateinit var mRxEvenbus: RxEventBus

    @Inject
    lateinit var billerPresenter: BillerPresenter

    /**
     * Holds the biller's input fields together with the values the user typed. It is cleared and
     * refilled whenever the biller code changes or the pre-inquiry returns a different field set.
     */
    @Inject
    lateinit var itemAdapter: ItemAdapter

    /**
     * Shows the DETAIL rows of the last successful inquiry; setContentInq refills it on every
     * inquiry.
     */
    @Inject
    lateinit var itemDetailGpAdapter: ItemDetailGpAdapter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    /**
     * Created once in initData. onShowLoading and onDismissLoading only toggle it, and only while
     * the activity is not finishing.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Screen title passed in through the arguments. It is also stored in InfoCacheBiller next to
     * the biller code.
     */
    private var statusContent = ""
    /**
     * Current biller code. It starts from the arguments, is replaced by getDataLocal (spinner
     * changes) and by onPraInq, and is the code used for inquiry, payment and the local field
     * cache.
     */
    private var billerCode = ""
    /**
     * Comma-separated field values handed in, for example from a favorite. addValueFavorite
     * applies them once and then sets this to null. While it is non-null, spinner selections also
     * rename the title.
     */
    private var value: String? = null
    /**
     * Total shown in the confirmation dialog while the amount is editable: the typed amount plus
     * the admin fee, as kept up to date by the amount TextWatcher.
     */
    private var payAmtDynamic: String? = null
    /**
     * The watcher currently attached to etInputBayar. It is kept so that setContentInq can remove
     * it before adding a new one; without this, every repeated inquiry would stack another watcher
     * on the field.
     */
    private var inputBayarWatcher: TextWatcher? = null

    /**
     * Last inquiry response with RC "0000". The payment request, the email and share reference and
     * the favorite pan and ref are all taken from it.
     */
    internal var dataResponse: ResponseInqBiller? = null
    /**
     * Value of the first input field, captured by setContentInq. The email and share buttons do
     * nothing while it is null.
     */
    internal var idPelanggan: String? = null

    /**
     * File shared by the last onDownload. onResume deletes it when the user comes back from the
     * share chooser.
     */
    private var pdfFile: File? = null

    /**
     * Result of the last validation loop. It is true only when at least one field had a value and
     * no empty mandatory field was reached.
     */
    private var complete: Boolean = false

    internal var biometricManager: BiometricManager? = null

    /**
     * Biller list shown in spinnerBiller. getDataLocal rebuilds it from preferences only when the
     * current code is in that list.
     */
    private val dataBiller = ArrayList<ItemListBiller>()
    /**
     * Index of billerCode inside dataBiller, used to select the matching spinner row.
     */
    private var selectedPositionBiller = 0

    companion object {
        /**
         * Packs the three strings into the arguments; onAttach reads them back. A null argument
         * leaves the matching field at its default.
         */
        fun newInstance(billerCode: String?, statusContent: String?, value: String?) =
                BillerFragment().apply {
                    Bundle().apply {
                        putString("billerCode", billerCode)
                        putString("statusContent", statusContent)
                        putString("value", value)
                    }.let {
                        arguments = it
                    }
                }
    }

    /**
     * Scratch list that getDataLocal fills from the cached fields before handing them to
     * itemAdapter.
     */
    private val dataItemFieldBillers: ArrayList<DataItemFieldBiller> = ArrayList()
    /**
     * Field values in request order, filled by the btnPay, btnAddFavorite1 and auto-inquiry loops.
     * addToFavorite joins them into a comma-separated string.
     */
    private val valueInput: ArrayList<String> = ArrayList()
    /**
     * Biller code that always gets an editable payment amount, in addition to any inquiry whose
     * pAYTYPE is "1". It is compared against billerCode and the inquiry's pAN.
     */
    private var billerCodePdPasar = "60037"

    override fun getLayout(): Int = R.layout.fragment_biller

    /**
     * Reads the arguments before onActivityCreated runs initData, so billerCode, statusContent and
     * value are already set when the first requests are built. Missing keys keep the defaults.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("billerCode")?.let {
            billerCode = it
        }
        arguments?.getString("statusContent")?.let {
            statusContent = it
        }
        arguments?.getString("value")?.let {
            value = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData touches any lateinit field, and onCreate runs
        // before onActivityCreated.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData calls requireView(), so it is run here, after the view exists.
        initData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView calls in initData.
        billerPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume pdfFile is still null and nothing happens. Later it removes the file
        // shared by onDownload.
        pdfFile?.let {
            it.delete()
        }
    }

    /**
     * Moves the value just added last to valueInput and dataItemETJson to the position given by
     * the field's input index (1-based), padding with "" up to it.
     */
    private fun moveToInputIndex(input: String?, value: String, dataItemETJson: JsonArray) {
        // Example: valueInput is ["a"] and input is "3". Index 2 differs from the last slot 0, so
        // "a" is removed, the lists are padded to ["", "", ""], and slot 2 becomes "a". A null
        // input leaves the value appended at the end. A non-numeric input makes toInt throw
        // NumberFormatException.
        input?.let {
            val index = it.toInt() - 1
            // When the value already sits at its target slot, nothing moves.
            if (index != valueInput.size - 1) {
                valueInput.removeAt(valueInput.size - 1)
                dataItemETJson.remove(dataItemETJson.size() - 1)
                // Padding only grows the lists. If the target index is lower than the current
                // size, the value overwrites whatever was already stored at that slot.
                while (valueInput.size <= index) {
                    valueInput.add("")
                    dataItemETJson.add("")
                }
                valueInput[index] = value
                dataItemETJson.set(index, JsonPrimitive(value))
            }
        }
    }

    /**
     * Wires the presenters and the adapter to this view, sets the icon and title, loads the cached
     * or remote field definitions, and installs every click listener. It must run after injection
     * and after the view is created.
     */
    private fun initData() {
        billerPresenter.attachView(this)
        cetakPresenter.attachView(this)
        itemAdapter.setItemView(this)
        roleMenuPresenter.attachView(this)

        // Stored for checkedPinView, which hands it to roleMenuPresenter.setupBiometric.
        biometricManager = BiometricManager.from(getMActivity()!!)
        itemAdapter.setBillerCode(billerCode)

        mProgressDialog = DialogFactory.progressDialog(getMActivity()!!, true)

        // When a menu entry exists for the code, its icon name and mIdFilter are used. Otherwise
        // billerCode itself is passed as the icon name and the info text is left as the layout
        // defines it.
        preferences.getMenuByBillerId(billerCode)?.let {
            GeneralMethod.changeStaticIcon(it.mIconName.toString(), requireView().findViewById(R.id.icon), getMActivity()!!)
            setupTextSim(it.mIdFilter)
        } ?: run {
            GeneralMethod.changeStaticIcon(billerCode, requireView().findViewById(R.id.icon), getMActivity()!!)
        }

        requireView().findViewById<TextView>(R.id.textTitle).text = statusContent

        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).adapter = itemAdapter
        requireView().findViewById<CustomRecyclerView>(R.id.rvDetail).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvDetail).adapter = itemDetailGpAdapter

        // The biller list is requested from the server while getDataLocal works from local data.
        // onGetBiller calls getDataLocal again once the list arrives.
        billerPresenter.getListBiller()
        getDataLocal(billerCode)

        // Validates the fields and, if complete, starts an inquiry whose answer arrives in
        // onInqBiller.
        requireView().findViewById<Button>(R.id.btnPay).setOnClickListener {
            complete = false
            valueInput.clear()
            val dataItemETJson = JsonArray()
            for (i in itemAdapter.getData().indices) {
                // An empty optional field is skipped entirely, so it adds nothing to valueInput or
                // the JSON array, and later values shift left unless their input index moves them
                // back.
                if (itemAdapter.getData()[i].value == null || itemAdapter.getData()[i].value == "") {
                    if (itemAdapter.getData()[i].MANDATORY == "1") {
                        complete = false
                        // The first empty mandatory field stops the loop with a toast and leaves
                        // complete false, even if earlier fields were filled.
                        GeneralMethod.customToast(getMActivity()!!, "Harap isi data ${itemAdapter.getData()[i].LABEL}", Toast.LENGTH_LONG, "error")
                        break
                    }
                } else {
                    // Any filled field sets complete to true. If every field is empty and none is
                    // mandatory, complete stays false and no request is sent.
                    complete = true
                    val value = if (itemAdapter.getData()[i].value != null) {
                        itemAdapter.getData()[i].value.toString().trim()
                    } else {
                        ""
                    }

                    valueInput.add(value)
                    dataItemETJson.add(value)

                    // Places the value at the slot named by the field's input property, keeping
                    // valueInput and the JSON array aligned.
                    moveToInputIndex(itemAdapter.getData()[i].input, value, dataItemETJson)
                }
            }

            println("Data Item ET JSON : $dataItemETJson")
            println("Data Array : ${valueInput.toString()}")

            if (complete) {
                // Saves the field definitions with their typed values, so getDataLocal prefills
                // them next time.
                setCacheFieldBiller(itemAdapter.getData())
                billerPresenter.postInqData(billerCode, dataItemETJson, null, false, "")
                if (dataItemETJson.toString() != null) {
                    // Records the first field's trimmed value under the "mgp" module through
                    // GeneralMethod.cacheInputAllModule.
                    GeneralMethod.cacheInputAllModule("mgp", "add", preferences, itemAdapter.getData()[0].value.toString().trim())
                }
            }
        }

        // check checkbox
        requireView().findViewById<CheckBox>(R.id.checkboxSms).setOnClickListener {
            // Shows or hides the phone field to match the checkbox.
            checkedCheckbox()
        }

        // button bayar
        requireView().findViewById<Button>(R.id.btnBack).setOnClickListener(BillerBackOrPrintClickListener(this))
        // Does one of three things, chosen by its current label: "Kembali" goes from the detail
        // view back to the form, "Favorit" saves the paid transaction as a favorite, and any other
        // label ("Bayar") validates the input and asks for payment confirmation.
        requireView().findViewById<Button>(R.id.btnBayar).setOnClickListener {
            if (requireView().findViewById<Button>(R.id.btnBayar).text == "Kembali") {
                // Restores the form state that onInqBiller hid. The labels are reset so that the
                // next click on btnBayar pays again.
                if (requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility == View.VISIBLE) {
                    requireView().findViewById<CustomRecyclerView>(R.id.rvContent).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnPay).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnAddFavorite1).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textValueBayar).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.btnBayar).text = "Bayar"
                    requireView().findViewById<Button>(R.id.btnBack).text = "Kembali"
                }
            } else if (requireView().findViewById<Button>(R.id.btnBayar).text == "Favorit") {
                // A null status makes addToFavorite take pan and ref from the last inquiry
                // response.
                addToFavorite(null)
            } else {
                var errorInputValue = ""
                // An editable amount must be entered before confirming. The error is shown on the
                // field and the click ends there.
                if (billerCode == billerCodePdPasar || dataResponse?.pAYTYPE == "1") {
                    if (requireView().findViewById<EditText>(R.id.etInputBayar).text.toString() == "") {
                        requireView().findViewById<EditText>(R.id.etInputBayar).error = "Harap diisi"
                        return@setOnClickListener
                    }
                }

                // The PIN layout is visible only when checkedPinView enabled it for this biller.
                // An empty PIN then blocks the request.
                if (requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE) {
                    if (requireView().findViewById<PinView>(R.id.etInputPin).text.toString() == "") {
                        requireView().findViewById<PinView>(R.id.etInputPin).error = getMActivity()?.resources?.getString(R.string.harap_diisi)
                        return@setOnClickListener
                    }
                }

                // When billerPresenter.isPay is true, the click does nothing further.
                if (!billerPresenter.isPay) {
                    for (i in itemAdapter.getData().indices) {
                        // Builds one "LABEL: value" line per field for the confirmation text.
                        // Empty values appear as "null" or as blank.
                        errorInputValue += "${itemAdapter.getData()[i]?.LABEL}: ${itemAdapter.getData()[i]?.value}\n"
                    }

                    // With an editable amount the total is payAmtDynamic, which includes the admin
                    // fee. Otherwise it is the etInputBayar text, which setContentInq preset to
                    // pAYAMT.
                    val message = "Apakah anda ingin melakukan pembayaran ? \n\n${errorInputValue}\nTotal Bayar : ${
                        if (billerCode == billerCodePdPasar || dataResponse?.pAYTYPE == "1") {
                            GeneralMethod.setKursIndo(payAmtDynamic.toString())
                        } else {
                            GeneralMethod.setKursIndo(requireView().findViewById<EditText>(R.id.etInputBayar).text.toString())
                        }
                    }"
                    showDialogConfirmation(message)
                }
            }
        }

        // Runs the same validation as btnPay but sends no inquiry. A complete form goes straight
        // to addToFavorite with the "manual" status, which uses billerCode and an empty ref.
        requireView().findViewById<Button>(R.id.btnAddFavorite1).setOnClickListener {
            complete = false
            valueInput.clear()
            val dataItemETJson = JsonArray()
            for (i in itemAdapter.getData().indices) {
                if (itemAdapter.getData()[i].value == null || itemAdapter.getData()[i].value == "") {
                    if (itemAdapter.getData()[i].MANDATORY == "1") {
                        complete = false
                        GeneralMethod.customToast(getMActivity()!!, "Harap isi data ${itemAdapter.getData()[i].LABEL}", Toast.LENGTH_LONG, "error")
                        break
                    }
                } else {
                    complete = true
                    val value = if (itemAdapter.getData()[i].value != null) {
                        itemAdapter.getData()[i].value.toString().trim()
                    } else {
                        ""
                    }

                    valueInput.add(value)
                    dataItemETJson.add(value)

                    moveToInputIndex(itemAdapter.getData()[i].input, value, dataItemETJson)
                }
            }

            println("Data Item ET JSON : $dataItemETJson")
            println("Data Array : ${valueInput.toString()}")

            if (complete) {
                // valueInput was just rebuilt by the loop above, so the favorite carries the
                // values currently in the form.
                addToFavorite("manual")
            }
        }

        requireView().findViewById<ImageButton>(R.id.btnStar).setOnClickListener {
            (activity as MainActivity).changeFragment(FavoriteFragment.newInstance(billerCode), "Favorite")
        }

        requireView().findViewById<ImageView>(R.id.btnBook).setOnClickListener {
            startActivity(Intent(getMActivity(), ReceiptActivity::class.java).putExtra("status", "mgp"))
        }

        requireView().findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
            startActivity(Intent(getMActivity(), DailyReportActivity::class.java).putExtra("status", "mgp"))
        }

        // Sends the receipt by email using the inquiry's sWREF and the first field's value. The
        // result arrives in onSendEmail.
        requireView().findViewById<ImageButton>(R.id.btnSendEmail).setOnClickListener {
            idPelanggan?.let {
                cetakPresenter.sendEmail(dataResponse?.sWREF, it, "mgp", getMActivity())
            }
        }

        // Requests a receipt link. onShare downloads it, and onDownload opens the share chooser.
        requireView().findViewById<ImageButton>(R.id.btnShare).setOnClickListener {
            idPelanggan?.let {
                cetakPresenter.sharePdf(dataResponse?.sWREF, it, "mgp")
            }
        }

        // The ?. call skips the listener when the layout has no btnQrCode.
        requireView().findViewById<ImageView>(R.id.btnQrCode)?.setOnClickListener(BillerQrCodeClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With request code 98 and RESULT_OK, the returned "idpel" extra replaces the first
        // field's value and only that row is redrawn.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
            data?.let { datas ->
                val idPelanggan = datas.getStringExtra("idpel")
                if (itemAdapter.getData().isNotEmpty()) {
                    itemAdapter.getData()[0].value = idPelanggan
                    itemAdapter.notifyItemChanged(0)
                }
            }
        }
    }

    /**
     * Picks the info text under the title from the menu's mIdFilter. Paired filter values behave
     * the same way; any other value, including null, hides the text.
     */
    private fun setupTextSim(value: String?) {
        if (value == "60025") {
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            // LinkMovementMethod lets the links in the HTML string react to taps. A click on the
            // whole view also opens the browser.
            requireView().findViewById<TextView>(R.id.textInfoSim).movementMethod = LinkMovementMethod.getInstance()
            requireView().findViewById<TextView>(R.id.textInfoSim).text = GeneralMethod.convertHtml(getString(R.string.text_link_sim))
            requireView().findViewById<TextView>(R.id.textInfoSim).setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse("http://sim.korlantas.polri.go.id/")
                startActivity(browserIntent)
            }
        } else if (value == "mgp12") {
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textInfoSim).movementMethod = LinkMovementMethod.getInstance()
            requireView().findViewById<TextView>(R.id.textInfoSim).text = GeneralMethod.convertHtml(getString(R.string.text_link_sim))
            requireView().findViewById<TextView>(R.id.textInfoSim).setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse("http://sim.korlantas.polri.go.id/")
                startActivity(browserIntent)
            }
        } else if (value == "60048") {
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textInfoSim).text = GeneralMethod.convertHtml(getString(R.string.text_link_love_remit))
            requireView().findViewById<TextView>(R.id.textInfoSim).setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse("https://promo.example/transfer")
                startActivity(browserIntent)
            }
        } else if (value == "mgp22") {
            println("show_love_remit")
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textInfoSim).text = GeneralMethod.convertHtml(getString(R.string.text_link_love_remit))
            requireView().findViewById<TextView>(R.id.textInfoSim).setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse("https://promo.example/transfer")
                startActivity(browserIntent)
            }
        } else if (value == "60024") {
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textInfoSim).text = GeneralMethod.convertHtml(getString(R.string.text_link_samolnas))
            requireView().findViewById<TextView>(R.id.textInfoSim).setOnClickListener {
                val intent = Intent(android.content.Intent.ACTION_VIEW)
                // Started through the activity with NEW_TASK. If the fragment has no activity, the
                // ?. call opens nothing.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=id.go.bapenda.sambara")
                activity?.startActivity(intent)
            }
        } else if (value == "mgp4") {
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textInfoSim).text = GeneralMethod.convertHtml(getString(R.string.text_link_samolnas))
            requireView().findViewById<TextView>(R.id.textInfoSim).setOnClickListener {
                val intent = Intent(android.content.Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=id.go.bapenda.sambara")
                activity?.startActivity(intent)
            }
        } else if (value == "60058") {
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            // These filters only show a plain text, with no click action.
            requireView().findViewById<TextView>(R.id.textInfoSim).text = getString(R.string.text_info_pertagas)
        } else if (value == "mgp28") {
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textInfoSim).text = getString(R.string.text_info_pertagas)
        } else {
            println("hide_text_info_cuy")
            requireView().findViewById<TextView>(R.id.textInfoSim).visibility = View.GONE
        }
    }

    /**
     * Starts an inquiry right after favorite values have filled the fields. It runs only while
     * value is non-null, which addValueFavorite guarantees by calling it before clearing value.
     * Values are appended in adapter order, without moveToInputIndex.
     */
    private fun autoInqValueFav() {
        value?.let {
            complete = false
            valueInput.clear()
            val dataItemETJson = JsonArray()
            for (i in itemAdapter.getData().indices) {
                if (itemAdapter.getData()[i].value == null || itemAdapter.getData()[i].value == "") {
                    if (itemAdapter.getData()[i].MANDATORY == "1") {
                        complete = false
                        GeneralMethod.customToast(getMActivity()!!, "Harap isi data ${itemAdapter.getData()[i].LABEL}", Toast.LENGTH_LONG, "error")
                        break
                    }
                } else {
                    complete = true
                    valueInput.add(itemAdapter.getData()[i].value.toString().trim())
                    dataItemETJson.add(itemAdapter.getData()[i].value.toString().trim())
                }
            }

            println("Data Item ET JSON : $dataItemETJson")
            println("Data Array : $valueInput")

            if (complete) {
                setCacheFieldBiller(itemAdapter.getData())
                billerPresenter.postInqData(billerCode, dataItemETJson, null, false, "")
                if (dataItemETJson.toString() != null) {
                }
            }
        }
    }

    /**
     * Handles the field definitions for billerCodes. The status passed to billerPresenter.onPraInq
     * chooses how they are merged: "cache" compares only the field counts, "again" compares the
     * fields one by one, and any other status always replaces the form.
     */
    override fun onPraInq(data: ResponsePraInqBiller, billerCodes: String, status: String) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            requireView().findViewById<Button>(R.id.btnPay).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnAddFavorite1).visibility = View.VISIBLE

            // Adopts the code the presenter answered for, so the cache writes below use it.
            billerCode = billerCodes

            if (status == "cache") {
                val dataResponse = data.DETAIL?.size
                val dataCache = preferences.getListFieldBiller(billerCode)?.detailItem?.size
                // A count mismatch rebuilds the form. Equal counts only re-save the cache info
                // flag as false.
                if (dataResponse != dataCache) {
                    onSetDataPraInq(data.DETAIL!!, false)
                } else {
                    saveInfoCacheBiller(false)
                }
            } else if (status == "again") {
                val dataCache = preferences.getListFieldBiller(billerCode)
                dataCache?.let {
                    val compaireDataCache = ArrayList<DataItemFieldBillerCompaire>()
                    val compaireDataCache1 = ArrayList<DataItemFieldBillerCompaire>()
                    // Uses !!, so a cached entry without detailItem throws here.
                    val dataCacheSize = it.detailItem?.size!!
                    (0 until dataCacheSize).forEach { cache ->
                        compaireDataCache1.add(DataItemFieldBillerCompaire(
                                it.detailItem?.get(cache)?.input,
                                it.detailItem?.get(cache)?.MANDATORY,
                                it.detailItem?.get(cache)?.LENGTH,
                                it.detailItem?.get(cache)?.LABEL,
                                it.detailItem?.get(cache)?.TYPE,
                                it.detailItem?.get(cache)?.ATTR))
                    }

                    val dataResponse = data.DETAIL
                    val dataResponseSize = dataResponse?.size!!
                    (0 until dataResponseSize).forEach { response ->
                        compaireDataCache.add(DataItemFieldBillerCompaire(
                                dataResponse!![response].input,
                                dataResponse[response].MANDATORY,
                                dataResponse[response].LENGTH,
                                dataResponse[response].LABEL,
                                dataResponse[response].TYPE,
                                dataResponse[response].ATTR))
                    }

                    // Fields are compared on input, MANDATORY, LENGTH, LABEL, TYPE and ATTR only,
                    // using list equality and the element class's equals. Only a difference
                    // rebuilds the form, which drops the values already typed; equal lists leave
                    // the adapter untouched.
                    if (compaireDataCache != compaireDataCache1) {
                        onSetDataPraInq(data.DETAIL!!, false)
                    }
                }
            } else {
                // Reached when there was no local cache (status null), so the server's fields
                // always replace the form.
                onSetDataPraInq(data.DETAIL!!, false)
            }
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(getMActivity(), getResources().getString(R.string.session_habis), preferences).show()
        } else if (data.RCM != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.RCM, data.RC).show()
        } else {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, "Transaksi tidak dapat diproses", null).show()
        }
    }

    /**
     * Replaces the form with the given fields, applies any pending favorite values, and writes
     * both the field cache and the cache info.
     */
    private fun onSetDataPraInq(dataItem: List<DataItemFieldBiller>, statusCache: Boolean) {
        itemAdapter.clear()
        itemAdapter.addAll(dataItem)

        addValueFavorite()
        setCacheFieldBiller(dataItem)
        saveInfoCacheBiller(statusCache)
    }

    private fun saveInfoCacheBiller(statusCache: Boolean) {
        // Every call in this class passes false, and getDataLocal only sends the "cache"
        // pre-inquiry when the stored flag is true.
        val dataCacheInfo = InfoCacheBiller(billerCode, statusContent, statusCache)
        preferences.saveCacheInfoBiller(dataCacheInfo)
    }

    /**
     * Copies each field, including its current value, into a new RealmList entry and stores it
     * under the current billerCode. getDataLocal later rebuilds the form from it.
     */
    private fun setCacheFieldBiller(data: List<DataItemFieldBiller>) {
        val fieldBiller = RealmList<DataItemFieldBiller>()
        for (i in data.indices) {
            fieldBiller.add(DataItemFieldBiller(
                    data[i].input,
                    data[i].MANDATORY,
                    data[i].LENGTH,
                    data[i].LABEL,
                    data[i].TYPE,
                    data[i].ATTR,
                    data[i].value
            ))
        }

        preferences.saveListFieldBiller(DataFieldBiller(billerCode, fieldBiller))
    }

    /**
     * On RC "0000" stores the response and switches to the detail state. "0069" opens the PIN
     * dialog, "0011" the session dialog; other codes show RCM or a generic message.
     */
    override fun onInqBiller(data: ResponseInqBiller?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.errorMessage?.indonesian, data.rC).show()
        } else if (data?.rC == "0000") {
            dataResponse = data
            // Shows the OTP field unless the profile's oTP is "0".
            checkedOtp(preferences.getDetailProfile()?.oTP)
            // Re-syncs the phone field with the SMS checkbox before the detail view appears.
            checkedCheckbox()
            requireView().findViewById<CustomRecyclerView>(R.id.rvContent).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnPay).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnAddFavorite1).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layoutField).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textValueBayar).visibility = View.GONE
            requireView().findViewById<ImageButton>(R.id.btnSendEmail).visibility = View.GONE
            requireView().findViewById<ImageButton>(R.id.btnShare).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnBayar).text = "Bayar"
            requireView().findViewById<Button>(R.id.btnBack).text = "Kembali"

            // Fills the detail view from the adapter's current values and this response.
            setContentInq(data)
        } else if (data?.rC == "0069") {
            roleMenuPresenter.showDialogPin(getMActivity()!!)
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(getMActivity(), getResources().getString(R.string.session_habis), preferences).show()
        } else if (data?.rCM != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.rCM, data.rC).show()
        } else {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, "Transaksi tidak dapat diproses", null).show()
        }
    }

    /**
     * For any response without errorCode, the RC and PAYAMT are passed to calculationBallance
     * together with a callback that requests the balance. The UI then changes only on RC "0000".
     */
    override fun onPayBiller(data: ResponseTransBiller?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            GeneralMethod.calculationBallance(data?.RC, data?.PAYAMT, preferences, mRxEvenbus) {
                billerPresenter.getSaldo()
            }

            if (data?.RC == "0000") {
                GeneralMethod.customToast(getMActivity()!!, "Transaksi Berhasil", Toast.LENGTH_LONG, null)
                // Moves to the paid state: the paid amount is shown as text, btnBayar becomes
                // "Favorit" and btnBack becomes "Cetak", and the email and share buttons appear.
                requireView().findViewById<ConstraintLayout>(R.id.layoutField).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textValueBayar).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textValueBayar).text = GeneralMethod.setKursIndo(data.PAYAMT.toString())
                requireView().findViewById<Button>(R.id.btnBayar).text = "Favorit"
                requireView().findViewById<Button>(R.id.btnBack).text = "Cetak"
                requireView().findViewById<ImageButton>(R.id.btnSendEmail).visibility = View.VISIBLE
                requireView().findViewById<ImageButton>(R.id.btnShare).visibility = View.VISIBLE

                GeneralMethod.showDialogReviewApps(getMActivity()!!, preferences)
            } else if (data?.RC == "0011") {
                DialogFactory.createGenericSessionDialog(getMActivity(), getResources().getString(R.string.session_habis), preferences).show()
            } else if (data?.RCM != null) {
                DialogFactory.createGenericErrorDialog(getMActivity()!!, data?.RCM, data.RC).show()
            } else {
                DialogFactory.createGenericErrorDialog(getMActivity()!!, "Transaksi tidak dapat diproses", null).show()
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            data.RES?.let {
                // Hands the receipt RES to Printer together with the bank name. A null RES prints
                // nothing.
                Printer.cetakStruk(getMActivity(), it, preferences.getNameBank()?.nameBank, preferences)
            }
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(getMActivity(), getResources().getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.RCM, data.RC).show()
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            GeneralMethod.customToast(getMActivity()!!, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(getMActivity(), getMActivity()?.resources?.getString(R.string.session_habis).toString(), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.RCM, data.RC).show()
        }
    }

    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.errorMessage?.indonesian, data.rC).show()
        } else if (data.rC == "0000") {
            cetakPresenter.onDownload(getMActivity()!!, "https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}", "${requireView().findViewById<TextView>(R.id.textTitle).text.toString().replace("\\s".toRegex(), "-")}-${GeneralMethod.getCurrentDatex()}")
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(getMActivity(), getResources().getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.rCM, data.rC).show()
        }
    }

    /**
     * Shares the downloaded file through the system chooser. Any failure, including a null path,
     * is caught, logged and reported with a toast.
     */
    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath)
            val share = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed from the file name and may be null for an unknown
            // extension.
            share.type = URLConnection.guessContentTypeFromName(filePath)

            var uri: Uri? = null
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getMActivity()!!, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                uri = Uri.fromFile(pdfFile)
            }

            println("file_path_nya_cuy: $filePath")

            share.putExtra(Intent.EXTRA_STREAM, uri)
            getMActivity()?.startActivity(Intent.createChooser(share, "Share File"))
        } catch (ex: Exception) {
            Log.e("PLN", ex.message.toString())
            getMActivity()?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    /**
     * The balance data itself is not read. Only the "change_value" event is posted for
     * subscribers.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val eventBus = EventBus.newBuilder()
                .key("change_value")
                .build()
        mRxEvenbus.post(eventBus)
    }

    override fun onGetBiller(data: ResponseListBiller?) {
        // Any response with an errorCode is ignored without a message.
        if (data?.errorCode == null) {
            if (data?.RC == "0000") {
                // The biller list is stored when nothing is stored yet or when it differs from the
                // stored list. Then getDataLocal rebuilds the spinner from it.
                if (preferences.getListGpBiller().isEmpty()) {
                    preferences.saveListGpBiller(data.DETAIL!!)
                } else {
                    if (preferences.getListGpBiller() != data.DETAIL) {
                        preferences.saveListGpBiller(data.DETAIL!!)
                    }
                }
                getDataLocal(billerCode)
            } else if (data?.RC == "0011") {
                DialogFactory.createGenericSessionDialog(getMActivity(), getResources().getString(R.string.session_habis), preferences).show()
            }
        }
    }

    /**
     * Builds the payment request from the stored inquiry response, the form fields and the user's
     * contact choices. The presenter's answer arrives in onPayBiller.
     */
    private fun requestPayBiller(billerCode: String) {
        val reqDate = GeneralMethod.getCurrentDate()
        val req = PostTransBiller()
        req.sign = "exampleapp"
        req.st = GeneralMethod.generateRandom().toString().trim()
        req.uid = preferences.getUid()
        req.cc = "02"
        req.mti = "2200"
        req.dt = GeneralMethod.changeFormatDate(reqDate, "yyyyMMddHHmmss")
        req.pan = billerCode.trim()
        req.amtinfo = dataResponse?.aMTINFO?.toString()?.trim()
        req.swref = dataResponse?.sWREF?.trim()
        req.name = GeneralMethod.replaceStringReqParameter(dataResponse?.nAME)
        req.detail = dataResponse?.dETAIL
        req.adm = dataResponse?.aDM?.trim()
        req.amt = dataResponse?.aMT?.trim()
        req.paytype = dataResponse?.pAYTYPE?.trim()
        // With an editable amount the raw typed text is sent, without the admin fee.
        // payAmtDynamic, shown in the confirmation, includes that fee.
        req.payAmt = if (billerCode == billerCodePdPasar || dataResponse?.pAYTYPE == "1") {
            requireView().findViewById<EditText>(R.id.etInputBayar).text.toString()
        } else {
            dataResponse?.pAYAMT?.trim()
        }
        req.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(requireView().findViewById<EditText>(R.id.etEmail).text.toString().trim())
        // The phone number is sent only when the SMS checkbox is checked; otherwise an empty
        // string is sent.
        req.nadrSms = if (requireView().findViewById<CheckBox>(R.id.checkboxSms).isChecked) {
            requireView().findViewById<EditText>(R.id.etPhone).text.toString().trim()
        } else {
            ""
        }
        // Read even when checkedOtp hid the field, in which case it is normally empty.
        req.otp = requireView().findViewById<EditText>(R.id.etInputToken).text.toString().trim()
        req.ss = preferences.getSession()

        val jsonArray = JsonArray()
        // Sends every field in adapter order. A null value becomes a JSON null in Gson. Unlike the
        // inquiry, no moveToInputIndex reordering is applied here.
        for (i in itemAdapter.getData().indices) {
            jsonArray.add(itemAdapter.getData()[i]?.value?.trim())
        }

        req.idInput = jsonArray

        // The PIN is sent as its SHA-256 hash only while the PIN layout is visible; otherwise it
        // is null.
        req.pin = if (requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE) GeneralMethod.sha256(requireView().findViewById<PinView>(R.id.etInputPin).text.toString()) else null

        billerPresenter.postPayBiller(reqDate, req, "")
    }

    /**
     * Called by ItemAdapter when a field changes. Negative positions are ignored, and an
     * out-of-range position is caught and printed.
     */
    override fun onChangeValue(position: Int, data: String?) {
        if (position >= 0) {
            if (itemAdapter.getData().isNotEmpty()) {
                try {
                    itemAdapter.getData()[position].value = data?.trim()
                } catch (ex: java.lang.Exception) {
                    println(ex.message)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setContentInq(data: ResponseInqBiller?) {
        // Clears the rows from a previous inquiry so that they do not stack up.
        requireView().findViewById<LinearLayout>(R.id.lyContentInq).removeAllViews()
        for (i in itemAdapter.getData().indices) {
            val labelTV = TextView(getMActivity())
            val valueTV = TextView(getMActivity())

            labelTV.setTextColor(resources.getColor(R.color.black))
            labelTV.textSize = 14f
            labelTV.text = itemAdapter.getData()[i].LABEL
            labelTV.setTypeface(null, Typeface.BOLD);
            valueTV.textSize = 14f
            valueTV.text = itemAdapter.getData()[i].value

            requireView().findViewById<LinearLayout>(R.id.lyContentInq).addView(labelTV)
            requireView().findViewById<LinearLayout>(R.id.lyContentInq).addView(valueTV)

            // The first field's value becomes idPelanggan, which the email and share actions need.
            if (i == 0) {
                idPelanggan = itemAdapter.getData()[i].value
            }
        }

        requireView().findViewById<TextView>(R.id.textValueTagihan).text = GeneralMethod.setKursIndo(data?.aMT.toString())
        requireView().findViewById<TextView>(R.id.textValueAdmin).text = GeneralMethod.setKursIndo(data?.aDM.toString())
        requireView().findViewById<TextView>(R.id.textValueTotal).text = GeneralMethod.setKursIndo(data?.pAYAMT.toString())

        itemDetailGpAdapter.clear()
        itemDetailGpAdapter.addAll(data?.dETAIL)

        // The old watcher is removed before setText, so prefilling the field does not trigger a
        // recalculation from the previous response.
        inputBayarWatcher?.let { requireView().findViewById<EditText>(R.id.etInputBayar).removeTextChangedListener(it) }
        inputBayarWatcher = null
        // The field is editable only for billerCodePdPasar or when pAYTYPE is "1".
        // billerCodePdPasar starts at "0"; every other biller shows pAYAMT.
        requireView().findViewById<EditText>(R.id.etInputBayar).isEnabled = data?.pAN == billerCodePdPasar || data?.pAYTYPE == "1"
        requireView().findViewById<EditText>(R.id.etInputBayar).setText(if (data?.pAN == billerCodePdPasar) "0" else data?.pAYAMT)

        if (data?.pAN == billerCodePdPasar || data?.pAYTYPE == "1") {
            // payAmtDynamic starts at the inquiry's total until the user types an amount.
            payAmtDynamic = data?.pAYAMT
            // total is the entered amount plus the admin fee
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                // Example: with aDM "2500" and "100000" typed, the total is 100000.0 + 2500.0 =
                // 102500.0, which becomes payAmtDynamic and the shown total. Non-numeric text
                // counts as 0, so only the admin fee remains.
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        if (charSequence != null && charSequence != "") {
                            val valueAdmin = if (GeneralMethod.run { (data?.aDM).checkedValueNumeric() }) data?.aDM else "0"
                            val valuePayAmt = if (GeneralMethod.run { (charSequence.toString()).checkedValueNumeric() }) charSequence.toString() else "0"
                            val calculation = valuePayAmt.toDouble().plus((valueAdmin ?: "0").toDouble())
                            payAmtDynamic = calculation.toString()
                            requireView().findViewById<TextView>(R.id.textValueTotal).text = GeneralMethod.setKursIndo(calculation.toString())
                        } else {
                            payAmtDynamic = data?.aDM ?: "0"
                            requireView().findViewById<TextView>(R.id.textValueTotal).text = GeneralMethod.setKursIndo(data?.aDM ?: "0")
                        }
                    } catch (ex: java.lang.Exception) {
                        println(ex.message)
                    }
                }
            }
            inputBayarWatcher = watcher
            requireView().findViewById<EditText>(R.id.etInputBayar).addTextChangedListener(watcher)
        }

        // Prefills the email and phone fields from the stored profile whenever one exists.
        preferences.getDetailProfile()?.let {
            requireView().findViewById<EditText>(R.id.etEmail).setText(preferences.getDetailProfile()?.eM)
            requireView().findViewById<EditText>(R.id.etPhone).setText(preferences.getDetailProfile()?.pH)
        }

        checkedPinView(data)
    }

    /**
     * Decides whether the PIN layout is shown. The inquiry's own isPin is used when it is
     * non-blank; otherwise the menu role's mIsPin is used. Nothing happens when no menu entry
     * matches billerCode. When the check reports true, biometric unlock is set up for the PIN
     * field.
     */
    private fun checkedPinView(data: ResponseInqBiller?) {
        preferences.getMenuByBillerId(billerCode)?.mID?.let { mid ->
            if (data?.isPin != null && data?.isPin?.trim() != "") {
                roleMenuPresenter.checkedValidatePinView(mid.toString(), data?.isPin, requireView().findViewById(R.id.layoutContentPin)) {
                    if (it) roleMenuPresenter.setupBiometric(getMActivity()!!, this, null, biometricManager, requireView().findViewById(R.id.icFingerPrint), requireView().findViewById(R.id.etInputPin))
                }
            } else {
                val status = preferences.getListMenuRoleById(mid.toString())
                roleMenuPresenter.checkedValidatePinView(mid.toString(), status?.mIsPin.toString(), requireView().findViewById(R.id.layoutContentPin)) {
                    if (it) roleMenuPresenter.setupBiometric(getMActivity()!!, this, null, biometricManager, requireView().findViewById(R.id.icFingerPrint), requireView().findViewById(R.id.etInputPin))
                }
            }
        }
    }

    private fun showDialogConfirmation(message: String) {
        // Not cancelable, so the user must choose. "Yes" sends the payment for the current
        // billerCode.
        val builder = AlertDialog.Builder(getMActivity()!!)
        builder.setMessage(message)
        builder.setTitle(getResources().getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(getResources().getString(R.string.yes)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            requestPayBiller(billerCode)
        }
        builder.setNegativeButton(getResources().getString(R.string.no), BillerDismissDialogListener)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun checkedOtp(status: String?) {
        // Only "0" hides the token field; null or any other value shows it.
        if (status == "0") {
            requireView().findViewById<TextView>(R.id.textInputToken).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.etInputToken).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.textInputToken).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.etInputToken).visibility = View.VISIBLE
        }
    }

    private fun checkedCheckbox() {
        if (requireView().findViewById<CheckBox>(R.id.checkboxSms).isChecked) {
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.VISIBLE
        } else {
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.GONE
        }
    }

    override fun onDismissLoading() {
        // Skips the dialog while the activity is missing or finishing.
        if (getMActivity() != null && !getMActivity()?.isFinishing!!) {
            if (mProgressDialog != null && mProgressDialog?.isShowing!!)
                mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (getMActivity() != null && !getMActivity()?.isFinishing!!) {
            if (mProgressDialog != null && !mProgressDialog?.isShowing!!)
                mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        if (getMActivity() != null && !getMActivity()?.isFinishing!!) {
            // A message of "0011" opens the session dialog instead of the generic error dialog.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(getMActivity(),
                        getResources().getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(getMActivity()!!, message, null).show()
            }
        }
    }

    /**
     * The adapter is set only when dataBiller has entries. The selection listener is installed
     * again on every call.
     */
    private fun setupSpinnerBiller() {
        if (dataBiller.isNotEmpty()) {
            val customAdapter = SpinnerAdapter(getMActivity()!!, dataBiller)
            requireView().findViewById<Spinner>(R.id.spinnerBiller)?.adapter = customAdapter
        }

        requireView().findViewById<Spinner>(R.id.spinnerBiller)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>?, view: View?, i: Int, id: Long) {
                // Only while favorite values are still pending (value non-null) is the title
                // renamed, including for a selection made programmatically.
                if (dataBiller.isNotEmpty() && value != null) {
                    requireView().findViewById<TextView>(R.id.textTitle).text = dataBiller[i].NAME
                }

                // A selection whose code differs from billerCode resets the screen to an empty
                // form and reloads the fields for that code. Selecting the current code changes
                // nothing else.
                if (dataBiller.isNotEmpty() && billerCode != dataBiller[i].CODE) {
                    if (requireView().findViewById<CustomRecyclerView>(R.id.rvContent).visibility == View.GONE) {
                        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.GONE
                    }

                    requireView().findViewById<Button>(R.id.btnPay).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.btnAddFavorite1).visibility = View.GONE
                    itemAdapter.clear()
                    requireView().findViewById<TextView>(R.id.textTitle).text = dataBiller[i].NAME

                    println("value_code_biller : ${dataBiller[i].CODE}")
                    preferences.getMenuByBillerId(dataBiller[i].CODE.toString())?.let {
                        GeneralMethod.changeStaticIcon(it.mIconName.toString(), requireView().findViewById(R.id.icon), getMActivity()!!)
                        println("value_mid : ${it.mIdFilter}")
                        setupTextSim(it.mIdFilter)
                    } ?: run {
                        GeneralMethod.changeStaticIcon(dataBiller[i].CODE.toString(), requireView().findViewById(R.id.icon), getMActivity()!!)
                    }

                    // getDataLocal adopts the new code and refills the form, the spinner and the
                    // pre-inquiry.
                    dataBiller[i].CODE?.let {
                        getDataLocal(it)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Picking an entry writes its id into the given field.
     */
    override fun showDataOption(data: ArrayList<QuantaItem>, title: String, editText: EditText) {
        // Entries with a null name show as null items in the dialog.
        val dataName = arrayOfNulls<String>(data.size)
        for (i in data.indices) {
            dataName[i] = data[i].name
        }

        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(getMActivity())
        builder.setTitle("$title : ")
        builder.setItems(dataName) { dialog: DialogInterface?, item: Int ->
            editText.setText(data[item]?.id.toString())
        }
        builder.show()
    }

    /**
     * Switches to billerCodex and rebuilds the form from the locally cached fields. If there is no
     * cache, it asks the server instead. It then rebuilds the spinner when the code is in the
     * stored biller list, or requests that list if none is stored.
     */
    private fun getDataLocal(billerCodex: String) {
        billerCode = billerCodex
        val listFieldBiller = preferences.getListFieldBiller(billerCode)
        itemAdapter.clear()
        dataBiller.clear()
        listFieldBiller?.let {
            dataItemFieldBillers.clear()
            // Uses !!, so a cached entry without detailItem throws here.
            for (i in it.detailItem?.indices!!) {
                dataItemFieldBillers.add(DataItemFieldBiller(
                        it.detailItem?.get(i)?.input,
                        it.detailItem?.get(i)?.MANDATORY,
                        it.detailItem?.get(i)?.LENGTH,
                        it.detailItem?.get(i)?.LABEL,
                        it.detailItem?.get(i)?.TYPE,
                        it.detailItem?.get(i)?.ATTR,
                        it.detailItem?.get(i)?.value
                ))
            }
            itemAdapter.addAll(dataItemFieldBillers)
            // May start the favorite auto-inquiry right away with the cached fields.
            addValueFavorite()
            requireView().findViewById<Button>(R.id.btnPay).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnAddFavorite1).visibility = View.VISIBLE

            // A comparison pre-inquiry is always sent for cached fields, so server-side changes to
            // the field set replace the form in onPraInq.
            billerPresenter.onPraInq(billerCode, "again", "")

            preferences.getCacheInfoBiller(billerCode)?.let { statusSave ->
                statusSave.status?.let { status ->
                    if (status) {
                        billerPresenter.onPraInq(billerCode, "cache", "")
                    }
                } ?: run {
                    saveInfoCacheBiller(false)
                }
            } ?: run {
                saveInfoCacheBiller(false)
            }
        } ?: run {
            // A null status makes onPraInq replace the form with the server's fields.
            billerPresenter.onPraInq(billerCode, null, "")
        }

        if (preferences.getListGpBiller().isNotEmpty()) {
            preferences.getListGpBillerByCode(billerCode)?.let {
                dataBiller.addAll(preferences.getListGpBiller())
                for (i in dataBiller.indices) {
                    if (billerCode == dataBiller[i].CODE) {
                        selectedPositionBiller = i
                        setupSpinnerBiller()
                        // setSelection fires onItemSelected, but billerCode already equals the
                        // selected code, so the listener does not reload again.
                        if (requireView().findViewById<Spinner>(R.id.spinnerBiller).selectedItemPosition != selectedPositionBiller && dataBiller.isNotEmpty()) {
                            requireView().findViewById<Spinner>(R.id.spinnerBiller).setSelection(selectedPositionBiller)
                        }
                        break
                    }
                }
            }
        } else {
            // onGetBiller stores the list and calls getDataLocal again.
            billerPresenter.getListBiller()
        }
    }

    private fun addToFavorite(status: String?) {
        // Joins valueInput with commas. For example ["123", "", "9"] gives "123,,9".
        var dataItemETJson = ""
        for (i in valueInput.indices) {
            dataItemETJson += if (i == valueInput.size - 1) valueInput[i] else "${valueInput[i]},"
        }
        val dataItem = DataFavorite()
        dataItem.idInput = dataItemETJson.trim()
        dataItem.idInputView = dataItemETJson.trim()
        // The module name is the current title text.
        dataItem.module = requireView().findViewById<TextView>(R.id.textTitle).text.toString().trim()

        // A "manual" favorite uses billerCode and an empty ref. The null case after a payment
        // takes pan and sWREF from the last inquiry response.
        if (status != null) {
            dataItem.pan = billerCode
            dataItem.ref = ""
        } else {
            dataItem.pan = dataResponse?.pAN?.trim().toString()
            dataItem.ref = dataResponse?.sWREF?.trim().toString()
        }

        startActivity(Intent(getMActivity(), AddFavoriteActivity::class.java).putExtra(DataFavorite::class.java.simpleName, dataItem))
    }

    /**
     * Writes the comma-separated values into the fields in order, then runs the auto-inquiry. More
     * parts than fields throws IndexOutOfBoundsException. The values are applied only once,
     * because value is cleared afterwards.
     */
    private fun addValueFavorite() {
        value?.let { data ->
            val splitValue = data.split(",")

            for (it: Int in splitValue.indices) {
                itemAdapter.getData()[it].value = splitValue[it]
            }

            itemAdapter.notifyDataSetChanged()

            // Must run before value is set to null, because autoInqValueFav only works while value
            // is non-null.
            autoInqValueFav()
            value = null
        }
    }
}
