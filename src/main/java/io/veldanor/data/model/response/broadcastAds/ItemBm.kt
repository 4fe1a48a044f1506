/*
 * Describes a broadcast message with an ID, text and start and end strings, mapped from JSON by
 * Gson and stored in Realm keyed by bmId.
 */
package io.veldanor.data.model.response.broadcastAds

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ItemBm constructor(
    @SerializedName("BMID")
    @PrimaryKey
    var bmId: Int? = null,
    @SerializedName("BMMSG")
    var bmMsg: String? = null,
    @SerializedName("BMSTART")
    var bmStart: String? = null,
    @SerializedName("BMEND")
    var bmEnd: String? = null,
    var status: Boolean = false
): RealmObject()
