/*
 * ResponseStatusRO wraps this, and it carries only a nullable status object.
 */
package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

data class Rajaongkir3(
	@SerializedName("status")
	val status: Status3? = null
)
