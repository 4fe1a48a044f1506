/*
 * The OTP response reaches the view together with the caller's first flag.
 */
package io.veldanor.ui.lakupandai

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.lakupandai.ResponseOtp

interface OtpView : MvpView {
    fun onRequestOtp(data: ResponseOtp, first: Boolean)
}
