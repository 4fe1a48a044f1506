/*
 * View contract through which NeracaPresenter delivers a successful ResponseNeracaSaldo, in
 * addition to the MvpView callbacks.
 */
package io.veldanor.ui.activityNeracaSaldo

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.neraca.ResponseNeracaSaldo

interface NeracaView : MvpView {
    fun onDailyReport(data : ResponseNeracaSaldo)
}
