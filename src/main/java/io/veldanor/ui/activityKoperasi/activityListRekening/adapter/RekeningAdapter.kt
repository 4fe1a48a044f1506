/*
 * Binds ItemRekeningBmt items into item_rekening rows through RekeningHolder, giving each holder
 * the base adapter's click listeners plus an optional CrudRek callback for delete and update taps.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopView
import javax.inject.Inject

class RekeningAdapter @Inject
constructor(activity: Activity) : BaseAdapterItemReyclerView<ItemRekeningBmt, RekeningHolder>(activity) {
    // Read only when a holder is created, so setupView must run before rows are inflated; holders
    // created earlier keep null and their buttons do nothing.
    private var rekView: ListRekKopView.CrudRek? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RekeningHolder {
        return RekeningHolder(context!!, getView(parent, viewType), itemClickListener, longItemClickListener,rekView)
    }

    fun setupView(rekView: ListRekKopView.CrudRek) {
        this.rekView = rekView
    }


    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_rekening
    }

}
