/*
 * Callbacks through which PembiayaanPresenter delivers one parsed response for each of its three
 * requests.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseFinalisasiPembiayaan
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseReqPembiayaan

interface PembiayaanView : MvpView {
    /**
     * Receives the result of getListProduct, typed as a member profile response.
     */
    fun onProduct(data: ResponseProfileNasabah)
    fun onReqPengajuanPembiayaan(data: ResponseReqPembiayaan)
    fun onFinalisasiPembiayaan(data: ResponseFinalisasiPembiayaan)
}
