/*
 * Holds a bill-list request as nullable string fields mapped to wire keys by Gson annotations. The
 * checked helpers build JSON text fragments by string interpolation, so a caller can put together
 * a body that includes only the fields that are set. toString serializes the whole object through
 * Gson instead.
 */
package io.veldanor.data.model.authRequest.onBill

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The lowercase kdbayar and uppercase KDBAYAR properties are separate fields, serialized under
 * different keys.
 */
data class PostListBill(
    @SerializedName("SIGN") var sign: String? = null,
    @SerializedName("ST") var st: String? = null,
    @SerializedName("UID") var uid: String? = null,
    @SerializedName("CC") var cc: String? = null,
    @SerializedName("PAN") var pan: String? = null,
    @SerializedName("DT") var dt: String? = null,
    @SerializedName("SS") var ss: String? = null,
    @SerializedName("MTI") var mti: String? = null,
    @SerializedName("PC") var pc: String? = null,
    @SerializedName("flag") var flag: String? = null,
    @SerializedName("active") var active: String? = null,
    @SerializedName("startdate") var startDate: String? = null,
    @SerializedName("enddate") var endDate: String? = null,
    @SerializedName("biller-id") var billerId: String? = null,
    @SerializedName("biller-sckey") var billerSckey: String? = null,
    @SerializedName("api-id") var apiId: String? = null,
    @SerializedName("api-sckey") var apiSckey: String? = null,
    @SerializedName("billid") var billId: String? = null,
    @SerializedName("limit") var limit: String? = null,
    @SerializedName("page") var page: String? = null,
    @SerializedName("kdbayar") var kdbayar: String? = null,
    @SerializedName("KDBAYAR") var kDBAYAR: String? = null
){
    // The checked* helpers return a JSON fragment for the field, or "" when it is unset
    fun checkedStartDate() : String{
        // The leading comma means the fragment is meant to follow an existing key; for example,
        // startDate "X" yields ,"startdate":"X". The value is inserted as-is.
        return (if (startDate != null) ",\"startdate\":\"$startDate\"" else "")
    }

    fun checkedEndDate(): String{
        return (if (endDate != null) ",\"enddate\":\"$endDate\"" else "")
    }

    fun checkedFlag(): String{
        return (if (flag != null) ",\"flag\":\"$flag\"" else "")
    }

    fun checkedLimit(): String{
        return (if (limit != null) ",\"limit\":\"$limit\"" else "")
    }

    fun checkedPage(): String{
        return (if (page != null) ",\"page\":\"$page\"" else "")
    }

    fun checkedKdbayar(): String{
        return (if (kdbayar != null) ",\"kdbayar\":\"$kdbayar\"" else "")
    }

    /**
     * Picks one of three key sets, first by apiId and then by billId, and emits no leading comma,
     * so the result can open a key list. When active is set it comes first, and CC always comes
     * last.
     */
    fun checkedBillerMerchant(): String {
        // Without apiId, only active and CC are written; for example, active "1" yields
        // "active":"1","CC":"…".
        if (this.apiId == null){
            return if (this.active != null) "\"active\":\"${this.active}\",\"CC\":\"${this.cc}\"" else "\"CC\":\"${this.cc}\""
        }
        // With apiId set but no billId, the api and biller keys are written without billid.
        if (this.billId == null){
            return (if (this.active != null) "\"active\":\"${this.active}\",\"api-id\":\"${this.apiId}\",\"api-sckey\":\"${this.apiSckey}\",\"biller-id\":\"${this.billerId}\",\"biller-sckey\":\"${this.billerSckey}\",\"CC\":\"${this.cc}\""
            else "\"api-id\":\"${this.apiId}\",\"api-sckey\":\"${this.apiSckey}\",\"biller-id\":\"${this.billerId}\",\"biller-sckey\":\"${this.billerSckey}\",\"CC\":\"${this.cc}\"")
        }
        return (if (this.active != null) "\"active\":\"${this.active}\",\"api-id\":\"${this.apiId}\",\"api-sckey\":\"${this.apiSckey}\",\"billid\":\"${this.billId}\",\"biller-id\":\"${this.billerId}\",\"biller-sckey\":\"${this.billerSckey}\",\"CC\":\"${this.cc}\""
        else  "\"api-id\":\"${this.apiId}\",\"api-sckey\":\"${this.apiSckey}\",\"billid\":\"${this.billId}\",\"biller-id\":\"${this.billerId}\",\"biller-sckey\":\"${this.billerSckey}\",\"CC\":\"${this.cc}\"")
    }

    /**
     * Gson skips null fields by default and uses the SerializedName keys.
     */
    override fun toString(): String {
       return Gson().toJson(this)
    }
}
