package io.veldanor.ui.main

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.DataLastTrx
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.jastel.ResponseInqJastel
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.data.model.response.lakupandai.ResponseTransferLp
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import javax.inject.Inject

/**
 * Result screen for a finished payment. It reads the response passed in the intent, fills the date
 * and total, and records the transaction through Preferences.
 */
class SuccessPaymentActivity : BaseActivity(), CetakView, CetakPrinterView, DonationView {

    @Inject
    lateinit var preferences: Preferences

    private var status: String? = null
    private var slug: String? = null
    private var isPending = false
    private var isLkp = false
    /**
     * Base file name with spaces replaced by hyphens. Most status branches set their own fixed
     * value instead.
     */
    private var nameFile: String? = null

    /**
     * At most the responses matching the status are expected here. Fields whose extra is missing
     * stay null.
     */
    private var resInqVoucher: ResponseInqVoucher ?= null
    private var resInqJastel: ResponseInqJastel ?= null
    private var resInqPlnPrepaid: ResponsePlnPrepaid ?= null
    private var resInqPlnNontag: ResponsePlnNontag ?= null
    private var resInqPlnPostpaid: ResponsePlnPostpaid ?= null
    private var resInqDonasi: ResponseInqDonation ?= null
    private var resInqGp: ResponseInqBiller?= null
    private var resInqPdam: ResponseInqPdam ?= null
    private var resPayInqKai: ResponsePayInqKai ?= null
    private var resInqFinance: ResponseInqMultifinance ?= null
    private var resInqPajak: ResponseInqReqPajak ?= null
    private var resInqBooking: ResponseLanjutBooking ?= null
    private var resPembukaanRekLp: ResponseBukaRek ?= null
    private var resSetorTunaiLp: ResponseSetorTarikTunai ?= null
    private var resTransferLp: ResponseTransferLp ?= null

    private fun initParcelable() {
        status = intent.getStringExtra("status")
        // All extras are read inside one try. If one read throws, the reads after it are skipped
        // and those fields stay null. The error is only logged, and the branches below then fall
        // back to "0" or "null" text.
        try{
            // Each response is looked up under its class simple name, so the sending screen has to
            // put it under the same key.
            resInqVoucher = intent.getParcelableExtra(ResponseInqVoucher::class.java.simpleName)
            resInqJastel = intent.getParcelableExtra(ResponseInqJastel::class.java.simpleName)
            resInqPlnPrepaid = intent.getParcelableExtra(ResponsePlnPrepaid::class.java.simpleName)
            resInqPlnNontag = intent.getParcelableExtra(ResponsePlnNontag::class.java.simpleName)
            resInqPlnPostpaid = intent.getParcelableExtra(ResponsePlnPostpaid::class.java.simpleName)
            resInqDonasi = intent.getParcelableExtra(ResponseInqDonation::class.java.simpleName)
            resInqGp = intent.getParcelableExtra(ResponseInqBiller::class.java.simpleName)
            resInqPdam = intent.getParcelableExtra(ResponseInqPdam::class.java.simpleName)
            resPayInqKai = intent.getParcelableExtra(ResponsePayInqKai::class.java.simpleName)
            resInqFinance = intent.getParcelableExtra(ResponseInqMultifinance::class.java.simpleName)
            resInqPajak = intent.getParcelableExtra(ResponseInqReqPajak::class.java.simpleName)
            resInqBooking = intent.getParcelableExtra(ResponseLanjutBooking::class.java.simpleName)
            resPembukaanRekLp = intent.getParcelableExtra(ResponseBukaRek::class.java.simpleName)
            resSetorTunaiLp = intent.getParcelableExtra(ResponseSetorTarikTunai::class.java.simpleName)
            resTransferLp = intent.getParcelableExtra(ResponseTransferLp::class.java.simpleName)
        }catch (e: Exception){
            Log.d("error", e.message.toString())
        }

        // Spaces become hyphens, so "Struk PLN" turns into "Struk-PLN". Most branches below
        // overwrite nameFile. Only "gp" and the *_lp branches keep the value passed in.
        intent.getStringExtra("name_file")?.let {
            nameFile = it.replace(" ", "-")
        }

        // Pending transaction: show the "in process" title and icon
        if (isPending && isLkp){
            findViewById<TextView>(R.id.textTitle).text = resources.getString(R.string.transaksi_sedang_diproses)
            findViewById<ImageView>(R.id.imageView).setImageDrawable(ContextCompat.getDrawable(
                this, R.drawable.ic_access_time
            ))
        }

        // The status extra alone picks the branch. A null or unknown status matches none of them,
        // so the date and total keep their layout defaults and no last transaction is saved.
        when(status){
            "m1" -> {
                nameFile = "pln-postpaid"
                // DT is parsed as a 14-digit yyyyMMddHHmmss value. A null response reaches the
                // formatter as the text "null".
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPlnPostpaid?.getDT().toString(), "dd MMM yyyy, HH:mm")
                // A missing PAYAMT falls back to "0", so setKursIndo always receives a string.
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPlnPostpaid?.getPAYAMT() ?: "0")

                // Every saveLastTrx call passes the date, the amount, a code, and a comma-joined
                // id string. Here the code is a fixed literal per branch.
                preferences.saveLastTrx(DataLastTrx(resInqPlnPostpaid?.getDT()
                    , resInqPlnPostpaid?.getPAYAMT()
                    , "99501"
                    , resInqPlnPostpaid?.getSUBID()))
            }
            "m2" -> {
                supportActionBar?.title = "Status Pembelian"
                findViewById<TextView>(R.id.textTitle)?.text = "Pembelian Berhasil"

                nameFile = "Voucher"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqVoucher?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqVoucher?.getPAYAMT() ?: "0")

