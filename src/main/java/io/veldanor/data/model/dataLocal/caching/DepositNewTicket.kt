/*
 * Realm-stored bank account, holder name and amount string, keyed by rekBank, so there is one
 * record per account.
 */
package io.veldanor.data.model.dataLocal.caching

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DepositNewTicket (
    @PrimaryKey
    var rekBank : String? = null,
    var nameBank : String? = null,
    var atasNama : String? = null,
    var nominal : String? = null
) : RealmObject()
