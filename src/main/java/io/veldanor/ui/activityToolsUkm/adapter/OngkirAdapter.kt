/*
 * Top level of the shipping-cost list: a RecyclerView adapter over ResultsItem. Rows are inflated
 * from item_ongkir and bound by OngkirHolder, with click listeners taken from the base adapter.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.rajaongkir.ResultsItem

import javax.inject.Inject

class OngkirAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<ResultsItem, OngkirHolder>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OngkirHolder {
        return OngkirHolder(
            context,getView(parent,viewType),itemClickListener,longItemClickListener
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_ongkir
}
