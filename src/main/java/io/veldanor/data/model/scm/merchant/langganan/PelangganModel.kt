/*
 * Holds one customer record that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. The upper-case aliases and cdmbsname
 * keep no state of their own: each reads and writes the same backing property as the matching
 * constructor field.
 */
package io.veldanor.data.model.scm.merchant.langganan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PelangganModel (
    @SerializedName("cdm_bs_address") var cDMBSADDRESS: String? = null,
    @SerializedName("cdm_bs_buyer_id") var cDMBSBUYERID: String? = null,
    @SerializedName("cdm_bs_created_at") var cDMBSCREATEDAT: String? = null,
    @SerializedName("cdm_bs_geoloc") var cDMBSGEOLOC: String? = null,
    @SerializedName("cdm_bs_id") var cDMBSID: String? = null,
    @SerializedName("cdm_bs_merchant_id") var cDMBSMERCHANTID: String? = null,
    @SerializedName("cdm_bs_name") var cDMBSNAME: String? = null,
    @SerializedName("cdm_bs_nohp") var cDMBSNOHP: String? = null,
    @SerializedName("cdm_bs_status") var cDMBSSTATUS: Int? = null,
    @SerializedName("RATING_BUYER") var ratingBuyer: String? = null
): Parcelable {
    // The customer screens read these fields under their upper-case names (one also lower-case).
    @get:JvmName("readCDMBSADDRESS") @set:JvmName("writeCDMBSADDRESS") var CDMBSADDRESS: String? get() = cDMBSADDRESS; set(value) { cDMBSADDRESS = value }
    /**
     * Each alias gets its own JVM getter and setter names because its default accessors would be
     * getCDMBSBUYERID and setCDMBSBUYERID, the same as the constructor property's, which causes a
     * declaration clash.
     */
    @get:JvmName("readCDMBSBUYERID") @set:JvmName("writeCDMBSBUYERID") var CDMBSBUYERID: String? get() = cDMBSBUYERID; set(value) { cDMBSBUYERID = value }
    @get:JvmName("readCDMBSGEOLOC") @set:JvmName("writeCDMBSGEOLOC") var CDMBSGEOLOC: String? get() = cDMBSGEOLOC; set(value) { cDMBSGEOLOC = value }
    @get:JvmName("readCDMBSNAME") @set:JvmName("writeCDMBSNAME") var CDMBSNAME: String? get() = cDMBSNAME; set(value) { cDMBSNAME = value }
    @get:JvmName("readCDMBSNOHP") @set:JvmName("writeCDMBSNOHP") var CDMBSNOHP: String? get() = cDMBSNOHP; set(value) { cDMBSNOHP = value }
    /**
     * This alias needs no renaming, since its default accessor getCdmbsname differs from
     * getCDMBSNAME.
     */
    var cdmbsname: String? get() = cDMBSNAME; set(value) { cDMBSNAME = value }

    /**
     * The companion is named CREATOR so that the class exposes the static CREATOR field that the
     * Parcelable contract looks up when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<PelangganModel> {
        override fun createFromParcel(parcel: Parcel): PelangganModel {
            return PelangganModel(parcel)
        }

        override fun newArray(size: Int): Array<PelangganModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Values are read in the order writeToParcel wrote them, so reordering either side would put
     * values into the wrong fields. For status, written 1 then 5 reads back as 5, and a lone 0
     * reads back as null.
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
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cDMBSADDRESS)
        parcel.writeString(cDMBSBUYERID)
        parcel.writeString(cDMBSCREATEDAT)
        parcel.writeString(cDMBSGEOLOC)
        parcel.writeString(cDMBSID)
        parcel.writeString(cDMBSMERCHANTID)
        parcel.writeString(cDMBSNAME)
        parcel.writeString(cDMBSNOHP)
        // Status is preceded by a presence flag: 1 followed by the value, or 0 when null
        val status = cDMBSSTATUS
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ratingBuyer)
    }

    override fun describeContents(): Int {
        return 0
    }

}
