package io.veldanor.ui.qris.adapter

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

class InfoFotoHolder(mContext: Context, itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?, longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?)
    : BaseItemRecyclerViewHolder<DataInfoLakupandai>(mContext, itemView, itemClickListener, longItemClickListener) {

    /**
     * The caption comes from title, and the picture path is the fixed image base plus value, or
     * a base64 data URI built from value when image is "base64". If
     * the item or its value is null, the path ends in the text "null".
     */
    override fun bind(data: DataInfoLakupandai?) {
        itemView.findViewById<TextView>(R.id.txtInfoFoto).text = data?.title
        if (data?.image != "base64") {
            GeneralMethod.glideImages(mContext, Hawk.get("url_images", "https://images.example:3002/img/scm/") + data?.value, itemView.findViewById<CustomRoundedImageView>(R.id.imgFoto))
        } else {
            GeneralMethod.glideImages(mContext, "data:image/jpeg;base64," + data?.value, itemView.findViewById<CustomRoundedImageView>(R.id.imgFoto))
        }
    }

}
