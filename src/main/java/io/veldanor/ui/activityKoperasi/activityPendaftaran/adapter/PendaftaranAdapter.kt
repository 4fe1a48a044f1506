/*
 * Supplies the RecyclerView with one row per ResItemPendaftaran. It inflates
 * item_pendaftaran_kopsyah for every view type and passes the base class's click and long-click
 * listeners to each PendaftaranHolder it creates.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.pendaftaran.ResItemPendaftaran
import javax.inject.Inject

class PendaftaranAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ResItemPendaftaran, PendaftaranHolder>(activity) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendaftaranHolder {
        return PendaftaranHolder(context, getView(parent, viewType), itemClickListener,
                longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
         return R.layout.item_pendaftaran_kopsyah
    }
}
