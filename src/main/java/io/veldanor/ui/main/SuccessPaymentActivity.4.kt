package io.veldanor.ui.main

import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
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
import javax.inject.Inject

class SuccessPaymentActivity : BaseActivity(), CetakView, CetakPrinterView, DonationView {
    @Inject
    lateinit var cetakPresenter: CetakPresenter
    @Inject
    lateinit var cetakPresenterLp: CetakPresenterLp

    /**
     * These fields are nullable. Each branch reads only the field for its status, so a branch
     * whose field is unset passes null reference and id values.
     */
    private var resInqPlnPrepaid: ResponsePlnPrepaid? = null
    private var resInqPlnPostpaid: ResponsePlnPostpaid? = null
    private var resInqPlnNontag: ResponsePlnNontag? = null
    private var resInqPdam: ResponseInqPdam? = null
    private var resInqFinance: ResponseInqMultifinance? = null
    private var resInqVoucher: ResponseInqVoucher? = null
    private var resInqDonasi: ResponseInqDonation? = null
    private var resInqGp: ResponseInqBiller? = null
    private var resInqJastel: ResponseInqJastel? = null
    private var resInqPajak: ResponseInqReqPajak? = null
    private var resSetorTunaiLp: ResponseSetorTarikTunai? = null
    private var resPembukaanRekLp: ResponseBukaRek? = null
    private var resTransferLp: ResponseTransferLp? = null
    private var resPayInqKai: ResponsePayInqKai? = null
    private var resInqBooking: ResponseLanjutBooking? = null
    private var status: String? = null
    private var isLkp = false
    private var slug: String? = null


    // Sends the payment receipt by email, choosing the presenter and the data by the payment status.
    private fun requestDataEmail() {
        // A null or unlisted status matches no branch, so nothing is sent.
        when (status) {
            "m1" -> {
                // Passing status here sends the same value as the literal used in other branches,
                // because this branch only runs when status matches.
                cetakPresenter.sendEmail(resInqPlnPostpaid?.swref, resInqPlnPostpaid?.subid, status, this)
            }
            "m2" -> {
                cetakPresenter.sendEmail(resInqVoucher?.swref, resInqVoucher?.nohp, "m2", this)
            }
            "m3" -> {
                val noPel: String
                // Only an exactly empty kdarea drops the area prefix, so kdarea "021" with nopel
                // "555" gives "021-555". A null kdarea is not equal to "" and takes the prefixed
                // form.
                if (resInqJastel?.kdarea == "") {
                    noPel = resInqJastel?.nopel.toString()
                } else noPel = resInqJastel?.kdarea.toString() + "-" + resInqJastel?.nopel.toString()
                cetakPresenter.sendEmail(resInqJastel?.swref, noPel, "m3", this)
            }
            "m4" -> {
                cetakPresenter.sendEmail(resInqPlnPrepaid?.swref, resInqPlnPrepaid?.nopel, status, this)
            }
            "m6" -> {
                cetakPresenter.sendEmail(resInqPlnNontag?.swref, resInqPlnNontag?.registrationno, status, this)
            }
            "m7" -> {
                cetakPresenter.sendEmail(resInqFinance?.swref, resInqFinance?.subid, "m7", this)
            }
            "m8" -> {
                cetakPresenter.sendEmail(resInqPdam?.swref, resInqPdam?.subid, "m8", this)
            }
            "m9" -> {
                cetakPresenter.sendEmail(resInqDonasi?.swref, resInqDonasi?.id, status, this)
            }
            "m9pajak" -> {
                // The three tax statuses share resInqPajak and differ only in the status code
                // passed on.
                cetakPresenter.sendEmail(resInqPajak?.swref, resInqPajak?.nop, status, this)
            }
            "mbphtb" -> {
                cetakPresenter.sendEmail(resInqPajak?.swref, resInqPajak?.nop, status, this)
            }
            "mpbb" -> {
                cetakPresenter.sendEmail(resInqPajak?.swref, resInqPajak?.nop, status, this)
            }
            "gp" -> {
                val mgp = "mgp"
                // No email is sent when there is no biller response or it has no idPel.
                if (resInqGp != null && resInqGp?.idPel != null) {
                    if (isLkp) {
                        // isLkp picks which presenter sends the email. A non-empty slug replaces
                        // the fixed "mgp" code.
                        cetakPresenterLp.sendEmail(resInqGp?.swref, resInqGp?.idPel,
                                if (slug != null && slug != "") slug else mgp, this@SuccessPaymentActivity)
                    } else {
                        cetakPresenter.sendEmail(resInqGp?.swref, resInqGp?.idPel,
                                if (slug != null && slug != "") slug else mgp, this@SuccessPaymentActivity)
                    }
                }
            }
            "mkai" -> {
                // These two checks are independent. If both KAI responses are set, two emails go
                // out, one per response.
                if (resPayInqKai != null) {
                    cetakPresenter.sendEmail(resPayInqKai?.mPO?.swr, resPayInqKai?.mP?.boc, "mkai", this)
                }
                if (resInqBooking != null) cetakPresenter.sendEmail(resInqBooking?.mPO?.swr, resInqBooking?.mP?.boc, "mkai", this)
            }
            "setor_tunai_lp" -> {
                // Both cash deposit and cash withdrawal read resSetorTunaiLp. The LP branches send
                // the response's own pc as the code, not the status.
                cetakPresenterLp.sendEmail(resSetorTunaiLp?.swrefnumber, resSetorTunaiLp?.idnorek, resSetorTunaiLp?.pc, this)
            }
            "tarik_tunai_lp" -> {
                cetakPresenterLp.sendEmail(resSetorTunaiLp?.swrefnumber, resSetorTunaiLp?.idnorek, resSetorTunaiLp?.pc, this)
            }
            "pembukaan_rekening_lp" -> {
                cetakPresenterLp.sendEmail(resPembukaanRekLp?.swrefnumber, resPembukaanRekLp?.idNoRek, resPembukaanRekLp?.pc, this)
            }
            "transfer_lp" -> {
                cetakPresenterLp.sendEmail(resTransferLp?.swRefNum, resTransferLp?.idnorek, resTransferLp?.pc, this)
            }
        }
    }
}
