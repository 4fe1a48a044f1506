package io.veldanor.data.model.authRequest.onBill.postShare

import com.google.gson.annotations.SerializedName

data class VAItem(
    @SerializedName("DATA")
    var dATA: String? = null,
    @SerializedName("CAPTION")
    var cAPTION: String? = null
) {
    /**
     * CAPTION comes before DATA, in the same alphabetical key order as the other hand-built
     * strings.
     */
    override fun toString(): String {
        return "{\"CAPTION\":\"${cAPTION}\",\"DATA\":\"${dATA}\"}"
    }
}
