/*
 * Declares the callbacks the dafnom screens implement: an action callback keyed by list position
 * and status, and content callbacks that DafnomPresenter calls with each response.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.dafnom.ResponseListDafnom

interface DafnomView {
    interface DafnomActionView : MvpView {
        fun onAction(position: Int, status: String?)
    }

    interface DafnomContentView : MvpView {
        fun onDafnom(status: String?, data: ResponseListDafnom?)
        fun onListProcessDafnom(data: ResponseValidasiHrd?)
    }
}
