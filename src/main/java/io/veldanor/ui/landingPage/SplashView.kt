/*
 * Callbacks through which SplashPresenter delivers a passed connection check and session reply.
 */
package io.veldanor.ui.landingPage

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseCekSession

interface SplashView : MvpView {

    fun onCheckConnection(url: String?)

    fun onSession(data: ResponseCekSession)

}
