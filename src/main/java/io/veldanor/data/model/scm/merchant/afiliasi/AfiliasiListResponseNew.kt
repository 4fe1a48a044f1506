/*
 * Holds a Gson-decoded response with approved affiliate companies and non-approved shops plus
 * shared envelope fields, each bound to an upper-case JSON key by its SerializedName. Every field
 * is nullable and defaults to null, so a key absent from the JSON leaves its field null.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.scm.merchant.toko.TokoModel

data class AfiliasiListResponseNew(
    @SerializedName("CC")
    var cC: String? = null,
    @SerializedName("DT")
    var dT: String? = null,
    @SerializedName("LIST_APPROVED")
    var lISTAPPROVED: List<AfilliasiCompany>? = null,
    @SerializedName("LIST_NON_APPROVED")
    var lISTNONAPPROVED: List<TokoModel>? = null,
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
    // ScmAlihkanPesananFragment reads these fields under their lower-case names.
    var rc: String? get() = rC; set(value) { rC = value }
    /**
     * These aliases have no backing field, so Gson skips them and a value written through one
     * lands in the upper-case field. They also stay out of equals, hashCode, toString and copy.
     */
    var rcm: String? get() = rCM; set(value) { rCM = value }
    var listapproved: List<AfilliasiCompany>? get() = lISTAPPROVED; set(value) { lISTAPPROVED = value }
}
