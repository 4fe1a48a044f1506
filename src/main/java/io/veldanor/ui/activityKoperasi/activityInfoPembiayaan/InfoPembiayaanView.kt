/*
 * Callbacks through which the presenter delivers the financing list and detail responses; either
 * may arrive as null.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResponseDetailInfoPembiayaan
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResponseInfoPembiayaan

interface InfoPembiayaanView : MvpView {
    fun onInfoPembiayaan(data: ResponseInfoPembiayaan?)
    fun onDetailPembiayaan(data: ResponseDetailInfoPembiayaan?)
}
