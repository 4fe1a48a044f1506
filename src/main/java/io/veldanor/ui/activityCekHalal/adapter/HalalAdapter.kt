/*
 * Supplies the halal-check product list to a RecyclerView, where a null entry in the data stands
 * for a loading row. getItemViewType picks the type from that null check, getItemResourceLayout
 * maps it to a layout, and onCreateViewHolder builds either a LoadingHolder or a HalalHolder that
 * carries the view set through setupView.
 */
package io.veldanor.ui.activityCekHalal.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.cekHalal.ProductsItem
import io.veldanor.ui.activityCekHalal.CekHalalView
import io.veldanor.util.LoadingHolder

import javax.inject.Inject

class HalalAdapter @Inject constructor(activity: Activity, private var preferences: Preferences) : BaseAdapterItemReyclerView<ProductsItem, BaseItemRecyclerViewHolder<*>>(activity) {


    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_ITEM -> R.layout.item_cek_halal
            VIEW_TYPE_LOADING -> R.layout.row_load
            else -> viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val item: BaseItemRecyclerViewHolder<*>
        if (viewType == VIEW_TYPE_LOADING) {
            item = LoadingHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
        } else {
            item = HalalHolder(context, getView(parent, viewType),
                    itemClickListener, longItemClickListener, cekHalalView)
        }
        return item
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.get(position) == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Handed to each HalalHolder when it is created, so setupView must run before rows are built;
     * holders made while this is null ignore button taps.
     */
    private var cekHalalView : CekHalalView? = null
    fun setupView(cekHalalView : CekHalalView) {
        this.cekHalalView = cekHalalView
    }
}
