/*
 * Adapts HeaderFavorite rows for a RecyclerView by inflating item_favorite through the base
 * class's getView and wrapping each view in a FavoriteHolder. Each holder also gets the base
 * adapter's click listeners.
 */
package io.veldanor.ui.fragmentFavorite.adapter.test

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listFavorite.HeaderFavorite
import javax.inject.Inject
import javax.inject.Provider

/**
 * Every FavoriteHolder created here gets its own ItemAdapter from the provider, so each header's
 * nested list keeps its own items.
 */
class FavoriteAdapter @Inject constructor(activity: Activity, itemAdapterProvider: Provider<ItemAdapter>) : BaseAdapterItemReyclerView<HeaderFavorite, BaseItemRecyclerViewHolder<*>>(activity) {
    private var itemAdapterProvider: Provider<ItemAdapter>? = itemAdapterProvider

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val view = getView(parent, viewType)
        // get() runs once per created holder, not per bind, so a recycled holder keeps the same
        // ItemAdapter for every header it shows.
        return FavoriteHolder(context, view, itemClickListener, longItemClickListener, itemAdapterProvider!!.get())
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_favorite
    }
}
