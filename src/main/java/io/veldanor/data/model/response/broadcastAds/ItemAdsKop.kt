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
): RealmObject() {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readADURL") @set:JvmName("writeADURL") var ADURL: String? get() = aDURL; set(value) { aDURL = value }
    @get:JvmName("readIMGTXT") @set:JvmName("writeIMGTXT") var IMGTXT: String? get() = iMGTXT; set(value) { iMGTXT = value }
    @get:JvmName("readIMGURL") @set:JvmName("writeIMGURL") var IMGURL: String? get() = iMGURL; set(value) { iMGURL = value }
    @get:JvmName("readLINKTXT") @set:JvmName("writeLINKTXT") var LINKTXT: String? get() = lINKTXT; set(value) { lINKTXT = value }
    @get:JvmName("readadurl") @set:JvmName("writeadurl") var adurl: String? get() = aDURL; set(value) { aDURL = value }
    @get:JvmName("readimgtxt") @set:JvmName("writeimgtxt") var imgtxt: String? get() = iMGTXT; set(value) { iMGTXT = value }
    @get:JvmName("readimgurl") @set:JvmName("writeimgurl") var imgurl: String? get() = iMGURL; set(value) { iMGURL = value }
    @get:JvmName("readlinktxt") @set:JvmName("writelinktxt") var linktxt: String? get() = lINKTXT; set(value) { lINKTXT = value }
}

/** Whether the cached ads are the answer's [ads], in the same order, field by field (neither class has equals). */
fun List<ItemAdsKop>.sameAdsAs(ads: List<ItemAds>) =
    map { listOf(it.aDURL, it.iMGURL, it.iMGTXT, it.lINKTXT) } == ads.map { listOf(it.aDURL, it.iMGURL, it.iMGTXT, it.lINKTXT) }
