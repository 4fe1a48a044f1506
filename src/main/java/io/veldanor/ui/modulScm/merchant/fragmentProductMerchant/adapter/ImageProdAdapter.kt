/*
 * Shows a product's images as thumbnails plus an add tile, picking ImageProdHolder or
 * ImageProdAddHolder for each row. getItemViewType treats an entry as the add tile when it has
 * neither file data nor a file name. The holders send taps back to the ScmProductTambahView given
 * through setupView.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.app.Activity
import android.view.ViewGroup
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.image.FileImageProduct
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahView
import javax.inject.Inject

class ImageProdAdapter @Inject
constructor(activity: Activity, preferences: Preferences) : BaseAdapterItemReyclerView<FileImageProduct, BaseItemRecyclerViewHolder<*>>(activity) {
    private var tambahView: ScmProductTambahView? = null
    private var mPreferences: Preferences = preferences

    override fun getItemResourceLayout(viewType: Int): Int {
        if (viewType == VIEW_TYPE_ITEM) {
            return R.layout.item_scm_image
        } else if (viewType == VIEW_TYPE_LOADING) {
            return R.layout.item_scm_add_image
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemRecyclerViewHolder<*> {
        val holder: BaseItemRecyclerViewHolder<*>
        if (viewType == VIEW_TYPE_ITEM) {
            holder = ImageProdHolder(context, getView(parent, viewType),
                    itemClickListener, longItemClickListener, mPreferences, tambahView)

        } else {
            holder = ImageProdAddHolder(context, getView(parent, viewType),
                    itemClickListener, longItemClickListener, mPreferences, tambahView)

        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Needs data to be set before the list asks for view types. An entry with fileData and
        // fileName both null becomes the add tile, while an entry holding only a name is still
        // shown as an image.
        return if (data!![position].fileData == null && data!![position].fileName==null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    // Call this before the list creates holders, because each holder copies tambahView when it is
    // built and later calls do not reach existing rows.
    fun setupView(tambahView: ScmProductTambahView) {
        this.tambahView = tambahView
    }
}
