/*
 * One PARAM/DATA string pair for FieldPostingBill's Param list, shaped like ParamDetailPosting;
 * toString returns Gson JSON.
 */
package io.veldanor.data.model.authRequest.onBill.postBill

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ParamPostingBill(
        @SerializedName("PARAM")
        var param: String? = null,
        @SerializedName("DATA")
        var data: String? = null
){

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
