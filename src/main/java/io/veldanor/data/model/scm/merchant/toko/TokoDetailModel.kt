/*
 * Holds one store detail record as Gson reads it from JSON and writes it back. Each property is
 * bound to a snake_case JSON key through @SerializedName, so Gson matches keys by those names
 * rather than by the Kotlin property names. Every property is a nullable var that defaults to
 * null, so Kotlin generates a no-argument constructor. Gson can therefore build an instance and
 * leave any key absent from the JSON as null. The same Gson mapping drives toString, so the text
 * form of an instance uses the JSON keys.
 */
package io.veldanor.data.model.scm.merchant.toko

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, copy and the componentN functions cover every property in
 * this constructor, so two records compare equal only when all fields match. Most fields are
 * Strings, even those holding numeric-looking values such as tax or coordinates. Only four are
 * Int: the service charge, the other charge, the rated transaction field and the notification
 * flag. A JSON value for one of those Int keys that is not a whole number, such as 2.5 or "abc",
 * makes Gson fail the whole parse rather than leave that field null.
 */
data class TokoDetailModel (
        @SerializedName("p_sd_default_service_charge")
        var pSdDefaultServiceCharge    :   Int? =   null,
        @SerializedName("p_sd_pos_tax")
        var pSdPosTax    :   String? =   null,
        @SerializedName("p_sd_pic_hp_wa")
        var pSdPicHpWa    :   String? =   null,
        @SerializedName("p_sd_created_at")
        var pSdCreatedAt    :   String? =   null,
        @SerializedName("p_sd_name")
        var pSdName    :   String? =   null,
        @SerializedName("p_sd_geoloc")
        var pSdGeoloc    :   String? =   null,
        @SerializedName("p_sd_pic_email")
        var pSdPicEmail    :   String? =   null,
        @SerializedName("p_sd_pic_kecamatan")
        var pSdPicKecamatan    :   String? =   null,
        @SerializedName("p_sd_updated_at")
        var pSdUpdatedAt    :   String? =   null,
        @SerializedName("p_sd_pic_name")
        var pSdPicName    :   String? =   null,
        @SerializedName("p_sd_tax_type")
        var pSdTaxType    :   String? =   null,
        @SerializedName("p_sd_pic_provinsi")
        var pSdPicProvinsi    :   String? =   null,
        @SerializedName("p_sd_created_by")
        var pSdCreatedBy    :   String? =   null,
        @SerializedName("p_sd_kodepos")
        var pSdKodepos    :   String? =   null,
        @SerializedName("p_sd_online_rated_trx")
        var pSdOnlineRatedTrx    :   Int? =   null,
        @SerializedName("p_sd_online_pay_bayar_nanti")
        var pSdOnlinePayBayarNanti    :   String? =   null,
        @SerializedName("p_sd_token")
        var pSdToken    :   String? =   null,
        @SerializedName("p_sd_pic_kota_kab")
        var pSdPicKotaKab    :   String? =   null,
        @SerializedName("p_sd_default_other_charge")
        var pSdDefaultOtherCharge    :   Int? =   null,
        @SerializedName("p_sd_online_bayar_nanti_notification")
        var pSdOnlineBayarNantiNotification    :   Int? =   null,
        @SerializedName("p_sd_pic_rt")
        var pSdPicRt    :   String? =   null,
        @SerializedName("p_sd_updated_by")
        var pSdUpdatedBy    :   String? =   null,
        @SerializedName("p_sd_provinsi")
        var pSdProvinsi    :   String? =   null,
        @SerializedName("p_sd_rt")
        var pSdRt    :   String? =   null,
        @SerializedName("p_sd_pic_image_ktp")
        var pSdPicImageKtp    :   String? =   null,
        @SerializedName("p_sd_kelurahan")
        var pSdKelurahan    :   String? =   null,
        @SerializedName("p_sd_rw")
        var pSdRw    :   String? =   null,
        @SerializedName("p_sd_pic_rw")
        var pSdPicRw    :   String? =   null,
        @SerializedName("p_sd_image_profil")
        var pSdImageProfil    :   String? =   null,
        @SerializedName("p_sd_address")
        var pSdAddress    :   String? =   null,
        @SerializedName("p_sd_online_pay_debet_saldo")
        var pSdOnlinePayDebetSaldo    :   String? =   null,
        @SerializedName("p_sd_kota_kab")
        var pSdKotaKab    :   String? =   null,
        @SerializedName("p_sd_pic_address")
        var pSdPicAddress    :   String? =   null,
        @SerializedName("p_sd_nop")
        var pSdNop    :   String? =   null,
        @SerializedName("p_sd_status")
        var pSdStatus    :   String? =   null,
        @SerializedName("p_sd_pic_ktp")
        var pSdPicKtp    :   String? =   null,
        @SerializedName("p_sd_affiliation_status")
        var pSdAffiliationStatus    :   String? =   null,
        @SerializedName("p_sd_online_tax")
        var pSdOnlineTax    :   String? =   null,
        @SerializedName("p_sd_company_id")
        var pSdCompanyId    :   String? =   null,
        @SerializedName("p_sd_pic_kodepos")
        var pSdPicKodepos    :   String? =   null,
        @SerializedName("p_sd_online_rating")
        var pSdOnlineRating    :   String? =   null,
        @SerializedName("p_sd_id")
        var pSdId    :   String? =   null,
        @SerializedName("p_sd_pic_image_ktp_selfie")
        var pSdPicImageKtpSelfie    :   String? =   null,
        @SerializedName("p_sd_online_close_start")
        var pSdOnlineCloseStart    :   String? =   null,
        @SerializedName("p_um_id")
        var pUmId    :   String? =   null,
        @SerializedName("p_sd_tax_setting_id")
        var pSdTaxSettingId    :   String? =   null,
        @SerializedName("p_sd_kecamatan")
        var pSdKecamatan    :   String? =   null,
        @SerializedName("p_sd_online_onbuyer_charge")
        var pSdOnlineOnbuyerCharge    :   String? =   null,
        @SerializedName("p_sd_online_close_end")
        var pSdOnlineCloseEnd    :   String? =   null,
        @SerializedName("p_sd_pic_kelurahan")
        var pSdPicKelurahan    :   String? =   null
){
    // Replaces the data-class toString with JSON output using the @SerializedName keys. Gson's
    // default settings omit null fields. For example, an instance with only pSdName = "A" and
    // pSdId = "1" set prints a JSON object holding just the keys p_sd_name and p_sd_id. An
    // all-null instance prints {}.
    override fun toString(): String {
        // A fresh Gson with default configuration is built on every call, so each string
        // conversion, including log output or string templates, pays for creating the serializer
        // again.
        return Gson().toJson(this)
    }
}
