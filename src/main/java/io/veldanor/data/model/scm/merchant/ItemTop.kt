/*
 * Stores one CDM_TOP record that Gson fills from JSON, Realm persists keyed on cDMTOPID, and
 * Android passes between components as a Parcelable. The value and selected fields carry no
 * SerializedName, so Gson uses their field names. Explicit get and set methods cover every field,
 * and the @JvmName annotations rename the Kotlin property accessors so their JVM signatures do not
 * clash with those methods. The Parcel constructor must read in the order writeToParcel writes:
 * the day flag and day, six strings, then the selected int.
 */
package io.veldanor.data.model.scm.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open so Realm can subclass it. Every constructor parameter has a default, so the
 * JVM also gets the no-argument constructor that Realm and Gson can use.
 */
open class ItemTop(
    @SerializedName("CDM_TOP_DAY")
    private var cDMTOPDAY: Int? = null,
    @SerializedName("CDM_TOP_NAME")
    @get:JvmName("cDMTOPNAMEValue") @set:JvmName("cDMTOPNAMEValue") var cDMTOPNAME: String? = null,
    @SerializedName("CDM_TOP_STATUS")
    private var cDMTOPSTATUS: String? = null,
    @SerializedName("CDM_TOP_CREATED_AT")
    private var cDMTOPCREATEDAT: String? = null,
    @SerializedName("CDM_PT_ID")
    private var cdmPtId: String? = null,
    @PrimaryKey
    @SerializedName("CDM_TOP_ID")
    @get:JvmName("cDMTOPIDValue") @set:JvmName("cDMTOPIDValue") var cDMTOPID: String? = null,
    @get:JvmName("valueText") @set:JvmName("valueText") var value: String? = null,
    @get:JvmName("selectedFlag") @set:JvmName("selectedFlag") var selected: Boolean = false
) : RealmObject(), Parcelable {
    // The product screens read the day and the name as CDMTOPDAY and CDMTOPNAME.
    @get:JvmName("readCDMTOPDAY") val CDMTOPDAY: Int? get() = cDMTOPDAY
    @get:JvmName("readCDMTOPNAME") val CDMTOPNAME: String? get() = cDMTOPNAME

    /**
     * Explicit accessors for all eight fields. For the public properties (cDMTOPNAME, cDMTOPID,
     * value, selected), they read the same backing field as the renamed JvmName accessors.
     */
    fun getCDMTOPDAY(): Int? {
        return cDMTOPDAY
    }

    fun setCDMTOPDAY(CDMTOPDAY: Int?) {
        this.cDMTOPDAY = CDMTOPDAY
    }

    fun getCDMTOPNAME(): String? {
        return cDMTOPNAME
    }

    fun setCDMTOPNAME(CDMTOPNAME: String?) {
        this.cDMTOPNAME = CDMTOPNAME
    }

    fun getCDMTOPSTATUS(): String? {
        return cDMTOPSTATUS
    }

    fun setCDMTOPSTATUS(CDMTOPSTATUS: String?) {
        this.cDMTOPSTATUS = CDMTOPSTATUS
    }

    fun getCDMTOPCREATEDAT(): String? {
        return cDMTOPCREATEDAT
    }

    fun setCDMTOPCREATEDAT(CDMTOPCREATEDAT: String?) {
        this.cDMTOPCREATEDAT = CDMTOPCREATEDAT
    }

    fun getCdmPtId(): String? {
        return cdmPtId
    }

    fun setCdmPtId(cdmPtId: String?) {
        this.cdmPtId = cdmPtId
    }

    fun getCDMTOPID(): String? {
        return cDMTOPID
    }

    fun setCDMTOPID(CDMTOPID: String?) {
        this.cDMTOPID = CDMTOPID
    }

    fun getValue(): String? {
        return value
    }

    fun setValue(value: String?) {
        this.value = value
    }

    fun getSelected(): Boolean {
        return selected
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    // The day is preceded by a presence flag: 1 followed by the value, or a single 0 for null.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Writes through the getters in the order the Parcel constructor reads them: the flag and day,
     * then name, status, created-at, pt id, top id and value, then selected. For example, day 7
     * writes 1 then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val day = getCDMTOPDAY()
        if (day != null) {
            parcel.writeInt(1)
            parcel.writeInt(day)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(getCDMTOPNAME())
        parcel.writeString(getCDMTOPSTATUS())
        parcel.writeString(getCDMTOPCREATEDAT())
        parcel.writeString(getCdmPtId())
        parcel.writeString(getCDMTOPID())
        parcel.writeString(getValue())
        // Selected is written as an int because the constructor restores it with readInt() != 0,
        // so true round-trips as 1.
        parcel.writeInt(if (getSelected()) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static field it needs to rebuild ItemTop objects from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ItemTop> {
        override fun createFromParcel(parcel: Parcel): ItemTop {
            return ItemTop(parcel)
        }

        override fun newArray(size: Int): Array<ItemTop?> {
            return arrayOfNulls(size)
        }
    }
}
