/*
 * Holds an agent response decoded by Gson, with each constructor property bound by @SerializedName
 * to an upper-case JSON key and ErrorMessage decoded as a nested object. The body properties are
 * aliases without backing fields, and each one reads and writes a single constructor property.
 * Both RC and rc therefore reach rC, and both RCM and rcm reach rCM.
 */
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
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readAGENTADDRESS") @set:JvmName("writeAGENTADDRESS") var AGENTADDRESS: String? get() = aGENTADDRESS; set(value) { aGENTADDRESS = value }
    @get:JvmName("readAGENTNAME") @set:JvmName("writeAGENTNAME") var AGENTNAME: String? get() = aGENTNAME; set(value) { aGENTNAME = value }
    @get:JvmName("readAGENTOWNER") @set:JvmName("writeAGENTOWNER") var AGENTOWNER: String? get() = aGENTOWNER; set(value) { aGENTOWNER = value }
    /**
     * Without the JvmName, this alias would compile to getRC and setRC, the same JVM names as the
     * accessors of rC.
     */
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    @get:JvmName("readSTATUS") @set:JvmName("writeSTATUS") var STATUS: String? get() = sTATUS; set(value) { sTATUS = value }
    @get:JvmName("readSWREFNUMBER") @set:JvmName("writeSWREFNUMBER") var SWREFNUMBER: String? get() = sWREFNUMBER; set(value) { sWREFNUMBER = value }
    @get:JvmName("readUID") @set:JvmName("writeUID") var UID: String? get() = uID; set(value) { uID = value }
    /**
     * A write through rc is seen through RC and rC, because all three share one field. Aliases
     * have no backing field, so Gson neither reads nor writes them.
     */
    @get:JvmName("readrc") @set:JvmName("writerc") var rc: String? get() = rC; set(value) { rC = value }
    @get:JvmName("readrcm") @set:JvmName("writercm") var rcm: String? get() = rCM; set(value) { rCM = value }
}
