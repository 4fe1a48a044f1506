/*
 * Declares the callback contracts that the auth screens implement so presenters can hand results
 * back to them. Each nested interface extends MvpView and adds the hooks its presenter calls once
 * a request finishes.
 */
package io.veldanor.ui.auth

import io.veldanor.base.MvpView
import io.veldanor.data.model.error.ResponseError
import io.veldanor.data.model.response.ResponsePassword
import io.veldanor.data.model.response.ResponseRegister
import io.veldanor.data.model.response.role.ResponseRole
import io.veldanor.data.model.response.scm.ResponseImage
import java.io.File

interface AuthView {

    interface LoginView : MvpView {
        fun onSuccessLogin(data: ResponseRole, isEmail: Boolean)
        fun onCheckConnection(url: String?)
        fun onSession()
    }

    interface RegisterView : MvpView {
        fun onSuccessRegister(data: ResponseRegister, isPic: String?)
        fun loadImage(fileData: File, status: String?)
        fun onSendImage(data: ResponseImage?)
    }

    interface ResetPassView : MvpView {
        fun onSuccessResetPass(data: ResponsePassword, response: String?)
    }

    /**
     * ConfigPresenter calls onCheckConnection after a server answers, onGetTokenSuccess after it
     * saves the token, and onSuccess after the auth post returns.
     */
    interface ConfigView : MvpView {
        fun onSuccess(data: ResponseError?)
        fun onCheckConnection(url: String?)
        fun onGetTokenSuccess()
    }
}
