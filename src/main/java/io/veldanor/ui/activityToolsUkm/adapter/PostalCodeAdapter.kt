/*
 * RecyclerView adapter over ItemPostalCode entries. Rows are inflated from item_kodepos and bound
 * by PostalCodeHolder, with click and long-click listeners passed in from the base adapter.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.rajaongkir.ItemPostalCode

import javax.inject.Inject

class PostalCodeAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<ItemPostalCode, PostalCodeHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostalCodeHolder {
        return PostalCodeHolder(
            context,getView(parent,viewType),itemClickListener,longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_kodepos
}
