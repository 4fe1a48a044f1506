/*
 * One PARAM/DATA string pair for FieldPostingBill's Detail list; toString returns Gson JSON, which
 * leaves out null fields.
 */
package io.veldanor.data.model.authRequest.onBill.postBill

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParamDetailPosting(
        @SerializedName("PARAM")
        var param: String? = null,
        @SerializedName("DATA")
        var data: String? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
