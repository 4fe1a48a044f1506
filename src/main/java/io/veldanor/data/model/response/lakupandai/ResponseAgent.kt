package io.veldanor.data.model.response.lakupandai

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import io.realm.annotations.PrimaryKey

data class ResponseAgent(
        @SerializedName("CC") var cC: String? = null,
        @SerializedName("SS") var sS: String? = null,
        @SerializedName("ST") var sT: String? = null,
        @SerializedName("MTI") var mTI: String? = null,
        @SerializedName("AGENT_NAME") var aGENTNAME: String? = null,
        @SerializedName("SW_REF_NUMBER") var sWREFNUMBER: String? = null,
        @SerializedName("AGENT_ADDRESS") var aGENTADDRESS: String? = null,
        @SerializedName("DT") var dT: String? = null,
        @PrimaryKey @SerializedName("UID") var uID: String? = null,
        @SerializedName("RC") var rC: String? = null,
        @SerializedName("STATUS") var sTATUS: String? = null,
        @SerializedName("PC") var pC: String? = null,
        @SerializedName("SIGN") var sIGN: String? = null,
        @SerializedName("PAN") var pAN: String? = null,
        @SerializedName("RCM") var rCM: String? = null,
        @SerializedName("AGENT_OWNER") var aGENTOWNER: String? = null,
        @SerializedName("ErrorCode") var errorCode: String? = null,
        @SerializedName("ErrorMessage") var errorMessage:ErrorMessage? = null
)
