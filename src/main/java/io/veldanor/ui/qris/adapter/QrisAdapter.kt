/*
 * Shows ItemTransQris records as item_qris rows. Each new QrisHolder gets the base adapter's
 * context, its click listeners and the QrisView last passed to setupView.
 */
package io.veldanor.ui.qris.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.qris.ItemTransQris
import io.veldanor.ui.qris.QrisView
import javax.inject.Inject

class QrisAdapter @Inject constructor(activity: Activity):
    BaseAdapterItemReyclerView<ItemTransQris, QrisHolder>(activity) {

    private var qrisView : QrisView? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QrisHolder {
        return QrisHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, qrisView)
    }

    /**
     * Call this before holders are built. Each holder keeps the view it was created with, so
     * holders made earlier keep null.
     */
    fun setupView(qrisView: QrisView){
        this.qrisView = qrisView
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_qris
    }

}
