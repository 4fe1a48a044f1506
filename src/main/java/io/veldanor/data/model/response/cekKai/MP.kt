/*
 * Gson maps an object with keys GWR and BOC into two mutable, nullable strings.
 */
package io.veldanor.data.model.response.cekKai

import com.google.gson.annotations.SerializedName

data class MP(

    @field:SerializedName("GWR")
    var gWR: String? = null,

    @field:SerializedName("BOC")
    var bOC: String? = null

)
