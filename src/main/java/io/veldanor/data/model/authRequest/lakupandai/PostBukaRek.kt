/*
 * Holds the fields of a request sent as JSON, each a nullable string under an upper-case key. Gson
 * can turn the whole object into JSON through toString, or callers can join the checked* fragments
 * into JSON text by hand. Fragments that start with a comma must follow a pair already written,
 * while checkedAdmin and checkedBc start with no comma and can open a run of pairs.
 */
package io.veldanor.data.model.authRequest.lakupandai

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostBukaRek(
    @SerializedName("SIGN") var sign: String? = null,
    @SerializedName("ST") var st: String? = null,
    @SerializedName("UID") var uid: String? = null,
    @SerializedName("CC") var cc: String? = null,
    @SerializedName("PAN") var pan: String? = null,
    @SerializedName("DT") var dt: String? = null,
    @SerializedName("SS") var ss: String? = null,
    @SerializedName("MTI") var mti: String? = null,
    @SerializedName("PC") var pc: String? = null,
    @SerializedName("BC") var bc: String? = null,
    @SerializedName("BIRTH_PLACE") var birthPlace: String? = null,
    @SerializedName("BIRTH_DT") var birthDt: String? = null,
    @SerializedName("NAME") var name: String? = null,
    @SerializedName("NO_HP") var noHp: String? = null,
    @SerializedName("NO_ID") var noId: String? = null,
    @SerializedName("NO_ID_TYPE") var noIdType: String? = null,
    @SerializedName("ID_NOREK") var idNoRek: String? = null,
    @SerializedName("PIN") var pin: String? = null,
    @SerializedName("AMOUNT") var amount: String? = null,
    @SerializedName("ADMIN") var admin: String? = null,
    @SerializedName("GW_REF_NUMBER") var gwRefNum: String? = null,
    @SerializedName("SW_REF_NUMBER") var swRefNum: String? = null,
    @SerializedName("BILLER_REF_NUMBER") var billerRefNum: String? = null,


) {

    // The checked* functions build raw JSON fragments, leaving out fields that are not set.
    fun checkedIdNoRek(): String {
        return if (idNoRek != null) ",\"ID_NOREK\":\"$idNoRek\"" else ""
    }

    fun checkedNoIdType(): String {
        return if (noIdType != null) ",\"NO_ID_TYPE\":\"$noIdType\"" else ""
    }

    fun checkedAdmin(): String {
        // With admin "1000" and amount "5000" this gives "ADMIN":"1000","AMOUNT":"5000"; AMOUNT is
        // always written, holding whatever amount contains.
        return if (admin != null) "\"ADMIN\":\"$admin\",\"AMOUNT\":\"$amount\"" else "\"AMOUNT\":\"$amount\""
    }

    fun checkedBc(): String {
        // With bc and amount set, the result is the admin and amount pairs, then BC, any
        // BILLER_REF_NUMBER, then BIRTH_DT. With only bc set, the amount part is dropped. With bc
        // null, BIRTH_DT comes first and any BILLER_REF_NUMBER follows it.
        return if (amount != null && bc != null) "${checkedAdmin()},\"BC\":\"$bc\"" + checkedBillerRefNum() + ",\"BIRTH_DT\":\"$birthDt\""
        else if (bc != null && amount == null) "\"BC\":\"$bc\"" + checkedBillerRefNum() + ",\"BIRTH_DT\":\"$birthDt\""
        else "\"BIRTH_DT\":\"$birthDt\"" + checkedBillerRefNum()
    }

    fun checkedPin(): String {
        return if (pin != null) ",\"PIN\":\"$pin\"" else ""
    }

    fun checkedGwRefNum(): String {
        return if (gwRefNum != null) ",\"GW_REF_NUMBER\":\"$gwRefNum\"" else ""
    }

    fun checkedSwRefNum(): String {
        return if (swRefNum != null) ",\"SW_REF_NUMBER\":\"$swRefNum\"" else ""
    }

    fun checkedBillerRefNum(): String {
        return if (billerRefNum != null) ",\"BILLER_REF_NUMBER\":\"$billerRefNum\"" else ""
    }




    override fun toString(): String {
        // A default Gson leaves null fields out of the output and names each field by its
        // SerializedName key.
        return Gson().toJson(this)

    }



}
