/*
 * Screen contract for receiving the agent result of a registration check.
 */
package io.veldanor.ui.lakupandai

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseAgent

interface LakupandaiView : MvpView {
    fun onCheckRegister(data: ResponseAgent)
}
