package io.veldanor.ui.main

import android.content.Intent
import com.google.gson.Gson
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.jastel.ResponseInqJastel
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.generic.CetakPrinterView
import javax.inject.Inject

class SuccessPaymentActivity :BaseActivity(), CetakView, CetakPrinterView, DonationView {

    //region=============INITIALIZATION=============

    @Inject
    internal lateinit var preferences: Preferences

    /**
     * The status picks which branch in requestAddToFav runs, and so which response field below is
     * read.
     */
    private var status: String? =""

    /**
     * Only the response that matches the current status is read when building a favorite; "mkai"
     * reads both KAI responses.
     */
    private var resInqGp: ResponseInqBiller?=null
    private var resInqFinance: ResponseInqMultifinance?=null
    private var resInqPlnPostpaid: ResponsePlnPostpaid?=null
    private var resInqPlnPrepaid: ResponsePlnPrepaid?=null
    private var resInqPlnNontag:ResponsePlnNontag?=null
    private var resInqVoucher: ResponseInqVoucher?=null
    private var resInqJastel: ResponseInqJastel?=null
    private var resInqPajak: ResponseInqReqPajak?=null
    private var resInqPdam: ResponseInqPdam?=null
    private var resInqDonasi: ResponseInqDonation?=null
    private var resInqBooking:ResponseLanjutBooking?=null
    private  var resPayInqKai: ResponsePayInqKai?=null


    //endregion

