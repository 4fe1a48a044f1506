package io.veldanor.data.model.rajaongkir

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A postal-code search hit (village, district, city, province, postal code); returned to the
 * caller of KelurahanActivity as a Parcelable extra.
 */
@Parcelize
data class ItemPostalCode(
	@SerializedName("sub_subdistrict")
	val subSubdistrict: String? = null,
	@SerializedName("subdistrict")
	val subdistrict: String? = null,
	@SerializedName("city")
	val city: String? = null,
	@SerializedName("province")
	val province: String? = null,
	@SerializedName("code")
	val code: String? = null
) : Parcelable
