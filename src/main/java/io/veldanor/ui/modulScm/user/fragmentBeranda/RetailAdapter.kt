/*
 * Feeds LISTMERCHANTItem rows into RecyclerView holders that inflate item_scm_retail. Each new
 * RetailHolder gets the scmView and preferences current at creation. onScmView must therefore be
 * called before rows are created for their menu actions to reach a listener.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import javax.inject.Inject

class RetailAdapter @Inject constructor(activity: Activity, preferences: Preferences) : BaseAdapterItemReyclerView<LISTMERCHANTItem, BaseItemRecyclerViewHolder<*>>(activity) {

    private var scmView: ScmView?=null
    private var preferences: Preferences = Preferences()

    init {
        this.preferences = preferences
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_retail
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        // A holder created while scmView is still null keeps that null, and its menu choices then
        // do nothing.
        return RetailHolder(context, getView(parent, viewType), itemClickListener,longItemClickListener, scmView, preferences)
    }

    fun onScmView(scmView: ScmView) {
        this.scmView = scmView
    }
}
