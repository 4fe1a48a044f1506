/*
 * Holds a receipt-related request as a set of optional string fields that Gson maps to upper-case
 * JSON keys. Callers fill any subset of the properties, and toString turns the object into a JSON
 * string. Private helpers can also build single key-value fragments for a handful of fields.
 */
package io.veldanor.data.model.authRequest.receipt

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled field by field after construction.
 */
data class PostTransCu(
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
    @SerializedName("IDMODUL")
    var idModul: String? = null,
    @SerializedName("MODULE")
    var module: String? = null,
    @SerializedName("DATE")
    var date: String? = null,
    @SerializedName("BULAN")
    var bulan: String? = null,
    @SerializedName("TAHUN")
    var tahun: String? = null,
    @SerializedName("TRX_DATE")
    var trxDate: String? = null,
    @SerializedName("ENDDATE")
    var endDate: String? = null,
    @SerializedName("NADREMAIL")
    var nadrEmail: String? = null,
    @SerializedName("TYPE")
    var type: String? = null,
    @SerializedName("AREA")
    var area: String? = null,
    @SerializedName("TAXTYPE")
    var taxType: String? = null,
    @SerializedName("STARTDATE")
    var startDate: String? = null,
) {

    /**
     * Each checked helper returns a fragment that begins with a comma, such as ,"TYPE":"X" when
     * type is "X", or an empty string when the field is null.
     */
    private fun checkedType(): String{
        return if (type != null) ""","TYPE":"$type"""" else ""
    }

    private fun checkedIdpl(): String{
        return if (idPel != null) ""","IDPEL":"$idPel"""" else ""
    }

    private fun checkedDate(): String{
        return if (date != null) ""","DATE":"$date"""" else ""
    }

    private fun checkedIdModul(): String{
        return if (idModul != null) ""","IDMODUL":"$idModul"""" else ""
    }

    private fun checkedEndDate(): String{
        return if (endDate != null) ""","ENDDATE":"$endDate"""" else ""
    }


    /**
     * A new default Gson writes the JSON keys from the SerializedName annotations and leaves out
     * null fields, so an object with only sign set to "A" prints {"SIGN":"A"}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
