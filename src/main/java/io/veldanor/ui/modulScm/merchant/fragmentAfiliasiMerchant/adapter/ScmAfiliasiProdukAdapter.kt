/*
 * Shows a list of ProductModel entries with image, name and price, and takes no click listener.
 * onBindViewHolder hands the entry at the position to the holder, which starts a Glide image load
 * and fills the text views.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class ScmAfiliasiProdukAdapter(val listData: List<ProductModel>,
                               val preferences: Preferences) : RecyclerView.Adapter<ScmAfiliasiProdukAdapter.AfiliasiProdukHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfiliasiProdukHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scm_product_afiliasi, parent, false)
        return AfiliasiProdukHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: AfiliasiProdukHolder, position: Int) {
        holder.bindItem(listData[position])
    }

    inner class AfiliasiProdukHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bindItem(model: ProductModel){

            // If the image fails to load, the no_image drawable is shown in its place.
            val options = RequestOptions()
                .error(R.drawable.no_image)

            // The URL is the imageUrl value from preferences joined directly to pPImage1 with no
            // separator added, so imageUrl must already end where the file name begins.
            // Glide.with(itemView) ties the request to the lifecycle of this row's view.
            Glide.with(itemView)
                .load(preferences.imageUrl + model.pPImage1)
                .apply(options).into(itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))

            itemView.findViewById<TextView>(R.id.textTitle).text = model.pPName
            // The price is passed to GeneralMethod.convertCurrencyRp in string form, with 3 and
            // '.' as its other two arguments.
            itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.convertCurrencyRp(model.pPPrice.toString(),3,'.')

        }
    }

}
