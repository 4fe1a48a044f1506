/*
 * Holds one bill row, filled by Gson from the JSON keys in the annotations and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in
 * step, because neither side writes field names. The order is eleven strings, the VA list, the
 * detail list, and then nine more strings. The CREATOR field hands Android the Creator that
 * rebuilds the row.
 */
package io.veldanor.data.model.response.onBill.listBillUser

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes its values to this constructor by position, so reordering or inserting a
 * parameter shifts every later read onto the wrong field.
 */
data class RowsItemBill(
    @SerializedName("billname")
    var billname: String? = null,
    @SerializedName("kdbayar")
    var kdbayar: String? = null,
    @SerializedName("custphone")
    var custphone: String? = null,
    @SerializedName("custemail")
    var custemail: String? = null,
    @SerializedName("penalty")
    var penalty: String? = null,
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("otherfee")
    var otherfee: String? = null,
    @SerializedName("bill")
    var bill: String? = null,
    @SerializedName("active")
    var active: String? = null,
    @SerializedName("adm")
    var adm: String? = null,
    @SerializedName("terminalid")
    var terminalid: String? = null,
    @SerializedName("VA")
    var vA: MutableList<VAItem?>? = null,
    @SerializedName("detaildata")
    var detailData: MutableList<DetailItem?>? = null,
    @SerializedName("billrefnum")
    var billrefnum: String? = null,
    @SerializedName("paydate")
    var paydate: String? = null,
    @SerializedName("merchantcode")
    var merchantcode: String? = null,
    @SerializedName("totalamount")
    var totalamount: String? = null,
    @SerializedName("trxrefnum")
    var trxrefnum: String? = null,
    @SerializedName("billid")
    var billid: String? = null,
    @SerializedName("billercode")
    var billercode: String? = null,
    @SerializedName("expdate")
    var expdate: String? = null,
    @SerializedName("billdate")
    var billdate: String? = null
) : Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readva") val va: List<VAItem>? get() = vA?.filterNotNull()


    /**
     * The write order here must match the read order in createFromParcel exactly, and flags are
     * passed on unchanged to each nested item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billname)
        parcel.writeString(kdbayar)
        parcel.writeString(custphone)
        parcel.writeString(custemail)
        parcel.writeString(penalty)
        parcel.writeString(flag)
        parcel.writeString(otherfee)
        parcel.writeString(bill)
        parcel.writeString(active)
        parcel.writeString(adm)
        parcel.writeString(terminalid)
        // Each list is written as 1, the size and then each item, or as a lone 0 when the list is
        // null. For example, two items give 1, 2, item, item. An empty list gives 1, 0 and reads
        // back as an empty list, not as null.
        parcel.apply {
            if (vA != null) {
                writeInt(1)
                writeInt(vA?.size ?: 0)
                // writeParcelable records the item's class name before its contents, which
                // readParcelable needs in order to rebuild it.
                vA?.forEach { item ->
                    writeParcelable(item, flags)
                }
            } else writeInt(0)
        }
        // The detail list uses the same flag, size and items layout as the VA list.
        parcel.apply {
            if (detailData != null) {
                writeInt(1)
                writeInt(detailData?.size ?: 0)
                detailData?.forEach { item ->
                    writeParcelable(item, flags)
                }
            } else writeInt(0)
        }
        // These nine strings follow both lists and must be read back after them.
        parcel.writeString(billrefnum)
        parcel.writeString(paydate)
        parcel.writeString(merchantcode)
        parcel.writeString(totalamount)
        parcel.writeString(trxrefnum)
        parcel.writeString(billid)
        parcel.writeString(billercode)
        parcel.writeString(expdate)
        parcel.writeString(billdate)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Each list flag is read before its
     * size, and a 0 flag yields null.
     */
    class Creator : Parcelable.Creator<RowsItemBill> {
        override fun createFromParcel(parcel: Parcel): RowsItemBill {
            // Lists are written as a presence flag, then the size, then each item
            return RowsItemBill(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The loop counts this size down to zero, so exactly as many items are read as
                    // were written.
                    var size = parcel.readInt()
                    ArrayList<VAItem?>(size).apply {
                        while (size != 0) {
                            // This class loader resolves the item class named in the parcel.
                            add(parcel.readParcelable(RowsItemBill::class.java.classLoader))
                            size--
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    ArrayList<DetailItem?>(size).apply {
                        while (size != 0) {
                            add(parcel.readParcelable(RowsItemBill::class.java.classLoader))
                            size--
                        }
                    }
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * newArray gives Android an array of nulls that it fills when it unparcels arrays of rows.
         */
        override fun newArray(size: Int): Array<RowsItemBill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on RowsItemBill, which is where Android
         * looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RowsItemBill> = Creator()
    }
}
