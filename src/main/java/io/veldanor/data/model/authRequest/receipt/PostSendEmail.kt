/*
 * Holds one request body as nullable strings plus an optional ResLaporanKop report, each tied to
 * an uppercase JSON key by @SerializedName. Callers fill it through Kotlin property assignment or
 * the explicit setX functions, and toString turns the current field values into JSON with Gson.
 */
package io.veldanor.data.model.authRequest.receipt

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.response.bmtAmber.laporan.ResLaporanKop

data class PostSendEmail(
    @SerializedName("SIGN")
    @set:JvmName("writeSign") var sign: String? = null,

    @SerializedName("ST")
    @set:JvmName("writeSt") var st: String? = null,

    @SerializedName("UID")
    @set:JvmName("writeUid") var uid: String? = null,

    @SerializedName("CC")
    @set:JvmName("writeCc") var cc: String? = null,

    @SerializedName("PAN")
    @set:JvmName("writePan") var pan: String? = null,

    @SerializedName("DT")
    @set:JvmName("writeDt") var dt: String? = null,

    @SerializedName("SS")
    @set:JvmName("writeSs") var ss: String? = null,

    @SerializedName("MTI")
    @set:JvmName("writeMti") var mti: String? = null,

    @SerializedName("PC")
    @set:JvmName("writePc") var pc: String? = null,

    @SerializedName("IDPEL")
    @set:JvmName("writeIdPel") var idPel: String? = null,

    @SerializedName("DATE")
    var date: String? = null,

    @SerializedName("TRX_TYPE")
    var trxType: String? = null,

    @SerializedName("IDMODUL")
    @set:JvmName("writeIdModul") var idModul: String? = null,

    @SerializedName("NADREMAIL")
    @set:JvmName("writeNadrEmail") var nadrEmail: String? = null,

    @SerializedName("LN")
    @set:JvmName("writeLn") var ln: String? = null,

    @SerializedName("SWREF")
    @set:JvmName("writeSwref") var swref: String? = null,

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
    // LaporanKopPresenter sets the report as RES.
    @get:JvmName("readRES") @set:JvmName("writeRES") var RES: ResLaporanKop? get() = rES; set(value) { rES = value }
    // CetakPresenter fills this request through setX(...) calls.
    fun setSign(value: String?) { sign = value }
    fun setSt(value: String?) { st = value }
    fun setUid(value: String?) { uid = value }
    fun setCc(value: String?) { cc = value }
    fun setPan(value: String?) { pan = value }
    fun setDt(value: String?) { dt = value }
    fun setSs(value: String?) { ss = value }
    fun setMti(value: String?) { mti = value }
    fun setPc(value: String?) { pc = value }
    fun setIdPel(value: String?) { idPel = value }
    fun setIdModul(value: String?) { idModul = value }
    fun setNadrEmail(value: String?) { nadrEmail = value }
    fun setLn(value: String?) { ln = value }
    fun setSwref(value: String?) { swref = value }
    // Builds a JSON fragment with a leading comma. For example, idPel "123" gives ,"IDPEL":"123"
    // and null gives an empty string. The four helpers below follow the same pattern for their own
    // key.
    private fun checkedIdpl() = if (idPel != null) ",\"IDPEL\":\"$idPel\"" else ""

    private fun checkedDate() = if (date != null) ",\"DATE\":\"$date\"" else ""

    private fun checkedTrxType() = if (trxType != null) ",\"TRX_TYPE\":\"$trxType\"" else ""

    private fun checkedSwref() = if (swref != null) ",\"SWREF\":\"$swref\"" else ""

    private fun checkedIdModul() = if (idModul != null) ",\"IDMODUL\":\"$idModul\"" else ""

    // Serializes the request as JSON
    override fun toString(): String {
        // A new Gson instance is made on each call, and with its default settings null fields are
        // left out. The report appears only through the rES field, written under "RES", since RES
        // has no backing field.
        return Gson().toJson(this)
    }
}
