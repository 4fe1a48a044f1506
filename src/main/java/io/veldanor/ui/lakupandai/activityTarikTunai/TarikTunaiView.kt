/*
 * Callbacks the presenter uses to deliver withdrawal responses, with the caller's first flag
 * passed back, and event-bus data.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai

interface TarikTunaiView: MvpView {

    fun onInqTarikTunai(data: ResponseSetorTarikTunai?, first: Boolean)
    fun onDataSubscribe(data: Any)
}
