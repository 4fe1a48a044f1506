package io.veldanor.data.model.requestData

import com.google.gson.annotations.SerializedName

/**
 * Body of the master-data calls (province, city, district, village, bank) and of the image
 * uploads: the requesting user, the request date and, where a list depends on a parent, the
 * parent's id.
 */
data class PostId(
    @field:SerializedName("user_auth")
    var userAuth: String? = null,
    @field:SerializedName("date_auth")
    var dateAuth: String? = null,
    @field:SerializedName("id")
    var id: String? = null
)
