/*
 * Holds a parsed JSON response whose fields map one-to-one onto the keys in their SerializedName
 * annotations, all nullable strings except the nested ErrorMessage. Every constructor parameter
 * has a default, so Kotlin gives the class a no-argument constructor, Gson can build it, and any
 * key absent from the JSON stays null. The upper-case properties at the end only read those fields
 * back, and errorCode and errorMessage are the only mutable members.
 */
package io.veldanor.data.model.response.lakupandai

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * The generated equals, hashCode, copy and toString cover only the constructor properties,
 * including the mutable error fields, so changing those after parsing changes equality.
 */
data class ResponseSaldoLp (

    @SerializedName("CC")
    val cC : String?=null,
    @SerializedName("SS")
    val sS : String?=null,
    @SerializedName("ST")
    val sT : String?=null,
    @SerializedName("MTI")
    val mTI : String?=null,
    @SerializedName("BAL")
    val bAL : String?=null,
    @SerializedName("SW_REF_NUMBER")
    val sWREFNUMBER : String?=null,
    @SerializedName("DT")
    val dT : String?=null,
    @SerializedName("UID")
    val uID : String?=null,
    @SerializedName("RC")
    val rC : String?=null,
    @SerializedName("PC")
    val pC : String?=null,
    @SerializedName("PIN")
    val pIN : String?=null,
    @SerializedName("NO_HP")
    val nOHP : String?=null,
    @SerializedName("ID_NOREK")
    val iDNOREK : String?=null,
    @SerializedName("BAL_TYPE")
    val bALTYPE : String?=null,
    @SerializedName("SIGN")
    val sIGN : String?=null,
    @SerializedName("ADMIN")
    val aDMIN : String?=null,
    @SerializedName("BILLER_REF_NUMBER")
    val bILLERREFNUMBER : String?=null,
    @SerializedName("PAN")
    val pAN : String?=null,
    @SerializedName("RCM")
    val rCM : String?=null,
    @SerializedName("GW_REF_NUMBER")
    val gWREFNUMBER : String?=null,
    @SerializedName("IS_AGENT")
    val isAgent : String?=null,
    @SerializedName("ErrorCode")
    var errorCode : String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage : ErrorMessage? = null,
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readADMIN") val ADMIN: String? get() = aDMIN
    /**
     * These getters have no backing field, so Gson writes none of them when serializing, and each
     * call returns the current constructor value.
     */
    @get:JvmName("readBAL") val BAL: String? get() = bAL
    @get:JvmName("readBALTYPE") val BALTYPE: String? get() = bALTYPE
    @get:JvmName("readBILLERREFNUMBER") val BILLERREFNUMBER: String? get() = bILLERREFNUMBER
    @get:JvmName("readGWREFNUMBER") val GWREFNUMBER: String? get() = gWREFNUMBER
    @get:JvmName("readIDNOREK") val IDNOREK: String? get() = iDNOREK
    @get:JvmName("readNOHP") val NOHP: String? get() = nOHP
    @get:JvmName("readPC") val PC: String? get() = pC
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    /**
     * Like the others, this returns null when the response lacks the SW_REF_NUMBER key.
     */
    @get:JvmName("readSWREFNUMBER") val SWREFNUMBER: String? get() = sWREFNUMBER
}
