/*
 * Contract the home screen's view implements on top of the shared MvpView base: a pair of loading
 * toggles for ads plus one callback per fetched result, covering balance, transfer registration,
 * broadcast, ads, Koperasi and BMT account data.
 */
package io.veldanor.ui.fragmentHome

import android.view.View
import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import org.json.JSONException

interface HomeView : MvpView {

    fun onDismissLoadingAds()
    fun onLoadingAds()

    fun onSaldo(data: ResponseSaldo)

    fun onCheckRegTransfer(data: ResponseRegTransfer, nomorAkun: String)

    /**
     * Implementations may throw JSONException while handling the broadcast, so callers must be
     * ready for it.
     */
    @Throws(JSONException::class)
    fun onBroadcast(data: ResponseBroadcast)

    /**
     * The ads, Koperasi and BMT callbacks take the raw response together with a separate, already
     * updated item list.
     */
    fun onAds(data: ResponseAds, updatedAdsItem: List<ItemAds>)
    fun onKoperasi(data: ResponseRekeningBmt, updatedKoperasiItem: List<ItemKoperasi>)
    fun onShowBmt(data: ResponseRekeningBmt, updatedItem: List<ItemRekeningBmt>)
    fun onShowAds(position: Int, v: View)
}
