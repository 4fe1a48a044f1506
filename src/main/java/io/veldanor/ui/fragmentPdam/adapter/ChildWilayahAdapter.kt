/*
 * Supplies a recycler list of FirstMenu rows that uses item_child_wilayah for every view type and
 * creates each ChildWilayahHolder with the adapter's context, the view from getView and both click
 * listeners.
 */
package io.veldanor.ui.fragmentPdam.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FirstMenu
import javax.inject.Inject

class ChildWilayahAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<FirstMenu, BaseItemRecyclerViewHolder<*>>(activity) {
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_child_wilayah
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return ChildWilayahHolder(
            context,
            getView(parent, viewType),itemClickListener,longItemClickListener
        )
    }
}
