/*
 * Gson maps one product entry from JSON keys; each nullable field defaults to null.
 */
package io.veldanor.data.model.response.cekHalal

import com.google.gson.annotations.SerializedName

data class ProductsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("certificate")
	val certificate: String? = null,

	@field:SerializedName("pid")
	val pid: String? = null
)
