package io.veldanor.data.model.rajaongkir

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A city of the city list, cached in Realm (Preferences.saveListROCity); one row per cityId.
 */
open class ResultsItem2(

	@PrimaryKey
	@SerializedName("city_id")
	var cityId: String? = null,

	@SerializedName("city_name")
	var cityName: String? = null,

	@SerializedName("postal_code")
	var postalCode: String? = null,

	@SerializedName("province")
	var province: String? = null,

	@SerializedName("province_id")
	var provinceId: String? = null,

	@SerializedName("type")
	var type: String? = null
) : RealmObject()
