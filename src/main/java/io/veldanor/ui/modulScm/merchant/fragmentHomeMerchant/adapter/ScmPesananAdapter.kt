/*
 * Shows merchant orders in a RecyclerView, one card per PesananModel from listData. For each card,
 * the holder formats the creation time, the buyer's name and phone, the item count, the total and
 * the rating. It then chooses an icon, an icon tint and a status badge from the LEVELID string.
 * Tapping the card passes that row's model to the listener lambda. The adapter only reads listData
 * by position, so any change to the backing list must be followed by a notify call from the owner.
 */
package io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.veldanor.R
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.ui.generic.GeneralMethod
import kotlinx.android.synthetic.main.item_scm_pesanan.view.*

class ScmPesananAdapter(
    val context: Context,
    val listData: List<PesananModel>,
    val listener: (PesananModel) -> Unit
) : RecyclerView.Adapter<ScmPesananAdapter.PesananHolder>() {
    // Passes parent with attachToRoot false so the row gets the parent's layout params;
    // RecyclerView attaches the view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PesananHolder {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_scm_pesanan, parent, false)
        return PesananHolder(inflatedView)
    }

    // An empty listData gives zero rows and onBindViewHolder is never called.
    override fun getItemCount(): Int {
        return listData.size
    }

    // The position indexes listData directly, so the list must not shrink without notifying the
    // adapter, or this lookup goes out of bounds.
    override fun onBindViewHolder(holder: PesananHolder, position: Int) {
        holder.bindItem(listData[position], listener)
    }

    // Declared inner so bindItem can use the adapter's context for colors and drawables.
    inner class PesananHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holders are recycled, so every view property that a status branch changes is either
         * reset before the when or set again in every branch. If LEVELID matches no branch, the
         * icon, tint, status text and badge keep whatever the last row bound to this holder left.
         */
        fun bindItem(model: PesananModel, listener: (PesananModel) -> Unit) {
            // CREATEDAT is turned into a string and reformatted from the 14-digit pattern
            // yyyyMMddHHmmss to day, month name, year, hours and minutes. The result is prefixed
            // with "##" and a space.
            itemView.txtTanggal.text = "##" + " " + GeneralMethod.changeFormatDates(
                "yyyyMMddHHmmss",
                model.CREATEDAT.toString(), "dd-MMM-yyyy HH:mm"
            )
            // The phone is wrapped in parentheses only when it is non-null and non-empty.
            // Otherwise the name line ends with a bare trailing space.
            val buyerphone =
                if (model.BUYERPHONE != null && model.BUYERPHONE!!.isNotEmpty()) "(${model.BUYERPHONE})" else ""
            // Falls back to BUYERID only when BUYERNAME's string form is empty. For example, an
            // empty name with phone 0812 shows the id followed by "(0812)".
            itemView.txtNama.text =
                (if (model.BUYERNAME.toString().isEmpty()) model.BUYERID else model.BUYERNAME) + " " + buyerphone

            // The count is shown as stored, followed by the word Barang, for example "3 Barang".
            itemView.txtDetailPesanan.text = "${model.JUMLAHTRANSACTIONITEM} Barang"
            // The total goes through a string template, so GeneralMethod.setKursIndo always
            // receives text, whatever the field's type.
            itemView.txtTotalBiaya.text =
                GeneralMethod.setKursIndo("${model.TOTALTRANSACTION}")
            // The dot is hidden by default and only the new-order branch shows it again. Without
            // this reset, recycled rows would keep the dot.
            itemView.imgDot.visibility = View.GONE

            // A null or empty rating shows 0 stars. Any other value must be numeric text such as
            // "4.5", because toFloat throws on anything else.
            itemView.ratingBar.rating =
                if (model.BUYERRATING != null && model.BUYERRATING != "") (model.BUYERRATING ?: "0").toFloat() else 0F

            // White is the default status text color. Only branch "1" switches to black, so this
            // reset keeps other statuses from inheriting black.
            itemView.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.white))

            // Statuses are compared as strings "1" to "12", not as numbers. Each branch sets the
            // icon drawable, the tint or its removal, the label and the badge background.
            when (model.LEVELID) {
                // ====== SELLER ORDER STATUS
                //--------- MERCHANT
                "1" -> {// new order
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_shopping_cart
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.light_grayv2
                        )
                    )

                    itemView.txtStatus.text = "Pesanan Baru"
                    itemView.imgDot.visibility = View.VISIBLE
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_dark_gray)
                    itemView.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                "2" -> {// forwarded order
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_forward
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.orange
                        )
                    )

                    itemView.txtStatus.text = "Dialihkan"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_orange)
                }
                "3" -> {// proses
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_loading
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.limegreen
                        )
                    )

                    itemView.txtStatus.text = "Diproses"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_green)
                }
                "4" -> {// sent
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_truck
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.limegreen
                        )
                    )

                    // For status "4", DELIVERYTYPE "0" shows the pick-up label. Any other value,
                    // including null, shows "Dikirim". Both use the same truck icon and green
                    // badge.
                    if (model.DELIVERYTYPE == "0") {
                        itemView.txtStatus.text = "Ambil Di Tempat"
                    } else {
                        itemView.txtStatus.text = "Dikirim"
                    }
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_green)
                }
                "5" -> {// sent
                    // Status "5" shows the same "Dikirim" label as a delivered "4" but uses the
                    // map-pin icon instead of the truck.
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_pin_map
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.limegreen
                        )
                    )

                    itemView.txtStatus.text = "Dikirim"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_green)
                }
                "6" -> {// received
                    // Status "6" reuses the "5" icon and green tint and differs only in its label.
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_pin_map
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.limegreen
                        )
                    )

                    itemView.txtStatus.text = "Diterima"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_green)
                }
                "7" -> {// trouble
                    // Statuses "7" through "10" share the red info icon, red tint and red badge.
                    // Only the label tells them apart.
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_info_black
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )

                    itemView.txtStatus.text = "Bermasalah"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_red)
                }
                "8" -> {// complained
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_info_black
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )

                    itemView.txtStatus.text = "Dikomplain"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_red)
                }
                "9" -> {// cancelled
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_info_black
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )

                    itemView.txtStatus.text = "Dibatalkan"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_red)
                }
                "10" -> {// rejected
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_info_black
                        )
                    )
                    itemView.imgItemPesanan.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )

                    itemView.txtStatus.text = "Ditolak"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_red)
                }
                "11" -> {// completed
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_check
                        )
                    )

                    // The tint is cleared so the check drawable keeps its own colors. Without
                    // this, a recycled row would carry over the tint of the status bound before.
                    itemView.imgItemPesanan.clearColorFilter()
                    itemView.txtStatus.text = "Selesai"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_green)
                }
                "12" -> {// paid
                    itemView.imgItemPesanan.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_check
                        )
                    )
                    // Status "12" matches "11" except for its label. The tint is cleared here for
                    // the same recycling reason.
                    itemView.imgItemPesanan.clearColorFilter()
                    itemView.txtStatus.text = "Lunas"
                    itemView.txtStatus.setBackgroundResource(R.drawable.bg_button_green)
                }
            }

            // The click listener is attached to the card again on every bind, so a recycled card
            // always reports the model it currently shows rather than an earlier one.
            itemView.cardView.setOnClickListener { listener(model) }
        }
    }
}
