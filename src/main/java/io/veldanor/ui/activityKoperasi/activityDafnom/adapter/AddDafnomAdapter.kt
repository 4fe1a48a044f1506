/*
 * Shows ItemValidasiHrd rows that have already been added, using the same item_add_dafnom1 layout.
 * Each AddDafnomHolder also receives a DafnomActionView so that a tap on the row's delete icon is
 * reported to it.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomView
import javax.inject.Inject

class AddDafnomAdapter @Inject constructor(activity: Activity):BaseAdapterItemReyclerView<ItemValidasiHrd,AddDafnomHolder>(activity){
    /**
     * Stays null until setupView is called. Holders created while it is null never report deletes.
     */
    private var view : DafnomView.DafnomActionView?= null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddDafnomHolder {
         // The current view is copied into each holder when the holder is built, so setupView must
         // run before the list first creates its rows.
         return AddDafnomHolder(context,getView(parent, viewType),itemClickListener,longItemClickListener, view)
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_add_dafnom1
    }
    fun setupView( view: DafnomView.DafnomActionView){
        this.view = view
    }
}
