package io.veldanor.data.model.response.transfer.amanah

import com.google.gson.annotations.SerializedName

import io.veldanor.data.model.error.ErrorMessage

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

)
