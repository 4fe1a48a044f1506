package io.veldanor.data.model.response.listFavorite

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An auto-debit subscription (AT_* keys), cached in Realm.
 */
open class ListItemLangganan(
    @SerializedName("AT_STATUS_TRANSACTION")
    var ATSTATUSTRANSACTION: String? = null,

    @SerializedName("AT_SUBID")
    var ATSUBID: String? = null,

    @SerializedName("AT_EXECUTE_DATE")
    var ATEXECUTEDATE: String? = null,

    @SerializedName("AT_USERID")
    var ATUSERID: String? = null,

    @SerializedName("AT_CUSTOM2")
    var ATCUSTOM2: String? = null,

    @SerializedName("AT_CUSTOM1")
    var ATCUSTOM1: String? = null,

    @SerializedName("AT_UUID")
    @PrimaryKey
    var ATUUID: String? = null,

    @SerializedName("AT_PPID")
    var ATPPID: String? = null,

    @SerializedName("AT_MODULID")
    var ATMODULID: String? = null,

    @SerializedName("AT_STATUS")
    var ATSTATUS: String? = null,

    @SerializedName("AT_FLAG")
    var ATFLAG: String? = null
) : RealmObject()
