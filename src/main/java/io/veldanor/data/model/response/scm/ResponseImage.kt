package io.veldanor.data.model.response.scm

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these fields to the lowercase keys data, rc and rcm.
 */
data class ResponseImage(
    @field:SerializedName("data")
    val `data`: DataImageScm,

    @field:SerializedName("rc")
    val rc: String,

    @field:SerializedName("rcm")
    val rcm: String
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetRc") fun getRc(): String = rc
    @JvmName("callGetRcm") fun getRcm(): String = rcm
}
