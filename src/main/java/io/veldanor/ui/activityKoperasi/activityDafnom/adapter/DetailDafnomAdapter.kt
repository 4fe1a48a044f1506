/*
 * Lists ItemValidasiHrd rows with item_detail_dafnom, where each row has a setuju icon and a tolak
 * icon. Each DetailDafnomHolder gets the DafnomActionView so taps on either icon are reported with
 * the row position.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomView
import javax.inject.Inject

class DetailDafnomAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<ItemValidasiHrd,DetailDafnomHolder>(activity) {
    /**
     * Stays null until setupView runs. Holders built before then keep null and ignore icon taps.
     */
    private var dafnomView : DafnomView.DafnomActionView?= null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailDafnomHolder {
         // The action view is handed over only when a holder is created, so setupView must be
         // called before the list is first laid out.
         return DetailDafnomHolder(context,getView(parent, viewType),itemClickListener,longItemClickListener,dafnomView)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_detail_dafnom
    }
    fun setupView(dafnomView : DafnomView.DafnomActionView){
        this.dafnomView = dafnomView
    }
}
