/*
 * Binds one ItemTop row: its name, a price field filled from the item's value, and a selected or
 * unselected look. A TextWatcher is attached on each bind and removed on the next, so a recycled
 * row never reports edits against an older item. Changed prices go to the product form view along
 * with the row's position.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseItemRecyclerViewHolder
import io.veldanor.data.model.scm.merchant.ItemTop
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahView

class ItemTopHolder(mContext: Context, itemView: View,
                    itemClickListener: BaseAdapterItemReyclerView.OnItemClickListener?,
                    longItemClickListener: BaseAdapterItemReyclerView.OnLongItemClickListener?,
                    val prodView: ScmProductTambahView?)
    : BaseItemRecyclerViewHolder<ItemTop>(mContext, itemView, itemClickListener, longItemClickListener) {

    private var priceWatcher: TextWatcher? = null

    override fun bind(data: ItemTop?) {
        // Remove the previous bind's watcher before the setText below; otherwise filling the field
        // would be reported as a price edit.
        priceWatcher?.let { itemView.findViewById<EditText>(R.id.etPrice).removeTextChangedListener(it) }
        itemView.findViewById<TextView>(R.id.textTitle).text = data?.CDMTOPNAME
        data?.value?.let {
            // value is parsed as a number and shown without decimals, so "12500.0" becomes 12500.
            // A non-numeric value throws NumberFormatException here.
            itemView.findViewById<EditText>(R.id.etPrice).setText("${it.toDouble().toLong()}")
        }
        if (data != null) {
            if (data.selected) {
                itemView.findViewById<ConstraintLayout>(R.id.bgItem).setBackgroundResource(R.drawable.bg_round_light_gray_active)
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_done_green)
                // A selected entry is editable unless CDMTOPDAY is 1; unselected and null entries
                // are always locked.
                itemView.findViewById<EditText>(R.id.etPrice).isEnabled = data.CDMTOPDAY != 1
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.bgItem).setBackgroundResource(R.drawable.bg_round_light_gray_inactive)
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_circle)
                itemView.findViewById<EditText>(R.id.etPrice).isEnabled = false
            }

        } else {
            itemView.findViewById<ConstraintLayout>(R.id.bgItem).setBackgroundResource(R.drawable.bg_round_light_gray_inactive)
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_circle)
            itemView.findViewById<EditText>(R.id.etPrice).isEnabled = false
        }

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text is ignored, and so is any edit to an entry whose CDMTOPDAY is 1.
                if (s.toString() != "") {
                    println("after_text_change")
                    if (data?.CDMTOPDAY == 1) {
                        return
                    }
                    // Dots are stripped before comparing with value. Typing 12.500 against a value
                    // of 12500 sends nothing, while typing 13.000 sends the raw text "13.000" as
                    // the action string.
                    if (s.toString().replace(".", "") != data?.value) {
                        println("after_text_change_value")
                        prodView?.onActionAdapter(adapterPosition, "$s")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        }
        // Kept so the next bind can detach it first.
        priceWatcher = watcher
        itemView.findViewById<EditText>(R.id.etPrice).addTextChangedListener(watcher)
    }
}
