/*
 * Shows how to pay a deposit, in one of three modes picked by the "type" intent extra: "va"
 * (virtual account), "alfamart", or bank transfer for any other value. initData reads the
 * parcelable extras, and checkedTypeDeposit then fills the views and the noRek, nominal and nama
 * fields. Those fields fill the placeholders in the info list shown by infoTransAdapter. For a
 * bank transfer started from an active deposit, the presenter is asked for the bank list, and
 * onListBank swaps in that bank's info after the same substitution. Back, toolbar home and the
 * status button all return RESULT_OK with "status" set to "success".
 */
package io.veldanor.ui.activityTiketDeposit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.deposit.InfoTransDeposit
import io.veldanor.data.model.authRequest.deposit.OItem
import io.veldanor.data.model.authRequest.deposit.ResponseBankDeposit
import io.veldanor.data.model.authRequest.deposit.ResponseDeposit
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit
import io.veldanor.data.model.authRequest.deposit.payDeposit.ResponsePayDeposit
import io.veldanor.data.model.response.ItemAvailDepo
import io.veldanor.ui.activityTiketDeposit.adapter.InfoTransAdapter
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.GenerateQrCode
import kotlinx.android.synthetic.main.activity_detail_deposit.*
import javax.inject.Inject

class DetailDepositActivity : BaseActivity(), TiketView.TiketNew  {
    /**
     * Each of these three is read from an intent extra keyed by its class's simple name, and any
     * of them may be null. checkedTypeDeposit and the click handlers check for null before using
     * them.
     */
    private var dataDeposit: ResponsePayDeposit? = null
    private var dataBank: OItem? = null
    private var activeDeposit: ItemActiveDeposit? = null
    /**
     * Holds the "type" extra. Null or any value other than "va" and "alfamart" falls through to
     * the bank transfer layout.
     */
    private var type: String? = null
    /**
     * These three are set by checkedTypeDeposit and later replace the #norek#, #nama# and
     * #harga_bayar# placeholders. In "va" mode only noRek is set, so the other two placeholders
     * become "-".
     */
    private var noRek: String? = null
    private var nominal: String? = null
    private var nama: String? = null

