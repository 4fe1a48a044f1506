/*
 * Maps a transfer inquiry response from JSON through Gson. Each upper-case key binds by its
 * SerializedName to a nullable property, and the ErrorMessage key binds to a nested ErrorMessage
 * object. Every property defaults to null, so a key missing from the payload leaves its property
 * null. The extra getters below only read back those same properties, so setting a property
 * through its var changes what the matching getter returns.
 */
package io.veldanor.data.model.response.transfer.amanah

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

/**
 * As a data class, equals, hashCode and copy cover every constructor property. isPin keeps the
 * ISPIN value as raw text, not as a Boolean.
 */
data class ResponseInqAmTransfer(

        @SerializedName("MSG"      ) var mSG        : String? = null,
        @SerializedName("SS"       ) var sS         : String? = null,
        @SerializedName("CC"       ) var cC         : String? = null,
        @SerializedName("ST"       ) var sT         : String? = null,
        @SerializedName("PAYAMT"   ) var pAYAMT     : String? = null,
        @SerializedName("MTI"      ) var mTI        : String? = null,
        @SerializedName("R_EMAIL"  ) var rEMAIL     : String? = null,
        @SerializedName("R_IDTYPE" ) var rIDTYPE    : String? = null,
        @SerializedName("S_PPID"   ) var sPPID      : String? = null,
        @SerializedName("R_PHONE"  ) var rPHONE     : String? = null,
        @SerializedName("AMT"      ) var aMT        : String? = null,
        @SerializedName("ADM"      ) var aDM        : String? = null,
        @SerializedName("R_ID"     ) var rID        : String? = null,
        @SerializedName("DT"       ) var dT         : String? = null,
        @SerializedName("RC"       ) var rC         : String? = null,
        @SerializedName("UID"      ) var uID        : String? = null,
        @SerializedName("R_NAME"   ) var rNAME      : String? = null,
        @SerializedName("SWREF"    ) var sWREF      : String? = null,
        @SerializedName("R_ADDR"   ) var rADDR      : String? = null,
        @SerializedName("R_INST"   ) var rINST      : String? = null,
        @SerializedName("SIGN"     ) var sIGN       : String? = null,
        @SerializedName("PAN"      ) var pAN        : String? = null,
        @SerializedName("RCM"      ) var rCM        : String? = null,
        @SerializedName("DESTBC"   ) var dESTBC     : String? = null,
        @SerializedName("ISPIN"    ) var isPin      : String? = null,
        @SerializedName("ErrorCode"    ) var errorCode        : String? = null,
        @SerializedName("ErrorMessage"    ) var errorMessage        : ErrorMessage? = null

) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetADM") fun getADM(): String? = aDM
    // AMT, ADM and PAYAMT arrive as strings and are returned unparsed, so any arithmetic needs the
    // caller to convert them and handle null.
    @JvmName("callGetAMT") fun getAMT(): String? = aMT
    @JvmName("callGetDESTBC") fun getDESTBC(): String? = dESTBC
    // ErrorCode is a separate key from RC. Either may be null, and neither getter falls back to
    // the other.
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
    @JvmName("callGetMSG") fun getMSG(): String? = mSG
    @JvmName("callGetPAYAMT") fun getPAYAMT(): String? = pAYAMT
    @JvmName("callGetRADDR") fun getRADDR(): String? = rADDR
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    @JvmName("callGetREMAIL") fun getREMAIL(): String? = rEMAIL
    @JvmName("callGetRID") fun getRID(): String? = rID
    @JvmName("callGetRIDTYPE") fun getRIDTYPE(): String? = rIDTYPE
    @JvmName("callGetRNAME") fun getRNAME(): String? = rNAME
    @JvmName("callGetRPHONE") fun getRPHONE(): String? = rPHONE
    @JvmName("callGetSPPID") fun getSPPID(): String? = sPPID
    // Only some fields get these extra getters. Keys such as SS, MTI, PAN or SIGN are reachable
    // only through their Kotlin properties.
    @JvmName("callGetSWREF") fun getSWREF(): String? = sWREF
}
