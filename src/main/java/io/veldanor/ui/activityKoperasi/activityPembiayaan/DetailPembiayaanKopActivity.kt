/*
 * Runs a two-step financing request for a cooperative member. In step one the user picks a need,
 * enters an amount and a term, accepts the terms, and sends them for a calculation. In step two
 * the user picks a disbursement institution and account, and the request is finalised. The
 * visibility of layoutAjukan2 works as the step flag: btnAction and spinnerJenisKebutuhan both
 * check it, and dataResPembiayan carries the step-one result into requestFinalPembayaran. Both
 * presenters are attached in initData and detached in onDestroy. Every server callback checks its
 * result the same way: a non-null errorCode wins, then rC "0000" means success, "0011" opens the
 * session dialog, and any other code opens an error dialog.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ProfileKoperasi
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseFinalisasiPembiayaan
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseReqPembiayaan
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.ui.activityKoperasi.KoperasiPresenter
import io.veldanor.ui.activityKoperasi.KoperasiView
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.dialog_kop_pembiayaan_pending.*
import kotlinx.android.synthetic.main.fragment_detail_pembiayaan_kop.*

import javax.inject.Inject

/**
 * Implements both view interfaces so that PembiayaanPresenter and KoperasiPresenter can each
 * report their results and loading state to this one screen.
 */
