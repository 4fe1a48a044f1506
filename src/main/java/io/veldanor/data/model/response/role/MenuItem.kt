/*
 * Holds one menu entry that Gson fills from JSON through the SerializedName keys and that Realm
 * stores, keyed on mIdFilter rather than mID. setupMenu builds a new instance that is not attached
 * to Realm and copies every field into it.
 */
package io.veldanor.data.model.response.role

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm and Gson can create it with no
 * arguments.
 */
open class MenuItem (
	@SerializedName("M_ORDER")
	var mORDER: Int? = null,

	@SerializedName("M_ID")
	var mID: String? = null,

	@SerializedName("M_NAME")
	var mNAME: String? = null,

	@SerializedName("M_TYPE")
	var mTYPE: Int? = null,

	@SerializedName("M_ICON_NAME")
	var mIconName: String? = null,

	@SerializedName("M_BILLER_ID")
	var mBillerId: String? = null,

	@PrimaryKey
	@SerializedName("M_ID_FILTER")
	var mIdFilter: String? = null,

	@SerializedName("M_ID_FILTER_NAME")
	var mIdFilterName: String? = null,

	@SerializedName("M_ISPIN")
	var mIsPin: Int? = null,

	@SerializedName("M_ISPREMIUM")
	var mIsPremium: String? = null,

	@SerializedName("CATEGORY_ID")
	var categoryId: String? = null,

	@SerializedName("CATEGORY_NAME")
	var categoryName: String? = null,
	
	var isNew: String? = "0",

	@SerializedName("M_ICON_LINK")
	var mIconLink: String? = null,

	@SerializedName("M_ID_MODULE")
	var mIdModule: String? = null,

	@SerializedName("M_NAMA_MODUL")
	var mNamaModul: String? = null,

	@SerializedName("M_PREMIUM")
	var mPremium: String? = null
): RealmObject() {
	/**
	 * Reads only from data and never from the receiver.
	 */
	fun setupMenu(data: MenuItem): MenuItem {
		// Arguments are positional in constructor order, so a new field must be inserted at the
		// same place here.
		return MenuItem(
			data.mORDER,
			data.mID,
			data.mNAME,
			data.mTYPE,
			data.mIconName,
			data.mBillerId,
			data.mIdFilter,
			data.mIdFilterName,
			data.mIsPin,
			data.mIsPremium,
			data.categoryId,
			data.categoryName,
			data.isNew,
			data.mIconLink,
			data.mIdModule,
			data.mNamaModul,
			data.mPremium
		)
	}
}
