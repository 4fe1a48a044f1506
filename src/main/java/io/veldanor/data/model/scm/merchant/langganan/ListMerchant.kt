/*
 * Holds one merchant record that Gson decodes from upper-case JSON keys and that can be passed
 * through an Android Parcel. Gson fills the lower-camel backing fields through the field-targeted
 * SerializedName annotations, and two upper-case properties forward to those same fields.
 * writeToParcel and Creator.createFromParcel must keep the same field order, because a Parcel
 * carries only a sequence of values and no names. Nullable Int fields travel as a presence flag
 * followed by the value.
 */
package io.veldanor.data.model.scm.merchant.langganan

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class ListMerchant(
    @field:SerializedName("CDM_MU_MERCHANT_LOGO") var cDMMUMERCHANTLOGO: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_NAME") var cDMMUMERCHANTNAME: String? = null,
    @field:SerializedName("CDM_MU_USER_ID") var cDMMUUSERID: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_KELURAHAN") var cDMMUMERCHANTKELURAHAN: String? = null,
    @field:SerializedName("LANGANAN_STATUS") var lANGANANSTATUS: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_PROVINSI") var cDMMUMERCHANTPROVINSI: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_KODEPOS") var cDMMUMERCHANTKODEPOS: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_GEOLOC") var cDMMUMERCHANTGEOLOC: String? = null,
    @field:SerializedName("FAVORIT_STATUS") var fAVORITSTATUS: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_RW") var cDMMUMERCHANTRW: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_ADDRESS") var cDMMUMERCHANTADDRESS: String? = null,
    @field:SerializedName("ID_LANGGANAN") var iDLANGGANAN: Int? = null,
    @field:SerializedName("CDM_MU_PIC_HP_WA") var cDMMUPICHPWA: String? = null,
    @field:SerializedName("CDM_MU_RATING") var cDMMURATING: Int? = null,
    @field:SerializedName("CDM_MU_STATUS") var cDMMUSTATUS: Int? = null,
    @field:SerializedName("CDM_MU_MERCHANT_KECAMATAN") var cDMMUMERCHANTKECAMATAN: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_KOTA_KAB") var cDMMUMERCHANTKOTAKAB: String? = null,
    @field:SerializedName("CDM_MU_MERCHANT_RT") var cDMMUMERCHANTRT: String? = null
) : Parcelable {
    // ScmListPelangganMercAdapter reads these fields under their upper-case names.
    @get:JvmName("readCDMMUMERCHANTADDRESS") @set:JvmName("writeCDMMUMERCHANTADDRESS") var CDMMUMERCHANTADDRESS: String? get() = cDMMUMERCHANTADDRESS; set(value) { cDMMUMERCHANTADDRESS = value }
    // Both aliases need JvmName because their default accessor names would be
    // getCDMMUMERCHANTNAME, setCDMMUMERCHANTNAME and so on, which are the same JVM signatures as
    // the lower-camel properties' accessors.
    @get:JvmName("readCDMMUMERCHANTNAME") @set:JvmName("writeCDMMUMERCHANTNAME") var CDMMUMERCHANTNAME: String? get() = cDMMUMERCHANTNAME; set(value) { cDMMUMERCHANTNAME = value }


    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Writes eleven strings, then the id, the contact string, the rating, the status and three
    // more strings; createFromParcel must read them in this exact order, or every later value
    // shifts into the wrong field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cDMMUMERCHANTLOGO)
        dest.writeString(cDMMUMERCHANTNAME)
        dest.writeString(cDMMUUSERID)
        dest.writeString(cDMMUMERCHANTKELURAHAN)
        dest.writeString(lANGANANSTATUS)
        dest.writeString(cDMMUMERCHANTPROVINSI)
        dest.writeString(cDMMUMERCHANTKODEPOS)
        dest.writeString(cDMMUMERCHANTGEOLOC)
        dest.writeString(fAVORITSTATUS)
        dest.writeString(cDMMUMERCHANTRW)
        dest.writeString(cDMMUMERCHANTADDRESS)
        // A 0 on its own marks null; otherwise a 1 comes before the value, so iDLANGGANAN = 7
        // writes 1 and then 7.
        if (iDLANGGANAN == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            iDLANGGANAN?.let { dest.writeInt(it) }
        }
        dest.writeString(cDMMUPICHPWA)
        // The rating and the status below use the same flag-then-value scheme as the id.
        if (cDMMURATING == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cDMMURATING?.let { dest.writeInt(it) }
        }
        if (cDMMUSTATUS == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cDMMUSTATUS?.let { dest.writeInt(it) }
        }
        dest.writeString(cDMMUMERCHANTKECAMATAN)
        dest.writeString(cDMMUMERCHANTKOTAKAB)
        dest.writeString(cDMMUMERCHANTRT)
    }

    class Creator : Parcelable.Creator<ListMerchant> {
        override fun createFromParcel(`in`: Parcel): ListMerchant {
            // The positional arguments follow the constructor order, which matches the write
            // order; each nullable Int reads its flag first, so a 0 gives null without reading a
            // second int.
            return ListMerchant(
                `in`.readString(),
                `in`.readString(), `in`.readString(),
                `in`.readString(), `in`.readString(),
                `in`.readString(), `in`.readString(),
                `in`.readString(), `in`.readString(),
                `in`.readString(), `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null, `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null, `in`.readString(),
                `in`.readString(), `in`.readString()
            )
        }

        /**
         * Gives Parcel an array of the requested size for this type, with every slot starting as
         * null.
         */
        override fun newArray(size: Int): Array<ListMerchant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field of ListMerchant, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListMerchant> = Creator()
    }
}
