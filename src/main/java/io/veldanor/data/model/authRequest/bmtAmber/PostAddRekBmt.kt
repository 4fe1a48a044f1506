/*
 * Holds request values as nullable strings that Gson writes under upper-case JSON keys. toString
 * renders the whole object, while each checked method returns either an empty string or a fragment
 * that starts with a comma, so it fits after an existing JSON member. These fragments are built
 * with string templates; only the nickname goes through Gson.
 */
package io.veldanor.data.model.authRequest.bmtAmber

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostAddRekBmt(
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

        @SerializedName("BC")
        var bc: String? = null,

        @SerializedName("DESTNICK")
        var destNick: String? = null,

        @SerializedName("DESTNOREK")
        var destNoRek: String? = null,

        @SerializedName("DESTKDREK")
        var destKdRek: String? = null,

        @SerializedName("DESTBC")
        var destBc: String? = null,

        @SerializedName("DESTID")
        var destId: String? = null,

        @SerializedName("NEWNICK")
        var newNick: String? = null,

        @SerializedName("NEWNOREK")
        var newNoRek: String? = null,

        @SerializedName("NEWKDREK")
        var newKdRek: String? = null,

        @SerializedName("NEWBC")
        var newBc: String? = null,

        @SerializedName("COOPID")
        var coopId: String? = null
) {
        /**
         * Emits all four DEST members or none, so one null field empties the result. Gson quotes
         * and escapes the nickname, while the other values go between literal quotes as they are.
         * For example, bc 1, kdRek 2, nick A"B and noRek 3 give
         * ,"DESTBC":"1","DESTKDREK":"2","DESTNICK":"A\"B","DESTNOREK":"3".
         */
        fun checkedAdd(): String {
                return if (destBc!=null && destKdRek!=null && destNick!=null && destNoRek!=null)
                        ",\"DESTBC\":\"$destBc\",\"DESTKDREK\":\"$destKdRek\",\"DESTNICK\":${Gson().toJson(destNick)},\"DESTNOREK\":\"$destNoRek\""
                else ""
        }
        /**
         * Follows the same all-or-nothing rule as checkedAdd, applied to the four NEW fields.
         */
        fun checkedEdit(): String {
                return if (newBc!=null && newKdRek!=null && newNick!=null && newNoRek!=null)
                        ",\"NEWBC\":\"$newBc\",\"NEWKDREK\":\"$newKdRek\",\"NEWNICK\":${Gson().toJson(newNick)},\"NEWNOREK\":\"$newNoRek\""
                else ""
        }

        /**
         * Depends only on destId, whatever the other DEST fields hold.
         */
        fun checkedDestId(): String {
                return if (destId!=null)
                        ",\"DESTID\":\"$destId\""
                else ""
        }

        /**
         * A default Gson leaves out null fields, so unset properties are absent from this JSON.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
