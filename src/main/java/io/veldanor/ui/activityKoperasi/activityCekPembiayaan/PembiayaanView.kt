/*
 * Callback through which the presenter delivers the financing response, possibly null.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.ResponseCekPembiayaan

interface PembiayaanView : MvpView {
    fun onDataPembiayaan(data: ResponseCekPembiayaan?)
}
