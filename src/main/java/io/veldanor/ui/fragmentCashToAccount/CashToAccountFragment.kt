package io.veldanor.ui.fragmentCashToAccount

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import javax.inject.Inject

class CashToAccountFragment : BaseFragment(), CtaView.InqCtaView,
        CtaView.CrudDataView,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    private val targetUid = "YOUR_TARGET_UID"

    private val dataProvince = ArrayList<DATAItem>()
    private val dataCityPengirim = ArrayList<DataItemCity>()
    private val dataCityPenerima = ArrayList<DataItemCity>()

    private var selectedIdKtp: Int? = null

    private var idProvPengirim: String? = null
    private var idCityPengirim: String? = null

    private var idProvPenerima: String? = null
    private var idCityPenerima: String? = null

    private var currentJenisId: String = "1"

    private var selectedJenisRek: Int? = 0

    private var receivedBankCode: String?=null

    private var postalCodeSend: String? = null
    private var postalCodeReceived: String? = null

    private var mLastLocation: Location? = null

    private var isGPS = false
    private var statusLocation = false

    private var mGoogleApiClient: GoogleApiClient? = null

    private var mProgressDialog: Dialog?=null

    private val dataBank = ArrayList<ListBankItem>()
    /**
     * Starts as an empty instance and is non-null by type, so it can be read before any inquiry
     * response arrives.
     */
    private var dataResponse: ResponseInqTransfer = ResponseInqTransfer()

    @Inject
    lateinit var transferPresenter: CtaPresenter
    @Inject
    lateinit var dataSendRcvPresenter: DataSendRcvPresenter
    @Inject
    lateinit var bankSelectAdapter: BankSelectAdapter
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run here, before any lateinit field is read. If fragmentComponent()
        // returns null the call is skipped, and the first use of an injected field throws
        // UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Called here rather than in onCreate because the fragment's view only exists after
        // onCreateView.
        setupText()

        initData()


    }

    /**
     * Requires the fragment's view. Each view!! throws NullPointerException if onCreateView
     * returned null or the view is already destroyed.
     */
    private fun setupText() {

        // The markup renders the asterisk in red and the remaining text in grey. Both note labels
        // get identical text.
        view!!.findViewById<TextView>(R.id.textCatatan1).text = GeneralMethod.convertHtml("Catatan: <font color=#FF0000>*</font><font color=#626262>) Wajib Diisi</font>")
        view!!.findViewById<TextView>(R.id.textCatatan2).text = GeneralMethod.convertHtml("Catatan: <font color=#FF0000>*</font><font color=#626262>) Wajib Diisi</font>")

        view!!.findViewById<TextView>(R.id.textKtp).text = GeneralMethod.convertHtml(getString(R.string.no_ktp_id_required))
        view!!.findViewById<TextView>(R.id.textNama).text = GeneralMethod.convertHtml(getString(R.string.nama_required))
        view!!.findViewById<TextView>(R.id.textTelepon).text = GeneralMethod.convertHtml(getString(R.string.telepon_required))
        view!!.findViewById<TextView>(R.id.textBank).text = GeneralMethod.convertHtml(getString(R.string.bank_required))
        view!!.findViewById<TextView>(R.id.textNoRek).text = GeneralMethod.convertHtml(getString(R.string.no_rekening_required))
        view!!.findViewById<TextView>(R.id.textNamaPenerima).text = GeneralMethod.convertHtml(getString(R.string.nama_required))
        view!!.findViewById<TextView>(R.id.textNominal).text = GeneralMethod.convertHtml(getString(R.string.nominal_required))
        view!!.findViewById<TextView>(R.id.textTeleponPenerima).text = GeneralMethod.convertHtml(getString(R.string.telepon_required))

    }

}
