/*
 * Holds a Gson-decoded response listing shops whose affiliation requests await approval, next to
 * the same envelope fields, each bound to an upper-case JSON key. All fields are nullable with
 * null defaults, so missing keys leave them null.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.scm.merchant.toko.TokoModel

data class AfiliasiReqtoApproveResponse(
    @SerializedName("CC")
    var cC: String? = null,
    @SerializedName("DT")
    var dT: String? = null,
    @SerializedName("LIST_REQUEST")
    var lISTREQUEST: List<TokoModel>? = null,
    @SerializedName("MTI")
    var mTI: String? = null,
    @SerializedName("PAN")
    var pAN: String? = null,
    @SerializedName("PC")
    var pC: String? = null,
    @SerializedName("RC")
    var rC: String? = null,
    @SerializedName("RCM")
    var rCM: String? = null,
    @SerializedName("SIGN")
    var sIGN: String? = null,
    @SerializedName("SS")
    var sS: String? = null,
    @SerializedName("ST")
    var sT: String? = null,
    @SerializedName("UID")
    var uID: String? = null
) {
    // ScmAfiliasiPermintaanFragment reads these fields under their lower-case names.
    var rc: String? get() = rC; set(value) { rC = value }
    /**
     * These aliases read and write the constructor fields directly and keep no state of their own.
     * Gson ignores them, and equals and copy leave them out.
     */
    var rcm: String? get() = rCM; set(value) { rCM = value }
    var listrequest: List<TokoModel>? get() = lISTREQUEST; set(value) { lISTREQUEST = value }
}
