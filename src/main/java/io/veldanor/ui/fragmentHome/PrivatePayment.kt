package io.veldanor.ui.fragmentHome

/**
 * One service tile of the home payment lists (HomeFragment.PrivatePaymentAdapter and
 * PrivateAdapter), every field taken from a role MenuItem as text.
 */
data class PrivatePayment(
    val mIconLink: String,
    val mIconName: String,
    val mIsPin: String,
    val mIdModule: String,
    val mIdFilter: String,
    val mIdFilterName: String,
    val mNamaModul: String,
    val mBillerId: String,
    val mPremium: String,
    val categoryName: String
)
