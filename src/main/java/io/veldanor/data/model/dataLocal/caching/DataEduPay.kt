/*
 * Realm-stored billing details for a student, keyed by studentId, so each student has at most one
 * record.
 */
package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DataEduPay (
    @PrimaryKey var studentId : String? = null,
    var billType : String? = null,
    var univCode : String? = null,
    var univName : String? = null,
    var creditNumber : String? = null
) : RealmObject()
