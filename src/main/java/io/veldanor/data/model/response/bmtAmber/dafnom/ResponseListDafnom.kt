/*
 * Holds a parsed server response: string header fields, a list of ItemDafnom records in rES, and
 * optional error details, with Gson mapping each JSON key through @SerializedName. The class is
 * Parcelable, so it can be passed between Android components; the parcel constructor must read
 * fields in exactly the order writeToParcel writes them. The two filter methods walk rES and build
 * new lists without changing the response. The extra accessors near the top return the same stored
 * fields under other names.
 */
package io.veldanor.data.model.response.bmtAmber.dafnom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null;
 * errorCode and errorMessage are var and can be reassigned after parsing.
 */
data class ResponseListDafnom (
        @SerializedName("CC") val cC: String? = null,
        @SerializedName("SS") val sS: String? = null,
        @SerializedName("BC") val bC: String? = null,
        @SerializedName("ST") val sT: String? = null,
        @SerializedName("MTI") val mTI: String? = null,
       @SerializedName("DT") val dT: String? = null,
        @SerializedName("UID") val uID: String? = null,
        @SerializedName("RC") val rC: String? = null,
       @SerializedName("PC") val pC: String? = null,
        @SerializedName("SIGN") val sIGN: String? = null,
        @SerializedName("PAN") val pAN: String? = null,
        @SerializedName("RCM") val rCM: String? = null,
        @SerializedName("RES") val rES: List<ItemDafnom>? = null,
        @SerializedName("DAFNOMBATCH") val dafnomBatch: String? = null,
        @SerializedName("DISBURSEACCOUNT") val disburseAccount: String? = null,
        @SerializedName("NOREK") val noRek: String? = null,
        @SerializedName("ErrorCode") var errorCode: String? = null,
        @SerializedName("ErrorMessage") var errorMessage: ErrorMessage? = null
): Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readRC") val RC: String? get() = rC
    @get:JvmName("readRCM") val RCM: String? get() = rCM
    @get:JvmName("readRES") val RES: List<ItemDafnom>? get() = rES
    @JvmName("callGetErrorCode") fun getErrorCode(): String? = errorCode
    @JvmName("callGetErrorMessage") fun getErrorMessage(): ErrorMessage? = errorMessage
    @JvmName("callGetRC") fun getRC(): String? = rC
    @JvmName("callGetRCM") fun getRCM(): String? = rCM
    @get:JvmName("readrc") val rc: String? get() = rC
    @get:JvmName("readrcm") val rcm: String? get() = rCM

    /**
     * The read order mirrors writeToParcel: twelve strings, the typed list, four strings, then the
     * ErrorMessage; reordering either side shifts every later field into the wrong slot.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.createTypedArrayList(ItemDafnom),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ErrorMessage::class.java.classLoader)) {
    }

    /**
     * The status match is exact and case-sensitive, so a null sDAFSTATUS never matches.
     */
    fun filterByStatus(status: String): List<ItemDafnom> {
        // A new list is built on each call, so callers can change the result without affecting
        // rES.
        val filterList = mutableListOf<ItemDafnom>()
        // No items means an empty result
        if (this.rES != null) {
            for (i in 0 until this.rES.size) {
                if (this.rES[i].sDAFSTATUS == status) {
                    filterList.add(this.rES[i])
                }
            }
        }

        return filterList
    }

    /**
     * A non-empty batch keeps items whose sDAFID contains it, ignoring case, and whose status
     * matches exactly. A null or empty batch filters by status alone. For example, batch "ab"
     * matches sDAFID "XAB12".
     */
    fun filterByBatchAndStatus(batch: String?,status: String): List<ItemDafnom> {
        val filterList = mutableListOf<ItemDafnom>()

        if (this.rES != null) {
            for (i in 0 until this.rES.size) {
                // These lines run once per item, so a list of n items prints the same batch and
                // status n times.
                println("batch_filter : $batch")
                println("sdaf_status_filter : $status")

                // sDAFID goes through a string template, so a null id is compared as text instead
                // of throwing.
                if (batch != null && batch != "" &&  "${this.rES[i].sDAFID}".contains(batch,ignoreCase = true)) {
                    println ("sdaf_status_filter_now : ${this.rES[i].sDAFSTATUS}")
                    if (this.rES[i].sDAFSTATUS == status ) {
                        filterList.add(this.rES[i])
                    }
                } else if (this.rES[i].sDAFSTATUS == status && (batch == null || batch == "")){
                    filterList.add(this.rES[i])
                }
            }
        }

        // Prints the whole result through the list's toString before returning it.
        println("$filterList")
        return filterList
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cC)
        parcel.writeString(sS)
        parcel.writeString(bC)
        parcel.writeString(sT)
        parcel.writeString(mTI)
        parcel.writeString(dT)
        parcel.writeString(uID)
        parcel.writeString(rC)
        parcel.writeString(pC)
        parcel.writeString(sIGN)
        parcel.writeString(pAN)
        parcel.writeString(rCM)
        // writeTypedList writes a length and then each item; a null list is written as a marker
        // that createTypedArrayList reads back as null.
        parcel.writeTypedList(rES)
        parcel.writeString(dafnomBatch)
        parcel.writeString(disburseAccount)
        parcel.writeString(noRek)
        parcel.writeString(errorCode)
        // The incoming flags are passed on so ErrorMessage writes itself under the same flags.
        parcel.writeParcelable(errorMessage, flags)
    }

    /**
     * Returns 0, meaning the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android looks up the Parcelable creator by
     * that name; createFromParcel delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ResponseListDafnom> {
        override fun createFromParcel(parcel: Parcel): ResponseListDafnom {
            return ResponseListDafnom(parcel)
        }

        override fun newArray(size: Int): Array<ResponseListDafnom?> {
            // The framework fills this array later, so it starts out all null.
            return arrayOfNulls(size)
        }
    }

}
