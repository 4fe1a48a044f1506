/*
 * Holds a flat set of merchant, account and PIC fields that Gson maps to and from upper-case JSON
 * keys, each stored as a nullable, mutable String. Because every constructor parameter has a
 * default, Gson can create an instance and fill in only the keys present in the input. The same
 * key mapping is reused by toString, which renders the object back as JSON.
 */
package io.veldanor.data.model.scm.merchant.register.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null rather
 * than failing. The data class equals and hashCode compare all of these properties, including the
 * null ones.
 */
data class RegisterMerchantModel(

    @SerializedName("ACCOUNT_BANK_NAME")
    var accountBankName: String? = null,

    @SerializedName("ACCOUNT_NAME")
    var accountName: String? = null,

    @SerializedName("ACCOUNT_NO")
    var accountNo: String? = null,

    @SerializedName("ACCOUNT_ID")
    var accountId: String? = null,

    @SerializedName("CC")
    var cc: String? = null,

    @SerializedName("DT")
    var dt: String? = null,

    @SerializedName("MERCH_ADDRESS")
    var merchAddress: String? = null,

    @SerializedName("MERCH_GEOLOC")
    var merchGeoLoc: String? = null,

    @SerializedName("MERCH_KECAMATAN")
    var merchKecamatan: String? = null,

    @SerializedName("MERCH_KELURAHAN")
    var merchKelurahan: String? = null,

    @SerializedName("MERCH_KODEPOS")
    var merchKodePos: String? = null,

    @SerializedName("MERCH_KOTA_KAB")
    var merchKotaKab: String? = null,

    @SerializedName("MERCH_LOGO")
    var merchLogo: String? = null,

    @SerializedName("MERCH_NAME")
    var merchName: String? = null,

    @SerializedName("MERCH_PROVINSI")
    var merchProv: String? = null,

    @SerializedName("MERCH_RT")
    var merchRt: String? = null,

    @SerializedName("MERCH_RW")
    var merchRw: String? = null,

    @SerializedName("MTI")
    var mti: String? = null,

    @SerializedName("OTP")
    var otp: String? = null,

    @SerializedName("PAN")
    var pan: String? = null,

    @SerializedName("PC")
    var pc: String? = null,

    @SerializedName("PIC_ADDRESS")
    var picAddress: String? = null,

    @SerializedName("PIC_KECAMATAN")
    var picKecamatan: String? = null,

    @SerializedName("PIC_KELURAHAN")
    var picKelurahan: String? = null,

    @SerializedName("PIC_KODEPOS")
    var picKodePos: String? = null,

    @SerializedName("PIC_KOTA_KAB")
    var picKotaKab: String? = null,

    @SerializedName("PIC_NAME")
    var picName: String? = null,

    @SerializedName("PIC_NOHP")
    var picNoHp: String? = null,

    @SerializedName("PIC_PHOTO_NIK")
    var picPhotoNik: String? = null,

    @SerializedName("PIC_PHOTO_SELFIE")
    var picPhotoSelfie: String? = null,

    @SerializedName("PIC_PROVINSI")
    var picProv: String? = null,

    @SerializedName("PIC_RT")
    var picRt: String? = null,

    @SerializedName("PIC_RW")
    var picRw: String? = null,

    @SerializedName("SIGN")
    var sign: String? = null,

    @SerializedName("ST")
    var st: String? = null,

    @SerializedName("UID")
    var uid: String? = null,

    @SerializedName("SS")
    var ss: String? = null,

    @SerializedName("EULA")
    var eula: String? = null,

    @SerializedName("TRX_ON_BUYER")
    var trxBuyer: String? = null,

    @SerializedName("BAYAR_NANTI")
    var bayarNanti: String? = null,

    @SerializedName("STATUS")
    var status: String? = null,

    @SerializedName("START_DATE")
    var startDate: String? = null,

    @SerializedName("END_DATE")
    var endDate: String? = null

) {
    // Replaces the default data class text form with JSON keyed by the SerializedName values; Gson
    // skips null fields by default, so a model with only merchName = "Toko A" prints
    // {"MERCH_NAME":"Toko A"}.
    override fun toString(): String {
        // A fresh Gson with default settings is built on every call, giving compact single-line
        // output.
        return Gson().toJson(this)
    }
}
