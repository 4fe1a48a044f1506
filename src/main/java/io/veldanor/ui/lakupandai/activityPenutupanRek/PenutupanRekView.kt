/*
 * Callbacks through which the presenter delivers ID-check results, closure results and event-bus
 * data to the screen.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek

interface PenutupanRekView : MvpView {
    fun onDataRekening(data: ResponseBukaRek?)
    fun onPenutupannRekening(data: ResponseBukaRek?)
    fun onDataSubscribe(data: Any)
}
