/*
 * Holds one ad entry, read from JSON under the keys ADURL, IMGURL, IMGTXT, LINKTXT and MODULID,
 * stored in Realm and passed between Android components as a Parcelable. writeToParcel writes the
 * five fields in a fixed order, and the nested Creator reads them back in that same order into the
 * constructor, so the two must always change together. The upper- and lower-case properties are
 * aliases over the same backing fields.
 */
package io.veldanor.data.model.response.broadcastAds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * iMGTXT is the Realm primary key, so two ads with the same image text cannot both be stored as
 * separate rows. Every parameter has a default, so Kotlin also emits the no-argument constructor
 * that Realm needs.
 */
open class ItemAds constructor(
    @SerializedName("ADURL")
    var aDURL: String? = null,
    @SerializedName("IMGURL")
    var iMGURL: String? = null,
    @SerializedName("IMGTXT")
    @PrimaryKey
    var iMGTXT: String? = null,
    @SerializedName("LINKTXT")
    var lINKTXT: String? = null,
    @SerializedName("MODULID")
    var modulId: String? = null
): RealmObject(), Parcelable {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readADURL") @set:JvmName("writeADURL") var ADURL: String? get() = aDURL; set(value) { aDURL = value }
    @get:JvmName("readIMGTXT") @set:JvmName("writeIMGTXT") var IMGTXT: String? get() = iMGTXT; set(value) { iMGTXT = value }
    @get:JvmName("readIMGURL") @set:JvmName("writeIMGURL") var IMGURL: String? get() = iMGURL; set(value) { iMGURL = value }
    @get:JvmName("readLINKTXT") @set:JvmName("writeLINKTXT") var LINKTXT: String? get() = lINKTXT; set(value) { lINKTXT = value }
    /**
     * ADURL, adurl and aDURL all read and write one field, so a write through any of these names
     * is seen through the others.
     */
    @get:JvmName("readadurl") @set:JvmName("writeadurl") var adurl: String? get() = aDURL; set(value) { aDURL = value }
    /**
     * The JVM name is changed because the modulId property already compiles to a getModulId()
     * getter, and the two would otherwise clash.
     */
    @JvmName("callGetModulId") fun getModulId(): String? = modulId
    @get:JvmName("readimgtxt") @set:JvmName("writeimgtxt") var imgtxt: String? get() = iMGTXT; set(value) { iMGTXT = value }
    @get:JvmName("readimgurl") @set:JvmName("writeimgurl") var imgurl: String? get() = iMGURL; set(value) { iMGURL = value }
    @get:JvmName("readlinktxt") @set:JvmName("writelinktxt") var linktxt: String? get() = lINKTXT; set(value) { lINKTXT = value }


    /**
     * The write order is aDURL, iMGURL, iMGTXT, lINKTXT, modulId. createFromParcel reads by
     * position, so reordering these calls shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aDURL)
        parcel.writeString(iMGURL)
        parcel.writeString(iMGTXT)
        parcel.writeString(lINKTXT)
        parcel.writeString(modulId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemAds> {
        /**
         * The five reads feed the constructor arguments in the order they were written. A null
         * written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): ItemAds {
            return ItemAds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemAds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAds> = Creator()
    }
}
