/*
 * Holds the fields of a cash-to-account request as nullable strings, each mapped by Gson to an
 * upper-case JSON key. The checked helpers return ready-made key/value fragments for optional
 * fields, so a caller can splice them into a hand-built JSON string, while toString gives the full
 * Gson form.
 */
package io.veldanor.data.model.authRequest.lakupandai

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostCashToAccountLp(
	@SerializedName("SIGN") var sign: String? = null,
	@SerializedName("ST") var st: String? = null,
	@SerializedName("UID") var uid: String? = null,
	@SerializedName("CC") var cc: String? = null,
	@SerializedName("PAN") var pan: String? = null,
	@SerializedName("DT") var dt: String? = null,
	@SerializedName("SS") var ss: String? = null,
	@SerializedName("MTI") var mti: String? = null,
	@SerializedName("PC") var pc: String? = null,
	@SerializedName("ID_NOREK") var idNoRek: String? = null,
	@SerializedName("AMOUNT") var amount: String? = null,
	@SerializedName("DEST_ACCOUNT") var destAccount: String? = null,
	@SerializedName("DEST_ACCOUNT_TYPE") var destAccountType: String? = null,
	@SerializedName("DEST_NAME") var destName:String? = null,
	@SerializedName("OTP") var otp: String? = null,
	@SerializedName("NOREK_TYPE") var noRekType:String? = null,
	@SerializedName("ADMIN") var admin: String? = null,
	@SerializedName("GW_REF_NUMBER") var gwRefNumber: String? = null,
	@SerializedName("SW_REF_NUMBER") var swRefNumber: String? = null,
	@SerializedName("BILLER_REF_NUMBER") var billerRefNumber: String? = null,
	@SerializedName("PIN") var pin: String? = null
)
{
	/**
	 * Each of these helpers returns a fragment with a leading comma, so it must follow an earlier
	 * pair. A null field yields an empty string and its key is dropped, e.g. idNoRek = "123" gives
	 * ,"ID_NOREK":"123".
	 */
	fun checkedIdNoRek() = if (idNoRek != null) ",\"ID_NOREK\":\"$idNoRek\"" else ""

	fun checkedOtp() = if (otp != null) ",\"OTP\":\"$otp\"" else ""

	fun checkedPin() = if (pin != null) ",\"PIN\":\"$pin\"" else ""

	/**
	 * Unlike the others, this fragment has no leading comma and always contains AMOUNT, with ADMIN
	 * before it when present, so it can open an object body; a null amount is templated as the
	 * text null inside quotes.
	 */
	fun checkedAdmin() = if (admin != null) "\"ADMIN\":\"$admin\",\"AMOUNT\":\"$amount\"" else "\"AMOUNT\":\"$amount\""

	fun checkedGwRefNum() = if (gwRefNumber != null) ",\"GW_REF_NUMBER\":\"$gwRefNumber\"" else ""

	fun checkedSwRefNum() = if (swRefNumber != null) ",\"SW_REF_NUMBER\":\"$swRefNumber\"" else ""

	fun checkedBillerRefNum() = if (billerRefNumber != null) ",\"BILLER_REF_NUMBER\":\"$billerRefNumber\"" else ""

	fun checkedDestName() = if (destName != null) ",\"DEST_NAME\":\"$destName\"" else ""

	fun checkedNorekType() = if (noRekType != null) ",\"NOREK_TYPE\":\"$noRekType\"" else ""

	/**
	 * Gson skips null properties by default, so unset fields are absent from this output rather
	 * than written as null.
	 */
	override fun toString(): String = Gson().toJson(this)

}
