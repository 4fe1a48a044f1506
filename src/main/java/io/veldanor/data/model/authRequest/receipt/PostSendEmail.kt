package io.veldanor.data.model.authRequest.receipt

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.response.bmtAmber.laporan.ResLaporanKop

/**
 * Every field is nullable and defaults to null, so callers set only the keys a request needs.
 * START_DATE/STARTDATE and END_DATE/ENDDATE are separate JSON keys.
 */
data class PostSendEmail(
    @SerializedName("SIGN")
    var sign: String? = null,

    @SerializedName("ST")
    var st: String? = null,

    @SerializedName("UID")
    var uid: String? = null,

    @SerializedName("CC")
    var cc: String? = null,

    @SerializedName("PAN")
    var pan: String? = null,

    @SerializedName("DT")
    var dt: String? = null,

    @SerializedName("SS")
    var ss: String? = null,

    @SerializedName("MTI")
    var mti: String? = null,

    @SerializedName("PC")
    var pc: String? = null,

    @SerializedName("IDPEL")
    var idPel: String? = null,

    @SerializedName("DATE")
    var date: String? = null,

    @SerializedName("TRX_TYPE")
    var trxType: String? = null,

    @SerializedName("IDMODUL")
    var idModul: String? = null,

    @SerializedName("NADREMAIL")
    var nadrEmail: String? = null,

    @SerializedName("LN")
    var ln: String? = null,

    @SerializedName("SWREF")
    var swref: String? = null,

    @SerializedName("START_DATE")
    var startDate: String? = null,

    @SerializedName("END_DATE")
    var endDate: String? = null,

    @SerializedName("RES")
    var rES: ResLaporanKop? = null,

    @SerializedName("YEAR")
    var year: String? = null,

    @SerializedName("MONTH")
    var month: String? = null,

    @SerializedName("DAY")
    var day: String? = null,

    @SerializedName("NOREK")
    var noRek: String? = null,

    @SerializedName("EMAIL")
    var email: String? = null,

    @SerializedName("STARTDATE")
    var startDates: String? = null,

    @SerializedName("ENDDATE")
    var endDates: String? = null

) {
    // Null gives an empty string. Otherwise the fragment starts with a comma, so it can only
    // follow an existing JSON member.
    private fun checkedIdpl() = if (idPel != null) ",\"IDPEL\":\"$idPel\"" else ""

    private fun checkedDate() = if (date != null) ",\"DATE\":\"$date\"" else ""

    private fun checkedTrxType() = if (trxType != null) ",\"TRX_TYPE\":\"$trxType\"" else ""

    private fun checkedSwref() = if (swref != null) ",\"SWREF\":\"$swref\"" else ""

    private fun checkedIdModul() = if (idModul != null) ",\"IDMODUL\":\"$idModul\"" else ""

    // Serializes the request as JSON
    override fun toString(): String {
        // Gson skips null fields by default, so unset keys are left out of the JSON. RES is
        // written as a nested object.
        val data = Gson().toJson(this)
        return data
    }
}
