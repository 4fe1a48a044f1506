/*
 * Writes a nullable RealmList of InfoTransDeposit to a Parcel as a flag, then a count, then each
 * element as a Parcelable. Reading must follow the same order.
 */
package io.veldanor.data.model.authRequest.deposit

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList

fun   <T: InfoTransDeposit> Parcel.writeRealmList(realmList: RealmList<T>?) where T:Parcelable{
    writeInt(if (realmList != null) 1 else 0)
    if (realmList != null) {
        writeInt(realmList.size)
        for (child in realmList) {
            writeParcelable(child, 0)
        }
    }
}

inline fun <reified T: InfoTransDeposit> Parcel.readRealmList(): RealmList<T>? where T:Parcelable{
    var realmList: RealmList<T>? = null
    // A flag of 0 leaves the result null. A flag of 1 with a count of 0 returns an empty list.
    if (readInt() > 0) {
        realmList = RealmList()
        val realmListSize = readInt()
        for (childIndex in 0 until realmListSize) {
            realmList.add(readParcelable(T::class.java.classLoader))
        }
    }
    return realmList
}
