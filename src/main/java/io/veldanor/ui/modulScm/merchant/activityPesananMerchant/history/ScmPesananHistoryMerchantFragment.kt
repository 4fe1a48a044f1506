/*
 * Declares ScmPesananHistoryMerchantFragment with no members or supertype.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.history

class ScmPesananHistoryMerchantFragment