                // The id string joins product code and phone number, so a null part becomes the
                // text "null" inside it.
                preferences.saveLastTrx(DataLastTrx(resInqVoucher?.getDT()
                    , resInqVoucher?.getPAYAMT()
                    , "88001"
                    , "${resInqVoucher?.getPRCODE()},${resInqVoucher?.getNOHP()}"))
            }
            "m3" -> {
                nameFile = "Jasa-telekomunikasi"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqJastel?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqJastel?.getPAYAMT() ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqJastel?.getDT()
                    , resInqJastel?.getPAYAMT()
                    , "89000"
                    , "jastel,${resInqJastel?.getKDAREA()},${resInqJastel?.getNOPEL()}"))
            }
            "m4" -> {
                supportActionBar?.title = "Status Pembelian"
                findViewById<TextView>(R.id.textTitle)?.text = "Pembelian Berhasil"

                nameFile = "pln-prepaid"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPlnPrepaid?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPlnPrepaid?.getPayAmt() ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqPlnPrepaid?.getDT()
                    , resInqPlnPrepaid?.getPayAmt()
                    , "99502"
                    , resInqPlnPrepaid?.getNOPEL()))
            }
            "m6" -> {
                nameFile = "pln-nontaglis"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPlnNontag?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPlnNontag?.getPAYAMT() ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqPlnNontag?.getDT()
                    , resInqPlnNontag?.getPAYAMT()
                    , "99504"
                    , resInqPlnNontag?.getREGISTRATIONNO()))
            }
            "m7" -> {
                nameFile = "angsuran-kredit"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqFinance?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqFinance?.getPAYAMT() ?: "0")

                // Unlike the fixed-code branches, this one stores the response's own PAN as the
                // code. It also repeats PAN as the first part of the id string.
                preferences.saveLastTrx(DataLastTrx(resInqFinance?.getDT()
                    , resInqFinance?.getPAYAMT()
                    , resInqFinance?.getPAN()
                    , "${resInqFinance?.getPAN()},${resInqFinance?.getSUBID()},${resInqFinance?.getBILLQNT()}"))
            }
            "m8" -> {
                nameFile = "pdam"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPdam?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPdam?.getPAYAMT() ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqPdam?.getDT()
                    , resInqPdam?.getPAYAMT()
                    , resInqPdam?.getPAN()
                    , "${resInqPdam?.getPAN()},${resInqPdam?.getSUBID()},${resInqPdam?.getBILLID()}"))
            }

            "m9" -> {
                nameFile = "donasi"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqDonasi?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqDonasi?.getPAYAMT() ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqDonasi?.getDT()
                    , resInqDonasi?.getPAYAMT()
                    , resInqDonasi?.getPAN()
                    , "${resInqDonasi?.getKODEBIL()},${resInqDonasi?.getPRODCODE()},${resInqDonasi?.getID()}"))
            }

            "gp" -> {
                // Only slug "71000" switches the title to the purchase wording. Every other value,
                // including null, keeps the default title.
                if (slug == "71000"){
                    supportActionBar?.title = "Status Pembelian"
                    findViewById<TextView>(R.id.textTitle)?.text = "Pembelian Berhasil"
                }
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqGp?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqGp?.getPAYAMT() ?: "0")
                println("id_input_gp : ${resInqGp?.getIdInput().toString().replace("\"", "").replace("[", "").replace("]", "")}")

                // When isLkp is set, the RCM text is shown under a status label. Otherwise the
                // field stays in its layout state.
                if (isLkp){
                    findViewById<TextView>(R.id.textValueRcm).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textValueRcm).text = "Status Transaksi :\n${resInqGp?.getRCM()}"
                }

                // This id string is built the same way as the logged value above. Quotes and
                // square brackets are stripped from the toString text, so ["123","45"] becomes
                // 123,45. A null getIdInput() yields the text "null".
                preferences.saveLastTrx(DataLastTrx(resInqGp?.getDT()
                    , resInqGp?.getPAYAMT()
                    , resInqGp?.getPAN()
                    , resInqGp?.getIdInput().toString().replace("\"", "").replace("[", "").replace("]", "")))
            }

            "mpbb" -> {
                nameFile = "pbb"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPajak?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPajak?.getTOTALTAGIHAN() ?: "0")

                // The "mpbb", "m9pajak" and "mbphtb" branches all save code "85000". They differ
                // only in the id string, which starts with status and has a different last field:
                // year, tax type, or nothing.
                preferences.saveLastTrx(DataLastTrx(resInqPajak?.getDT()
                    , resInqPajak?.getTOTALTAGIHAN()
                    , "85000"
                    , "$status,${resInqPajak?.getAreaCode()},${resInqPajak?.getNopOri()},${resInqPajak?.getTahun()}"))
            }

            "m9pajak" -> {
                nameFile = "9pajak"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPajak?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPajak?.getTOTALTAGIHAN() ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqPajak?.getDT()
                    , resInqPajak?.getTOTALTAGIHAN()
                    , "85000"
                    , "$status,${resInqPajak?.getAreaCode()},${resInqPajak?.getNopOri()},${resInqPajak?.getIdJenisPajak()}"))
            }

            "mbphtb" -> {
                nameFile = "bphtb"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPajak?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPajak?.getTOTALTAGIHAN() ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqPajak?.getDT()
                    , resInqPajak?.getTOTALTAGIHAN()
                    , "85000"
                    , "$status,${resInqPajak?.getAreaCode()},${resInqPajak?.getNopOri()}"))
            }

            //KAI
            "mkai" -> {
                nameFile = "KAI"
                // Both blocks below can run for "mkai". If the intent carries a booking and a
                // pay-inquiry response, the pay-inquiry values overwrite the shown date and total,
                // and its saveLastTrx call replaces the booking's. Reordering them changes which
                // one is kept.
                resInqBooking?.let { responseBooking ->
                    findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", responseBooking.getDT().toString(), "dd MMM yyyy, HH:mm")
                    // The amount comes from the nested MPO object. If MPO or its AMT is null, "0"
                    // is shown.
                    findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(responseBooking.getMPO()?.getAMT() ?: "0")

                    preferences.saveLastTrx(DataLastTrx(responseBooking.getDT()
                        , responseBooking.getMPO()?.getAMT()
                        , "83002"
                        , responseBooking.getMP()?.getBOC()))
                }

                resPayInqKai?.let { responsePayKAI ->
                    findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", responsePayKAI.getDT().toString(), "dd MMM yyyy, HH:mm")
                    findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(responsePayKAI.getMPO()?.getAMT() ?: "0")

                    preferences.saveLastTrx(DataLastTrx(responsePayKAI.getDT()
                        , responsePayKAI.getMPO()?.getAMT()
                        , "83002"
                        , responsePayKAI.getMP()?.getBOC()))
                }
            }

            "tarik_tunai_lp" -> {
                supportActionBar?.title = "Status Tarik Tunai"
                // The withdrawal branch reads its date from resSetorTunaiLp, the same field the
                // deposit branch uses.
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resSetorTunaiLp?.getDT().toString(), "dd MMM yyyy, HH:mm")
                // Cash withdrawal shows no total and hides the favourite button. It saves no last
                // transaction, and neither do the other *_lp branches.
                findViewById<TextView>(R.id.textTotal).text = ""
                // The safe call lets layouts without btnAddFavorite pass through without failing.
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }

            "setor_tunai_lp" -> {
                supportActionBar?.title = "Status Setor Tunai"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resSetorTunaiLp?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = ""
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }

            "transfer_lp" -> {
                supportActionBar?.title = "Status Transfer"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resTransferLp?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = ""
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }

            "pembukaan_rekening_lp" -> {
                supportActionBar?.title = "Status Pembukaan Rekening"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resPembukaanRekLp?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = ""
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }
        }

        // This runs after the when for every status, so any intent carrying a prepaid response
        // with a token shows the token panel. A token with no "-" is grouped by delimiterToken. A
        // token that already has dashes is shown unchanged so it is not grouped twice.
        resInqPlnPrepaid?.getToken()?.let { token ->
            findViewById<ConstraintLayout>(R.id.layoutTokenPrabayar).visibility = View.VISIBLE
            if (!token.contains("-")){
                findViewById<TextView>(R.id.textValueToken)?.text = GeneralMethod.delimiterToken(token)
            }else{
                findViewById<TextView>(R.id.textValueToken)?.text = token
            }
        }

        resInqPlnNontag?.let { }

        resInqPlnPostpaid?.let { }
    }
}
