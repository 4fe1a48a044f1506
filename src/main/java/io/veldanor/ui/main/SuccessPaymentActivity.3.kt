package io.veldanor.ui.main

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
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
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import javax.inject.Inject

/**
 * One response field per transaction type is kept. `status` picks which one `requestDataCetak`
 * reads, and the others stay null.
 */
class SuccessPaymentActivity : BaseActivity(), CetakView, CetakPrinterView, DonationView {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var cetakPresenterLp: CetakPresenterLp

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    private var status: String? = null

    private var resInqVoucher: ResponseInqVoucher? = null
    private var resInqPdam: ResponseInqPdam? = null
    private var resInqGp: ResponseInqBiller? = null
    private var resInqPlnNontag: ResponsePlnNontag? = null
    private var resInqPlnPostpaid: ResponsePlnPostpaid? = null
    private var resInqPlnPrepaid: ResponsePlnPrepaid? = null
    private var resInqFinance: ResponseInqMultifinance? = null
    private var resInqJastel: ResponseInqJastel? = null
    private var resPayInqKai: ResponsePayInqKai? = null
    private var resInqBooking: ResponseLanjutBooking? = null
    private var resPembukaanRekLp: ResponseBukaRek? = null
    private var resTransferLp: ResponseTransferLp? = null
    private var resInqPajak: ResponseInqReqPajak? = null
    private var resInqDonasi: ResponseInqDonation? = null
    private var resSetorTunaiLp: ResponseSetorTarikTunai? = null
    private var slug: String? = null

    /**
     * Shows the donation block only when `status` is true and a donation response is held.
     * Otherwise the layout keeps its current visibility.
     */
    private fun checkedDonationPln(status: Boolean) {
        if (status && resInqDonasi != null) {
            val layout: ConstraintLayout? = findViewById(R.id.layoutDonationPln)
            layout?.visibility = View.VISIBLE
            val textView: TextView = findViewById(R.id.textSubTitleDonasi)
            textView.text = "Donasi : ${GeneralMethod.setKursIndo(resInqDonasi?.payamt.toString())}"
            // Only rc "0000" counts as success. Any other value, including null, shows the advice
            // button and replaces the title with `rcm`, or with the fallback text when `rcm` is
            // null.
            if (resInqDonasi?.rc != "0000") {
                findViewById<TextView>(R.id.btnAdviceDonation).apply {
                    visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.textTitleDonasi).text =
                    if (resInqDonasi?.rcm != null) resInqDonasi?.rcm else "Transaksi tidak dapat diproses"
            }
        }
    }

