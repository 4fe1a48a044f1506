/*
 * Holds one nullable string that Gson reads from the RPTOKEN key.
 */
package io.veldanor.data.model.response.pln

import com.google.gson.annotations.SerializedName

data class RpToken(
    @field:SerializedName("RPTOKEN")
    var rPTOKEN: String? = null
)
