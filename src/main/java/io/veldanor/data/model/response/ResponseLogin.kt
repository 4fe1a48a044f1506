/*
 * Login answer: Gson fills SS and UID plus the RC and RCM result, and absent keys stay null.
 */
package io.veldanor.data.model.response

import com.google.gson.annotations.SerializedName

data class ResponseLogin(
    @SerializedName("SS")
    var ss: String? = null,

    @SerializedName("UID")
    var uid: String? = null,

    @SerializedName("RC")
    var rc: String? = null,

    @SerializedName("RCM")
    var rcm: String? = null
)
