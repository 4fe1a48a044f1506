/*
 * Fills one mini-statement row from an ItemMinistatementBmt: mod, desc and time go straight into
 * text views, the balance and amount are formatted through GeneralMethod.setKursIndo, and the
 * amount's colour and brackets depend on the item's type code.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.bmtAmber.ItemMinistatementBmt
import io.veldanor.ui.generic.GeneralMethod

class InfoTransHolder(mContext: Context, itemView: View,itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                      longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?) :
    BaseItemRecyclerViewHolder<ItemMinistatementBmt>(mContext,itemView, itemClickListener, longItemClickListener) {
    /**
     * A null item still binds: the safe calls leave the text fields null, and toString turns a
     * null bal or amt into the text "null" before it reaches setKursIndo.
     */
    override fun bind(data: ItemMinistatementBmt?) {
        with(itemView) {
            findViewById<TextView>(R.id.textTitle).text = data?.mod
            findViewById<TextView>(R.id.textTitle2).text = data?.desc
            findViewById<TextView>(R.id.textSubTitle).text = data?.time
            findViewById<TextView>(R.id.textSubTitles).text = "Saldo"
            findViewById<TextView>(R.id.textSubTitles2).text = GeneralMethod.setKursIndo(data?.bal.toString())
            // Type "D" shows the amount red and wrapped as "( " + formatted + " )"; any other
            // type, a null item included, shows it blue without brackets. Both branches set the
            // colour because RecyclerView reuses holders, and a reused row would otherwise keep
            // the previous row's colour.
            if(data?.type=="D"){
                findViewById<TextView>(R.id.textSubTitle2).setTextColor(Color.RED)
                findViewById<TextView>(R.id.textSubTitle2).text = "( " + GeneralMethod.setKursIndo(data.amt.toString())+" )"
            }else{
                findViewById<TextView>(R.id.textSubTitle2).setTextColor(Color.BLUE)
                findViewById<TextView>(R.id.textSubTitle2).text = GeneralMethod.setKursIndo(data?.amt.toString())
            }
        }
    }

}
