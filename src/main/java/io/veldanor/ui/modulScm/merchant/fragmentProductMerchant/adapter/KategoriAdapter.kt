/*
 * Shows EtalaseModel entries in a list whose rows all use the item_biller_pdam layout and are
 * built as KategoriHolder with the adapter's click and long-click listeners.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import javax.inject.Inject

class KategoriAdapter @Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<EtalaseModel, BaseItemRecyclerViewHolder<*>>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return KategoriHolder(context, getView(parent, viewType),
                itemClickListener, longItemClickListener)

    }

    override fun getItemResourceLayout(viewType: Int): Int {
        // Every view type maps to this one layout.
        return R.layout.item_biller_pdam
    }
}
