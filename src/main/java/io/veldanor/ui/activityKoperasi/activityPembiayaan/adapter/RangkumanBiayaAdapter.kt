/*
 * Supplies a RecyclerView adapter that inflates an item_profile_koperasi row for each
 * ProfileKoperasi item. It hands the view, along with the adapter's click and long-click
 * listeners, to a RangkumanBiayaHolder for binding.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.ProfileKoperasi
import javax.inject.Inject

class RangkumanBiayaAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<ProfileKoperasi, RangkumanBiayaHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangkumanBiayaHolder {

        val v = getView(parent, viewType)
        return RangkumanBiayaHolder(context, v, itemClickListener, longItemClickListener)
    }

    /**
     * The viewType argument is ignored, so every row uses this one layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_profile_koperasi
    }

}
