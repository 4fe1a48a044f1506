/*
 * Supplies the ProfileKoperasi rows to a RecyclerView. Every item uses one layout, and each row is
 * bound by a ProfileHolder.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.ProfileKoperasi
import javax.inject.Inject

class ProfileAdapter @Inject constructor(activity: Activity) :
        BaseAdapterItemReyclerView<ProfileKoperasi, ProfileHolder>(activity) {
    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_profile_koperasi
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder {
        // Passes the base adapter's click listeners to each holder, so taps on a profile row reach
        // whoever registered them there.
        return ProfileHolder(context, getView(parent, viewType), itemClickListener, longItemClickListener)
    }
}
