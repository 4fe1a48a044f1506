/*
 * Lists DataKereta schedule entries, inflating item_jadwal_kai for every view type. Each row is
 * bound through a JadwalHolder that receives the adapter's click and long-click listeners.
 */
package io.veldanor.ui.fragmentTrain.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.cekKai.jadwal.DataKereta
import javax.inject.Inject

class JadwalAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<DataKereta,BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * viewType is ignored, so all rows share one layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_jadwal_kai
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return JadwalHolder(context,getView(parent, viewType),itemClickListener,longItemClickListener)
    }
}
