/*
 * Carries a QRIS merchant registration as nullable strings: Gson maps each snake_case JSON key to
 * its property through SerializedName, and the Parcelable part lets the same object move between
 * screens. Every property defaults to null, so an instance made by Gson, or by a screen that has
 * set only some values, keeps the rest null. Coordinates, NPWP, NIK, turnover and price stay text;
 * nothing in this class parses, checks or formats them. Being a data class, equality and copy
 * cover all the properties.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The QRIS merchant registration being filled in: the merchant and its address, the person in charge
 * (PIC) and the registration fee (price); as the DATA of a merchant-detail answer also the review
 * status and note. Passed between the registration screens as a Parcelable extra, and sent as the
 * DATA of the registration request.
 */
data class PostDataRegQris(
    @SerializedName("merchant_name")
    var merchantName: String? = null,

    @SerializedName("merchant_category")
    var merchantCategory: String? = null,

    @SerializedName("merchant_category_code")
    var merchantCategoryCode: String? = null,

    @SerializedName("merchant_corporation_type")
    var merchantCorporationType: String? = null,

    @SerializedName("merchant_corporation_name")
    var merchantCorporationName: String? = null,

    @SerializedName("merchant_npwp")
    var merchantNpwp: String? = null,

    @SerializedName("merchant_omset")
    var merchantOmset: String? = null,

    @SerializedName("merchant_address")
    var merchantAddress: String? = null,

    @SerializedName("merchant_rt")
    var merchantRt: String? = null,

    @SerializedName("merchant_rw")
    var merchantRw: String? = null,

    @SerializedName("merchant_city")
    var merchantCity: String? = null,

    @SerializedName("merchant_ward")
    var merchantWard: String? = null,

    @SerializedName("merchant_ward_code")
    var merchantWardCode: String? = null,

    @SerializedName("merchant_pos_code")
    var merchantPosCode: String? = null,

    @SerializedName("merchant_latitude")
    var merchantLatitude: String? = null,

    @SerializedName("merchant_longitude")
    var merchantLongitude: String? = null,

    @SerializedName("pic_name")
    var picName: String? = null,

    @SerializedName("pic_nik")
    var picNik: String? = null,

    @SerializedName("pic_contact_number")
    var picContactNumber: String? = null,

    @SerializedName("pic_email")
    var picEmail: String? = null,

    @SerializedName("pic_id_url")
    var picIdUrl: String? = null,

    @SerializedName("pic_id_slf_url")
    var picIdSlfUrl: String? = null,

    @SerializedName("pic_address")
    var picAddress: String? = null,

    @SerializedName("pic_rt")
    var picRt: String? = null,

    @SerializedName("pic_rw")
    var picRw: String? = null,

    @SerializedName("pic_city")
    var picCity: String? = null,

    @SerializedName("pic_ward")
    var picWard: String? = null,

    @SerializedName("pic_ward_code")
    var picWardCode: String? = null,

    @SerializedName("pic_pos_code")
    var picPosCode: String? = null,

    @SerializedName("pic_latitude")
    var picLatitude: String? = null,

    @SerializedName("pic_longitude")
    var picLongitude: String? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("note")
    var note: String? = null
) : Parcelable {

    // Reads the strings in the order writeToParcel writes them.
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

    // Writes the merchant values, then the PIC values, then price, status and note. A Parcel holds
    // no keys, so a new property must be written here and read in the Parcel constructor at the
    // same position, or later values land in the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so properties that were never set are written as null strings.
        parcel.writeString(merchantName)
        parcel.writeString(merchantCategory)
        parcel.writeString(merchantCategoryCode)
        parcel.writeString(merchantCorporationType)
        parcel.writeString(merchantCorporationName)
        parcel.writeString(merchantNpwp)
        parcel.writeString(merchantOmset)
        parcel.writeString(merchantAddress)
        parcel.writeString(merchantRt)
        parcel.writeString(merchantRw)
        parcel.writeString(merchantCity)
        parcel.writeString(merchantWard)
        parcel.writeString(merchantWardCode)
        parcel.writeString(merchantPosCode)
        parcel.writeString(merchantLatitude)
        parcel.writeString(merchantLongitude)
        // The PIC block starts here, right after merchantLongitude.
        parcel.writeString(picName)
        parcel.writeString(picNik)
        parcel.writeString(picContactNumber)
        parcel.writeString(picEmail)
        // Both PIC image keys move as plain text like the others; nothing here fetches or checks
        // what they point to.
        parcel.writeString(picIdUrl)
        parcel.writeString(picIdSlfUrl)
        parcel.writeString(picAddress)
        parcel.writeString(picRt)
        parcel.writeString(picRw)
        parcel.writeString(picCity)
        parcel.writeString(picWard)
        parcel.writeString(picWardCode)
        parcel.writeString(picPosCode)
        parcel.writeString(picLatitude)
        parcel.writeString(picLongitude)
        // price stays text, so any formatting the server sent is kept as is and no number is
        // derived from it here.
        parcel.writeString(price)
        // status and note go last and are written whether or not the object came from a
        // merchant-detail answer.
        parcel.writeString(status)
        parcel.writeString(note)
    }

    // 0 because only strings are written, no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static field of that name, which is where
    // Android looks when it rebuilds the object from a Parcel.
    companion object CREATOR : Parcelable.Creator<PostDataRegQris> {
        override fun createFromParcel(parcel: Parcel): PostDataRegQris {
            return PostDataRegQris(parcel)
        }

        /**
         * Returns an array of null slots of the requested size, which the platform fills
         * afterwards.
         */
        override fun newArray(size: Int): Array<PostDataRegQris?> {
            return arrayOfNulls(size)
        }
    }
}
