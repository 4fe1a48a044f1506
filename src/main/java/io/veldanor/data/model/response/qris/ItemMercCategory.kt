/*
 * Holds one merchant category code and name, read by Gson from upper-case JSON keys and passable
 * between Android components as a Parcelable.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemMercCategory(
    @SerializedName("MERCHANT_CATEGORY_CODE") val mercCategoryCode: String? = null,
    @SerializedName("MERCHANT_CATEGORY") val mercCategory: String? = null
): Parcelable
