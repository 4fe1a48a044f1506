/*
 * Gson-mapped reply with an optional Param list, pesan string and kode integer, all defaulting to
 * null.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.annotations.SerializedName

data class ParamsResponse(
    @SerializedName("result")
    val result: List<Param>? = null,
    @SerializedName("pesan")
    val pesan: String? = null,
    @SerializedName("kode")
    val kode: Int? = null
)
