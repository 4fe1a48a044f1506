/*
 * Models a report record that Gson builds from JSON, binding each upper-case key through
 * SerializedName to a string property that may be null. As a data class it gives value equality
 * and copy over all seventeen fields.
 */
package io.veldanor.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * Gson matches on the annotation value, not the property name, so a property can be renamed
 * without changing which key fills it, while editing a key string changes the mapping.
 */
data class InputReport(
    @SerializedName("CC")
    val cC: String? = null,
    @SerializedName("SS")
    val sS: String? = null,
    @SerializedName("ST")
    val sT: String? = null,
    @SerializedName("MTI")
    val mTI: String? = null,
    @SerializedName("DT")
    val dT: String? = null,
    @SerializedName("DATE")
    val dATE: String? = null,
    @SerializedName("TAHUN")
    val tahun: String? = null,
    @SerializedName("BULAN")
    val bulan: String? = null,
    @SerializedName("UID")
    val uID: String? = null,
    @SerializedName("RC")
    val rC: String? = null,
    @SerializedName("MODULE")
    val mODULE: String? = null,
    @SerializedName("PC")
    val pC: String? = null,
    @SerializedName("SIGN")
    val sIGN: String? = null,
    @SerializedName("PAN")
    val pAN: String? = null,
    @SerializedName("RCM")
    val rCM: String? = null,
    @SerializedName("STARTDATE")
    val startDate: String? = null,
    @SerializedName("ENDDATE")
    val endDate: String? = null
)
