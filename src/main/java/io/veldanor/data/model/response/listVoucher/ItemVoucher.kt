/*
 * Defines a Realm-storable voucher record whose fields map to uppercase JSON keys through Gson,
 * plus a parser that turns the JSON array string in a ResponseListVoucher's SRCL into a list of
 * these records. Each array element becomes a new record, with every field replaced by a default
 * when it is null or blank. The list is sorted by nominal before it is returned. The parser never
 * reads the receiver's own fields, so any instance can call it.
 */
package io.veldanor.data.model.response.listVoucher

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create instances.
 */
open class ItemVoucher(

    @SerializedName("PRICE")
    var pRICE: String? = null,

    @SerializedName("NOMINAL")
    var nOMINAL: String? = null,

    @SerializedName("PRDETAIL")
    var pRDETAIL: String? = null,

    @SerializedName("PRCODE")
    var pRCODE: String? = null,

    @SerializedName("PRINFO")
    var pRINFO: String? = null,

    @SerializedName("PRIDCATEGORY")
    var prIdCategory: String? = null,

    @SerializedName("PRCATEGORY")
    var prCategory: String? = null



) : RealmObject() {


    /**
     * Parse failures are swallowed, so callers always get a list back, and it may be empty or hold
     * only the elements parsed before the error.
     */
    fun jsonListVoucher(dataResponse: ResponseListVoucher): List<ItemVoucher> {
        var listItemVoucher: MutableList<ItemVoucher>? = null

        try {
            listItemVoucher = ArrayList()
            // A null or empty SRCL yields an empty list, but a whitespace-only string still
            // reaches the JSONArray parser, which throws.
            if (dataResponse.SRCL == null || dataResponse.SRCL == "") {
            } else {
                val jsonobj = JSONArray(dataResponse.SRCL)
                for (i in 0 until jsonobj.length()) {
                    // getJSONObject throws if an element is not an object, which ends the loop and
                    // keeps the records already added.
                    val jObject: JSONObject = jsonobj.getJSONObject(i)

                    // The blank check trims, but the stored value does not, so " 500 " is kept as
                    // " 500 " while "  " becomes "0"; a numeric JSON value such as 500 comes back
                    // as the string "500".
                    val PRICE: String = if (!jObject.isNull("PRICE")) {
                        if (jObject.getString("PRICE").trim().isNotEmpty())
                            jObject.getString("PRICE")
                        else "0"

                    } else {
                        "0"
                    }

                    // A non-numeric nominal such as "abc" is stored unchanged but later sorts as
                    // 0.
                    val NOMINAL: String = if (!jObject.isNull("NOMINAL")) {
                        if (jObject.getString("NOMINAL").trim().isNotEmpty())
                            jObject.getString("NOMINAL")
                        else "0"

                    } else {
                        "0"
                    }


                    // Text fields default to an empty string, while PRICE and NOMINAL default to
                    // "0".
                    val PRDETAIL: String = if (!jObject.isNull("PRDETAIL")) {
                        if (jObject.getString("PRDETAIL").trim().isNotEmpty())
                            jObject.getString("PRDETAIL")
                        else ""

                    } else {
                        ""
                    }


                    val PRCODE: String = if (!jObject.isNull("PRCODE")) {
                        if (jObject.getString("PRCODE").trim().isNotEmpty())
                            jObject.getString("PRCODE")
                        else ""

                    } else {
                        ""
                    }


                    val PRINFO: String = if (!jObject.isNull("PRINFO")) {
                        if (jObject.getString("PRINFO").trim().isNotEmpty())
                            jObject.getString("PRINFO")
                        else ""

                    } else {
                        ""
                    }


                    val PrIdCategory: String = if (!jObject.isNull("PRIDCATEGORY")) {
                        if (jObject.getString("PRIDCATEGORY").trim().isNotEmpty())
                            jObject.getString("PRIDCATEGORY")
                        else ""

                    } else {
                        ""
                    }

                    val PrCategory: String = if (!jObject.isNull("PRCATEGORY")) {
                        if (jObject.getString("PRCATEGORY").trim().isNotEmpty())
                            jObject.getString("PRCATEGORY")
                        else ""

                    } else {
                        ""
                    }


                    val data = ItemVoucher(
                        pRICE =PRICE,
                        nOMINAL =NOMINAL,
                        pRDETAIL =PRDETAIL,
                        pRCODE =PRCODE,
                        pRINFO =PRINFO,
                        prIdCategory =PrIdCategory,
                        prCategory =PrCategory
                    )

                    listItemVoucher.add(data)
                }
            }


        } catch (e: java.lang.Exception) {
            // Only the message is printed, and execution falls through to sort whatever list was
            // built.
            println(e.message)
        }


        // ascending by nominal, a missing nominal counts as 0
        return listItemVoucher!!.sortedBy { it.nOMINAL?.toDoubleOrNull() ?: 0.0 }
    }
}
