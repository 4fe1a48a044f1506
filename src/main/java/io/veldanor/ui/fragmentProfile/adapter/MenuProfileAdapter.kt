/*
 * Turns a list of MenuProfile items into a mixed profile menu: getItemViewType maps each item's
 * status to a view type, which picks both the layout and the holder class. setupView stores the
 * ChangeProfileView given to the top row's holder.
 */
package io.veldanor.ui.fragmentProfile.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.MenuProfile
import io.veldanor.ui.fragmentProfile.ProfileView
import javax.inject.Inject

class MenuProfileAdapter @Inject constructor(activity: Activity, preferences: Preferences) : BaseAdapterItemReyclerView<MenuProfile, BaseItemRecyclerViewHolder<*>>(activity) {
    var mPreferences: Preferences = preferences
    var profileView: ProfileView.ChangeProfileView? = null

    override fun getItemResourceLayout(viewType: Int): Int {
        // A view type with no branch is returned unchanged as the layout resource.
        return when (viewType) {
            VIEW_TYPE_ITEM -> R.layout.item_menu_profile_ori

            VIEW_TYPE_HEADER -> R.layout.item_menu_profile_header

            // Example: status "top" gives VIEW_TYPE_LOADING, which loads item_profile here and,
            // having no branch in onCreateViewHolder, gets a MenuProfileTopHolder.
            VIEW_TYPE_LOADING -> R.layout.item_profile
            VIEW_TYPE_CHAT_ME -> R.layout.item_menu_email
            VIEW_TYPE_LOADING_NULL -> R.layout.item_menu_rating
            else -> viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        // The else branch covers VIEW_TYPE_LOADING and any unlisted type; profileView is read at
        // creation, so setupView must run before the top row is built.
        return when (viewType) {
            VIEW_TYPE_ITEM -> MenuProfileHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, mPreferences)
            VIEW_TYPE_HEADER -> MenuProfileHeaderHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, mPreferences)
            VIEW_TYPE_CHAT_ME -> MenuEmailHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, mPreferences)
            VIEW_TYPE_LOADING_NULL-> MenuRatingHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, mPreferences)
            else -> MenuProfileTopHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener, mPreferences, profileView)
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Matching is exact on status; a null or unknown status falls to a plain menu item.
        return when (data[position].status) {
            "header" -> VIEW_TYPE_HEADER

            "top" -> VIEW_TYPE_LOADING
            "email" -> VIEW_TYPE_CHAT_ME
            "rating" -> VIEW_TYPE_LOADING_NULL
            else -> VIEW_TYPE_ITEM
        }
    }

    fun setupView(profileView: ProfileView.ChangeProfileView?) {
        this.profileView = profileView
    }
}
