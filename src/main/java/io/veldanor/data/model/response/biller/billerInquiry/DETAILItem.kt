/*
 * Holds a nullable LABEL/VALUE pair mapped by Gson names, passed between Android components via
 * Parcelize, and prints itself as JSON.
 */
package io.veldanor.data.model.response.biller.billerInquiry

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DETAILItem(

	@field:SerializedName("LABEL")
	val lABEL: String? = null,

	@field:SerializedName("VALUE")
	val vALUE: String? = null
) : Parcelable {
	/**
	 * Gson's default settings leave null fields out of this output.
	 */
	override fun toString(): String {
		return Gson().toJson(this)
	}

	/**
	 * Zero flags that the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

}
