/*
 * Carries a response to an affiliation list request: Gson fills the lower-case fields from the
 * upper-case JSON keys, and the store lists arrive split into approved and non-approved entries.
 * The extra upper-case properties have no backing fields. They read and write through to the
 * Gson-mapped fields, so a change made through either name shows up under both. Because they hold
 * no state of their own, Gson maps only the original fields.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.scm.merchant.toko.TokoModel

/**
 * Each JSON key maps to a nullable var with a null default, so a key that is absent from the
 * response leaves its field null.
 */
data class AfiliasiListResponse(
    @SerializedName("CC")
    var cC: String? = null,
    @SerializedName("DT")
    var dT: String? = null,
    @SerializedName("LIST_APPROVED")
    var lISTAPPROVED: List<TokoModel?>? = null,
    @SerializedName("LIST_NON_APPROVED")
    var lISTNONAPPROVED: List<TokoModel?>? = null,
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
    // The affiliation screens read these fields under their upper-case names.
    @get:JvmName("readRC") @set:JvmName("writeRC") var RC: String? get() = rC; set(value) { rC = value }
    /**
     * The JvmName overrides are needed because the JVM getter and setter names of RCM would
     * otherwise clash with those that Kotlin generates for rCM.
     */
    @get:JvmName("readRCM") @set:JvmName("writeRCM") var RCM: String? get() = rCM; set(value) { rCM = value }
    /**
     * The cast only changes the static element type from TokoModel? to TokoModel and is not
     * checked at runtime, so no element is tested or removed.
     */
    @Suppress("UNCHECKED_CAST") @get:JvmName("readLISTAPPROVED") @set:JvmName("writeLISTAPPROVED") var LISTAPPROVED: List<TokoModel>? get() = lISTAPPROVED as List<TokoModel>?; set(value) { lISTAPPROVED = value }
    /**
     * Like LISTAPPROVED, this goes through an unchecked cast, and a value assigned here is stored
     * directly in lISTNONAPPROVED.
     */
    @Suppress("UNCHECKED_CAST") @get:JvmName("readLISTNONAPPROVED") @set:JvmName("writeLISTNONAPPROVED") var LISTNONAPPROVED: List<TokoModel>? get() = lISTNONAPPROVED as List<TokoModel>?; set(value) { lISTNONAPPROVED = value }
}
