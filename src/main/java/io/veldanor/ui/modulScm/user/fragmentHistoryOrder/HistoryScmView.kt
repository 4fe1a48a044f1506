/*
 * Declares the callbacks that a history-list screen implements, as an MvpView, to receive a
 * history page or a detail response and to show or hide either a plain loading indicator or a
 * shimmer one.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm

interface HistoryScmView {
    interface ListHistoryScmView : MvpView {
        fun onHistoryTransScm(data: ResponseHistoryTransScm?, status : String?, isRefresh : Boolean)
        fun onDetailHistoryTransScm(data: ResponseDetailHistoryTransScm?)
        fun onShowLoadingHistory()
        fun onDismissLoadingHistory()
        fun onShowShimmerLoadingHistory()
        fun onDismissShimmerLoadingHistory()
    }
}
