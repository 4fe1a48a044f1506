package io.veldanor.data.model.response.pajak

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm object keyed by code, so stored areas must have distinct codes. The class is open and
 * every parameter has a default so Realm can subclass it and build it without arguments.
 */
open class AreaItemPajak(
    @SerializedName("code")
    @PrimaryKey
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null,

    var status: Boolean? = false
): RealmObject() {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @JvmName("callGetName") fun getName(): String? = name
    @JvmName("callGetStatus") fun getStatus(): Boolean? = status
}
