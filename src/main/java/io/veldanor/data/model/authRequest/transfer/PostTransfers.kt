/*
 * Holds one flat request shape shared by several calls, so each caller sets only the properties
 * its call needs and leaves the rest null. There are overlapping sender groups (SEND*, SENDER* and
 * RCVSENDERID) and receiver groups (RECEIVER* and RCV*), each under its own JSON key, so setting
 * senderName does not fill SENDNAME. toString renders the state as Gson JSON at the moment it is
 * called, so every setter must run first. Every value, amounts and dates included, is a String and
 * is written quoted.
 */
package io.veldanor.data.model.authRequest.transfer

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Cash-to-account inquiry and the sender/receiver detail lookups and inserts (pan 78000 / TRFBANKDD).
 */
data class PostTransfers(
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
    @field:SerializedName("BC")
    var bc: String? = null,
    @field:SerializedName("AMT")
    var amt: String? = null,
    @field:SerializedName("SENDID")
    var sendId: String? = null,
    @field:SerializedName("SENDIDTYPE")
    var sendIdType: String? = null,
    @field:SerializedName("SENDNAME")
    var sendName: String? = null,
    @field:SerializedName("SENDPHONE")
    var sendPhone: String? = null,
    @field:SerializedName("SENDADDRESS")
    var sendAddress: String? = null,
    @field:SerializedName("SENDCITY")
    var sendCity: String? = null,
    @field:SerializedName("RECEIVERBC")
    var receiverBc: String? = null,
    @field:SerializedName("RECEIVERBANKACCOUNTNUMBER")
    var receiverBankAccountNumber: String? = null,
    @field:SerializedName("RECEIVERNAME")
    var receiverName: String? = null,
    @field:SerializedName("RECEIVERPHONE")
    var receiverPhone: String? = null,
    @field:SerializedName("RECEIVERADDRESS")
    var receiverAddress: String? = null,
    @field:SerializedName("RECEIVERCITY")
    var receiverCity: String? = null,
    @field:SerializedName("TRFSENDTRFINFO")
    var trfSendTrfInfo: String? = null,
    @field:SerializedName("TRFPURPOSE")
    var trfPurpose: String? = null,
    @field:SerializedName("SOURCEOFFUND")
    var sourceOfFund: String? = null,
    @field:SerializedName("SENDERID")
    var senderId: String? = null,
    @field:SerializedName("SENDERIDTYPE")
    var senderIdType: String? = null,
    @field:SerializedName("SENDERNAME")
    var senderName: String? = null,
    @field:SerializedName("SENDERPHONE")
    var senderPhone: String? = null,
    @field:SerializedName("SENDERADDRESS")
    var senderAddress: String? = null,
    @field:SerializedName("SENDERCITY")
    var senderCity: String? = null,
    @field:SerializedName("SENDERNATIONAL")
    var senderNational: String? = null,
    @field:SerializedName("SENDEROCCUPATION")
    var senderOccupation: String? = null,
    @field:SerializedName("SENDERPOB")
    var senderPob: String? = null,
    @field:SerializedName("SENDERDOB")
    var senderDob: String? = null,
    @field:SerializedName("SENDERBIRTHPLACE")
    var senderBirthPlace: String? = null,
    @field:SerializedName("SENDERBIRTHDATE")
    var senderBirthDate: String? = null,
    @field:SerializedName("SENDERGENDER")
    var senderGender: String? = null,
    @field:SerializedName("SENDERNPWP")
    var senderNpwp: String? = null,
    @field:SerializedName("SENDERSOURCEOFFUND")
    var senderSourceOfFund: String? = null,
    @field:SerializedName("SENDERPURPOSE")
    var senderPurpose: String? = null,
    @field:SerializedName("SENDERPROVINCE")
    var senderProvince: String? = null,
    @field:SerializedName("RCVSENDERID")
    var rcvSenderId: String? = null,
    @field:SerializedName("RCVBANKCODE")
    var rcvBankCode: String? = null,
    @field:SerializedName("RCVACCOUNTNO")
    var rcvAccountNo: String? = null,
    @field:SerializedName("RCVNAME")
    var rcvName: String? = null,
    @field:SerializedName("RCVPHONE")
    var rcvPhone: String? = null,
    @field:SerializedName("RCVADDRESS")
    var rcvAddress: String? = null,
    @field:SerializedName("RCVCITY")
    var rcvCity: String? = null,
    @field:SerializedName("RCVPROVINCE")
    var rcvProvince: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // Builds a new default Gson per call, which omits null properties. With only mti, pan, uid
        // and amt = "100000" set, the output holds just the keys MTI, PAN, UID and AMT, the last
        // as "AMT":"100000". The data class's equals, hashCode and copy still use every
        // constructor property: two requests that render the same JSON compare equal, and copy()
        // keeps any SIGN already set.
        return Gson().toJson(this)
    }
}
