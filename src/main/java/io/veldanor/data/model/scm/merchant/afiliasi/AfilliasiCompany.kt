/*
 * Describes a company and its stores. @field puts each snake_case key on the backing field for
 * Gson, and @Parcelize generates the Parcelable code.
 */
package io.veldanor.data.model.scm.merchant.afiliasi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AfilliasiCompany(

	@field:SerializedName("approve_at")
	var approveAt: String? = null,

	@field:SerializedName("company_id")
	var companyId: String? = null,

	@field:SerializedName("company_name")
	var companyName: String? = null,

	@field:SerializedName("store")
	var store: List<StoreItem>? = null
) : Parcelable
