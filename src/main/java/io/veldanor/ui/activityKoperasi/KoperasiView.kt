/*
 * Callback contract through which the koperasi screens receive balance, account, cooperative and
 * ads results. It also has a separate pair of calls to show and hide a loading state for the
 * balance.
 */
package io.veldanor.ui.activityKoperasi

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ResponseAds

/**
 * The presenters always pass the response and its list; only the status may be missing.
 */
interface KoperasiView : MvpView {

    fun onSaldo(data: ResponseSaldoBmt)
    fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>)
    /**
     * onKoperasi and onRekeningBmt take a nullable status beside the list, while onShowBmt and
     * onAds take none.
     */
    fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>, status: String?)
    fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, status: String?)

    fun onAds(data: ResponseAds, item: List<ItemAds>)

    fun onShowLoadingSaldo()
    fun onDismissLoadingSaldo()
}
