/*
 * Fills one item_qris row from an ItemTransQris with a reformatted date, the notes and the amount
 * passed through GeneralMethod.setKursIndo. The flag and isSettle fields choose the status label's
 * text, colour and background, and also the price colour. Each handled flag sets the status and
 * returns early, so the settle check at the end runs only for flags other than "0", "1" and "2".
 */
package io.veldanor.ui.qris.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.response.qris.ItemTransQris
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.QrisView

class QrisHolder(
    mContext: Context,
    itemView: View, itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
    val qrisView: QrisView?,
) :
    BaseItemRecyclerViewHolder<ItemTransQris>(
        mContext,
        itemView,
        itemClickListener,
        longItemClickListener
    ) {

    /**
     * Runs for every bound item. A null item still passes through, because each field is read
     * through a null-safe call.
     */
    override fun bind(data: ItemTransQris?) = with(itemView) {
        // Reads the saved date with the pattern yyyy-MM-dd HH:mm:ss and writes only the day, month
        // and year as dd/MM/yyyy. A null date reaches the formatter as the text "null".
        findViewById<TextView>(R.id.txtDate)?.text = GeneralMethod.changeFormatDates(
            "yyyy-MM-dd HH:mm:ss",
            data?.savedDate.toString(),
            "dd/MM/yyyy"
        )
        findViewById<TextView>(R.id.txtDesc)?.text = data?.notes
        // A missing amount is shown as "0" instead of being left blank.
        findViewById<TextView>(R.id.txtPrice)?.text = GeneralMethod.setKursIndo(data?.amount ?: "0")
        when (data?.flag) {
            "0" -> {    //menunggu pembayaran
                findViewById<TextView>(R.id.txtStatus).text = "Belum dibayar"
                findViewById<TextView>(R.id.txtStatus).setTextColor(ContextCompat.getColor(mContext, R.color.red_heart))
                findViewById<TextView>(R.id.txtStatus).setBackgroundResource(R.drawable.bg_round_red_light_4dp)
                findViewById<TextView>(R.id.txtPrice).setTextColor(ContextCompat.getColor(mContext, R.color.red_heart))
                return@with
            }
            "1" -> {    //sudah dibayar
                // Flag "1" splits on isSettle. Exactly "1" gives the blue settled style, and any
                // other value, including null, gives the green paid style.
                if (data?.isSettle == "1"){
                    findViewById<TextView>(R.id.txtStatus).text = "Sudah disettle"
                    findViewById<TextView>(R.id.txtStatus).setTextColor(ContextCompat.getColor(mContext, R.color.blueColorPrimary))
                    findViewById<TextView>(R.id.txtStatus).setBackgroundResource(R.drawable.bg_round_blue_light_4dp)
                    findViewById<TextView>(R.id.txtPrice).setTextColor(ContextCompat.getColor(mContext, R.color.blueColorPrimary))
                }else{
                    findViewById<TextView>(R.id.txtStatus).text = "Sudah dibayar"
                    findViewById<TextView>(R.id.txtStatus).setTextColor(ContextCompat.getColor(mContext, R.color.green_qris))
                    findViewById<TextView>(R.id.txtStatus).setBackgroundResource(R.drawable.bg_round_green_light_4dp)
                    findViewById<TextView>(R.id.txtPrice).setTextColor(ContextCompat.getColor(mContext, R.color.green_qris))
                }
                return@with
            }
            "2" -> {    //dibatalkan
                findViewById<TextView>(R.id.txtStatus).text = "Dibatalkan"
                findViewById<TextView>(R.id.txtStatus).setTextColor(ContextCompat.getColor(mContext, R.color.red_heart))
                findViewById<TextView>(R.id.txtStatus).setBackgroundResource(R.drawable.bg_round_red_light_4dp)
                findViewById<TextView>(R.id.txtPrice).setTextColor(ContextCompat.getColor(mContext, R.color.red_heart))
                return@with
            }
            else -> {

            }
        }
        // Reached only for a null or unknown flag. When isSettle is not "1", the status text and
        // the status and price colours are left as they were.
        if (data?.isSettle == "1"){
            findViewById<TextView>(R.id.txtStatus).text = "Sudah disettle"
            findViewById<TextView>(R.id.txtStatus).setTextColor(ContextCompat.getColor(mContext, R.color.blueColorPrimary))
            findViewById<TextView>(R.id.txtStatus).setBackgroundResource(R.drawable.bg_round_blue_light_4dp)
            findViewById<TextView>(R.id.txtPrice).setTextColor(ContextCompat.getColor(mContext, R.color.blueColorPrimary))
        }

    }

}
