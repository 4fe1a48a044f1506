/*
 * Binds one DetailEdupay to a row, filling in its academic year, its semester and a formatted bill
 * amount.
 */
package io.veldanor.ui.fragmentEduPay.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.edupay.DetailEdupay
import io.veldanor.ui.generic.GeneralMethod

class DetailHolder(
    mContext: Context, itemView: View,
    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?
) :
    BaseItemRecyclerViewHolder<DetailEdupay>(mContext, itemView, itemClickListener, longItemClickListener) {
    /**
     * A null item leaves the year and semester text empty, since the safe calls yield null. The
     * amount is turned into a string before GeneralMethod.setKursIndo formats it.
     */
    override fun bind(data: DetailEdupay?) {
        with(itemView) {
            findViewById<TextView>(R.id.textTime).text =data?.ACADEMICYEAR
            findViewById<TextView>(R.id.textSemester).text =data?.ACADEMICSEMESTER
            findViewById<TextView>(R.id.textJmlTagihan).text =GeneralMethod.setKursIndo(data?.BILLAMOUNT.toString())

        }
    }

}
