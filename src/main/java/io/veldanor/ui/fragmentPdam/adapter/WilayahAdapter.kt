/*
 * Supplies a recycler list of FirstMenu rows built from item_wilayah, handing each WilayahHolder
 * the child adapter held in childWilayahAdapter so the row can fill its nested list.
 */
package io.veldanor.ui.fragmentPdam.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.FirstMenu
import javax.inject.Inject

class WilayahAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<FirstMenu, BaseItemRecyclerViewHolder<*>>(activity) {

     var childWilayahAdapter : ChildWilayahAdapter? =null
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_wilayah
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        return WilayahHolder(
            context,
            getView(parent, viewType),itemClickListener,longItemClickListener,childWilayahAdapter
        )
    }

    /**
     * Call this before rows are created: onCreateViewHolder passes the current value, so holders
     * made earlier keep null, and every later holder shares this one instance.
     */
    fun setupChildWilayahAdapter(childWilayahAdapter: ChildWilayahAdapter){
        this.childWilayahAdapter = childWilayahAdapter
    }
}
