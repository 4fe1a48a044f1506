/*
 * Gson maps a page of products: the maxPage count plus nullable ProductsItem entries.
 */
package io.veldanor.data.model.response.cekHalal

import com.google.gson.annotations.SerializedName

data class ResponseCekHalal(

	@field:SerializedName("maxPage")
	val maxPage: Int? = null,

	@field:SerializedName("products")
	val products: List<ProductsItem>? = null
)
