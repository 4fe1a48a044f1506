/*
 * Receives the deletion response, plus the status string the presenter was called with.
 */
package io.veldanor.ui.activityDeleteAccount

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponsePassword

interface DeleteAccountView : MvpView {

    fun onDeleteAccount(data: ResponsePassword?, status: String?)
}
