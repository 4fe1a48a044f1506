/*
 * Realm-stored envelope pairing a PosData payload with a status flag and lastSync string; id
 * defaults to "1", so default-id instances all share one primary key.
 */
package io.veldanor.data.model.response.paramPos

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PosDataResponse(
        @SerializedName("data")
        var data: PosData? = null,
        @SerializedName("status")
        var status: Boolean = false,
        var lastSync: String? = null,
        @PrimaryKey
        var id: String = "1"
) : RealmObject(){
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
