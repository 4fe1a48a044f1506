/*
 * Backs a RecyclerView of payment detail rows. The base adapter holds the item list, and this
 * class inflates item_detail_info_pem and passes the context and both click listeners to each
 * DetailPemHolder.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.DetailInfoPembayaranItem
import javax.inject.Inject

class DetailPemAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<DetailInfoPembayaranItem, DetailPemHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailPemHolder {
        return DetailPemHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_detail_info_pem
    }
}
