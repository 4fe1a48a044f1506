/*
 * Holds one title and subtitle pair that Gson fills from the TITLE and SUBTITLE keys. Realm stores
 * it, and @Parcelize generates the Parcel code that moves it between Android components.
 */
package io.veldanor.data.model.authRequest.deposit

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

@Parcelize
open class InfoTransDeposit(

    @SerializedName("TITLE")
    var tITLE: String? = null,

    @SerializedName("SUBTITLE")
    var sUBTITLE: String? = null
) : RealmObject(), Parcelable {
    // Callers also read these fields in upper case and in Java accessor form.
    @get:JvmName("readTITLE") val TITLE: String? get() = tITLE
    @get:JvmName("readSUBTITLE") val SUBTITLE: String? get() = sUBTITLE
    @JvmName("callGetTITLE") fun getTITLE(): String? = tITLE
    @JvmName("callGetSUBTITLE") fun getSUBTITLE(): String? = sUBTITLE
    /**
     * Only the subtitle gets a setter here; the title is changed through tITLE itself.
     */
    @JvmName("callSetSUBTITLE") fun setSUBTITLE(value: String?) { sUBTITLE = value }
}
