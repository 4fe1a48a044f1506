package io.veldanor.data.model.response

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ResponseDetailProfile(
    // Session Status
    @SerializedName("SS")
    var sS: String? = null,
    // Country Code
    @SerializedName("CC")
    var cC: String? = null,
    // Session Token ID
    @SerializedName("ST")
    var sT: String? = null,
    // Last Name
    @SerializedName("LN")
    var lN: String? = null,
    // Message Type
    @SerializedName("MTI")
    var mTI: String? = null,
    // Referral Logo
    @SerializedName("REFLOGO")
    var rEFLOGO: String? = null,
    // Email ID
    @SerializedName("EM")
    var eM: String? = null,
    // OTP : One Time Password
    @SerializedName("OTP")
    var oTP: String? = null,
    // Device Type
    @SerializedName("DT")
    var dT: String? = null,
    // Referral Code
    @SerializedName("RC")
    var rC: String? = null,
    // Referral Code Message
    @SerializedName("RCM")
    var rCM: String? = null,
    // USER ID
    @PrimaryKey
    @SerializedName("UID")
    var uID: String? = null,
    // User Name
    @SerializedName("UNAME")
    var uNAME: String? = null,
    // RGB Header 1
    @SerializedName("RGBH1")
    var rGBH1: String? = null,
    // Referral
    @SerializedName("REF")
    var rEF: String? = null,
    // RGB Header 2
    @SerializedName("RGBH2")
    var rGBH2: String? = null,
    // Postal Code
    @SerializedName("PC")
    var pC: String? = null,
    // Date Of Birth
    @SerializedName("DOB")
    var dOB: String? = null,
    // Address
    @SerializedName("ADDRESS")
    var aDDRESS: String? = null,
    // Phone Number
    @SerializedName("PH")
    var pH: String? = null,
    @SerializedName("USERVA")
    var userVa: RealmList<String>? = null,
    // User Type
    @SerializedName("UTYPE")
    var uTYPE: String? = null,
    @SerializedName("SIGN")
    var sIGN: String? = null,
    // PAN Number
    @SerializedName("PAN")
    var pAN: String? = null,
    // Referral ID
    @SerializedName("REF_ID")
    var rEFID: String? = null,
    // Profile Status
    @SerializedName("STATUS")
    var status: String? = null,
    // Reference Logo 2
    @SerializedName("REFLOGO2")
    var refLogo2: String? = null,
    // Reference Company Profile
    @SerializedName("REFCP")
    var refCp: String? = null,
    @SerializedName("REGFP")
    var regFp: String? = null,
    // IMEI Registration Status
    @SerializedName("IMEI_STATUS")
    var imeiStatus: String? = null,
    // Reference Information URL
    @SerializedName("REFFINFO")
    var reffInfo: String? = null,
    // Is PIN Available
    @SerializedName("ISPIN")
    var isPin: String? = null,
    @SerializedName("ISPREMIUM")
    var isPremium: String? = null,
    // PPID Number
    @SerializedName("PPID")
    var ppid: String? = null
) : RealmObject() {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readADDRESS") @set:JvmName("writeADDRESS") var ADDRESS: String? get() = aDDRESS; set(value) { aDDRESS = value }
    @get:JvmName("readEM") @set:JvmName("writeEM") var EM: String? get() = eM; set(value) { eM = value }
    @get:JvmName("readPH") @set:JvmName("writePH") var PH: String? get() = pH; set(value) { pH = value }
    @get:JvmName("readREFID") @set:JvmName("writeREFID") var REFID: String? get() = rEFID; set(value) { rEFID = value }
    @get:JvmName("readUID") @set:JvmName("writeUID") var UID: String? get() = uID; set(value) { uID = value }
    @get:JvmName("readUNAME") @set:JvmName("writeUNAME") var UNAME: String? get() = uNAME; set(value) { uNAME = value }
    @get:JvmName("readem") @set:JvmName("writeem") var em: String? get() = eM; set(value) { eM = value }
    @JvmName("callGetEM") fun getEM(): String? = eM
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetUID") fun getUID(): String? = uID
    @JvmName("callIsPremium") fun isPremium(): String? = isPremium
    @get:JvmName("readref") @set:JvmName("writeref") var ref: String? get() = rEF; set(value) { rEF = value }
    @get:JvmName("readuid") @set:JvmName("writeuid") var uid: String? get() = uID; set(value) { uID = value }
}
