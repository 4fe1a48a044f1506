/*
 * Lists the products of one order in a RecyclerView with a single checkout-style row layout. Each
 * ProductHolder receives the Preferences it needs to build image URLs.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.history.detail.LISTITEMItem
import javax.inject.Inject

class ProductAdapter @Inject constructor(
    activity: Activity,
    preferences: Preferences) :
    BaseAdapterItemReyclerView<LISTITEMItem, BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * This default Preferences() is created first, because property initializers run before the
     * init block. It is then replaced by the injected instance, so the holders always receive the
     * injected one.
     */
    private var preferences = Preferences()

    init {
        this.preferences = preferences
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {

        return ProductHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener,
            preferences
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_product_checkout
    }
}
