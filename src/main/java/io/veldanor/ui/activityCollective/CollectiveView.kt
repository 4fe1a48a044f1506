/*
 * Holds the view contracts for the collective screens. GroupView is the one CollectivePresenter
 * drives: refresh loading, onSuccess with the add, edit or delete status, onListGroup and
 * onEventBus. MemberView and DetailCollectiveView follow the same refresh pattern for member
 * lists, inquiry results and last transactions.
 */
package io.veldanor.ui.activityCollective

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseData
import io.veldanor.data.model.response.collective.ResponseListGroup
import io.veldanor.data.model.response.collective.inqCollective.ResponseInqCollective
import io.veldanor.data.model.response.collective.lastTrx.ResponseLastTrx
import io.veldanor.data.model.response.collective.member.ResponseListMember

interface CollectiveView {

    interface GroupView : MvpView {
        fun onLoadingRefresh()
        fun onDismissLoadingRefresh()
        fun onAction(position: Int, status: String?)
        fun onSuccess(data: ResponseData?, status: String?)
        fun onListGroup(data: ResponseListGroup?)
        /**
         * Receives raw RxEventBus items typed as Any, so the implementer must check the type
         * itself.
         */
        fun onEventBus(data: Any)
    }
    interface MemberView : MvpView {
        fun onLoadingRefresh()
        fun onDismissLoadingRefresh()
        fun onAction(position: Int, status: String?)
        /**
         * The position names the list row the result belongs to, and may be null.
         */
        fun onSuccess(data: ResponseData?, status: String?,position: Int?)
        fun onListMember(data: ResponseListMember?)
    }
    interface DetailCollectiveView : MvpView {
        fun onLoadingRefresh()
        fun onDismissLoadingRefresh()
        fun onInqCollective(data: ResponseInqCollective?, status: String?)
        fun onListMember(data: ResponseListMember?)
        fun onLastTrx(data: ResponseLastTrx?)
    }

}
