/*
 * Adapter that lists Dumies items with the item_scm_image_prod layout, creating one ImageHolder
 * per row and passing it the injected Preferences so the holder can build full image URLs.
 */
package io.veldanor.ui.modulScm.user.activityDetailProduct

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.Dumies
import javax.inject.Inject

class ImageAdapter
@Inject
constructor(
    activity: Activity,
    preferences: Preferences
) : BaseAdapterItemReyclerView<Dumies, BaseItemRecyclerViewHolder<*>>(activity) {

    private var preferences = Preferences()

    // Inside init the name refers to the constructor parameter, so the default Preferences created
    // on the field is replaced by the injected instance before any holder is built.
    init {
        this.preferences = preferences }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRecyclerViewHolder<*> {
        return ImageHolder(
            context,
            getView(parent, viewType), itemClickListener,
            longItemClickListener,
            preferences
        )
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_scm_image_prod
    }

}
