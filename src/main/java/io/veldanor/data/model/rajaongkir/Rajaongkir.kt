/*
 * Groups nullable result, query and status objects, and ResponseWayBill wraps it under the key
 * rajaongkir.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class Rajaongkir(
	@SerializedName("result")
	val result: Result? = null,

	@SerializedName("query")
	val query: Query? = null,

	@SerializedName("status")
	val status: Status? = null
)
