/*
 * Feeds LISTTRXItem rows into a RecyclerView, inflating item_receipt for each one and binding it
 * through a ReceiptHolder that gets the adapter's current ReceiptView.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.receipt.transaksi.LISTTRXItem
import io.veldanor.ui.activityReceipt.ReceiptView
import javax.inject.Inject

class ReceiptAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<LISTTRXItem, ReceiptHolder>(activity) {

    private var receiptView : ReceiptView? = null

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_receipt

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptHolder {
        return ReceiptHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, receiptView)
    }

    /**
     * Call this before rows are created, because each holder keeps the ReceiptView it was built
     * with, so holders made earlier keep null.
     */
    fun setReceiptView(receiptView: ReceiptView) {
        this.receiptView = receiptView
    }
}
