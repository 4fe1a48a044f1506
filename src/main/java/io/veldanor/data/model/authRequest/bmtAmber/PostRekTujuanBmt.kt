/*
 * Holds request parameters as nullable strings, each defaulting to null, which Gson maps to the
 * upper-case JSON keys named by each SerializedName; toString writes those same keys by hand
 * instead of using Gson.
 */
package io.veldanor.data.model.authRequest.bmtAmber

import com.google.gson.annotations.SerializedName

data class PostRekTujuanBmt(
    @SerializedName("SIGN")
    var sign : String? = null,
    @SerializedName("ST")
    var st : String? = null,
    @SerializedName("UID")
    var uid : String? = null,
    @SerializedName("MTI")
    var mti : String? = null,
    @SerializedName("CC")
    var cc : String? = null,
    @SerializedName("DT")
    var dt : String? = null,
    @SerializedName("PAN")
    var pan : String? = null,
    @SerializedName("SS")
    var ss : String? = null,
    @SerializedName("PC")
    var pc : String? = null,
    @SerializedName("FROM")
    var from : String? = null,
    @SerializedName("UNTIL")
    var until : String? = null,
    @SerializedName("IDX")
    var idx : String? = null,
    @SerializedName("MAX")
    var max : String? = null,
    @SerializedName("FILTERLABEL")
    var filterLabel : String? = null
){
    override fun toString(): String {
        // Keys are written in alphabetical order with each value quoted as it stands, so a null
        // field shows as the quoted text null rather than being left out.
        return "{\"CC\":\"${cc}\",\"DT\":\"${dt}\",\"FILTERLABEL\":\"${filterLabel}\",\"FROM\":\"${from}\",\"IDX\":\"${idx}\",\"MAX\":\"${max}\",\"MTI\":\"${mti}\",\"PAN\":\"${pan}\",\"PC\":\"${pc}\",\"SIGN\":\"${sign}\",\"SS\":\"${ss}\",\"ST\":\"${st}\",\"UID\":\"${uid}\",\"UNTIL\":\"${until}\"}"
    }
}
