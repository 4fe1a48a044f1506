/*
 * Shows FlagTransaksi entries as item_type_qris rows. Each TypeQrisHolder is built from an
 * inflated row plus the base adapter's context and click listeners, and unlike QrisAdapter no
 * QrisView is passed.
 */
package io.veldanor.ui.qris.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.FlagTransaksi
import javax.inject.Inject

class TypeQrisAdapter @Inject constructor(activity: Activity):
    BaseAdapterItemReyclerView<FlagTransaksi, TypeQrisHolder>(activity) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TypeQrisHolder {
        return TypeQrisHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_type_qris
    }

}
