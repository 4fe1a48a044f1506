package io.veldanor.ui.fragmentCashToAccount

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.common.api.GoogleApiClient

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory

import javax.inject.Inject

/**
 * Cash-to-account transfer form. It checks sender and receiver input, lets the user look up sender
 * and receiver details, and starts the transfer inquiry through the injected presenters.
 */
class CashToAccountFragment : BaseFragment(), CtaView.InqCtaView, CtaView.CrudDataView,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @Inject
    lateinit var transferPresenter: CtaPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var dataSendRcvPresenter: DataSendRcvPresenter

    /**
     * Stays null until a bank code is set. Both the submit button and the receiver check refuse to
     * go on while it is null, whatever text the bank field shows.
     */
    private var receivedBankCode: String? = null
    /**
     * Set only from the identity-type spinner label. It stays null if no known label has been
     * selected yet.
     */
    private var currentJenisId: String? = null
    private var selectedIdKtp: Int? = null
    private var selectedJenisRek: Int? = null
    private val dataBank: ArrayList<ListBankItem>  = ArrayList()
    private var mProgressDialog: Dialog? = null

    /**
     * A city picker opens only when its province id is non-null, non-empty and not a single space.
     */
    private var idProvPengirim: String? = null
    private var idProvPenerima: String? = null
    /**
     * Must run after the fragment's view exists, because every lookup here uses view!!. Listeners
     * look views up again on each event instead of holding references.
     */
    fun initData() {

        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        transferPresenter.attachView(this)
        dataSendRcvPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        val etNominal = view!!.findViewById<EditText>(R.id.etNominal)
        GeneralMethod.setCurrency(etNominal)
        getDataLocal()

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerProvincePengirim).setOnClickListener {
            showBiller("province_pengirim")
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerCityPengirim).setOnClickListener {
            // Without a chosen sender province, a toast is shown instead of the city picker.
            if (idProvPengirim != null && idProvPengirim != ""  && idProvPengirim != " ") {
                showBiller("city_pengirim")
            } else GeneralMethod.customToast(
                mActivity!!,
                "Pilih Province pengirim terlebih dahulu",
                Toast.LENGTH_LONG,
                "error"
            )
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerProvincePenerima).setOnClickListener {
            showBiller("province_penerima")
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerCityPenerima).setOnClickListener {
            // Same rule as the sender side, using the receiver province.
            if (idProvPenerima != null && idProvPenerima != ""  && idProvPenerima != " ") {
                showBiller("city_penerima")
            } else GeneralMethod.customToast(
                mActivity!!,
                "Pilih Province penerima terlebih dahulu",
                Toast.LENGTH_LONG,
                "error"
            )
        }

        view!!.findViewById<EditText>(R.id.etTanggalLahir).setOnClickListener {
            showBirthDate()
        }
        view!!.findViewById<Spinner>(R.id.spinnerKtp)?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // The position is stored as given, but the id type is mapped from the item's
                    // text. A label other than "KTP", "SIM" or "Passport" leaves currentJenisId at
                    // its previous value.
                    selectedIdKtp = position
                    if (parent?.getItemAtPosition(position) == "KTP") {
                        currentJenisId = "1"
                    } else if (parent?.getItemAtPosition(position) == "SIM") {
                        currentJenisId = "2"
                    } else if (parent?.getItemAtPosition(position) == "Passport") {
                        currentJenisId = "3"
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        })

        view!!.findViewById<AutoCompleteTextView>(R.id.etBank)?.apply {
            setOnClickListener {
                // Tapping the field does nothing until the bank list has been loaded. With an
                // empty list, no dialog opens.
                if ( dataBank.isNotEmpty()){
                    this@CashToAccountFragment.showDialogBank()
                }
            }
        }

        view!!.findViewById<Button>(R.id.btnKirim).setOnClickListener {
            // Checks run top to bottom, so only the first empty field gets focus and an error on
            // each tap. The comparison is against "" exactly, so a field holding only spaces
            // passes.
            when{
                view!!.findViewById<EditText>(R.id.etKtp).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etKtp).requestFocus()
                    view!!.findViewById<EditText>(R.id.etKtp).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNama).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNama).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNama).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etTelepon).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etTelepon).requestFocus()
                    view!!.findViewById<EditText>(R.id.etTelepon).error = "Wajib Diisi"
                }
                view!!.findViewById<AutoCompleteTextView>(R.id.etBank).text.toString() == "" -> {
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).requestFocus()
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNoRek).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNoRek).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNoRek).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNamaPenerima).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNamaPenerima).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNamaPenerima).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNominal).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNominal).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNominal).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etTeleponPenerima).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etTeleponPenerima).requestFocus()
                    view!!.findViewById<EditText>(R.id.etTeleponPenerima).error = "Wajib Diisi"
                }
                // A typed bank name that was never matched to a bank code is rejected here, after
                // all text fields pass.
                receivedBankCode == null -> {
                    GeneralMethod.customToast(
                        mActivity!!,
                        "Pilih bank yang terdapat pada pilihan",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
                else -> {
                    // Input is cached first, then the inquiry is sent. The trimmed sender ID is
                    // stored under the "mtrfbank" module key afterwards.
                    onCachingData()
                    inquiryData()

                    GeneralMethod.cacheInputAllModule(
                        "mtrfbank",
                        "add",
                        preferences,
                        view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim()
                    )
                }
            }
        }
        view!!.findViewById<ImageButton>(R.id.btnStar).setOnClickListener {
            (activity as MainActivity).changeFragment(FavoriteFragment.newInstance(null), "Favorite")
        }
        view!!.findViewById<ImageView>(R.id.btnBook).setOnClickListener {
            // "mtrfbank" is the same module key used when caching input, so the receipt and report
            // screens open on this module.
            startActivity(Intent(mActivity, ReceiptActivity::class.java).putExtra("status", "mtrfbank"))
        }
        view!!.findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
            startActivity(Intent(mActivity, DailyReportActivity::class.java).putExtra("status", "mtrfbank"))
        }

        view!!.findViewById<Button>(R.id.btnBatal).setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }

        // Only the sender ID is required here. The sender lookup uses currentJenisId, which may
        // still be null. A receiver lookup is also sent, keyed by that ID as rcvSenderId.
        view!!.findViewById<ImageButton>(R.id.btnCekSenderId)?.setOnClickListener {
            when{
                view!!.findViewById<EditText>(R.id.etKtp).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etKtp).error = "Harap Diisi"
                    view!!.findViewById<EditText>(R.id.etKtp).requestFocus()
                }
                else -> {
                    val post = PostTransfers()
                    post.rcvSenderId = view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim()
                    dataSendRcvPresenter.getSenderDetail(currentJenisId,view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim())
                    dataSendRcvPresenter.getReceiverDetail(post)
                }
            }
        }

        // Needs the sender ID, a set bank code and an account number, checked in that order. Only
        // the ID field takes focus. The other two just show an error.
        view!!.findViewById<ImageButton>(R.id.btnCekReceiverId)?.setOnClickListener {
            when{
                view!!.findViewById<EditText>(R.id.etKtp).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etKtp).error = "Harap Diisi"
                    view!!.findViewById<EditText>(R.id.etKtp).requestFocus()
                }
                receivedBankCode == null -> {
                    // The error is set on the bank field, but the missing part is the bank code,
                    // not the text.
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).error = "Harap pilih bank"
                }
                view!!.findViewById<EditText>(R.id.etNoRek).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNoRek).error = "Harap Diisi"
                }
                else -> {
                    val post = PostTransfers()
                    post.senderId = view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim()
                    post.rcvBankCode = receivedBankCode
                    post.rcvAccountNo = view!!.findViewById<EditText>(R.id.etNoRek).text.toString().trim()
                    dataSendRcvPresenter.getReceiverDetail(post)
                }
            }
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerBangsa)?.setOnClickListener {
            showDialogCountry()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerTujuan)?.setOnClickListener {
            showDialogTujuanTransfer()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerPekerjaan)?.setOnClickListener {
            showDialogPekerjaan()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerSumberDana)?.setOnClickListener {
            showDialogSumberDana()
        }

        view!!.findViewById<TextView>(R.id.textSeeOpsional1)?.setOnClickListener {
            // The shown/hidden state is kept only in the label text. The toggle depends on the
            // label matching R.string.tampilkan exactly.
            if (view!!.findViewById<TextView>(R.id.textSeeOpsional1).text.toString() == resources.getString(R.string.tampilkan)){
                view!!.findViewById<TextView>(R.id.textSeeOpsional1).text = resources.getString(R.string.sembunyikan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional1).visibility = View.VISIBLE
            }else{
                view!!.findViewById<TextView>(R.id.textSeeOpsional1).text = resources.getString(R.string.tampilkan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional1).visibility = View.GONE
            }
        }

        view!!.findViewById<TextView>(R.id.textSeeOpsional2)?.setOnClickListener {
            if (view!!.findViewById<TextView>(R.id.textSeeOpsional2).text.toString() == resources.getString(R.string.tampilkan)){
                view!!.findViewById<TextView>(R.id.textSeeOpsional2).text = resources.getString(R.string.sembunyikan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional2).visibility = View.VISIBLE
            }else{
                view!!.findViewById<TextView>(R.id.textSeeOpsional2).text = resources.getString(R.string.tampilkan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional2).visibility = View.GONE
            }
        }

        view!!.findViewById<Spinner>(R.id.spinnerJenisRek)?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    selectedJenisRek = position
                    // Position 0 is a bank account number, any other a virtual account number
                    if (selectedJenisRek != null && selectedJenisRek == 0) this@CashToAccountFragment.view!!.findViewById<TextView>(R.id.textNoRek)?.apply {
                        // The label is built from HTML, so the required marker in the string
                        // resource is rendered, not shown as raw markup.
                        text = GeneralMethod.convertHtml(getString(R.string.no_rekening_required))
                    } else this@CashToAccountFragment.view!!.findViewById<TextView>(R.id.textNoRek)?.apply {
                        text = GeneralMethod.convertHtml(getString(R.string.no_va_required))
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        })
    }

}
