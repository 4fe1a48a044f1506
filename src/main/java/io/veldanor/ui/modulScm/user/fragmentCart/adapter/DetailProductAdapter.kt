/*
 * Supplies the product rows of a cart inquiry to a RecyclerView. Each row inflates
 * item_scm_product_checkout and is bound by a DetailProductHolder, which gets the adapter's click
 * listeners and the injected Preferences.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.inquiry.DETAILPRODUCTItem
import javax.inject.Inject

class DetailProductAdapter @Inject constructor(activity: Activity, preferences: Preferences) :
    BaseAdapterItemReyclerView<DETAILPRODUCTItem, BaseItemRecyclerViewHolder<*>>(activity) {
    /**
     * Starts as a new Preferences and is replaced in init by the injected instance, so every
     * holder receives the injected one.
     */
    private var preferences : Preferences = Preferences()

    init {
        this.preferences = preferences
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return DetailProductHolder(
            context, getView(
                parent, viewType
            ), itemClickListener, longItemClickListener, preferences
        )

    }
    override fun getItemResourceLayout(viewType: Int) = R.layout.item_scm_product_checkout
}
