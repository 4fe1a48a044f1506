/*
 * Shows a list of ProductModel items as cards in a RecyclerView, each with an image, name,
 * formatted price and edit button. onCreateViewHolder inflates the row layout, onBindViewHolder
 * passes the item at that position to its holder, and the holder wires two callbacks: a tap on the
 * row goes to listener and a tap on the edit button goes to updateListen. Images load through
 * Glide from the stored imageUrl prefix joined with the product's pPImage1, and rows alternate
 * between two background colours.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

/**
 * The item count is read from listData on each call, so the adapter shows whatever this list holds
 * at that moment. A null context only skips setting the card colour.
 */
class ScmProdukAdapter(val listData: List<ProductModel>, val preferences: Preferences,
                       val context: Activity?, private val listener:(productModel: ProductModel)->Unit,
                       private val updateListen:(productModel: ProductModel)->Unit):
    RecyclerView.Adapter<ScmProdukAdapter.ScmProdukHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScmProdukHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scm_product_merchant, parent, false)
        return ScmProdukHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ScmProdukHolder, position: Int) {
        holder.bindData(listData[position], listener, updateListen)
    }

    inner class ScmProdukHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(model: ProductModel, listener:(productModel: ProductModel)->Unit,
                     updateListen:(productModel: ProductModel)->Unit){
            // If the load fails, Glide shows no_image instead.
            val options = RequestOptions()
                .error(R.drawable.no_image)
            // Loading into the same ImageView replaces any earlier request for that view, so a
            // recycled row does not show a stale image.
            Glide.with(itemView)
                .load(preferences.imageUrl+ model.pPImage1)
                .apply(options)
                .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))

            itemView.findViewById<TextView>(R.id.textTitle).text = model.pPName
            itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.convertCurrencyRp(model.pPPrice.toString(), 3, '.')

            // Listeners are set again on every bind, so each callback receives the model currently
            // shown in that row.
            itemView.setOnClickListener {
                listener(model)
            }

            itemView.findViewById<ImageButton>(R.id.btnEdit).setOnClickListener {
                updateListen(model)
            }

            // Alternate the card background between even and odd rows
            if (adapterPosition%2==0){
                // For example, positions 0 and 2 get white and positions 1 and 3 get
                // light_gray_scm. Both branches always set a colour, which overwrites the colour
                // left over from a recycled row.
                context?.let {
                    itemView.findViewById<CardView>(R.id.cardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            it, R.color.white)
                    )
                }
            }else{
                context?.let {
                    itemView.findViewById<CardView>(R.id.cardView).setCardBackgroundColor(
                        ContextCompat.getColor(
                            it, R.color.light_gray_scm)
                    )
                }
            }
        }
    }
}
