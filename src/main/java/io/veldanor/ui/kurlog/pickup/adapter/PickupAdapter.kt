/*
 * Adapts a list of pickup items to a RecyclerView. Null entries become loading rows, built as
 * LoadingHolder with row_load, and all others become PickupHolder rows with item_kurlog_pickup.
 * Each PickupHolder receives the view set through setupView and the injected preferences.
 */
package io.veldanor.ui.kurlog.pickup.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemPickup
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.util.LoadingHolder
import javax.inject.Inject

class PickupAdapter @Inject constructor(activity: Activity, preferences: Preferences) : BaseAdapterItemReyclerView<ItemPickup, BaseItemRecyclerViewHolder<*>>(activity) {

    private var kurlogView: KurlogView.TrxKurlogView? = null
    
    /**
     * Assigned in init from the constructor argument, so it is set before any holder is created.
     */
    private lateinit var preferences : Preferences
    init {
        this.preferences = preferences
    }

    override fun getItemResourceLayout(viewType: Int): Int {

        if (viewType == VIEW_TYPE_ITEM){
            return R.layout.item_kurlog_pickup
        } else if (viewType == VIEW_TYPE_LOADING) {
            return R.layout.row_load
        }
        return viewType
    }

    /**
     * Any view type other than the loading type falls through to PickupHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return if (viewType == VIEW_TYPE_LOADING) {
            LoadingHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
        } else PickupHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, kurlogView,preferences)

    }

    // A null entry in the list stands for the loading row
    override fun getItemViewType(position: Int): Int {
        return if (data[position] == null){
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * kurlogView is read in onCreateViewHolder, so holders created before this call keep a null
     * view.
     */
    fun setupView(kurlogView: KurlogView.TrxKurlogView) {
        this.kurlogView = kurlogView
    }
}
