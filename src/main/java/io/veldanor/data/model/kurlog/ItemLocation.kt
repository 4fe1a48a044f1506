/*
 * Holds one location, from province and city down to sub-subdistrict and postal code, parsed by
 * Gson; fields are vars, so callers can change them after parsing.
 */
package io.veldanor.data.model.kurlog

import com.google.gson.annotations.SerializedName

data class ItemLocation(

	@SerializedName("sub_subdistrict_id")
	var subSubdistrictId: String? = null,

	@SerializedName("city_name")
	var cityName: String? = null,

	@SerializedName("postal_code")
	var postalCode: String? = null,

	@SerializedName("sub_subdistrict_name")
	var subSubdistrictName: String? = null,

	@SerializedName("subdistrict_name")
	var subdistrictName: String? = null,

	@SerializedName("province_name")
	var provinceName: String? = null
)
