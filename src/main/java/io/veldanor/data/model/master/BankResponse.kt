/*
 * Wraps a bank list reply: the parsed entries in data, plus the rc and rcm strings.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

data class BankResponse(
    @SerializedName("data")
    val data: List<BankApiModel>,
    @SerializedName("rc")
    val rc: String,
    @SerializedName("rcm")
    val rcm: String
)
