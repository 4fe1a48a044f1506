/*
 * Holds a request as mutable nullable string properties, each bound to an upper-case JSON key, and
 * renders it as JSON two ways. toString serializes the whole object through Gson, while the
 * checked helpers build raw key-value fragments for ADM/AMT, DESTNAME, PIN, REF and MESSAGE. Every
 * fragment except the one from checkedAdm starts with a comma, so those fragments only fit after
 * an earlier key.
 */
package io.veldanor.data.model.authRequest.bmtAmber

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class can be built with no arguments and filled in
 * later; the field-level SerializedName fixes each JSON key whatever the Kotlin name is.
 */
data class PostInqTransferBmt(

    @field:SerializedName("SIGN")
    var sign: String ?=null,

    @field:SerializedName("ST")
    var st: String ?=null,

    @field:SerializedName("UID")
    var uid: String ?=null,

    @field:SerializedName("CC")
    var cc: String ?=null,

    @field:SerializedName("PAN")
    var pan: String ?=null,

    @field:SerializedName("DT")
    var dt: String ?=null,

    @field:SerializedName("SS")
    var ss: String ?=null,

    @field:SerializedName("MTI")
    var mti: String ?=null,

    @field:SerializedName("PC")
    var pc: String ?=null,

    @field:SerializedName("BC")
    var bc: String ?=null,

    @field:SerializedName("NOREK")
    var noRek: String ?=null,

    @field:SerializedName("AMT")
    var amt: String ?=null,

    @field:SerializedName("DESTKDREK")
    var destKdRek: String ?=null,

    @field:SerializedName("DESTNOREK")
    var destNoRek: String ?=null,

    @field:SerializedName("MESSAGE")
    var message: String ?=null,

    @field:SerializedName("DESTBC")
    var destBc: String ?=null,

    @field:SerializedName("DESTNAME")
    var destName: String ?=null,

    @field:SerializedName("ADM")
    var adm: String ?=null,

    @field:SerializedName("PIN")
    var pin: String ?=null,

    @field:SerializedName("REF")
    var ref: String ?=null,

    @field:SerializedName("APREF")
    var apRef: String ?=null,

    @field:SerializedName("COOPID")
    var coopId: String ?=null,

) {

    fun checkedAdm(): String {
        // With adm "500" and amt "10000" this yields "ADM":"500","AMT":"10000"; when adm is null,
        // only the AMT pair is produced.
        return if (adm!=null){
            "\"ADM\":\"$adm\",\"AMT\":\"$amt\""
        }else{
            "\"AMT\":\"$amt\""
        }
    }

    fun checkedDestName(): String {
        // A null destName gives an empty string, so the key is left out rather than written as
        // null.
        return if (destName!=null){
            ",\"DESTNAME\":\"$destName\""
        }else{
            ""
        }
    }

    fun checkedPin(): String {
        return if (pin!=null){
            ",\"PIN\":\"$pin\""
        }else{
            ""
        }
    }

    fun checkedref(): String {
        return if (ref!=null){
            ",\"REF\":\"$ref\""
        }else{
            ""
        }
    }

    fun checkedMessage(): String {
        return if (message!=null){
            ",\"MESSAGE\":\"$message\""
        }else{
            ""
        }
    }

    /**
     * Gson leaves out null fields by default, so unset properties do not appear in this output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }


}
