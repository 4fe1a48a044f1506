/*
 * Describes a Realm broadcast record without Gson keys. The text, date and status fields are
 * indexed, and it adds a notification flag.
 */
package io.veldanor.data.model.response.broadcastAds

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * bmId defaults to 0, so records created without an id share one primary key.
 */
open class ItemBmNew constructor(
    @PrimaryKey var bmId: Int = 0,
    @Index var bmMsg: String? = null,
    @Index var bmStart: String? = null,
    @Index var bmEnd: String? = null,
    @Index var status: Boolean = false,
    var statusNotif: Boolean = false,
): RealmObject()
