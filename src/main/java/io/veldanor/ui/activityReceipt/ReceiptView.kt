/*
 * Defines the screen callbacks that receive module lists, transaction lookups and loading state
 * changes. ReceiptPresenter calls onModul, onListReceipt, onListReceiptMultiple and the multiple
 * loading pair. Methods that take widgets let the implementation update one specific list row.
 */
package io.veldanor.ui.activityReceipt

import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import io.veldanor.base.MvpView
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.receipt.transaksi.ResponseTransReceipt
import java.util.ArrayList

interface ReceiptView : MvpView{
    fun onDetail(position: Int, textView: ProgressBar, detail: TextView)

    fun onDetailHistory(response: ResponseDetailHistoryTrans, listItem : ArrayList<SRCLHistoryItem>?, position: Int
                        , textView: TextView)

    /**
     * Receives the result of a single inquiryTransCu; the parallel lookups arrive through
     * onListReceiptMultiple instead.
     */
    fun onListReceipt(receipt : ResponseTransReceipt)

    fun onCetak(cetak : ResponseCetak)

    fun onSendEmail(sendEmail : ResponseSendEmail)

    fun onModul(modul : ResponseModul)

    fun onListReceiptMultiple(receipt : ResponseTransReceipt)

    fun onLoadingDetail(loading : ProgressBar, textView: TextView)

    fun onDismissDetail(loading : ProgressBar, textView: TextView)

    /**
     * Used by parallel lookups together with onDismissMultiple, separate from onShowLoading and
     * onDismissLoading used for single requests.
     */
    fun onLoadingMultiple()

    fun onDismissMultiple()

    fun onVisibleItem(relativeLayout: RelativeLayout, textView: TextView)

    fun onUnfocusable()

    fun onActionItem(position : Int, type: String)
}