    @Inject
    lateinit var newTiketPresenter: NewTiketPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var infoTransAdapter: InfoTransAdapter

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the presenter, preferences and adapter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_deposit)
        initData()
    }

    override fun onBackPressed() {
        // Both back and toolbar home hand the caller RESULT_OK with "status" = "success". It is set
        // before super.onBackPressed, which finishes the activity and hands over the result.
        setResult(Activity.RESULT_OK, intent.putExtra("status", "success"))
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, not only home, so no menu item is passed on to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.tiket_deposit)
        // The view is attached before checkedTypeDeposit, because that method may already call
        // getListBankTiket on the presenter.
        newTiketPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        dataDeposit = intent.getParcelableExtra(ResponsePayDeposit::class.java.simpleName)
        dataBank = intent.getParcelableExtra(OItem::class.java.simpleName)
        activeDeposit = intent.getParcelableExtra(ItemActiveDeposit::class.java.simpleName)
        type = intent.getStringExtra("type")

        // Must run before the click listeners are used and before the info list is built, since it
        // sets noRek, nama and nominal.
        checkedTypeDeposit()

        btnCopy?.setOnClickListener {
            // Copies the account number that matches the current mode: the virtual account number,
            // else the active deposit's account, else the pay response's account.
            when (type) {
                "va" -> {
                    GeneralMethod.copy(this, dataBank?.getNOREK().toString())
                    GeneralMethod.customToast(this, "Salin ${dataBank?.getNOREK()}", Toast.LENGTH_LONG, null)
                }
                else -> {
                    if (activeDeposit != null) {
                        GeneralMethod.copy(this, activeDeposit?.getNOREK().toString())
                        GeneralMethod.customToast(this, "Salin ${activeDeposit?.getNOREK()}", Toast.LENGTH_LONG, null)
                    } else {
                        GeneralMethod.copy(this, "${dataDeposit?.getO()?.getAccount()?.getAccount()}")
                        GeneralMethod.customToast(this, "Salin ${dataDeposit?.getO()?.getAccount()?.getAccount()}", Toast.LENGTH_LONG, null)
                    }
                }
            }
        }
        btnCekStatus?.setOnClickListener {
            setResult(Activity.RESULT_OK, intent.putExtra("status", "success"))
            finish()
        }

        btnCopyNominal?.setOnClickListener {
            // These are two separate ifs, not an else chain. If both extras are present, the
            // active deposit amount is copied second and ends up on the clipboard.
            if (dataDeposit != null) {
                GeneralMethod.copy(this, "${dataDeposit?.getO()?.getTicketAmount()}")
            }
            if (activeDeposit != null) {
                GeneralMethod.copy(this, "${activeDeposit?.getAMOUNT()}")
            }
            // The toast appears even when neither extra is present and nothing was copied.
            GeneralMethod.customToast(this, "Nominal berhasil di salin", Toast.LENGTH_LONG, null)
        }
    }

    private fun checkedTypeDeposit() {
        when (type) {
            "va" -> {
                supportActionBar?.title = "Isi Deposit - Virtual Account"
                textBank.text = dataBank?.getBANK()
                layoutTop.visibility = View.GONE
                textAn.text = "Nomor Virtual Account"
                textNoRek.text = dataBank?.getNOREK()
                noRek = dataBank?.getNOREK()
                btnCekStatus.text = "Kembali ke Beranda"
                txtInfoDeposit.visibility = View.GONE
            }
            "alfamart" -> {
                supportActionBar?.title = "Isi Deposit - Via Alfamart"
                layoutTransBank.visibility = View.GONE
                layoutAlfamart.visibility = View.VISIBLE
                btnCekStatus.text = "Kembali ke Beranda"
                // The payment code is the fixed prefix followed by the profile UID. It is shown as
                // text, put into the instructions below and encoded in the QR image.
                textValueKodeBayar.text = "101999${preferences.getDetailProfile()?.getUID()}"
                textInfoAlfamart.text = GeneralMethod.convertHtml(
                    ("<ol style=\\\"list-style-type: decimal;margin-left:0cmundefined;\\\">" +
                            "<li>Datang ke Alfamart terdekat.<\\/li>" +
                            "<li>Lakukan Top Up - LOVE di kasir<\\/li>" +
                            "<li>Infokan kode #kode# kepada kasir<\\/li>" +
                            "<li>Nominal Top Up (minimal Rp 50.000,- dan maksimal Rp 1.000.000,-)<\\/li>" +
                            "<li>Dikenakan biaya admin Top Up sebesar Rp. 2.000,-<\\/li><\\/ol>").replace("#kode#", textValueKodeBayar.text.toString())
                )
                // The QR bitmap encodes the same code text as textValueKodeBayar, with the app
                // logo drawn on it.
                val logo = BitmapFactory.decodeResource(resources, R.mipmap.logo_veldanor)
                val bitmap = GenerateQrCode.ProductLogo(logo,textValueKodeBayar.text.toString(),true,Color.BLACK)
                imgQrCode.setImageBitmap(bitmap)

                txtInfoDepositAlfa.visibility = View.VISIBLE
                txtInfoDepositAlfa.text = HtmlCompat.fromHtml(getString(R.string.info_deposit_alfamart), HtmlCompat.FROM_HTML_MODE_LEGACY)
                txtInfoDepositAlfa?.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/cara-deposit/"))
                    startActivity(browserIntent)
                }
            }
            else -> {
                supportActionBar?.title = "Isi Deposit - Transfer Bank"
                // Both blocks can run. If both extras are present, the active deposit's values are
                // assigned second and overwrite those from the pay response.
                if (dataDeposit != null) {
                    textTotalTrans.text = GeneralMethod.setKursIndo("${dataDeposit?.getO()?.getTicketAmount()}")
                    textExpired.text = dataDeposit?.getO()?.getExpire()
                    textBank.text = dataDeposit?.getO()?.getAccount()?.getBANK()
                    textAn.text = "A/N ${dataDeposit?.getO()?.getAccount()?.getACCNAME()}"
                    textNoRek.text = dataDeposit?.getO()?.getAccount()?.getAccount()
                    noRek = dataDeposit?.getO()?.getAccount()?.getAccount()
                    nominal = GeneralMethod.setKursIndo("${dataDeposit?.getO()?.getTicketAmount()}")
                    nama = dataDeposit?.getO()?.getAccount()?.getACCNAME()
                }

                if (activeDeposit != null) {
                    textTotalTrans.text = GeneralMethod.setKursIndo("${activeDeposit?.getAMOUNT()}")
                    textExpired.text = activeDeposit?.getEXPIRED()
                    textBank.text = activeDeposit?.getBANK()
                    textAn.text = "A/N ${activeDeposit?.getOWNERNAME()}"
                    textNoRek.text = activeDeposit?.getNOREK()
                    noRek = activeDeposit?.getNOREK()
                    nominal = GeneralMethod.setKursIndo("${activeDeposit?.getAMOUNT()}")
                    nama = activeDeposit?.getOWNERNAME()


                    // An icon URL that is present and not empty is loaded from the network.
                    // Otherwise a built-in icon is picked from the bank name.
                    if (activeDeposit?.getIcon() != null && activeDeposit?.getIcon() != "") {
                        GeneralMethod.glideImages(
                            this,
                            activeDeposit?.getIcon(),
                            icon
                        )
                    } else {
                        GeneralMethod.changeStaticIconBank(
                            activeDeposit?.getBANK().toString(),
                            icon,
                            this
                        )
                    }

                    // The request passes null and "BANK". Its result arrives in onListBank, which
                    // uses the noRek, nama and nominal fields set just above.
                    newTiketPresenter.getListBankTiket(null, "BANK")
                }
            }
        }

        rvInfo.setUpAsList()
        rvInfo.adapter = infoTransAdapter

        // Only the "va" path has dataBank. Its info entries are copied into new InfoTransDeposit
        // objects, so the replacements below change the copies and not the items held by dataBank.
        if (dataBank != null) {
            val list: ArrayList<InfoTransDeposit?> = ArrayList()

            if (dataBank?.getIcon() != null && dataBank?.getIcon() != "") {
                GeneralMethod.glideImages(
                    this,
                    dataBank?.getIcon(),
                    icon
                )
            } else {
                GeneralMethod.changeStaticIconBank(
                    dataBank?.getBANK().toString(),
                    icon,
                    this
                )
            }
            val listData = dataBank?.getInfoDepo()
            listData?.let {
                val jumlahData = listData.size
                for (i in 0 until jumlahData) {
                    list.add(
                        InfoTransDeposit(
                            listData[i]?.getTITLE(),
                            listData[i]?.getSUBTITLE()
                        )
                    )
                }
                // Fill the placeholders in each subtitle with the account data
                for (i in list.indices) {
                    // Replacements run in a fixed order on each subtitle. For example, "Transfer
                    // #nama# #norek#" with noRek "123" and nama null becomes "Transfer - 123".
                    list[i]?.setSUBTITLE(
                        list[i]?.getSUBTITLE()?.replace(
                            "#norek#",
                            noRek ?: "-"
                        )
                    )
                    list[i]?.setSUBTITLE(
                        list[i]?.getSUBTITLE()?.replace(
                            "#nama#",
                            nama ?: "-"
                        )
                    )
                    list[i]?.setSUBTITLE(
                        list[i]?.getSUBTITLE()?.replace(
                            "#harga_bayar#",
                            nominal ?: "-"
                        )
                    )
                }
                // The adapter is cleared first, so running this again does not add duplicate rows.
                infoTransAdapter.clear()
                infoTransAdapter.addAll(list)
            }
        }
    }

    override fun onAvailDeposit(data: ResponseDeposit<ItemAvailDepo>?) {}

    override fun onPayDeposit(data: ResponsePayDeposit) {}

    /**
     * Only responses whose RC equals "0000" are handled. Any other RC, or a missing active
     * deposit, leaves the list as it is.
     */
    override fun onListBank(data: ResponseBankDeposit) {
        if (data.getRC() == "0000") {
            if (activeDeposit != null) {
                // The bank whose NOREK matches the active deposit is chosen, and only the first
                // match is used. Its info items are changed in place rather than copied.
                val model = data.getO()?.filter {
                    it.getNOREK() == activeDeposit?.getNOREK()
                }
                if (!model.isNullOrEmpty()) {
                    val listData = model.first().getInfoDepo()
                    // A null info list gives a count of zero, so the loop is skipped and the
                    // adapter is refilled with that null list.
                    val jumlahData = listData?.size ?: 0
                    for (i in 0 until jumlahData) {
                        model.first().getInfoDepo()?.get(i)?.setSUBTITLE(
                            model.first().getInfoDepo()?.get(i)?.getSUBTITLE()
                                ?.replace("#norek#", noRek ?: "-")
                        )
                        model.first().getInfoDepo()?.get(i)?.setSUBTITLE(
                            model.first().getInfoDepo()?.get(i)?.getSUBTITLE()
                                ?.replace("#nama#", nama ?: "-")
                        )
                        model.first().getInfoDepo()?.get(i)?.setSUBTITLE(
                            model.first().getInfoDepo()?.get(i)?.getSUBTITLE()
                                ?.replace("#harga_bayar#", nominal ?: "-")
                        )
                    }
                    // This replaces any list built earlier, with the same placeholder values as in
                    // checkedTypeDeposit.
                    infoTransAdapter.clear()
                    infoTransAdapter.addAll(model.first().getInfoDepo())
                }
            }
        }
    }

    override fun onDismissLoading() {
        // The isShowing check means the dialog is only dismissed if it is showing. A null dialog
        // makes the comparison false, so nothing happens.
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // The dialog is shown only when it is known to be hidden, so repeated show callbacks do
        // not open it again.
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // The message "0011" opens the session dialog, which receives preferences. Any other
        // message, including null, opens the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this, resources.getString(R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

}
