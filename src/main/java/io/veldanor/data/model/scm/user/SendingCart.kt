/*
 * Carries a cart's item list and its available TOP entries between Android components as a
 * Parcelable, and totals cart prices per TOP. getAvailableTop keeps every cart DataTop whose id
 * appears in topAvail and folds price times quantity into one DataTop per id. The Parcel
 * constructor reads in exactly the order that writeToParcel writes: a presence flag, a count and
 * the elements, first for cartItem and then for topAvail.
 */
package io.veldanor.data.model.scm.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.ItemTopAvail
import io.veldanor.data.model.scm.merchant.product.DataTop

class SendingCart(
    var cartItem: List<CARTITEMSItem>? = null,
    var topAvail: List<ItemTopAvail>? = null
) : Parcelable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    // Sums, per available TOP, the TOP price times the item quantity over all cart items; sorted by TOP day.
    fun getAvailableTop(): List<DataTop>? {
        val newDataTop: MutableList<DataTop> = mutableListOf<DataTop>()
        newDataTop.clear()
        println("get_available_top")
        // If cartItem or topAvail is null or empty, the result list stays empty, so the method
        // returns null.
        this.cartItem?.let { items ->
            if (items.isNotEmpty()) {
                for (i in items.indices) {
                    val dataTopFromCart: List<DataTop?>? =
                        items[i].dataTop
                    dataTopFromCart?.let { dataTopFromCarts ->
                        println("index_cart : $i")
                        if (dataTopFromCarts.isNotEmpty()) {
                            this.topAvail?.let { topAvails ->
                                if (topAvails.isNotEmpty()) {
                                    for (j in dataTopFromCarts.indices) {
                                        println("index_data_top : $j")
                                        for (k in topAvails.indices) {
                                            println("index_avail_top : $k")
                                            // Every topAvail entry with the matching id adds the
                                            // amount again, so an id listed twice in topAvail is
                                            // counted twice.
                                            if (dataTopFromCarts[j]?.cDMPTTOPID == topAvails[k].cdmPtTopId) {
                                                var cariIndex: DataTop? = null
                                                // A null price counts as 0.0. For example, price
                                                // 1500.0 with quantity 3 gives 4500.0.
                                                val harga =
                                                    ((dataTopFromCarts[j]?.cDMPTHARGA
                                                        ?: 0.0) * items[i].cDMBCIQUANTITY)
                                                var hargaPrev: Double? = null
                                                var q = 0
                                                if (newDataTop.isNotEmpty()) {
                                                    // At most one entry matches, since each id is kept
                                                    // only once in newDataTop, and q then holds its
                                                    // position.
                                                    for (z in newDataTop.indices) {
                                                        if (newDataTop[z].cDMPTTOPID == dataTopFromCarts[j]?.cDMPTTOPID) {
                                                            cariIndex = newDataTop[z]
                                                            q = z
                                                            hargaPrev = newDataTop[q].cDMPTHARGA
                                                        }
                                                    }
                                                }
                                                // On the first hit, a copy of the cart item's DataTop
                                                // is stored, so the total set below is written onto
                                                // that copy.
                                                if (cariIndex == null) {
                                                    // The copy is made by a JSON round trip through
                                                    // Gson, so the cart item's own DataTop keeps its
                                                    // unit price.
                                                    cariIndex = dataTopFromCarts[j]?.let { Gson().fromJson(Gson().toJson(it), DataTop::class.java) }
                                                } else {
                                                    // The old entry is dropped here and its updated copy
                                                    // is added again below, so the list order follows
                                                    // the last update until the final sort.
                                                    newDataTop.removeAt(q)
                                                }

                                                println("top_id : ${dataTopFromCarts[j]?.cDMPTTOPID}")
                                                println("calculate : ${dataTopFromCarts[j]?.cDMPTHARGA} * ${items[i].cDMBCIQUANTITY}")
                                                println("harga_index$j : $harga")
                                                println("harga_prev_index$j : $hargaPrev")
                                                // This is a running total. Quantity 2 at 1000.0
                                                // gives 2000.0, and a later item with the same id,
                                                // quantity 1 at 1200.0, makes it 3200.0.
                                                cariIndex?.cDMPTHARGA = harga + (hargaPrev ?: 0.0)

                                                cariIndex?.let { newDataTop.add(it) }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        return if (newDataTop.isNotEmpty()) newDataTop.sortedBy { it.cDMTOPDAY } else null
    }

    /**
     * Each list is read only when its flag is non-zero. A zero flag yields null, which matches a
     * null list on the writing side.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val numOfItem = parcel.readInt()
            val data = ArrayList<CARTITEMSItem>(numOfItem)
            for (i in 0 until numOfItem) {
                data.add(parcel.readParcelable<CARTITEMSItem>(SendingCart::class.java.classLoader) as CARTITEMSItem)
            }
            data
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val numOfTopAvail = parcel.readInt()
            val topAvail = ArrayList<ItemTopAvail>(numOfTopAvail)
            for (i in 0 until numOfTopAvail) {
                // Elements are read directly through ItemTopAvail.CREATOR with no class name,
                // which pairs with the direct writeToParcel call on the writing side.
                topAvail.add(ItemTopAvail.CREATOR.createFromParcel(parcel))
            }
            topAvail
        } else {
            null
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A present list writes 1, its size and its elements, while a null list writes only 0. An
     * empty list still writes 1 followed by a count of 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        cartItem?.let { cartItems ->
            dest.writeInt(1)
            dest.writeInt(cartItems.size)
            for (item in cartItems) {
                dest.writeParcelable(item, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }
        topAvail?.let { topAvails ->
            dest.writeInt(1)
            dest.writeInt(topAvails.size)
            for (item in topAvails) {
                item.writeToParcel(dest, 0)
            }
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendingCart> {
            override fun createFromParcel(parcel: Parcel): SendingCart {
                return SendingCart(parcel)
            }

            override fun newArray(size: Int): Array<SendingCart?> {
                return arrayOfNulls(size)
            }
        }
    }

}
