package io.veldanor.data.model.response.bmtAmber.koperasi

import com.google.gson.annotations.SerializedName

/**
 * DENOMVALUE stays the raw string from the JSON; nothing here parses it.
 */
data class ItemDenom(

    @SerializedName("DENOMID")
    val dENOMID: String? = null,

    @SerializedName("DENOMVALUE")
    val dENOMVALUE: String? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readDENOMID") val DENOMID: String? get() = dENOMID
    @get:JvmName("readDENOMVALUE") val DENOMVALUE: String? get() = dENOMVALUE
}
