/*
 * Holds the debit, credit and balance amounts as strings, read by Gson from snake_case keys.
 */
package io.veldanor.data.model.response.catatanKeuangan

import com.google.gson.annotations.SerializedName

data class HomeSummary(
    @SerializedName("debit_amount")
    var debitAmount: String? = null,
    @SerializedName("credit_amount")
    var creditAmount: String? = null,
    @SerializedName("balance_amount")
    var balanceAmount: String? = null
)
