/*
 * Callbacks through which FinancePresenter delivers the biller list with its parsed items, inquiry
 * and payment results, and balance to the finance screen; onCetak is declared here but not called
 * by that presenter.
 */
package io.veldanor.ui.fragmentFinance

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.finance.DETAILItem
import io.veldanor.data.model.response.finance.ResponseListMultifinance
import io.veldanor.data.model.response.receipt.ResponseCetak

interface FinanceView: MvpView {
    /**
     * status echoes the argument given to getBillerCodeFinance, so cache loads can be told apart.
     */
    fun onBillerCode(data: ResponseListMultifinance, item: List<DETAILItem>,
                     status: String?)
    fun onInqFinance(data: ResponseInqMultifinance)
    /**
     * Payment results arrive in the same response type as an inquiry.
     */
    fun onPayFinance(data: ResponseInqMultifinance)
    fun onSaldo(data: ResponseSaldo)
    fun onCetak(data: ResponseCetak)

}