    /**
     * Does nothing when the Bluetooth check fails, and shows an error toast when no default
     * printer is stored. A `status` that matches no branch prints nothing.
     */
    internal fun requestDataCetak() {
        if (GeneralMethod.checkedBluetooth(this)) {
            if (preferences.defaultPrinter != null) {
                //region
                /*
                * Cetak Struk dengan metode request cetak
                * Dengan parameter list
                * 1.refNum
                * 2.subsciber ID
                * 3.status transaksi
                * 4.data struk tambahan (Optional)
                * */
                //endregion
                when (status) {
                    "mkai" -> {
                        // The two KAI responses are checked separately. If both are set, two print
                        // requests are sent for the same `status`.
                        if (resPayInqKai != null) {
                            resPayInqKai?.run {
                                cetakPresenter.cetakStruk(
                                    mpo?.swr,
                                    mp?.boc,
                                    "mkai",
                                    null
                                )
                            }

                        }
                        // This covers a booking flow whose response has no `resPayInqKai`. It uses
                        // the same `mpo`/`mp` fields and the same "mkai" code.
                        if (resInqBooking != null) {
                            resInqBooking?.run {
                                cetakPresenter.cetakStruk(
                                    mpo?.swr,
                                    mp?.boc,
                                    "mkai",
                                    null
                                )
                            }
                        }

                    }
                    "tarik_tunai_lp" -> {
                        // Cash withdrawal and cash deposit both read `resSetorTunaiLp`. The
                        // branches differ only in the `status` that selected them.
                        cetakPresenterLp.cetakStruk(
                            resSetorTunaiLp?.swrefnumber,
                            resSetorTunaiLp?.idnorek,
                            resSetorTunaiLp?.pc,
                        )
                    }
                    "setor_tunai_lp" -> {
                        cetakPresenterLp.cetakStruk(
                            resSetorTunaiLp?.swrefnumber,
                            resSetorTunaiLp?.idnorek,
                            resSetorTunaiLp?.pc,
                        )
                    }
                    "transfer_lp" -> {
                        cetakPresenterLp.cetakStruk(
                            resTransferLp?.swRefNum,
                            resTransferLp?.idnorek,
                            resTransferLp?.pc,
                        )
                    }
                    "pembukaan_rekening_lp" -> {
                        cetakPresenterLp.cetakStruk(
                            resPembukaanRekLp?.swrefnumber,
                            resPembukaanRekLp?.idNoRek,
                            resPembukaanRekLp?.pc,
                        )
                    }
                    "mpbb" -> {
                        // Tax receipts need the extra `PostCetakStruk` data, so area and tax type
                        // are copied from the inquiry. `status` is passed through so the print
                        // request keeps the tax variant.
                        val datCetak = PostCetakStruk()
                        datCetak.area = resInqPajak?.area
                        datCetak.taxType = resInqPajak?.taxtype
                        cetakPresenter.cetakStruk(
                            resInqPajak?.swref,
                            resInqPajak?.nop,
                            status,
                            datCetak
                        )
                    }
                    "mbphtb" -> {
                        val datCetak = PostCetakStruk()
                        datCetak.area = resInqPajak?.area
                        datCetak.taxType = resInqPajak?.taxtype
                        cetakPresenter.cetakStruk(
                            resInqPajak?.swref,
                            resInqPajak?.nop,
                            status,
                            datCetak
                        )
                    }

                    "m9pajak" -> {
                        val datCetak = PostCetakStruk()
                        datCetak.area = resInqPajak?.area
                        datCetak.taxType = resInqPajak?.taxtype
                        cetakPresenter.cetakStruk(
                            resInqPajak?.swref,
                            resInqPajak?.nop,
                            status,
                            datCetak
                        )
                    }
                    "gp" -> {
                        // `slug` overrides the print code when it is non-null and non-empty.
                        // Otherwise "mgp" is used.
                        cetakPresenter.cetakStruk(
                            resInqGp?.swref,
                            resInqGp?.idPel,
                            if (slug != null && slug != "") slug else "mgp", null
                        )
                    }
                    "m1" -> {
                        cetakPresenter.cetakStruk(
                            resInqPlnPostpaid?.swref,
                            resInqPlnPostpaid?.subid,
                            status,
                            null
                        )
                    }
                    "m2" -> {
                        cetakPresenter.cetakStruk(
                            resInqVoucher?.swref,
                            resInqVoucher?.nohp,
                            "m2",
                            null
                        )
                    }
                    "m3" -> {
                        // The area code is prefixed only when it is not an empty string. For
                        // example, kdarea "021" and nopel "123" give "021-123", while kdarea ""
                        // gives "123".
                        val nopel =
                            if (resInqJastel?.kdarea == "") "${resInqJastel?.nopel}" else "${resInqJastel?.kdarea}-${resInqJastel?.nopel}"
                        cetakPresenter.cetakStruk(resInqJastel?.swref, nopel, "m3", null)
                    }
                    "m4" -> {
                        cetakPresenter.cetakStruk(
                            resInqPlnPrepaid?.swref,
                            resInqPlnPrepaid?.nopel,
                            status,
                            null
                        )
                    }
                    "m6" -> {
                        cetakPresenter.cetakStruk(
                            resInqPlnNontag?.swref,
                            resInqPlnNontag?.registrationno,
                            status,
                            null
                        )
                    }
                    "m7" -> {
                        cetakPresenter.cetakStruk(
                            resInqFinance?.swref,
                            resInqFinance?.subid,
                            "m7",
                            null
                        )
                    }
                    "m8" -> {
                        // PDAM receipts are keyed by the customer `subid`, with the reference
                        // number taken from the same response.
                        cetakPresenter.cetakStruk(resInqPdam?.swref, resInqPdam?.subid, "m8", null)
                    }
                    "m9" -> {
                        cetakPresenter.cetakStruk(
                            resInqDonasi?.swref,
                            resInqDonasi?.id,
                            status,
                            null
                        )
                    }
                }
            } else {
                GeneralMethod.customToast(this, "Default Printer Belum Dipilih", 1, "error")
            }
        }


    }
}
