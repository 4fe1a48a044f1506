/*
 * Declares the callbacks a presenter uses to drive account screens. ListRek receives the raw
 * response together with the parsed account list and the refresh flag. CrudRek covers account
 * changes, per-row actions, account checks and its own loading indicator.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt

interface ListRekKopView : MvpView {

    interface ListRek : MvpView {
        fun onRekeningAnotherBmt(
            data: ResponseRekeningBmt,
            item: List<ItemRekeningBmt>,
            isRefresh: Boolean
        )
    }

    interface CrudRek : MvpView {
        fun onCrudBmt(data: ResponseRekeningBmt)
        fun onAction(position: Int, status: String?)
        fun onCheckAccountBmt(data: ResponseRekeningBmt, status: String?)

        fun onShowLoadingCrud()

        fun onDismissLoadingCrud()
    }

}
