/*
 * Declares the callbacks that the BMT account screens' views must implement, one nested interface
 * per screen. Each extends MvpView so a presenter can deliver results back to the screen. Results
 * come as a ResponseRekeningBmt, and list results also pass the parsed items as a separate list.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt
import io.veldanor.data.model.response.bmtAmber.ItemMinistatementBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt

interface BmtAmberView{
    interface InfoSaldoBmt :MvpView{
        fun onSaldo(data: ResponseSaldoBmt)
        /**
         * onRekeningBmt has the same signature in three of these interfaces, so a class
         * implementing several of them needs only one method body.
         */
        fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>)
    }
    interface InfoTransaksiBmt :MvpView{
        fun onRekeningBmt(data: ResponseRekeningBmt,item: List<ItemRekeningBmt>)
        fun onMinistatement(data: ResponseRekeningBmt, item: List<ItemMinistatementBmt>)
    }

    interface TransferBmt :MvpView{
        fun onRekeningBmt(data: ResponseRekeningBmt,item: List<ItemRekeningBmt>)
        /**
         * Same signature as in DaftarRekTujuanBmt, so one implementation serves both interfaces.
         */
        fun onRekeningTujuanTransfer(data: ResponseRekeningBmt,item: List<ItemDaftarRekTujuanBmt>)
        fun onInquiry(data: ResponseRekeningBmt)
    }

    interface DaftarRekTujuanBmt :MvpView{
        fun onRekeningTujuanTransfer(data: ResponseRekeningBmt,item: List<ItemDaftarRekTujuanBmt>)
        fun onLoadingRefresh()
        fun onDismissLoadingRefresh()
        /**
         * status is nullable, so implementers must handle a missing value.
         */
        fun onSuccess(data: ResponseRekeningBmt, status: String?)
    }

    interface DetailTransferBmt :MvpView{
        fun onDetailTransaction(data: ResponseRekeningBmt)
    }
}
