package io.veldanor.data.model.response.pdam

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A PDAM biller (code and name), cached in Realm; status marks the one chosen on screen.
 */
open class DetailItemBillerPdam(
    @SerializedName("CODE")
    @PrimaryKey
    var CODE: String? = null,

    @SerializedName("NAME")
    var NAME: String? = null,

    var status: Boolean? = false
) : RealmObject() {

    /**
     * Copies the given billers (for example the Realm-cached ones) into plain new items.
     */
    fun setupBiller(data: List<DetailItemBillerPdam>): List<DetailItemBillerPdam> {
        val items = ArrayList<DetailItemBillerPdam>()
        for (item in data) items.add(DetailItemBillerPdam(item.CODE, item.NAME, item.status))
        return items
    }
}
