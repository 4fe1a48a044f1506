package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName

/**
 * Body of the cost request (origin, destination, courier, weight) and of the location and
 * postal-code searches (keyword, signed with user_auth and date_auth).
 */
data class PostRajaOngkir(
	@SerializedName("origin")
	var origin: String? = null,
	@SerializedName("originType")
	var originType: String? = null,
	@SerializedName("destination")
	var destination: String? = null,
	@SerializedName("destinationType")
	var destinationType: String? = null,
	@SerializedName("weight")
	var weight: String? = null,
	@SerializedName("courier")
	var courier: String? = null,
	@SerializedName("keyword")
	var keyword: String? = null,
	@SerializedName("user_auth")
	var userAuth: String? = null,
	@SerializedName("date_auth")
	var dateAuth: String? = null
)
