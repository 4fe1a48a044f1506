/*
 * Callbacks the presenter drives: a request's response, and non-null data relayed from the event
 * bus.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek

interface PembukaanRekView : MvpView {
    fun onPembukaanRekening(data: ResponseBukaRek?)

    fun onDataSubscribe(data: Any)
}
