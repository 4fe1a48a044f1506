/*
 * Creates courier rows for a RecyclerView through the shared base adapter and gives each new
 * holder the current selection mode.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.rajaongkir.ItemKurir

import javax.inject.Inject

class CourirerAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<ItemKurir, CourirerHolder>(activity) {

    private var isMultiple = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourirerHolder {
        return CourirerHolder(
            context,getView(parent,viewType),itemClickListener,longItemClickListener,isMultiple
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_simple_spinner_ongkir

    /**
     * The flag is read only when a holder is created, so set it before the list is first laid out.
     * Holders that already exist keep the value they were given.
     */
    fun setupMultiple(isMultiple : Boolean){
        this.isMultiple = isMultiple
    }
}
