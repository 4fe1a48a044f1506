/*
 * Realm row holding one input value as its primary key; its getter is renamed so getValueIdpel can
 * exist.
 */
package io.veldanor.data.model.dataLocal.caching.receipt

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ValueInputReceipt (
    @PrimaryKey
    @get:JvmName("readValueIdpel") var valueIdpel: String?=null
):RealmObject(){
    // GeneralMethod reads the value through getValueIdpel().
    fun getValueIdpel(): String? = valueIdpel
}
