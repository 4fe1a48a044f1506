/*
 * Feeds a list of shipment transactions. Null entries in the data become loading rows, and all
 * other entries become PengirimanHolder rows that also receive the stored preferences and an
 * optional view callback. getItemViewType decides the row kind, getItemResourceLayout picks its
 * layout, and onCreateViewHolder builds the matching holder.
 */
package io.veldanor.ui.kurlog.beranda.adapter

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.util.LoadingHolder

import javax.inject.Inject

class PengirimanAdapter @Inject constructor(
    activity: Activity,
    private val preferences: Preferences
) :
    BaseAdapterItemReyclerView<ItemListTrxKurlog, BaseItemRecyclerViewHolder<*>>(activity) {

    /**
     * This stays null until setupView is called, and each holder keeps whatever value it was given
     * when it was created.
     */
    private var kurlogView: KurlogView.TrxKurlogView? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {

        return if (viewType == VIEW_TYPE_LOADING) {
            LoadingHolder(
                context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener
            )
        } else {
            PengirimanHolder(
                context,
                getView(parent, viewType),
                itemClickListener,
                longItemClickListener,
                kurlogView,
                preferences
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry stands for a loading row rather than a missing transaction.
        val data = data[position]
        return if (data == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                R.layout.item_kurlog_pengiriman
            }
            VIEW_TYPE_LOADING -> {
                R.layout.row_load
            }
            else -> viewType
        }
    }

    /**
     * Call this before the list creates its holders. Holders built earlier keep a null callback,
     * because onCreateViewHolder passes in the value current at that moment.
     */
    fun setupView(kurlogView: KurlogView.TrxKurlogView) {
        this.kurlogView = kurlogView
    }
}
