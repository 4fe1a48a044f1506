/*
 * Holds the bill details inside a share request, with Gson mapping each nullable field to its wire
 * key. The `toString` method builds JSON text by hand, with keys in case-insensitive alphabetical
 * order, and nests the `VAItem` list inside it.
 */
package io.veldanor.data.model.authRequest.onBill.postShare

import com.google.gson.annotations.SerializedName

data class DataContentBill(
    @SerializedName("billname")
    var billname: String? = null,
    @SerializedName("kdbayar")
    var kdbayar: String? = null,
    @SerializedName("custphone")
    var custphone: String? = null,
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("otherfee")
    var otherfee: String? = null,
    @SerializedName("custemail")
    var custemail: String? = null,
    @SerializedName("bill")
    var bill: String? = null,
    @SerializedName("active")
    var active: String? = null,
    @SerializedName("adm")
    var adm: String? = null,
    @SerializedName("VA")
    var vA: List<VAItem>? = null,
    @SerializedName("totalamount")
    var totalamount: String? = null,
    @SerializedName("billid")
    var billid: String? = null,
    @SerializedName("billdate")
    var billdate: String? = null,
    @SerializedName("billercode")
    var billercode: String? = null,
    @SerializedName("expdate")
    var expdate: String? = null
){
    /**
     * This alias reads and writes the same backing `vA` field, so a list set through either name
     * is seen through both.
     */
    var va: List<VAItem>? get() = vA; set(value) { vA = value }

    override fun toString(): String {
        // Each scalar is printed inside quotes, so a null field comes out as "null" in quotes. The
        // `VA` value is not quoted: a list of two items renders as [{...}, {...}] through each
        // `VAItem.toString`, and a null list renders as bare null.
        return "{\"active\":\"${active}\",\"adm\":\"${adm}\",\"bill\":\"${bill}\",\"billdate\":\"${billdate}\",\"billercode\":\"${billercode}\",\"billid\":\"${billid}\",\"billname\":\"${billname}\",\"custemail\":\"${custemail}\",\"custphone\":\"${custphone}\",\"expdate\":\"${expdate}\",\"flag\":\"${flag}\",\"kdbayar\":\"${kdbayar}\",\"otherfee\":\"${otherfee}\",\"totalamount\":\"${totalamount}\",\"VA\":${vA}}"
    }
}
