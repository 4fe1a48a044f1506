/*
 * Inflates item_menu_kanaya for every view type and builds MenuKanayaHolder rows. Each holder gets
 * the KanayaView that is stored at the moment the holder is created.
 */
package io.veldanor.ui.activityKanaya

import android.app.Activity
import android.view.ViewGroup

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.MenuProfile

import javax.inject.Inject

class MenuKanayaAdapter @Inject constructor(activity: Activity) :
    BaseAdapterItemReyclerView<MenuProfile, MenuKanayaHolder>(activity) {

    override fun getItemResourceLayout(viewType: Int): Int = R.layout.item_menu_kanaya

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuKanayaHolder {
        return MenuKanayaHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener
            , kanayaView)
    }

    private var kanayaView: KanayaView? = null
    /**
     * Call this before the list creates its holders. Holders that already exist keep the earlier
     * value, which may be null.
     */
    fun setupViewKanaya(kanayaView: KanayaView?){
        this.kanayaView = kanayaView
    }
}
