/*
 * Holds the "Param" and "Detail" lists that sit under PostingBill's "param" key; toString gives
 * its Gson JSON form.
 */
package io.veldanor.data.model.authRequest.onBill.postBill

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FieldPostingBill(
        @SerializedName("Param")
        var param: MutableList<ParamPostingBill>? = null,
        @SerializedName("Detail")
        var detail: MutableList<ParamDetailPosting>? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
