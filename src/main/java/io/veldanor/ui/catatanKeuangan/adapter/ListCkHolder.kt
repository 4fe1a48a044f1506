/*
 * Fills one label row with its name, notes, a balance formatted through GeneralMethod.setKursIndo
 * and an icon picked from the label's category. The balance is worked out again from its string
 * amounts on every bind.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import io.veldanor.ui.catatanKeuangan.ListCatatanView
import io.veldanor.ui.generic.GeneralMethod

class ListCkHolder(
        mContext: Context,
        itemView: View,
        itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
        longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
        val listCatatanView: ListCatatanView?
) : BaseItemRecyclerViewHolder<ItemLabel>(mContext, itemView, itemClickListener, longItemClickListener) {
    override fun bind(data: ItemLabel?) {
        itemView.findViewById<TextView>(R.id.txtTitle)?.text=data?.labelName
        itemView.findViewById<TextView>(R.id.txtNotes)?.text=data?.labelNotes
        val debet=(data?.labelCrAmount?:"0").toDouble()-(data?.labelDrAmount?:"0").toDouble()
        itemView.findViewById<TextView>(R.id.txtValueSaldo)?.text=GeneralMethod.setKursIndo(debet.toString())

        // Lowercasing makes the match ignore case. A null category becomes the text "null" and
        // matches no branch, like any other unknown value, so the icon is left alone and a
        // recycled row keeps its previous icon.
        when(data?.labelCategory.toString().toLowerCase()){
            "personal"          ->itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_personal_ck))
            "keluarga"          ->itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_family_ck))
            "perumahan"         ->itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_house_ck))
            "komunitas"         ->itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_community_ck))
            "bisnis"            ->itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(ContextCompat.getDrawable(mContext!!, R.drawable.ic_business_ck))
        }

    }
}
