/*
 * Supplies cart item rows to a RecyclerView, building each holder from the adapter's context,
 * inflated view, click listeners, cart callback and preferences. Holders get the cartView value
 * current at their creation, so setupView should be called before rows are created or those
 * holders keep null.
 */
package io.veldanor.ui.modulScm.user.activityCart

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import javax.inject.Inject

class CartAdapter@Inject constructor(activity: Activity, preferences: Preferences) :
    BaseAdapterItemReyclerView<CARTITEMSItem, BaseItemRecyclerViewHolder<*>>(activity) {



    private var cartView: ScmCartView.CartView? = null

    private var preferences :Preferences = Preferences()

    /**
     * Swaps the default Preferences for the injected one, so every holder reads the injected
     * instance.
     */
    init {
        this.preferences = preferences
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return CartHolder(
                this.context,
                this.getView(parent, viewType),
                this.itemClickListener,
                this.longItemClickListener,
                this.cartView,
                this.preferences
        );
    }


    /**
     * Every view type inflates the same cart row layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_cart;// item_scm_cart
    }


    fun setupView(cartView: ScmCartView.CartView) {
        this.cartView = cartView
    }
}
