/*
 * Holds a payment request: the nine shared keys, the keys NOP, TAXTYPE, FLAG and AREA that
 * PostInqPajak also sends, and a long run of bill, subject and object keys before NADREMAIL,
 * NADRSMS and PIN. Every property is a var with a null default, so callers can pass named
 * arguments or set properties one by one, and only the properties that hold a value end up in the
 * JSON.
 */
package io.veldanor.data.model.authRequest.pajak

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The data-class equals, hashCode and copy cover every constructor property, so copy(pin = p)
 * returns a new request that differs in that one key and still serializes every other key that is
 * set.
 */
data class PostPayPajak(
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
    @field:SerializedName("NOP")
    var nop: String? = null,
    @field:SerializedName("TAXTYPE")
    var taxType: String? = null,
    @field:SerializedName("FLAG")
    var flag: String? = null,
    @field:SerializedName("AREA")
    var area: String? = null,
    @field:SerializedName("PAYAMT")
    var payAmt: String? = null,
    @field:SerializedName("SWREF")
    var swRef: String? = null,
    @field:SerializedName("TAGIHAN")
    var tagihan: String? = null,
    @field:SerializedName("TOTALTAGIHAN")
    var totalTagihan: String? = null,
    @field:SerializedName("BIAYALAIN")
    var biayaLain: String? = null,
    @field:SerializedName("DENDA")
    var denda: String? = null,
    @field:SerializedName("ADMIN")
    var admin: String? = null,
    @field:SerializedName("AREANAME")
    var areaName: String? = null,
    @field:SerializedName("TAXREF")
    var taxRef: String? = null,
    @field:SerializedName("TAXNAME")
    var taxName: String? = null,
    @field:SerializedName("DUEDATE")
    var dueDate: String? = null,
    @field:SerializedName("SUBJECTNAME")
    var subjectName: String? = null,
    @field:SerializedName("SUBJECTADDRESS")
    var subjectAddress: String? = null,
    @field:SerializedName("SUBJECTKELURAHAN")
    var subjectKelurahan: String? = null,
    @field:SerializedName("SUBJECTKECAMATAN")
    var subjectKecamatan: String? = null,
    @field:SerializedName("SUBJECTRTRW")
    var subjectRtRw: String? = null,
    @field:SerializedName("SUBJECTKABUPATEN")
    var subjectKabupaten: String? = null,
    @field:SerializedName("SUBJECTZIPPOST")
    var subjectZipPost: String? = null,
    @field:SerializedName("OBJECTADDRESS")
    var objectAddress: String? = null,
    @field:SerializedName("OBJECTKELURAHAN")
    var objectKelurahan: String? = null,
    @field:SerializedName("OBJECTKECAMATAN")
    var objectKecamatan: String? = null,
    @field:SerializedName("OBJECTRTRW")
    var objectRtRw: String? = null,
    @field:SerializedName("OBJECTKABUPATEN")
    var objectKabupaten: String? = null,
    @field:SerializedName("NADREMAIL")
    var nadrEmail: String? = null,
    @field:SerializedName("NADRSMS")
    var nadrSms: String? = null,
    @field:SerializedName("PIN")
    var pin: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // Keys follow field order and null properties are skipped: with only MTI, PC and NOP set,
        // the output holds exactly those three keys in that order, and the many detail keys leave
        // no trace.
        return Gson().toJson(this)
    }
}
