/*
 * Holds the village list of an answer under data, alongside its rc and rcm values.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

data class VillageResponse(
    @SerializedName("data")
    val data: List<VillageApiModel>,
    @SerializedName("rc")
    val rc: String,
    @SerializedName("rcm")
    val rcm: String
)
