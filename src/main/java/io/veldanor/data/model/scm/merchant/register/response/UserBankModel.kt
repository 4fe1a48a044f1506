package io.veldanor.data.model.scm.merchant.register.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One bank account of a merchant (LIST_ACCOUNT); status marks the account chosen as default on
 * the bank settings list. Passed to the bank edit screen as a Parcelable extra.
 */
@Parcelize
data class UserBankModel(
    @SerializedName("PRB_ID") var pRbId: String? = null,
    @SerializedName("PB_ID") var pBId: String? = null,
    @SerializedName("PRB_BANK_ID") var pRbBankId: String? = null,
    @SerializedName("PRB_NAMA_REKENING") var pRbNamaRekening: String? = null,
    @SerializedName("PRB_NO_REKENING") var pRbNoRekening: String? = null,
    @SerializedName("STATUS") var status: Boolean = false
) : Parcelable