class DetailPembiayaanKopActivity : BaseActivity(), PembiayaanView, KoperasiView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var pembiayaanPresenter: PembiayaanPresenter

    @Inject
    lateinit var koperasiPresenter: KoperasiPresenter

    /**
     * Backs rvContentDetail with the step-one calculation summary.
     */
    @Inject
    lateinit var rangkumanBiayaAdapter: RangkumanBiayaAdapter

    /**
     * Backs the list inside the finalisation dialog, kept apart from rangkumanBiayaAdapter so that
     * filling the dialog list does not replace the on-screen summary.
     */
    @Inject
    lateinit var rangkumanBiayaAdapterInfo: RangkumanBiayaAdapter

    /**
     * Set only by a "0000" calculation response; requestFinalPembayaran reads it and turns each
     * missing value into an empty string.
     */
    private var dataResPembiayan: ResponseReqPembiayaan? = null
    private var dataProduct: ResponseProfileNasabah? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Taken from the "jenisPembiayaan" intent extra; it is added to the toolbar title, and the
     * value "Karyawan" sets coopType "1".
     */
    private var jenisPembiayaan: String? = null
    /**
     * Filled by getDataLocal; its positions match the labels shown by showKoperasi, so an index
     * picked in the dialog points to the same cooperative.
     */
    private var itemKoperasi = ArrayList<ItemKoperasi>()
    /**
     * Replaced by each successful onRekeningBmt; showRekening builds its labels from it in the
     * same order.
     */
    private var itemRekBmt = ArrayList<ItemRekeningBmt>()
    /**
     * Stays null until a product is chosen in showProduct; the "Pilih" check on textJenisKebutuhan
     * keeps step one from being sent before that.
     */
    var productId: String? = null
    /**
     * Set when an institution is picked and passed straight to the account fetch.
     */
    private var coopId: String? = null

    /**
     * One object reused for every step-one submission: showProduct writes productType into it and
     * the button handler writes the other fields, so values from earlier choices stay until they
     * are overwritten.
     */
    val postDataPengajuan = PostRekBmt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, because initData uses the presenters, the
        // adapters and preferences at once; the lateinit fields would throw if read before this.
        activityComponent()?.inject(this)
        setContentView(R.layout.fragment_detail_pembiayaan_kop)

        initData()
    }

    override fun onDestroy() {
        // Detaching both presenters means a response that arrives late is not sent to a destroyed
        // activity.
        pembiayaanPresenter.detachView()
        koperasiPresenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all menu selections count as handled; only the home arrow
     * does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)

        //show back
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pembiayaan"
        // Created before the presenters are attached, so onShowLoading has a dialog to show as
        // soon as a request starts.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        pembiayaanPresenter.attachView(this)
        koperasiPresenter.attachView(this)

        // The product list is stored under the simple class name of ResponseProfileNasabah; if it
        // is missing, showProduct does nothing.
        dataProduct =
            intent.getParcelableExtra(ResponseProfileNasabah::class.java.simpleName)
        jenisPembiayaan = intent.getStringExtra("jenisPembiayaan")
        jenisPembiayaan?.let {
            supportActionBar?.title = "Pembiayaan $it"
        }

        rvContentDetail.setUpAsList()
        rvContentDetail.adapter = rangkumanBiayaAdapter

        // etHarga shows formatted currency, so the submit handler turns it back into a plain
        // number with getRealValueRupiah before sending.
        GeneralMethod.setCurrency(etHarga)

        // Fills itemKoperasi from preferences, or starts a network fetch if nothing is stored.
        getDataLocal()

        textSnK.text =
            GeneralMethod.convertHtml("Dengan ini, saya menyatakan menyetujui \"<font color=\"#0099CC\"><a href='https://links.example/syarat-ketentuan'>Syarat & Ketentuan</a></font>\".")

        // Without LinkMovementMethod the anchor in the HTML would be drawn but could not be
        // tapped.
        textSnK.movementMethod = LinkMovementMethod.getInstance()

        // The need can be changed only in step one; once the calculation succeeds, the picker
        // stops responding.
        spinnerJenisKebutuhan?.setOnClickListener {
            if (layoutAjukan2.visibility != View.VISIBLE) {
                showProduct()
            }
        }

        // One button for both steps: while layoutAjukan2 is hidden it sends the calculation
        // request, and once it is visible it finalises.
        btnAction?.setOnClickListener {
            if (layoutAjukan2.visibility != View.VISIBLE) {
                // "Pilih" is the placeholder text that marks a field as not yet chosen; a label
                // that still shows it stops the submission.
                if (textJenisKebutuhan.text.toString() == "Pilih") {
                    GeneralMethod.customToast(
                        this,
                        "Harap pilih kebutuhan terlebih dahulu",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                } else {
                    // Checks run in order, so only the first empty field gets the "Required" error
                    // on a given tap.
                    if (etHarga.text.toString() == "") {
                        etHarga.error = "Required"
                    } else if (etJangkaWaktu.text.toString() == "") {
                        etJangkaWaktu.error = "Required"
                    } else {
                        if (!textSnK.isChecked) {
                            GeneralMethod.customToast(
                                this,
                                "Syarat dan ketentuan belum di setujui",
                                Toast.LENGTH_LONG,
                                "error"
                            )
                        } else {
                            // Builds the step-one request: the member number (cif) and account
                            // come from the stored balance data, the take-home pay from the stored
                            // employee record, and the amount from the field with its currency
                            // formatting removed.
                            postDataPengajuan.productName = textJenisKebutuhan.text.toString()
                            postDataPengajuan.productId = productId
                            postDataPengajuan.nak = preferences.saldoBmt?.cif
                            postDataPengajuan.finAmount =
                                GeneralMethod.getRealValueRupiah(etHarga.text.toString())
                            // Advances are always sent as "0"; the screen has no input for them.
                            postDataPengajuan.advances = "0"
                            postDataPengajuan.instPeriod = etJangkaWaktu.text.toString()
                            postDataPengajuan.noRek = preferences.saldoBmt?.NOREK
                            postDataPengajuan.thp =
                                preferences.nasabahKoop?.KARYAWAN?.THP?.trim()
                            postDataPengajuan.coopType = checkedCoopType()

                            pembiayaanPresenter.postRequestPembiayaan(postDataPengajuan)
                        }
                    }
                }
            } else {
                if (textValueInstitusi.text.toString() == "Pilih") {
                    GeneralMethod.customToast(
                        this,
                        "Harap pilih institusi terlebih dahulu",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                } else if (textValueRekening.text.toString() == "Pilih") {
                    GeneralMethod.customToast(
                        this,
                        "Harap pilih rekening terlebih dahulu",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                } else {
                    requestFinalPembayaran()
                }
            }
        }

        spinnerInstitusi?.setOnClickListener {
            showKoperasi()
        }

        spinnerRekening?.setOnClickListener {
            showRekening()
        }
    }

    /**
     * "Karyawan" gives "1"; null or any other type gives "0". Both steps send this value as
     * coopType.
     */
    private fun checkedCoopType(): String {
        return if (jenisPembiayaan == "Karyawan") {
            "1"
        } else {
            "0"
        }
    }

    /**
     * Builds a new PostRekBmt instead of reusing postDataPengajuan. It combines the member profile
     * from preferences.nasabahKoop, the calculated figures in dataResPembiayan and the two
     * step-two choices, and the response comes back to onFinalisasiPembiayaan.
     */
    fun requestFinalPembayaran() {
        val mPostUpdateProfile = PostRekBmt()
        mPostUpdateProfile.productId = productId
        mPostUpdateProfile.marriageStatus =
            preferences.nasabahKoop?.KOPERASI?.STATUSPERNIKAHAN
        mPostUpdateProfile.productName = textJenisKebutuhan?.text.toString()
        mPostUpdateProfile.debtAccountNum = ""
        // Name and address both go through replaceStringAddress before sending; the other profile
        // fields are sent as stored.
        mPostUpdateProfile.name =
            GeneralMethod.replaceStringAddress(preferences.nasabahKoop?.KOPERASI?.NAMA)
        mPostUpdateProfile.nip = preferences.nasabahKoop?.KARYAWAN?.NIP
        mPostUpdateProfile.nik = preferences.nasabahKoop?.KOPERASI?.NIK
        mPostUpdateProfile.position = preferences.nasabahKoop?.KARYAWAN?.JABATAN
        mPostUpdateProfile.group = preferences.nasabahKoop?.KARYAWAN?.GOLONGAN
        mPostUpdateProfile.doa =
            preferences.nasabahKoop?.KARYAWAN?.TANGGALPENGANGKATAN
        mPostUpdateProfile.dob = preferences.nasabahKoop?.KOPERASI?.TGLLAHIR
        mPostUpdateProfile.phone = preferences.nasabahKoop?.KOPERASI?.HP
        mPostUpdateProfile.address =
            GeneralMethod.replaceStringAddress(preferences.nasabahKoop?.KOPERASI?.ALAMAT)
        mPostUpdateProfile.religion = preferences.nasabahKoop?.KOPERASI?.AGAMA
        mPostUpdateProfile.gender = preferences.nasabahKoop?.KOPERASI?.JENISKELAMIN
        mPostUpdateProfile.depedents = preferences.nasabahKoop?.KARYAWAN?.TANGGUNGAN
        mPostUpdateProfile.thp = preferences.nasabahKoop?.KARYAWAN?.THP?.trim()
        mPostUpdateProfile.existingInst = dataResPembiayan?.res?.ANGSURANLAMA ?: ""
        // The requested amount comes from finAmount at the top level of the response, while the
        // other figures come from its res block.
        mPostUpdateProfile.amountReg = dataResPembiayan?.finAmount ?: ""
        mPostUpdateProfile.instTerm = dataResPembiayan?.res?.TENOR ?: ""
        mPostUpdateProfile.amountFin = dataResPembiayan?.res?.NOMINAL ?: ""
        mPostUpdateProfile.instAmountFin = dataResPembiayan?.res?.ANGSURANBARU ?: ""
        mPostUpdateProfile.instAmountReg = dataResPembiayan?.res?.ANGSURANBARU ?: ""
        mPostUpdateProfile.yearlyMargin = dataResPembiayan?.res?.MARGINBARUPERTAHUN ?: ""
        mPostUpdateProfile.iir = dataResPembiayan?.res?.IIR ?: ""
        mPostUpdateProfile.disburseInstitution = textValueInstitusi.text.toString()
        // The text sent here is the full label from showRekening: account number, name and type on
        // separate lines.
        mPostUpdateProfile.disburseAccount = textValueRekening.text.toString()
        mPostUpdateProfile.coopType = checkedCoopType()

        pembiayaanPresenter.postFinalisasiPembiayaan(mPostUpdateProfile)
    }

    /**
     * Handles the step-one calculation; on success it shows the summary and switches the screen to
     * step two.
     */
    override fun onReqPengajuanPembiayaan(data: ResponseReqPembiayaan) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC)
                .show()
        } else {
            when (data.rC) {
                "0000" -> {
                    // Kept for requestFinalPembayaran, which reads the tenor, amounts, margin and
                    // IIR from it.
                    dataResPembiayan = data
                    // Clears the adapter first so the list holds only the four rows from this
                    // response.
                    rangkumanBiayaAdapter.clear()

                    val dataProfile = ArrayList<ProfileKoperasi>()
                    dataProfile.add(
                        ProfileKoperasi(
                            "Angsuran Perbulan",
                            data.res?.ANGSURANBARU ?: "-"
                        )
                    )
                    dataProfile.add(
                        ProfileKoperasi(
                            "Margin Efektif Pertahun",
                            data.res?.MARGINBARUPERTAHUN ?: "-"
                        )
                    )
                    dataProfile.add(
                        ProfileKoperasi(
                            "Angsuran Lama",
                            data.res?.ANGSURANLAMA ?: "-"
                        )
                    )
                    dataProfile.add(
                        ProfileKoperasi(
                            "%IIR",
                            data.res?.IIR ?: "-"
                        )
                    )
                    rangkumanBiayaAdapter.addAll(dataProfile)

                    // Locks the amount, term and terms checkbox so the values on screen stay the
                    // ones just calculated and finalised.
                    etHarga.isEnabled = false
                    etJangkaWaktu.isEnabled = false
                    textSnK.isEnabled = false

                    // Making this layout visible switches btnAction to the finalise branch and
                    // disables the product picker.
                    layoutAjukan2.visibility = View.VISIBLE
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        this,
                        data.rCM,
                        data.rC
                    ).show()
                }
            }
        }
    }

    /**
     * On success only the summary dialog opens; closing that dialog also closes this activity.
     */
    override fun onFinalisasiPembiayaan(data: ResponseFinalisasiPembiayaan) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC)
                .show()
        } else {
            when (data.rC) {
                "0000" -> {
                    showDialogPembiayaan(data)
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        this,
                        data.rCM,
                        data.rC
                    ).show()
                }
            }
        }
    }

    private fun showProduct() {
        // Returns with no dialog if the product data or its list is missing; dataName is built in
        // list order, so a dialog position indexes listProduct directly.
        val listProduct = dataProduct?.listProduct ?: return
        val dataName =
            Array(listProduct.size) { i -> listProduct[i].SPRODNAME.toString() }

        val alert = AlertDialog.Builder(this)
        alert.setTitle("Kebutuhan : ")
        alert.setItems(dataName) { dialog, position ->

            try {
                textJenisKebutuhan?.text = listProduct[position].SPRODNAME.toString()
                // productType is written straight into postDataPengajuan here, because the submit
                // handler does not set it.
                postDataPengajuan.productType = listProduct[position].SPRODTYPE.toString()
                productId = listProduct[position].SPRODID.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {

            }
        }
        alert.show()
    }

    /**
     * Shows the final summary in a dialog that cannot be cancelled, so btnActionClose is the only
     * way out, and it also finishes the activity.
     */
    private fun showDialogPembiayaan(data: ResponseFinalisasiPembiayaan?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_kop_pembiayaan_pending)
        dialog.setCancelable(false)
        // A transparent window background lets the layout's own background show, with no default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.rvContent.setUpAsList()
        dialog.rvContent.adapter = rangkumanBiayaAdapterInfo
        // Cleared before filling so the dialog shows only this response's seven rows.
        rangkumanBiayaAdapterInfo.clear()

        val dataProfile = ArrayList<ProfileKoperasi>()
        dataProfile.add(
            ProfileKoperasi(
                "Jumlah Pembiayaan",
                data?.AMOUNTFIN ?: "-"
            )
        )
        dataProfile.add(
            ProfileKoperasi(
                "Jangka Waktu",
                data?.INSTTERM ?: "-"
            )
        )
        dataProfile.add(
            ProfileKoperasi(
                "Angsuran Perbulan",
                GeneralMethod.setKursIndo(data?.INSTAMOUNTFIN.toString())
            )
        )
        dataProfile.add(
            ProfileKoperasi(
                "Margin Efektif Pertahun",
                data?.YEARLYMARGIN ?: "-"
            )
        )
        dataProfile.add(
            ProfileKoperasi(
                "IIR(%)",
                data?.IIR ?: "-"
            )
        )
        dataProfile.add(
            ProfileKoperasi(
                "Rekening Pencairan",
                data?.DISBURSEACCOUNT ?: "-"
            )
        )
        dataProfile.add(
            ProfileKoperasi(
                "Institusi",
                data?.DISBURSEINSTITUTION ?: "-"
            )
        )
        rangkumanBiayaAdapterInfo.addAll(dataProfile)

        // refCp holds comma-separated contacts: part 0 goes to the phone field and part 1 to the
        // email field, and further parts are ignored. For example, "A,B" gives phone "A" and email
        // "B", and "A" alone sets only the phone.
        val detailProfile = preferences.detailProfile
        if (detailProfile != null && detailProfile.refCp != null && detailProfile.refCp != "") {
            val refCp = detailProfile.refCp?.split(",")
            if (refCp != null && refCp.isNotEmpty()) {
                for (i in refCp.indices) {
                    when (i) {
                        0 -> {
                            dialog.textNoHp2.text = refCp[i]
                        }
                        1 -> {
                            dialog.textValueEmail.text = refCp[i]
                        }
                    }
                }
            } else {
                dialog.textNoHp2.text = detailProfile.refCp
            }
        }

        dialog.textNoHp2.setOnClickListener {
            // A tap is ignored when the phone text is empty or "-". Otherwise the number is
            // reformatted and all whitespace is removed before WhatsApp is opened.
            if (dialog.textNoHp2.text != null && dialog.textNoHp2.text != "" && dialog.textNoHp2.text != "-") {
                GeneralMethod.whatsapp(
                    this,
                    GeneralMethod.changeFormatPhoneCu(dialog.textNoHp2.text.toString()).replace(Regex("\\s"), ""),
                    ""
                )
            }
        }

        dialog.textValueEmail?.setOnClickListener {
            // Opens email to the shown address and passes the stored uID, or an empty string if
            // there is none.
            GeneralMethod.sendEmail(
                dialog.textValueEmail.text.toString(), preferences.detailProfile?.uID ?: "",
                this
            )
        }

        dialog.btnActionClose?.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.show()
    }

    /**
     * Required by KoperasiView; this screen shows no separate loading state for balances.
     */
    override fun onDismissLoadingSaldo() {

    }

    override fun onAds(data: ResponseAds, item: List<ItemAds>) {
    }

    /**
     * Handles the fallback fetch started by getDataLocal. item is not used directly: getDataLocal
     * rebuilds itemKoperasi from preferences.listKoperasi, and if that list is still empty it
     * sends the request again.
     */
    override fun onKoperasi(
        data: ResponseRekeningBmt,
        item: List<ItemKoperasi>,
        status: String?
    ) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC)
                .show()
        } else {
            when (data.rC) {
                "0000" -> {
                    if (item.isNotEmpty()) {
                        getDataLocal()
                    }
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        this,
                        data.rCM,
                        data.rC
                    ).show()
                }
            }
        }
    }

    /**
     * Lists the cooperatives by name. An empty itemKoperasi opens a dialog with no choices.
     */
    private fun showKoperasi() {
        val dataKoperasi =
            Array(itemKoperasi.size) { i -> itemKoperasi[i].COOPNAME }

        val alert = AlertDialog.Builder(this)
        alert.setTitle("Institusi : ")
        alert.setItems(dataKoperasi) { dialog, position ->
            try {
                textValueInstitusi.text = dataKoperasi[position].toString()
                coopId = itemKoperasi[position].COOPID.toString()
                // Fetches the accounts for the chosen cooperative; the result replaces itemRekBmt
                // in onRekeningBmt.
                koperasiPresenter.getRekeningBmtSingle(coopId)
                // Resets the account label so an account picked for an earlier institution cannot
                // pass the step-two check.
                textValueRekening.text = "Pilih"
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {

            }
        }
        alert.show()
    }

    private fun showRekening() {
        // Each label is the account number, name and a tag on separate lines. For example, NOREK
        // "123", Name "X" and Main "1" give "123\nX\nRekening Utama"; any other Main value uses
        // Type as the tag.
        val dataRekening =
            Array(itemRekBmt.size) { i ->

                val pos = if (itemRekBmt[i].Main == "1") {
                    "Rekening Utama"
                } else {
                    itemRekBmt[i].Type
                }

                "${itemRekBmt[i].NOREK}" + "\n" + "${itemRekBmt[i].Name}" + "\n" + "$pos"
            }

        val alert = AlertDialog.Builder(this)
        alert.setTitle("Rekening : ")
        alert.setItems(dataRekening) { dialog, position ->
            try {
                // The whole multi-line label is stored and later sent as disburseAccount.
                textValueRekening.text = dataRekening[position].toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {

            }
        }
        alert.show()
    }

    override fun onProduct(data: ResponseProfileNasabah) {

    }

    override fun onSaldo(data: ResponseSaldoBmt) {

    }

    override fun onDismissLoading() {
        // Dismisses only while the dialog is showing; the null check runs first, so the non-null
        // assertion never sees a null dialog.
        if (mProgressDialog != null && mProgressDialog?.isShowing!!) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // Shows the dialog only if it is not already showing, so repeated loading calls do not
        // open it again.
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!) {
            mProgressDialog?.show()
        }
    }

    override fun onShowLoadingSaldo() {

    }

    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {

    }

    /**
     * On success the account list is replaced, not added to, so an empty result leaves
     * showRekening with no entries. On failure itemRekBmt is left as it was.
     */
    override fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, status: String?) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC)
                .show()
        } else {
            when (data.rC) {
                "0000" -> {
                    itemRekBmt.clear()
                    if (item.isNotEmpty()) {
                        itemRekBmt.addAll(item)
                    }
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        this,
                        data.rCM,
                        data.rC
                    ).show()
                }
            }
        }
    }

    /**
     * Copies each stored cooperative into a new ItemKoperasi with its id, name, info and type. If
     * nothing is stored, it asks koperasiPresenter for the list, and onKoperasi calls this method
     * again.
     */
    fun getDataLocal() {
        val listKoperasi = preferences.listKoperasi
        itemKoperasi.clear()
        if (listKoperasi.isNotEmpty()) {
            for (i in listKoperasi.indices) {
                itemKoperasi.add(
                    ItemKoperasi(
                        listKoperasi[i].COOPID, listKoperasi[i].COOPNAME,
                        listKoperasi[i].CoopInfo, listKoperasi[i].CoopType
                    )
                )
            }
        } else {
            koperasiPresenter.getKoperasiSingle()
        }
    }

    override fun onFailed(message: String?) {
        // A bare "0011" message is treated as session expiry, as in the rC checks; any other
        // message appears in a generic error dialog with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
