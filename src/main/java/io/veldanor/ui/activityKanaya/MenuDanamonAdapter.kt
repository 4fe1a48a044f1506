/*
 * Builds MenuProfile rows from item_menu_kanaya and gives each new MenuDanamonHolder the adapter's
 * listeners plus an optional KanayaView.
 */
package io.veldanor.ui.activityKanaya

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.MenuProfile
import javax.inject.Inject

class MenuDanamonAdapter @Inject constructor(activity: Activity): BaseAdapterItemReyclerView<MenuProfile,MenuDanamonHolder>(activity) {

    private var kanayaView: KanayaView? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDanamonHolder {
        return MenuDanamonHolder(context,getView(parent,viewType),itemClickListener,longItemClickListener,kanayaView)
    }

    /**
     * Only holders created after this call receive the view; those created earlier keep the
     * previous value, possibly null.
     */
    fun setupViewKanaya(view:KanayaView?){
        this.kanayaView = view
    }

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_menu_kanaya
}
