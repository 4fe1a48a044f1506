/*
 * Holds a cart-list response whose fields are all nullable and default to null, and derives a
 * per-top price summary from it. getAvailableTop walks CART_ITEMS and keeps only the tops whose id
 * also appears in TOP_AVAIL. It merges repeats of one top id into a single DataTop whose price
 * field carries the running total of price times quantity. The list it returns holds fresh copies,
 * so the cart items' own DataTop objects keep their original prices.
 */
package io.veldanor.data.model.response.scm.userCart

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage
import io.veldanor.data.model.scm.merchant.product.DataTop

data class ResponseListCart(
    @SerializedName("CC") val cC: String? = null,
    @SerializedName("SS") val sS: String? = null,
    @SerializedName("DT") val dT : String? = null,
    @SerializedName("ST") val sT : String? = null,
    @SerializedName("UID") val uID: String? = null,
    @SerializedName("RC") val rC: String? = null,
    @SerializedName("MTI") val mTI: String? = null,
    @SerializedName("PC") val pC: String? = null,
    @SerializedName("SIGN") val sIGN: String? = null,
    @SerializedName("PAN") val pAN: String? = null,
    @SerializedName("CART_ITEMS") val cARTITEMS: List<CARTITEMSItem>? = null,
    @SerializedName("TOP_AVAIL") val topAvail: List<ItemTopAvail>? = null,
    @SerializedName("RCM") val rCM: String? = null,
    @SerializedName("ErrorCode") var errorCode: String? = null,
    @SerializedName("ErrorMessage") var errorMessage: ErrorMessage? = null
) {

    // Collects the available tops of all cart items, summing price times quantity per top id,
    // sorted by top day; null when nothing matches.
    fun getAvailableTop(): List<DataTop>? {
        val newItemTopAvail = ArrayList<DataTop>()

        if (!cARTITEMS.isNullOrEmpty()) {
            cARTITEMS.forEachIndexed { _, cartItem ->
                if(!cartItem.dataTop.isNullOrEmpty()){
                    if (!topAvail.isNullOrEmpty()) {
                        topAvail.forEachIndexed { _, itemTopAvail ->
                            cartItem.dataTop!!.forEachIndexed { index2, dataTop ->
                                if (itemTopAvail?.cdmPtTopId == dataTop?.cDMPTTOPID) {

                                    var dataTopExisting: DataTop? = null
                                    var existingTotalPrice: Double? = null
                                    // A missing price counts as 0.0, so a price of 10.0 with a
                                    // quantity of 2 gives 20.0.
                                    val topPriceByQuantity = (cartItem.dataTop!![index2]?.cDMPTHARGA ?: 0.0) * cartItem.cDMBCIQUANTITY
                                    var removedAtIndex = 0

                                    if (newItemTopAvail.isNotEmpty()) {
                                        // The scan does not stop early, so the last entry with
                                        // this id wins; the remove-and-add step below keeps at
                                        // most one entry per id anyway.
                                        newItemTopAvail.forEachIndexed { arrayItemIndex, dataTopExist ->
                                            if (dataTopExist.cDMPTTOPID == cartItem.dataTop!![index2]?.cDMPTTOPID) {
                                                dataTopExisting = dataTopExist
                                                existingTotalPrice = dataTopExist.cDMPTHARGA
                                                removedAtIndex = arrayItemIndex
                                            }
                                        }
                                    }

                                    // A found entry is taken out of the list here and appended
                                    // again below, which moves it to the end; the final sort makes
                                    // that order irrelevant.
                                    dataTopExisting =
                                        if (dataTopExisting != null && newItemTopAvail.removeAt(removedAtIndex) != null)
                                            // On a first match, a copy of the cart item's DataTop
                                            // is stored, and its price field is overwritten with
                                            // the total.
                                            dataTopExisting
                                        else
                                            cartItem.dataTop!![index2]?.let { Gson().fromJson(Gson().toJson(it), DataTop::class.java) }

                                    // Continuing the example, a second item with a price of 5.0
                                    // and a quantity of 3 sets the stored price to 15.0 + 20.0 =
                                    // 35.0.
                                    dataTopExisting?.apply {
                                        cDMPTHARGA = topPriceByQuantity + (existingTotalPrice
                                                ?: 0.0)
                                    }

                                    if (dataTopExisting != null) {
                                        newItemTopAvail.add(dataTopExisting!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // An empty result is returned as null, not as an empty list, and sortedWith is stable, so
        // tops with an equal day keep their merge order.
        return if (newItemTopAvail.isNotEmpty())
            newItemTopAvail.sortedWith(compareBy { dataTop -> dataTop.cDMTOPDAY })
        else null
    }

}
