package io.veldanor.data.model.response.broadcastAds

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Same JSON keys as ItemAds minus MODULID; IMGTXT is again the primary key.
 */
open class ItemAdsKop constructor(
    @SerializedName("ADURL")
    var aDURL: String? = null,
    @SerializedName("IMGURL")
    var iMGURL: String? = null,
    @SerializedName("IMGTXT")
    @PrimaryKey
    var iMGTXT: String? = null,
    @SerializedName("LINKTXT")
    var lINKTXT: String? = null
): RealmObject()
