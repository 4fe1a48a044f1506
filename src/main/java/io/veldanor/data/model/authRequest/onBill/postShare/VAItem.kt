/*
 * Caption and value pair with three alias properties over the same two backing fields. `DATA` and
 * `CAPTION` need `@get`/`@set:JvmName`, because their default accessor names would match those of
 * `dATA` and `cAPTION`.
 */
package io.veldanor.data.model.authRequest.onBill.postShare

import com.google.gson.annotations.SerializedName

data class VAItem(
    @SerializedName("DATA")
    var dATA: String? = null,
    @SerializedName("CAPTION")
    var cAPTION: String? = null
) {
    // VaHolder and DetailBillUserActivity read these fields as DATA, CAPTION and caption.
    @get:JvmName("readDATA") @set:JvmName("writeDATA") var DATA: String? get() = dATA; set(value) { dATA = value }
    @get:JvmName("readCAPTION") @set:JvmName("writeCAPTION") var CAPTION: String? get() = cAPTION; set(value) { cAPTION = value }
    var caption: String? get() = cAPTION; set(value) { cAPTION = value }

    /**
     * Emits CAPTION before DATA, both quoted. This is the element text nested inside
     * `DataContentBill`'s VA array.
     */
    override fun toString(): String {
        return "{\"CAPTION\":\"${cAPTION}\",\"DATA\":\"${dATA}\"}"
    }
}
