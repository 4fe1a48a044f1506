/*
 * Holds forty-five nullable string properties: the nine common ones, then NAME to LONGITUDE, the
 * KTP group, the STORE group and the three BJB keys. @Parcelize generates writeToParcel and
 * CREATOR from the primary-constructor properties, while toString hands the same properties to
 * Gson. Both paths read the same values, so whatever is set before the object goes into a Parcel
 * comes back out and can then be serialised. The two differ on null: the Parcel records a null
 * string as null, whereas Gson leaves that key out of the JSON altogether.
 */
package io.veldanor.data.model.authRequest

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Registration request (REG104 / 100004); the lakupandai screens also carry it between steps as a Parcelable extra.
 */
@Parcelize
data class PostRegister(
    @field:SerializedName("MTI")
    var mti: String? = null,
    @field:SerializedName("PAN")
    var pan: String? = null,
    @field:SerializedName("PC")
    var pc: String? = null,
    @field:SerializedName("CC")
    var cc: String? = null,
    @field:SerializedName("DT")
    var dt: String? = null,
    @field:SerializedName("SS")
    var ss: String? = null,
    @field:SerializedName("SIGN")
    var sign: String? = null,
    @field:SerializedName("ST")
    var st: String? = null,
    @field:SerializedName("UID")
    var uid: String? = null,
    @field:SerializedName("NAME")
    var name: String? = null,
    @field:SerializedName("NO_HP")
    var noHp: String? = null,
    @field:SerializedName("EMAIL")
    var email: String? = null,
    @field:SerializedName("ADDRESS")
    var address: String? = null,
    @field:SerializedName("REFERRAL")
    var referral: String? = null,
    @field:SerializedName("NOTSTYPE")
    var notsType: String? = null,
    @field:SerializedName("ROLEID")
    var roleId: String? = null,
    @field:SerializedName("AREA")
    var area: String? = null,
    @field:SerializedName("LATITUDE")
    var latitude: String? = null,
    @field:SerializedName("LONGITUDE")
    var longitude: String? = null,
    @field:SerializedName("KTP")
    var ktp: String? = null,
    @field:SerializedName("FULLNAME")
    var fullName: String? = null,
    @field:SerializedName("BIRTH_PLACE")
    var birthPlace: String? = null,
    @field:SerializedName("BIRTH_DATE")
    var birthDate: String? = null,
    @field:SerializedName("SEX")
    var sex: String? = null,
    @field:SerializedName("KTP_ADDRESS")
    var ktpAddress: String? = null,
    @field:SerializedName("KTPRTRW")
    var ktpRtRw: String? = null,
    @field:SerializedName("KTPKELURAHAN")
    var ktpKelurahan: String? = null,
    @field:SerializedName("KTPKECAMATAN")
    var ktpKecamatan: String? = null,
    @field:SerializedName("KTPCITY")
    var ktpCity: String? = null,
    @field:SerializedName("KTPPROVINCE")
    var ktpProvince: String? = null,
    @field:SerializedName("KTPPOSTALCODE")
    var ktpPostalCode: String? = null,
    @field:SerializedName("PHOTOKTP")
    var photoKtp: String? = null,
    @field:SerializedName("PHOTOSELFIEKTP")
    var photoSelfieKtp: String? = null,
    @field:SerializedName("STORENAME")
    var storeName: String? = null,
    @field:SerializedName("STOREIMAGE")
    var storeImage: String? = null,
    @field:SerializedName("STORE_ADDRESS")
    var storeAddress: String? = null,
    @field:SerializedName("STORERTRW")
    var storeRtRw: String? = null,
    @field:SerializedName("STOREKELURAHAN")
    var storeKelurahan: String? = null,
    @field:SerializedName("STOREKECAMATAN")
    var storeKecamatan: String? = null,
    @field:SerializedName("STORECITY")
    var storeCity: String? = null,
    @field:SerializedName("STOREPROVINCE")
    var storeProvince: String? = null,
    @field:SerializedName("STOREPOSTALCODE")
    var storePostalCode: String? = null,
    @field:SerializedName("BJBACCOUNT")
    var bjbAccount: String? = null,
    @field:SerializedName("BJB_ACCOUNT_NAME")
    var bjbAccountName: String? = null,
    @field:SerializedName("BJBBRANCH")
    var bjbBranch: String? = null
) : Parcelable {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // Gson skips static fields by default, so the static CREATOR that @Parcelize adds never
        // appears in the JSON. Values are copied into the text as typed: latitude = "-6.9147"
        // gives "LATITUDE":"-6.9147" with no numeric rounding. A property added to the constructor
        // joins both the Parcel and the JSON at once, and it must have a type @Parcelize can write
        // or the class stops compiling.
        return Gson().toJson(this)
    }
}
