/*
 * Shows cart items as rows on the checkout shipping screen, all built from the
 * item_scm_product_checkout layout. onCreateViewHolder wraps each inflated row in a ProductHolder
 * and hands it the injected Preferences, which that holder needs to build image URLs.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import javax.inject.Inject

class ProductAdapter @Inject constructor(
    activity: Activity, preferences: Preferences,
) : BaseAdapterItemReyclerView<CARTITEMSItem, BaseItemRecyclerViewHolder<*>>(activity) {
    /**
     * The default instance is replaced at once by the injected preferences in init, so holders get
     * the injected instance.
     */
    private var preferences: Preferences = Preferences()

init {
     this.preferences = preferences
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return ProductHolder(
            context,
            getView(parent, viewType),
            itemClickListener,
            longItemClickListener,
            preferences
        )
    }

    /**
     * viewType is ignored, so every row uses the same checkout layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_product_checkout
    }
}
