/*
 * Holds the fields of a voucher inquiry request, each bound by Gson to an uppercase JSON key.
 * toString builds the same fields into a JSON string by hand.
 */
package io.veldanor.data.model.authRequest.voucher

import com.google.gson.annotations.SerializedName

data class PostInqVoucher(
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

    @SerializedName("NOHP")
    var noHp: String? = null,

    @SerializedName("PRCODE")
    var prCode: String? = null
) {
    override fun toString(): String {
        // Keys come out in alphabetical order, not declaration order. A null field prints as the
        // text null inside quotes, so uid = null gives "UID":"null".
        return "{\"CC\":\"$cc\",\"DT\":\"$dt\",\"MTI\":\"$mti\",\"NOHP\":\"$noHp\",\"PAN\":\"$pan\",\"PRCODE\":\"$prCode\",\"SIGN\":\"$sign\",\"SS\":\"$ss\",\"ST\":\"$st\",\"UID\":\"$uid\"}"
    }
}
