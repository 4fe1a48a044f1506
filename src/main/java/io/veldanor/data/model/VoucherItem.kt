/*
 * Realm-stored voucher; title is its primary key, so stored titles are unique.
 */
package io.veldanor.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VoucherItem(
    @PrimaryKey var title: String? = null,
    var code: String? = null,
    var type: String? = null
) : RealmObject()
