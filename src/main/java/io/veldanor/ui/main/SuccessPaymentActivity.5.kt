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

    private var resPayInqKai: ResponsePayInqKai? = null
    private var resInqJastel: ResponseInqJastel? = null
    private var resInqPlnPostpaid: ResponsePlnPostpaid? = null
    private var resInqPlnPrepaid: ResponsePlnPrepaid? = null
    private var resInqPlnNontag: ResponsePlnNontag? = null
    private var resInqVoucher: ResponseInqVoucher? = null
    private var resInqFinance: ResponseInqMultifinance? = null
    private var resInqPdam: ResponseInqPdam? = null
    private var resInqDonasi: ResponseInqDonation? = null
    private var resInqPajak: ResponseInqReqPajak? = null
    private var resInqGp: ResponseInqBiller? = null
    private var resInqBooking: ResponseLanjutBooking? = null
    private var resSetorTunaiLp: ResponseSetorTarikTunai? = null
    private var resPembukaanRekLp: ResponseBukaRek? = null
    private var resTransferLp: ResponseTransferLp? = null
    /**
     * Used only for the "gp" status, as the share type when non-empty.
     */
    private var slug: String? = null
    /**
     * Selects which stored response requestDataShare reads; only the field matching this value
     * needs to be set.
     */
    private var status: String? = null

    // Shares the receipt PDF of the stored payment response that matches the current status.
    private fun requestDataShare() {
        // Any status not listed below, including null, matches no branch, so nothing is shared.
        when (status) {
            "m1" -> {
                // Passing status here sends "m1", the same as the literal used in other branches.
                cetakPresenter.sharePdf(
                    resInqPlnPostpaid?.sWREF,
                    resInqPlnPostpaid?.sUBID,
                    status
                )
            }
            "m2" -> {
                cetakPresenter.sharePdf(
                    resInqVoucher?.sWREF,
                    resInqVoucher?.nOHP,
                    "m2"
                )
            }
            "m3" -> {
                // An empty area code leaves the customer number alone; otherwise they are joined,
                // e.g. kDAREA "021" and nOPEL "555" give "021-555".
                cetakPresenter.sharePdf(
                    resInqJastel?.sWREF,
                    if (resInqJastel?.kDAREA == "") "${resInqJastel?.nOPEL}" else "${resInqJastel?.kDAREA}-${resInqJastel?.nOPEL}",
                    "m3"
                )
            }
            "m4" -> {
                cetakPresenter.sharePdf(
                    resInqPlnPrepaid?.sWREF,
                    resInqPlnPrepaid?.nOPEL,
                    status
                )
            }
            "m6" -> {
                cetakPresenter.sharePdf(
                    resInqPlnNontag?.sWREF,
                    resInqPlnNontag?.rEGISTRATIONNO,
                    status
                )
            }
            "m7" -> {
                val sWREF = resInqFinance?.sWREF
                val finance = resInqFinance?.sUBID
                cetakPresenter.sharePdf(sWREF, finance, "m7")
            }
            "m8" -> {
                cetakPresenter.sharePdf(resInqPdam?.sWREF, resInqPdam?.sUBID, "m8")
            }
            "m9" -> {
                cetakPresenter.sharePdf(resInqDonasi?.sWREF, resInqDonasi?.iD, status)
            }
            "m9pajak" -> {
                // The three tax statuses all read resInqPajak and pass their own status as the
                // type.
                cetakPresenter.sharePdf(resInqPajak?.sWREF, resInqPajak?.nOP, status)
            }
            "mbphtb" -> {
                cetakPresenter.sharePdf(resInqPajak?.sWREF, resInqPajak?.nOP, status)
            }
            "mpbb" -> {
                cetakPresenter.sharePdf(resInqPajak?.sWREF, resInqPajak?.nOP, status)
            }
            "gp" -> {
                // Nothing is shared unless idPel is non-null; a non-empty slug replaces the
                // default "mgp" type.
                resInqGp?.idPel?.let { idPel ->
                    cetakPresenter.sharePdf(
                        resInqGp?.sWREF,
                        idPel,
                        if (slug != null && slug != "") slug
                        else "mgp"
                    )
                }
            }
            "mkai" -> {
                // Each KAI response that is non-null triggers its own share, so when both this and
                // resInqBooking are set, two PDFs are shared.
                resPayInqKai?.apply {
                    cetakPresenter.sharePdf(
                        mPO?.sWR,
                        mP?.bOC,
                        "mkai"
                    )
                }
                resInqBooking?.apply {
                    cetakPresenter.sharePdf(
                        mPO?.sWR,
                        mP?.bOC,
                        "mkai"
                    )
                }
            }
            "transfer_lp" -> {
                // The LP branches use cetakPresenterLp and pass the response's pC in place of a
                // status string.
                cetakPresenterLp.sharePdf(
                    resTransferLp?.swRefNum,
                    resTransferLp?.iDNOREK,
                    resTransferLp?.pC
                )
            }
            "setor_tunai_lp" -> {
                cetakPresenterLp.sharePdf(
                    resSetorTunaiLp?.sWREFNUMBER,
                    resSetorTunaiLp?.iDNOREK,
                    resSetorTunaiLp?.pC
                )
            }
            "tarik_tunai_lp" -> {
                // Withdrawal reads the same resSetorTunaiLp as deposit, so that field must hold
                // whichever of the two was done.
                cetakPresenterLp.sharePdf(
                    resSetorTunaiLp?.sWREFNUMBER,
                    resSetorTunaiLp?.iDNOREK,
                    resSetorTunaiLp?.pC
                )
            }
            "pembukaan_rekening_lp" -> {
                cetakPresenterLp.sharePdf(
                    resPembukaanRekLp?.sWREFNUMBER,
                    resPembukaanRekLp?.idNoRek,
                    resPembukaanRekLp?.pC
                )
            }
        }
    }
}
