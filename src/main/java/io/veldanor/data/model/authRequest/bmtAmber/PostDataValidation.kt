/*
 * Carries a user id plus the values sent for validation, each a nullable string that Gson writes
 * under an upper-case key.
 */
package io.veldanor.data.model.authRequest.bmtAmber

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostDataValidation(
        //Umum
        @SerializedName("UID")
        var uid: String? = null,


        //Validator
        @SerializedName("NOMINAL")
        var nominal: String? = null,

        @SerializedName("TENOR")
        var tenor: String? = null,

        @SerializedName("PRODUCTID")
        var productId: String? = null,

        @SerializedName("THP")
        var thp: String? = null,

        @SerializedName("SEFID")
        var sefId: String? = null

) {
        /**
         * A default Gson skips nulls, so only fields that were assigned appear in the returned
         * JSON.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
