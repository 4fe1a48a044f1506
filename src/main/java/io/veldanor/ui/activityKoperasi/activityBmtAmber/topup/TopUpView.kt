/*
 * Callbacks through which TopUpPresenter delivers results: the denomination, inquiry and payment
 * responses share ResponseRekeningBmt, and the balance has its own loading pair, separate from the
 * general one.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemDenom

interface TopUpView : MvpView {

    fun onDenom(data: ResponseRekeningBmt, mList: MutableList<ItemDenom>, status: String?)

    fun onInquiry(data: ResponseRekeningBmt)

    fun onDetailTransaction(data: ResponseRekeningBmt)

    fun onSaldo(data: ResponseSaldo)

    fun onShowLoadingSaldo()

    fun onDismissLoadingSaldo()

}
