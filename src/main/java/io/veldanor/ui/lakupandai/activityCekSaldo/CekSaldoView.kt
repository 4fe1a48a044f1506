/*
 * Gets the balance response, a status flag, the first flag and the agent flag.
 */
package io.veldanor.ui.lakupandai.activityCekSaldo

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseSaldoLp

interface CekSaldoView : MvpView {
    fun onResSaldo(data: ResponseSaldoLp?, status: Boolean, first: Boolean, isAgent: String?)
}
