/*
 * Callbacks through which the presenter delivers validation responses and toggles the CRUD loading
 * indicator.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd

interface ValidasiView : MvpView {
    fun onListValidasi(data: ResponseValidasiHrd?)
    fun onDismissLoadingCrud()
    fun onShowLoadingCrud()
}
