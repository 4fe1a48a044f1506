package io.veldanor.data.model.authRequest.collective.inquiryPayment

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Collective inquiry/payment; the members are sent in parts of 1000. Returned to the caller as a Parcelable extra.
 */
@Parcelize
data class PostInqPaymentCollective(
    @field:SerializedName("MTI")
    var mti: String? = null,
    @field:SerializedName("PAN")
    var pan: String? = null,
    @field:SerializedName("PC")
    var pc: String? = null,
    @field:SerializedName("CC")
    var cc: String? = null,
    @field:SerializedName("DT")
    var dt: String? = null,
    @field:SerializedName("SS")
    var ss: String? = null,
    @field:SerializedName("SIGN")
    var sign: String? = null,
    @field:SerializedName("ST")
    var st: String? = null,
    @field:SerializedName("UID")
    var uid: String? = null,
    @field:SerializedName("SUBID")
    var subId: String? = null,
    @field:SerializedName("REGNO")
    var regNo: String? = null,
    @field:SerializedName("IDGROUP")
    var idGroup: String? = null,
    @field:SerializedName("SVCTYPE")
    var svcType: String? = null,
    @field:SerializedName("ARRAYDATA")
    var arrayData: List<DataCollectMember>? = null
) : Parcelable {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
