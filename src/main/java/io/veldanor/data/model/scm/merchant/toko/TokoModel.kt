/*
 * Holds one merchant record as 26 nullable strings that Gson fills from the JSON keys named in
 * each field's SerializedName. Android can also pass the record between components as a
 * Parcelable. The secondary constructor rebuilds an instance by reading strings from a Parcel in
 * exactly the order writeToParcel writes them. The CREATOR companion is the entry point the
 * framework calls to do that. Seven extra upper-case properties forward to existing fields and
 * store nothing themselves.
 */
package io.veldanor.data.model.scm.merchant.toko

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString.
 * Every one defaults to null, so a JSON object that lacks a key leaves that property null.
 */
data class TokoModel(
    @field:SerializedName("MERCH_EMAIL")
    var mERCHEMAIL: String?=null,
    @field:SerializedName("p_sd_image_profil")
    var pSdImageProfil: String?=null,
    @field:SerializedName("p_sd_address")
    var pSdAddress: String?=null,
    @field:SerializedName("p_sd_id")
    var pSdId: String?=null,
    @field:SerializedName("p_sd_online_rating")
    var pSdOnlineRating: String?=null,
    @field:SerializedName("p_sd_kodepos")
    var pSdKodepos: String?=null,
    @field:SerializedName("p_sd_kota_kab")
    var pSdKotaKab: String?=null,
    @field:SerializedName("p_sd_pic_hp_wa")
    var pSdPicHpWa: String?=null,
    @field:SerializedName("p_sd_online_close_start")
    var pSdOnlineCloseStart: String?=null,
    @field:SerializedName("p_um_id")
    var pUmId: String?=null,
    @field:SerializedName("p_sd_kecamatan")
    var pSdKecamatan: String?=null,
    @field:SerializedName("langganan_status")
    var langgananStatus: String?=null,
    @field:SerializedName("p_sd_status")
    var pSdStatus: String?=null,
    @field:SerializedName("favorit_status")
    var favoritStatus: String?=null,
    @field:SerializedName("p_sd_name")
    var pSdName: String?=null,
    @field:SerializedName("p_sd_online_close_end")
    var pSdOnlineCloseEnd: String?=null,
    @field:SerializedName("p_sd_provinsi")
    var pSdProvinsi: String?=null,
    @field:SerializedName("p_sd_geoloc")
    var pSdGeoloc: String?=null,
    @field:SerializedName("p_sd_rt")
    var pSdRt: String?=null,
    @field:SerializedName("p_sd_kelurahan")
    var pSdKelurahan: String?=null,
    @field:SerializedName("p_sd_rw")
    var pSdRw: String?=null,
    @field:SerializedName("p_sa_approve_at")
    var pSaApproveAt: String?=null,
    @field:SerializedName("p_sa_created_at")
    var pSaCreatedAt: String?=null,
    @field:SerializedName("p_sa_id")
    var pSaId: String?=null,
    @field:SerializedName("p_sa_store_requested_id")
    var pSaStoreRequestedId: String?=null,
    @field:SerializedName("p_sa_store_requester_id")
    var pSaStoreRequesterId: String?=null
) : Parcelable {
    // ScmListMerchAdapter reads these fields under their upper-case names.
    @get:JvmName("readPSdAddress") @set:JvmName("writePSdAddress") var PSdAddress: String? get() = pSdAddress; set(value) { pSdAddress = value }
    // Each alias has no backing field, so Gson, the parcel and the data-class members all ignore
    // it. Its getter and setter read and write the wrapped field directly. The JvmName pairs stop
    // its accessors from clashing on the JVM with the accessors of the wrapped property, since
    // both would otherwise be named getPSdKecamatan and setPSdKecamatan.
    @get:JvmName("readPSdKecamatan") @set:JvmName("writePSdKecamatan") var PSdKecamatan: String? get() = pSdKecamatan; set(value) { pSdKecamatan = value }
    @get:JvmName("readPSdKelurahan") @set:JvmName("writePSdKelurahan") var PSdKelurahan: String? get() = pSdKelurahan; set(value) { pSdKelurahan = value }
    @get:JvmName("readPSdKodepos") @set:JvmName("writePSdKodepos") var PSdKodepos: String? get() = pSdKodepos; set(value) { pSdKodepos = value }
    @get:JvmName("readPSdKotaKab") @set:JvmName("writePSdKotaKab") var PSdKotaKab: String? get() = pSdKotaKab; set(value) { pSdKotaKab = value }
    @get:JvmName("readPSdName") @set:JvmName("writePSdName") var PSdName: String? get() = pSdName; set(value) { pSdName = value }
    @get:JvmName("readPSdProvinsi") @set:JvmName("writePSdProvinsi") var PSdProvinsi: String? get() = pSdProvinsi; set(value) { pSdProvinsi = value }

    // Reads 26 strings by position, and the nth read fills the nth constructor parameter. This
    // list must therefore match writeToParcel in order and count, one for one. For example,
    // swapping pSdAddress and pSdId in only one place makes a round-tripped object carry the id in
    // pSdAddress. A string written as null is read back as null.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes every constructor property in declaration order. A new property must be added both
    // here and in the Parcel constructor, at the same position.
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
        parcel.writeString(pSaApproveAt)
        parcel.writeString(pSaCreatedAt)
        parcel.writeString(pSaId)
        parcel.writeString(pSaStoreRequestedId)
        parcel.writeString(pSaStoreRequesterId)
    }

    // Returns zero because the parcel holds only strings and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes it a static field of that name on TokoModel. That field
    // is where the Parcelable framework looks for the factory.
    companion object CREATOR : Parcelable.Creator<TokoModel> {
        override fun createFromParcel(parcel: Parcel): TokoModel {
            return TokoModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<TokoModel?> {
            return arrayOfNulls(size)
        }
    }
}
