/*
 * Shows a fixed list of products in a RecyclerView, with one inflated row per entry. The adapter
 * only reads listData by position and passes each model to its holder. The holder loads the image
 * from preferences.imageUrl joined with the product's image path, sets the name and formatted
 * price, and hides the row's edit button.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class ScmAfiliasiProdukAdapter(
   val listData: List<ProductModel>,
   val preferences: Preferences
) : RecyclerView.Adapter<ScmAfiliasiProdukAdapter.AfiliasiProdukHolder>() {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfiliasiProdukHolder {
      return AfiliasiProdukHolder(
         LayoutInflater.from(parent.context).inflate(R.layout.item_scm_product_merchant, parent, false)
      )
   }

   override fun getItemCount(): Int {
      return listData.size
   }

   override fun onBindViewHolder(holder: AfiliasiProdukHolder, position: Int) {
      val model = listData[position]
      holder.bindItem(model)
   }

   inner class AfiliasiProdukHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

      /**
       * Views are looked up with findViewById on every bind rather than cached in the holder.
       */
      fun bindItem(model: ProductModel){
         // A failed image load falls back to the no_image drawable.
         val ops = RequestOptions().error(R.drawable.no_image)
         Glide.with(itemView)
            .applyDefaultRequestOptions(ops)
            .load(preferences.imageUrl+model.pPImage1)
            .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))

         itemView.findViewById<TextView>(R.id.textTitle).text = model.pPName
         itemView.findViewById<TextView>(R.id.textPrice)
            .text = GeneralMethod.convertCurrencyRp(model.pPPrice.toString(),3,'.')

         // This is set on every bind, so a recycled row never shows the button.
         itemView.findViewById<ImageButton>(R.id.btnEdit).visibility = View.GONE
      }
   }
}
