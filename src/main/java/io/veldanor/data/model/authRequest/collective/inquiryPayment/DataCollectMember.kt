package io.veldanor.data.model.authRequest.collective.inquiryPayment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One member of a collective inquiry or payment.
 */
@Parcelize
data class DataCollectMember(
    @field:SerializedName("IDPEL")
    var idPel: String? = null,
    @field:SerializedName("REGNO")
    var regNo: String? = null,
    @field:SerializedName("NOID")
    var noId: String? = null,
    @field:SerializedName("AREACODE")
    var areaCode: String? = null,
    @field:SerializedName("TAXTYPE")
    var taxType: String? = null,
    @field:SerializedName("ORDER")
    var order: String? = null,
    @field:SerializedName("DENOM")
    var denom: String? = null,
    @field:SerializedName("SWREF")
    var swRef: String? = null,
    @field:SerializedName("NAME")
    var name: String? = null,
    @field:SerializedName("BILLID")
    var billId: String? = null,
    @field:SerializedName("BILLQNT")
    var billQnt: String? = null
) : Parcelable
