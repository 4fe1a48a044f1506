package io.veldanor.ui.fragmentFavorite.adapter.test

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.listFavorite.HeaderFavorite
import javax.inject.Inject

/**
 * Every FavoriteHolder created here gets this same injected ItemAdapter instance, so each bind
 * clears and refills that one shared child adapter.
 */
class FavoriteAdapter @Inject constructor(activity: Activity, itemAdapter: ItemAdapter) : BaseAdapterItemReyclerView<HeaderFavorite, BaseItemRecyclerViewHolder<*>>(activity) {
    private var itemAdapter: ItemAdapter? = itemAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val view = getView(parent, viewType)
        return FavoriteHolder(context, view, itemClickListener, longItemClickListener, itemAdapter!!)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_favorite
    }
}
