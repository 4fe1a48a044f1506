/*
 * Gson-mapped location entry whose fields are all optional; the JSON key "class" is bound to
 * jsonMemberClass because class is a reserved Kotlin word.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class ItemLocation(
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("class")
    val jsonMemberClass: String? = null
)
