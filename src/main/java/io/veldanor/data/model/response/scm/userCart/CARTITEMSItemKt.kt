/*
 * Writes an optional RealmList into a Parcel as a presence flag, a size and then each element, and
 * reads it back the same way, keeping null apart from empty.
 */
@file:JvmName("CARTITEMSItemKt")

package io.veldanor.data.model.response.scm.userCart

import android.os.Parcel
import android.os.Parcelable
import io.veldanor.data.model.scm.merchant.product.DataTop
import io.realm.RealmList

fun <T : DataTop> Parcel.writeRealmList(realmList: RealmList<T>?) where T : Parcelable {
    writeInt(if (realmList == null) 0 else 1)
    if (realmList != null) {
        writeInt(realmList.size)
        for (d in realmList) writeParcelable(d, 0)
    }
}

fun <T : DataTop> Parcel.readRealmList(): RealmList<T>? where T: Parcelable {
    // Null is stored as a single 0 and reads back as null. An empty list is stored as 1 then 0 and
    // reads back as an empty list.
    return if (readInt() > 0) {
        val list = RealmList<T>()
        val dLength = readInt()
        for (i in 0 until dLength) list.add(readParcelable(DataTop::class.java.classLoader))
        list
    } else null
}
