package io.veldanor.data.model.response

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A deposit method offered for a new ticket (list under O of the deposit-list answer), cached in Realm.
 */
open class ItemAvailDepo(
    @SerializedName("DEPOSIT_ID")
    @PrimaryKey
    var DEPOSITID: String? = null,

    @SerializedName("DEPOSIT_TITLE")
    var DEPOSITTITLE: String? = null,

    @SerializedName("DEPOSIT_SUBTITLE")
    var DEPOSITSUBTITLE: String? = null
) : RealmObject()
