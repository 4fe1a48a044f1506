/*
 * JSON body whose properties Gson writes under the annotated keys, so nameData goes out as "name".
 */
package io.veldanor.data.model

import com.google.gson.annotations.SerializedName

data class PostDataCekHalal (
    @SerializedName("pid")
    var pid: String? = null,
    @SerializedName("name")
    var nameData: String? = null,
    @SerializedName("page")
    var pageData: String? = null,
    @SerializedName("kategori")
    var kategori: String? = null
)
