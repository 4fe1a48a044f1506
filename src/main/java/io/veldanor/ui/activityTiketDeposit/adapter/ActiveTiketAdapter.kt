/*
 * Supplies the RecyclerView rows for active deposit tickets. Each row uses the item_active_tiket
 * layout, and each new holder gets the base adapter's click and long-click listeners plus the
 * TiketView.TiketActive reference kept here.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit
import io.veldanor.ui.activityTiketDeposit.TiketView
import javax.inject.Inject

class ActiveTiketAdapter @Inject constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemActiveDeposit, ActiveTiketHolder>(activity){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveTiketHolder {
        return ActiveTiketHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener,tiketView)
    }


    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_active_tiket
    }

    /**
     * This is read only when a holder is created, so setupView must run before rows are built;
     * holders made earlier keep null.
     */
    private var tiketView: TiketView.TiketActive? = null

    fun setupView(tiketActive: TiketView.TiketActive){
        this.tiketView = tiketActive
    }


}
