/*
 * Binds a list of ordered products to item_scm_pesanan_product rows, one row per entry. Each row
 * loads its image from the Preferences image base URL followed by the item's mainPic, using
 * bg_office on error. It then fills in the name, unit price, quantity, total price and note.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.pesanan.ListItemPesananModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class ScmPesananProdukAdapter(val preferences: Preferences, val listData:
                          List<ListItemPesananModel>): RecyclerView.Adapter<ScmPesananProdukAdapter.PesananProdukHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PesananProdukHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scm_pesanan_product,parent,false)
    return PesananProdukHolder(view)
  }

  override fun getItemCount(): Int = listData.size

  override fun onBindViewHolder(holder: PesananProdukHolder, position: Int) {
    holder.bindItem(listData[position])
  }

  inner class PesananProdukHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    @SuppressLint("SetTextI18n")
    fun bindItem(model: ListItemPesananModel) {
      // The image URL is built by plain string concatenation, so imageUrl must already end in
      // whatever separator mainPic needs.
      Glide.with(itemView)
        .load(preferences.imageUrl+model.mainPic)
        .apply(
          RequestOptions().error(R.mipmap.bg_office)
        )
        .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))
      itemView.findViewById<TextView>(R.id.textTitle).text = model.PRODNAME
      // Both price fields go through convertCurrencyRp with the same arguments (3, '.'), so the
      // unit and total prices render in one format.
      itemView.findViewById<TextView>(R.id.textPrice).text = GeneralMethod.convertCurrencyRp(model.PRODPRICE.toString(),
        3,'.')
      itemView.findViewById<TextView>(R.id.textQty).text = "Qty " + model.QUANTITY
      itemView.findViewById<TextView>(R.id.textTotal).text = GeneralMethod.convertCurrencyRp(model.PRODTOTALPRICE.toString(),
        3,'.')
      // The note row is set visible on every bind, and a null PRODNOTE shows "-", so a recycled
      // row never keeps a hidden or stale note.
      itemView.findViewById<LinearLayout>(R.id.lyCatatan).visibility = View.VISIBLE
      itemView.findViewById<TextView>(R.id.textCatatan).text = model.PRODNOTE ?: "-"
    }
  }
}