    //region=============FUNGSI ADD TO FAV=============
    // Builds the favorite entry for the completed payment, chosen by the payment status,
    // and opens the add-favorite screen with it.
    private fun requestAddToFav(){
        val dataFav= DataFavorite()
        // Any other status, including an empty or null one, matches no branch, and the
        // add-favorite screen still opens with an empty DataFavorite.
        when(status) {
            "gp" -> {
                val gson = Gson()
                // idInput is parsed as JSON array text, e.g. ["123","456"]; the joined result is
                // "123,456".
                val listIdInp = gson.fromJson(resInqGp?.idInput.toString(), ArrayList<String>().javaClass)
                var inputId=""
                for (i in listIdInp.indices){
                    val dataList= listIdInp[i]
                    // The comma goes after every item but the last, so the result never ends with
                    // a comma.
                    inputId=if (i == listIdInp.size-1){
                        "$inputId$dataList"
                    }else{
                        "$inputId$dataList,"
                    }
                }

                dataFav.idInput=inputId.trim()
                dataFav.idInputView=inputId.trim()
                dataFav.module="GP"
                dataFav.pan= resInqGp?.pan?.trim().toString()
                dataFav.ref=resInqGp?.swref?.trim().toString()
            }
            "m1" -> {
                dataFav.idInput=  resInqPlnPostpaid?.subid
                dataFav.idInputView= resInqPlnPostpaid?.subid
                dataFav.module=resources.getString(R.string.plnpostpaid)
                dataFav.pan= "99501"
                dataFav.ref= resInqPlnPostpaid?.swref?: ""
            }
            "m2" -> {
                dataFav.idInput= "${resInqVoucher?.prcode},${resInqVoucher?.nohp}"
                dataFav.idInputView= "${resInqVoucher?.prcode},${resInqVoucher?.nohp}"
                dataFav.module="Voucher"
                dataFav.pan= "88001"
                dataFav.ref= resInqVoucher?.swref?: ""
            }
            "m3" -> {
                // An empty or null kdarea leaves an empty middle field, so idInput always has
                // three comma-separated parts, e.g. "Jastel,,12345".
                dataFav.idInput= "Jastel,${if (resInqJastel?.kdarea != "") resInqJastel?.kdarea?:"" else "" },${resInqJastel?.nopel}"
                dataFav.idInputView= resInqJastel?.nopel
                dataFav.module=resources.getString(R.string.jastel)
                dataFav.pan= "89000"
                dataFav.ref= resInqJastel?.swref?: ""
            }
            "m4" -> {
                dataFav.idInput=  resInqPlnPrepaid?.nopel
                dataFav.idInputView=  resInqPlnPrepaid?.nopel
                dataFav.module= resources.getString(R.string.plnprepaid)
                dataFav.pan= "99502"
                dataFav.ref= resInqPlnPrepaid?.swref?: ""
            }
            "m6" -> {
                dataFav.idInput=  resInqPlnNontag?.registrationno
                dataFav.idInputView=  resInqPlnNontag?.registrationno
                dataFav.module=resources.getString(R.string.plnnontaglis)
                dataFav.pan= "99504"
                dataFav.ref= resInqPlnNontag?.swref?: ""
            }
            "m7" -> {
                // The stored idInput carries biller code, subid and billqnt, but only subid is
                // shown.
                dataFav.idInput= "${resInqFinance?.billerCode},${resInqFinance?.subid},${resInqFinance?.billqnt}"
                dataFav.idInputView= resInqFinance?.subid
                dataFav.module=resources.getString(R.string.finance)
                dataFav.pan=resInqFinance?.pan
                dataFav.ref= resInqFinance?.swref?: ""
            }
            "m8" -> {
                dataFav.idInput=  "${resInqPdam?.billerCode},${resInqPdam?.subid},${resInqPdam?.billid}"
                dataFav.idInputView= resInqPdam?.subid
                dataFav.module= resources.getString(R.string.pdam)
                dataFav.pan= resInqPdam?.billerCode
                dataFav.ref= resInqPdam?.swref?: ""
            }
            "m9" -> {
                dataFav.idInput= "${resInqDonasi?.kodebil},${resInqDonasi?.prodcode},${resInqDonasi?.id}"
                dataFav.idInputView= resInqDonasi?.id
                dataFav.module=resources.getString(R.string.donasi)
                dataFav.pan= resInqDonasi?.pan
                dataFav.ref= resInqDonasi?.swref
            }
            "mbphtb" -> {
                // For the tax modules the module name is the filter name of the menu role whose id
                // equals the status, not a fixed string resource.
                val listMenu = preferences.getListMenuRoleById(status.toString())
                val module= listMenu?.mIdFilterName
                // The stored idInput starts with the status id, while the shown idInputView leaves
                // it out.
                dataFav.idInput= "mbphtb,${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()}"
                dataFav.idInputView= "${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()}"
                dataFav.module=module
                dataFav.pan= "85000"
                dataFav.ref= resInqPajak?.swref?: ""
            }
            "mpbb" -> {
                val listMenu = preferences.getListMenuRoleById(status.toString())
                val module= listMenu?.mIdFilterName
                dataFav.idInput= "mpbb,${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.tahun}"
                dataFav.idInputView= "${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.tahun}"
                dataFav.module=module
                dataFav.pan= "85000"
                dataFav.ref= resInqPajak?.swref?: ""
            }
            "m9pajak" -> {
                val listMenu = preferences.getListMenuRoleById(status.toString())
                val module= listMenu?.mIdFilterName
                dataFav.idInput= "m9pajak,${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.npwpdOri?.trim()},${resInqPajak?.idJenisPajak}"
                dataFav.idInputView= "${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.npwpdOri?.trim()},${resInqPajak?.idJenisPajak}"
                dataFav.module=module
                dataFav.pan= "85000"
                dataFav.ref= resInqPajak?.swref?: ""
            }
            "mkai" -> {
                resPayInqKai?.let {
                    dataFav.idInput=it.mp?.boc
                    dataFav.idInputView=it.mp?.boc
                    dataFav.module=this.resources.getString(R.string.kailabel)
                    dataFav.pan="83002"
                    dataFav.ref=it.mpo?.swr
                }
                // When both KAI responses are set, this block runs second and its values overwrite
                // those from resPayInqKai.
                resInqBooking?.let{
                    dataFav.idInput=it.mpo?.bon
                    dataFav.idInputView=it.mpo?.bon
                    dataFav.module=this.resources.getString(R.string.kailabel)
                    dataFav.pan="83002"
                    dataFav.ref=it.mpo?.swr?:""
                }
            }
        }

        // The extra key is the simple class name "DataFavorite", so AddFavoriteActivity must read
        // it under that same key.
        startActivity(Intent(this, AddFavoriteActivity::class.java).putExtra(DataFavorite::class.java.simpleName, dataFav))
    }
    //endregion
}
