/*
 * Declares the two result callbacks AlarmReceiver implements: broadcast messages, whose handling
 * may throw ParseException or JSONException, and order lists.
 */
package io.veldanor.util.alarm

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import java.text.ParseException
import org.json.JSONException

interface AlarmView : MvpView {
    @Throws(ParseException::class, JSONException::class)
    fun onBroadcast(data: ResponseBroadcast)
    fun onLoadPesanan(data: PesananResponse)
}
