/*
 * Holds one store's profile and address data, read from JSON through the Gson key names and handed
 * between Android components as a Parcelable. writeToParcel writes the ten strings in constructor
 * order, and Creator reads them back in that same order. Adding, removing or reordering a field
 * means changing both sides together. Android locates the Creator through the static CREATOR
 * field.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreItem(
    @SerializedName("p_sd_id")
    val pSdId: String? = null,
    @SerializedName("p_sd_name")
    val pSdName: String? = null,
    @SerializedName("p_sd_image_profil")
    var pSdImageProfil: String? = null,
    @SerializedName("p_sd_address")
    var pSdAddress: String? = null,
    @SerializedName("p_sd_kodepos")
    var pSdKodepos: String? = null,
    @SerializedName("p_sd_kota_kab")
    var pSdKotaKab: String? = null,
    @SerializedName("p_sd_kecamatan")
    var pSdKecamatan: String? = null,
    @SerializedName("p_sd_kelurahan")
    var pSdKelurahan: String? = null,
    @SerializedName("p_sd_provinsi")
    var pSdProvinsi: String? = null,
    @SerializedName("p_sd_geoloc")
    var pSdGeoloc: String? = null
) : Parcelable {
    // ScmAfiliasiListChildAdapter reads the store name as PSdName.
    @get:JvmName("readPSdName") val PSdName: String? get() = pSdName


    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreItem> {

        override fun createFromParcel(parcel: Parcel): StoreItem {
            // Each readString fills the constructor parameter at the same position, mirroring the
            // write order in writeToParcel, so the first string read becomes pSdId and the tenth
            // becomes pSdGeoloc.
            return StoreItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Every slot starts null, matching the nullable element type required by the
         * Parcelable.Creator contract.
         */
        override fun newArray(size: Int): Array<StoreItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StoreItem> = Creator()

    }

    /**
     * Parcel.writeString accepts null, so unset fields come back as null after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pSdId)
        parcel.writeString(pSdName)
        parcel.writeString(pSdImageProfil)
        parcel.writeString(pSdAddress)
        parcel.writeString(pSdKodepos)
        parcel.writeString(pSdKotaKab)
        parcel.writeString(pSdKecamatan)
        parcel.writeString(pSdKelurahan)
        parcel.writeString(pSdProvinsi)
        parcel.writeString(pSdGeoloc)
    }

}
