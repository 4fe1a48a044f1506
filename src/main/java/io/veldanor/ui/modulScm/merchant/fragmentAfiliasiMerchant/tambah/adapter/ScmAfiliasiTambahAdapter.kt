/*
 * Lists stores in a RecyclerView and reports a tapped store to the caller. Each bind sets the
 * store name and loads the profile image, with the bg_office mipmap as a fallback. It also builds
 * a full address from six parts via GeneralMethod.getAlamatLengkap. Finally it attaches a click
 * listener that passes the bound TokoModel to the listener given in the constructor.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.customview.CustomRoundedImageView

class ScmAfiliasiTambahAdapter(
   val preferences: Preferences,
   val listData: List<TokoModel>,
   val listener: (TokoModel) -> Unit
): RecyclerView.Adapter<ScmAfiliasiTambahAdapter.AfiliasiTambahHolder>() {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfiliasiTambahHolder {
      return AfiliasiTambahHolder(
         LayoutInflater.from(parent.context).inflate(R.layout.item_scm_afiliasi_toko, parent, false)
      )
   }

   override fun getItemCount(): Int {
      return listData.size
   }

   override fun onBindViewHolder(holder: AfiliasiTambahHolder, position: Int) {
      // Items are read straight from listData by position, so the list must not change without
      // notifying the adapter.
      val model = listData[position]
      holder.bindData(model,listener)
   }

   inner class AfiliasiTambahHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

      fun bindData(model: TokoModel, listener: (TokoModel) -> Unit){
         itemView.findViewById<TextView>(R.id.textTitle).text = model.pSdName

         // Unlike the product adapter, the error fallback is applied to this single request rather
         // than set as default options.
         Glide.with(itemView)
            .load(preferences.imageUrl+model.pSdImageProfil)
            .apply(RequestOptions().error(R.mipmap.bg_office))
            .into(itemView.findViewById<CustomRoundedImageView>(R.id.imageRetail))

         // The parts are passed in the order the model names them, from pSdAddress to pSdKodepos;
         // getAlamatLengkap decides how blank or null parts are joined.
         itemView.findViewById<TextView>(R.id.textAlamat).text = GeneralMethod.getAlamatLengkap(
            model.pSdAddress,
            model.pSdKelurahan,
            model.pSdKecamatan,
            model.pSdKotaKab,
            model.pSdProvinsi,
            model.pSdKodepos
         )
         // The listener is replaced on every bind, so a recycled row reports the model it
         // currently shows, not one it held before.
         itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               listener(model)
            }
         })
      }
   }

}
