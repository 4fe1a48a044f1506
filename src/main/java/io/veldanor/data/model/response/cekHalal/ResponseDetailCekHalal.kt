/*
 * Gson maps one product's detail from the keys expired, name, certificate and producent into
 * nullable strings.
 */
package io.veldanor.data.model.response.cekHalal

import com.google.gson.annotations.SerializedName

data class ResponseDetailCekHalal(

	@field:SerializedName("expired")
	val expired: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("certificate")
	val certificate: String? = null,
	@field:SerializedName("producent")
	val producent: String? = null
)
