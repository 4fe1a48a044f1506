/*
 * Declares the view contracts for the bill screens, with one nested interface per screen. Each
 * interface extends MvpView, so presenters can also call shared loading callbacks such as
 * onShowLoading. Responses arrive wrapped in ResponseBill with a payload type specific to each
 * screen.
 */
package io.veldanor.ui.activityOnBill

import android.widget.EditText
import io.veldanor.base.MvpView
import io.veldanor.data.model.response.onBill.BillerDetailOnBill
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.posting.FieldPosting
import io.veldanor.data.model.response.onBill.report.DataReportBill
import io.veldanor.data.model.response.onBill.summary.DataSummary
import io.veldanor.data.model.response.onBill.summary.detail.DetailSummary

interface OnBillView {

    interface OnPostingBill: MvpView {
        fun onShowingDate(editText: EditText)

        fun onShowLoadingRefresh()

        fun onDismissLoadingRefresh()

        fun onListFieldPosting(data: ResponseBill<FieldPosting>?)

        fun onChangeValue(position: Int, data: String?, status: String?)

        fun onPosting(data: ResponseBill<FieldPosting>?)
    }

    interface OnSummary: MvpView {

        fun onDataSummary(data: ResponseBill<DataSummary>?)

        fun onDetailSummary(data: ResponseBill<DetailSummary>?, status: Boolean)

        fun onShowLoadingMore()

        fun onDismissLoadingMore()

    }

    interface OnReport: MvpView {
        fun onListBill(data: ResponseBill<DataReportBill>?)
    }

    /**
     * OnBillUserPresenter.getListBill delivers its response here, while perpanjangOnbill passes
     * its result to a callback instead.
     */
    interface OnBillUser: MvpView {

        fun onListBill(data: ResponseBill<DataListBill>?)
    }

    interface OnBillMerc: MvpView {

        fun onRefreshLoading()

        fun onRefreshDismissLoading()

        /**
         * Unlike OnBillUser's version, this also carries a nullable position with the list.
         */
        fun onListBill(data: ResponseBill<DataListBill>?, position: Int?)

        fun onAction(position: Int, status: String?)

        fun onDetailBill(data: ResponseBill<BillerDetailOnBill>?)

        fun onCancelBill(data: ResponseBill<BillerDetailOnBill>?)

    }

}
