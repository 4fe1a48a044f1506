package io.veldanor.data.model.authRequest.cekKai.pay

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Train payment request. The header fields are written under their upper-case names by one
 * screen and under lower-case names by another (cc, dt, ..., mP), so the lower-case names are
 * views of the same fields and only the upper-case ones are serialized.
 */
data class PostPayKai(
    @field:SerializedName("MTI")
    var MTI: String? = null,
    @field:SerializedName("PAN")
    var PAN: String? = null,
    @field:SerializedName("PC")
    var PC: String? = null,
    @field:SerializedName("CC")
    var CC: String? = null,
    @field:SerializedName("DT")
    var DT: String? = null,
    @field:SerializedName("SS")
    var SS: String? = null,
    @field:SerializedName("SIGN")
    var SIGN: String? = null,
    @field:SerializedName("ST")
    var ST: String? = null,
    @field:SerializedName("UID")
    var UID: String? = null,
    @field:SerializedName("MP")
    var MP: MPay? = null,
    @field:SerializedName("NADREMAIL")
    var nadrEmail: String? = null,
    @field:SerializedName("NADRSMS")
    var nadrSms: String? = null,
    @field:SerializedName("PIN")
    var pin: String? = null
) {
    var mti: String? get() = MTI; set(value) { MTI = value }
    var pan: String? get() = PAN; set(value) { PAN = value }
    var pc: String? get() = PC; set(value) { PC = value }
    var cc: String? get() = CC; set(value) { CC = value }
    var dt: String? get() = DT; set(value) { DT = value }
    var ss: String? get() = SS; set(value) { SS = value }
    var sign: String? get() = SIGN; set(value) { SIGN = value }
    var st: String? get() = ST; set(value) { ST = value }
    var uid: String? get() = UID; set(value) { UID = value }
    var mP: MPay?
        @JvmName("getmP") get() = MP
        @JvmName("setmP") set(value) { MP = value }

    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
