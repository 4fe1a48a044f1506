package io.veldanor.data.model.response.collective.member

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A member of a collective group. The keys come with prefix CPM_EP_ or CPM_WAU_ depending on the module;
 * statusCheck marks the members chosen on screen.
 */
@Parcelize
data class LISTMEMBERItem(
    @SerializedName("CPM_EP_CM_SUBNAME")
    var CPMEPCMSUBNAME: String? = null,

    @SerializedName("CPM_EP_CG_ID")
    var CPMEPCGID: String? = null,

    @SerializedName("CPM_EP_CM_ORDER")
    var CPMEPCMORDER: String? = null,

    @SerializedName("CPM_EP_CM_SUBID")
    var CPMEPCMSUBID: String? = null,

    @SerializedName("CPM_EP_CM_DENOM")
    var CPMEPCMDENOM: String? = null,

    @SerializedName("CPM_EP_CM_TAXTYPE")
    var CPMEPCMTAXTYPE: String? = null,

    @SerializedName("CPM_EP_AREACODE")
    var CPMEPAREACODE: String? = null,

    @SerializedName("CPM_EP_BILL_ID")
    var CPMEPBILLID: String? = null,

    @SerializedName("CPM_EP_BILL_QNT")
    var CPMEPBILLQNT: String? = null,

    @SerializedName("CPM_WAU_CM_SUBNAME")
    var CPMWAUCMSUBNAME: String? = null,

    @SerializedName("CPM_WAU_CM_ORDER")
    var CPMWAUCMORDER: String? = null,

    @SerializedName("CPM_WAU_CM_SUBID")
    var CPMWAUCMSUBID: String? = null,

    @SerializedName("CPM_WAU_CM_DENOM")
    var CPMWAUCMDENOM: String? = null,

    @SerializedName("CPM_WAU_CM_TAXTYPE")
    var CPMWAUCMTAXTYPE: String? = null,

    @SerializedName("CPM_WAU_AREACODE")
    var CPMWAUAREACODE: String? = null,

    @SerializedName("CPM_WAU_BILL_ID")
    var CPMWAUBILLID: String? = null,

    @SerializedName("CPM_WAU_BILL_QNT")
    var CPMWAUBILLQNT: String? = null,

    var statusCheck: Boolean = false
) : Parcelable
