/*
 * Wraps one page of a paged response. The paging counts arrive as strings, and rowdata holds that
 * page's payload of caller-chosen type T.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class ResponsePageKurlog<T>(
    @SerializedName("records")
    var records: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: String? = null,
    @SerializedName("page")
    var page: String? = null,
    @SerializedName("max")
    var max: String? = null,
    @SerializedName("rowdata")
    var rowdata: T? = null
)
