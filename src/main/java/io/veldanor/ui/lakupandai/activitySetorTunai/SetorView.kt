/*
 * Callbacks the presenter calls: the reply for each step, tagged "inquiry" or "pay", and data from
 * the event bus.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai

interface  SetorView : MvpView {
    fun onInqSetorTunai(data: ResponseSetorTarikTunai?, status:String?)

    fun onDataSubscribe(data: Any)
}
