/*
 * One label entry as it arrives in LIST_LABEL, mapped from p_l_* keys into nullable strings.
 */
package io.veldanor.data.model.scm.merchant.toko.etalase

import com.google.gson.annotations.SerializedName

data class LabelModel(
	@SerializedName("p_l_name")
	val pLName: String? = null,

	@SerializedName("p_l_id")
	val pLId: String? = null,

	@SerializedName("p_l_updated_at")
	val pLUpdatedAt: String? = null,

	@SerializedName("p_l_updated_by")
	val pLUpdatedBy: String? = null,

	@SerializedName("p_l_status")
	val pLStatus: String? = null,

	@SerializedName("p_l_created_at")
	val pLCreatedAt: String? = null,

	@SerializedName("p_l_created_by")
	val pLCreatedBy: String? = null,

	@SerializedName("p_l_desc")
	val pLDesc: String? = null,

	@SerializedName("p_l_parent")
	val pLParent: String? = null
) {
	override fun toString(): String {
		// Only the name is printed, so a label or a list of labels shows as names; a null name
		// gives the text "null".
		return pLName.toString()
	}
}
