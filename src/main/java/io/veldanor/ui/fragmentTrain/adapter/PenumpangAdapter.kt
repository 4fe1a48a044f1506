/*
 * Chooses between two passenger row layouts and holders for a list of DataPenumpang: each item's
 * type string picks the view type, that view type picks both the layout resource and the holder
 * class, and every holder receives the BookTrainView callback stored by setupView.
 */
package io.veldanor.ui.fragmentTrain.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.cekKai.DataPenumpang
import io.veldanor.ui.fragmentTrain.TrainView
import javax.inject.Inject

class PenumpangAdapter @Inject constructor(activity: Activity) :
        BaseAdapterItemReyclerView<DataPenumpang, BaseItemRecyclerViewHolder<*>>(activity) {

    private var VIEW_TYPE_ITEM_DEWASA: Int = 0
    private val VIEW_TYPE_ITEM_BAYI: Int = 1
    private var trainView: TrainView.BookTrainView? = null

    override fun getItemResourceLayout(viewType: Int): Int {
        if (viewType == VIEW_TYPE_ITEM_DEWASA) {
            return R.layout.item_penumpang_dewasa
        } else if (viewType == VIEW_TYPE_ITEM_BAYI) {
            return R.layout.item_penumpang_bayi
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {

        if (viewType == VIEW_TYPE_ITEM_DEWASA) {
            return PenumpangDewasaHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, this.trainView)
        }
        return PenumpangBayiHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, this.trainView)
    }

    /**
     * Only the exact string "dewasa" yields the adult type; any other value, null included, falls
     * to the infant type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data[position].type == "dewasa" -> VIEW_TYPE_ITEM_DEWASA
            else -> return VIEW_TYPE_ITEM_BAYI
        }
    }

    /**
     * Holders copy this reference when they are created, so holders that already exist keep the
     * earlier value (null if none was set), and their callbacks then do nothing.
     */
    fun setupView(trainView: TrainView.BookTrainView) {
        this.trainView = trainView
    }
}
