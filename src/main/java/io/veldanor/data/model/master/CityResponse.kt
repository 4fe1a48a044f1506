/*
 * Wraps a city list reply: the parsed CityApiModel entries in data, plus the rc and rcm strings.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("data")
    val data: List<CityApiModel>,
    @SerializedName("rc")
    val rc: String,
    @SerializedName("rcm")
    val rcm: String
)
