package io.veldanor.data.model.requestData

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The voucher chosen on the voucher list, passed to DetailVoucherActivity as a Parcelable extra.
 */
@Parcelize
data class DataVoucher(
    var nominal: String? = null,
    var prCode: String? = null,
    var prodName: String? = null,
    var price: String? = null,
    var phoneNumber: String? = null
) : Parcelable
