/*
 * Holds one merchant record from a JSON response. Gson maps it by the serialized names, Realm
 * stores it keyed on pSdId, and Android passes it between components as a Parcelable. Coordinates
 * come from the comma-separated pSdGeoloc string: getLatitude and getLongitude split it, and
 * distanceValue turns the two parts into doubles to measure metres from a given point with
 * android.location.Location. Parcel reading and writing follow one fixed field order, so the
 * parcel constructor and writeToParcel must change together.
 */
package io.veldanor.data.model.response.scm.userMerchant

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open, and every parameter has a default, so Realm can subclass it and Kotlin emits the
 * no-argument constructor Realm needs.
 */
open class LISTMERCHANTItem constructor(

    @SerializedName("MERCH_EMAIL")
     var mERCHEMAIL: String? = null,

    @SerializedName("p_sd_image_profil")
     var pSdImageProfil: String? = null,

    @SerializedName("p_sd_address")
     var pSdAddress: String? = null,

    @PrimaryKey
    @SerializedName("p_sd_id")
     var pSdId: String? = null,

    @SerializedName("p_sd_online_rating")
     var pSdOnlineRating: String? = null,

    @SerializedName("p_sd_kodepos")
     var pSdKodepos: String? = null,

    @SerializedName("p_sd_kota_kab")
     var pSdKotaKab: String? = null,

    @SerializedName("p_sd_pic_hp_wa")
     var pSdPicHpWa: String? = null,

    @SerializedName("p_sd_online_close_start")
     var pSdOnlineCloseStart: String? = null,

    @SerializedName("p_um_id")
     var pUmId: String? = null,

    @SerializedName("p_sd_kecamatan")
     var pSdKecamatan: String? = null,

    @SerializedName("langganan_status")
    var langgananStatus: String? = null,

    @SerializedName("p_sd_status")
     var pSdStatus: String? = null,

    @SerializedName("favorit_status")
    var favoritStatus: String? = null,

    @SerializedName("p_sd_name")
     var pSdName: String? = null,

    @SerializedName("p_sd_online_close_end")
     var pSdOnlineCloseEnd: String? = null,

    @SerializedName("p_sd_provinsi")
     var pSdProvinsi: String? = null,

    @SerializedName("p_sd_geoloc")
     var pSdGeoloc: String? = null,

    @SerializedName("p_sd_rt")
     var pSdRt: String? = null,

    @SerializedName("p_sd_kelurahan")
     var pSdKelurahan: String? = null,

    @SerializedName("p_sd_rw")
     var pSdRw: String? = null,

    var distance: String? = null

) : RealmObject(), Parcelable {

     fun getLatitude() : String{
          var latitude = "0"
          try {
               // A null pSdGeoloc becomes the text "null", which has no comma, so the result stays
               // "0". For "-6.2,106.8" the first part, "-6.2", is returned.
               if(pSdGeoloc.toString().contains(",",true)){
                    val strArray: List<String>? = pSdGeoloc?.split(",")
                    latitude = strArray?.get(0).toString()
               }
          }catch (e : Exception){

          }
          return latitude
     }

     fun getLongitude() : String{
          var longitude = "0"
          try {
               if(pSdGeoloc.toString().contains(",",true)){
                    val strArray: List<String>? = pSdGeoloc?.split(",")
                    // Takes the part after the first comma, so "-6.2,106.8" gives "106.8". Any
                    // further parts are ignored.
                    longitude = strArray?.get(1).toString()
               }
          }catch (e : Exception){

          }
          return longitude
     }

     // Gives metres between (lat1, lon1) and the merchant. It returns NaN when either coordinate
     // part is not numeric, because the parse exception is caught. A missing or comma-free geoloc
     // still yields "0" for both parts, which measures to the point 0,0 rather than NaN.
     fun distanceValue(lat1 : Double, lon1 : Double) : Float{
          // This local shadows the String field distance, which this method never sets.
          var distance = Float.NaN
          try {
               // The receiver of run carries the caller's point, and distanceTo measures from it
               // to a second Location built from the merchant's parsed coordinates.
               distance = Location("").run {
                    latitude = lat1
                    longitude = lon1
                    distanceTo(Location("").apply {
                         latitude = this@LISTMERCHANTItem.getLatitude().toDouble()
                         longitude = this@LISTMERCHANTItem.getLongitude().toDouble()
                    })
               }
          }catch (e : Exception){
               println("error_distance_value : ${e.message}")
          }

          return distance
     }

     // Reads all 22 strings in exactly the order writeToParcel writes them. A mismatch would shift
     // values into the wrong fields.
     constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString())

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(mERCHEMAIL)
          parcel.writeString(pSdImageProfil)
          parcel.writeString(pSdAddress)
          parcel.writeString(pSdId)
          parcel.writeString(pSdOnlineRating)
          parcel.writeString(pSdKodepos)
          parcel.writeString(pSdKotaKab)
          parcel.writeString(pSdPicHpWa)
          parcel.writeString(pSdOnlineCloseStart)
          parcel.writeString(pUmId)
          parcel.writeString(pSdKecamatan)
          parcel.writeString(langgananStatus)
          parcel.writeString(pSdStatus)
          parcel.writeString(favoritStatus)
          parcel.writeString(pSdName)
          parcel.writeString(pSdOnlineCloseEnd)
          parcel.writeString(pSdProvinsi)
          parcel.writeString(pSdGeoloc)
          parcel.writeString(pSdRt)
          parcel.writeString(pSdKelurahan)
          parcel.writeString(pSdRw)
          parcel.writeString(distance)
     }

     // Returns 0 because no file descriptors are written into the parcel.
     override fun describeContents(): Int {
          return 0
     }

     // The companion is named CREATOR so Android finds the static Parcelable creator that rebuilds
     // items through the parcel constructor.
     companion object CREATOR : Parcelable.Creator<LISTMERCHANTItem> {
          override fun createFromParcel(parcel: Parcel): LISTMERCHANTItem {
               return LISTMERCHANTItem(parcel)
          }

          override fun newArray(size: Int): Array<LISTMERCHANTItem?> {
               return arrayOfNulls(size)
          }
     }
}
