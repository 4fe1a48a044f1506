package io.veldanor.data.model.response.transfer

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A province of the money-transfer address forms, cached in Realm.
 */
open class DATAItem(
    @SerializedName("CSM_KPT_ID_PROV")
    @PrimaryKey
    var cSMKPTIDPROV: Int? = null,

    @SerializedName("CSM_KPT_NAMA")
    var cSMKPTNAMA: String? = null
) : RealmObject()
