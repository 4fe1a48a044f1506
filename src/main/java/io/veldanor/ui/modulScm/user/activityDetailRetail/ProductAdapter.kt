/*
 * Adapter for ProductModel rows in the item_scm_product_retail layout; every ProductHolder it
 * creates gets the context, the base-class click listeners, the DetailRetailView callback field
 * and the injected Preferences used to build image URLs.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.product.ProductModel
import javax.inject.Inject

class ProductAdapter
@Inject
constructor(
    activity: Activity,
    preferences: Preferences
) : BaseAdapterItemReyclerView<ProductModel, BaseItemRecyclerViewHolder<*>>(activity) {

    private var scmDetailRetailView: ScmDetailRetailView.DetailRetailView? = null
    private var preferences = Preferences()

    init {
        // The constructor parameter shadows the field here, so this swaps the default Preferences
        // for the injected one before any holder is created.
        this.preferences = preferences }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return ProductHolder(
            context,
            getView(parent, viewType), itemClickListener,
            longItemClickListener, scmDetailRetailView,preferences
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_product_retail
    }

}
