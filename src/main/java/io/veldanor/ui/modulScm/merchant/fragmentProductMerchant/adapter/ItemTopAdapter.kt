/*
 * Lists ItemTop entries, all in the item_top layout and bound by ItemTopHolder. Each holder gets
 * the ScmProductTambahView set through setupView, so price edits reach the product form.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.scm.merchant.ItemTop
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahView
import javax.inject.Inject

class ItemTopAdapter @Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemTop, BaseItemRecyclerViewHolder<*>>(activity) {
    private var prodView: ScmProductTambahView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return ItemTopHolder(context, getView(parent, viewType),
                itemClickListener, longItemClickListener, prodView)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_top
    }

    // The view is handed to each holder when it is created, so set it before the list is shown.
    // Rows built earlier keep null and send nothing.
    fun setupView(prodView: ScmProductTambahView) {
        this.prodView = prodView
    }


}
