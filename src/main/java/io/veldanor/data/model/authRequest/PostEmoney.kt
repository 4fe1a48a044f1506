/*
 * Holds an eighteen-field request body of nullable strings, nine of them the shared fields and
 * nine card and session values, and renders it as JSON under the annotated upper-case keys.
 */
package io.veldanor.data.model.authRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and callers set
 * the card values by name.
 */
data class PostEmoney(
    @field:SerializedName("MTI")
    var mti: String? = null,
    @field:SerializedName("PAN")
    var pan: String? = null,
    @field:SerializedName("PC")
    var pc: String? = null,
    @field:SerializedName("CC")
    var cc: String? = null,
    @field:SerializedName("DT")
    var dt: String? = null,
    @field:SerializedName("SS")
    var ss: String? = null,
    @field:SerializedName("SIGN")
    var sign: String? = null,
    @field:SerializedName("ST")
    var st: String? = null,
    @field:SerializedName("UID")
    var uid: String? = null,
    @field:SerializedName("CARDATTRIBUTE")
    var cardAttribute: String? = null,
    @field:SerializedName("CARDUUID")
    var cardUuid: String? = null,
    @field:SerializedName("CARDINFO")
    var cardInfo: String? = null,
    @field:SerializedName("CARDNO")
    var cardNo: String? = null,
    @field:SerializedName("CARDBALANCE")
    var cardBalance: String? = null,
    @field:SerializedName("UPDATECARDKEY")
    var updateCardKey: String? = null,
    @field:SerializedName("REVERSECARDKEY")
    var reverseCardKey: String? = null,
    @field:SerializedName("MESSAGE")
    var message: String? = null,
    @field:SerializedName("SESSION")
    var session: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // A card balance is a string, so cardBalance = "10000" is written quoted, as
        // "CARDBALANCE":"10000"; null fields are dropped by Gson's defaults.
        return Gson().toJson(this)
    }
}
