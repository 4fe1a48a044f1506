/*
 * Holds one bank entry that Gson fills from the JSON keys p_b_id, p_b_name and p_b_code.
 */
package io.veldanor.data.model.master

import com.google.gson.annotations.SerializedName

data class BankApiModel(
    @SerializedName("p_b_id")
    var pbId: String? = null,
    @SerializedName("p_b_name")
    var pbName: String? = null,
    @SerializedName("p_b_code")
    var pbCode: String? = null
) {
    /**
     * Renders the entry as its name alone; a null pbName gives the text "null".
     */
    override fun toString() = pbName.toString()
}
