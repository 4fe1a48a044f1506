package io.veldanor.data.model.response.onBill.posting

import com.google.gson.annotations.SerializedName

/**
 * Uppercase keys map through SerializedName; value has none, so Gson binds it to a lowercase
 * "value" key.
 */
data class DetaildataItemPosting(

	@field:SerializedName("REQUIRED")
	var rEQUIRED: String? = null,

	@field:SerializedName("PARAM")
	var pARAM: String? = null,

	@field:SerializedName("CAPTION")
	var cAPTION: String? = null,

	@field:SerializedName("SORT")
	var sort: String? = null,

	var value:String? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetCAPTION") fun getCAPTION(): String? = cAPTION
    @JvmName("callGetPARAM") fun getPARAM(): String? = pARAM
    @JvmName("callGetREQUIRED") fun getREQUIRED(): String? = rEQUIRED
    @get:JvmName("readREQUIRED") val REQUIRED: String? get() = rEQUIRED
    @get:JvmName("readPARAM") val PARAM: String? get() = pARAM
    @get:JvmName("readCAPTION") val CAPTION: String? get() = cAPTION
}
