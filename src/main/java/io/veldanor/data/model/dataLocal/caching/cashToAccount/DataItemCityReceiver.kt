package io.veldanor.data.model.dataLocal.caching.cashToAccount

import io.realm.RealmObject

/**
 * A city of the receiver's province, copied from DataItemCity into the cash-to-account cache.
 */
open class DataItemCityReceiver(
    var cSMKKTSANDIKOTA: String? = null,
    var cSMKKTIDKOTA: Int? = null,
    var cSMKKTNAMA: String? = null,
    var cSMKKTCREATED: String? = null,
    var cSMKKTFLAG: String? = null,
    var cSMKKTUPDATE: String? = null,
    var cSMKKTIDPROV: Int? = null,
    var cSMKKTSAVE: String? = null
) : RealmObject()
