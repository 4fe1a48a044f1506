/*
 * Wraps a province list reply: the parsed ProvinceApiModel entries in data, plus the rc and rcm
 * strings.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

data class ProvinceResponse(
    @SerializedName("data")
    val data: List<ProvinceApiModel>,
    @SerializedName("rc")
    val rc: String,
    @SerializedName("rcm")
    val rcm: String
)
