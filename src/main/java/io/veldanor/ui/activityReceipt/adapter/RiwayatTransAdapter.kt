/*
 * Works like ReceiptAdapter, but each LISTTRXItem row is inflated from item_riwayat_transaksi and
 * bound by a RiwayatTransHolder that gets the adapter's current ReceiptView.
 */
package io.veldanor.ui.activityReceipt.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.receipt.transaksi.LISTTRXItem
import io.veldanor.ui.activityReceipt.ReceiptView
import javax.inject.Inject

class RiwayatTransAdapter @Inject constructor(activity: Activity) :
        BaseAdapterItemReyclerView<LISTTRXItem, RiwayatTransHolder>(activity) {

    private var receiptView : ReceiptView? = null

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_riwayat_transaksi

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiwayatTransHolder {
        return RiwayatTransHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, receiptView)
    }

    /**
     * Set this before rows are created, because onCreateViewHolder passes the value held at that
     * moment and earlier holders keep null.
     */
    fun setReceiptView(receiptView: ReceiptView) {
        this.receiptView = receiptView
    }
}
