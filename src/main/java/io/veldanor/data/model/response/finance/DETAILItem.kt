package io.veldanor.data.model.response.finance

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A multifinance biller (code and name), cached in Realm.
 */
open class DETAILItem(
    @SerializedName("CODE")
    @PrimaryKey
    var CODE: String? = null,

    @SerializedName("NAME")
    var NAME: String? = null
) : RealmObject() {
    /**
     * Copies the given billers (for example the Realm-cached ones) into plain new items.
     */
    fun setupBiller(data: List<DETAILItem>): List<DETAILItem> {
        val items = ArrayList<DETAILItem>()
        for (item in data) items.add(DETAILItem(item.CODE, item.NAME))
        return items
    }
}
