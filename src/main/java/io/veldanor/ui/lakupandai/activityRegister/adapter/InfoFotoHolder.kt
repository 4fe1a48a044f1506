/*
 * Binds a photo row by showing the entry's title and loading its image through
 * GeneralMethod.glideImages into the rounded image view.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class InfoFotoHolder(
    mContext: Context,
    itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) : BaseItemRecyclerViewHolder<DataInfoLakupandai>(
    mContext,
    itemView,
    itemClickListener,
    longItemClickListener
) {
    override fun bind(data: DataInfoLakupandai?) {
        itemView.findViewById<TextView>(R.id.txtInfoFoto).text = data?.title
        // The image URL is the CDN base read from Hawk storage under "url_cdn", or a built-in
        // default when nothing is stored, with the entry's value appended. For example, a value of
        // "a.jpg" is loaded from that base plus "a.jpg".
        if (data?.image != "base64" ){
            GeneralMethod.glideImages(mContext,Hawk.get("url_cdn", "https://cdn.example:3002/img/scm/")+ data?.value, itemView.findViewById<CustomRoundedImageView>(R.id.imgFoto))
        }else{
            GeneralMethod.glideImages(mContext,Hawk.get("url_cdn", "https://cdn.example:3002/img/scm/")+ data?.value, itemView.findViewById<CustomRoundedImageView>(R.id.imgFoto))
        }
    }
}
