/*
 * Callback the emoney presenter uses to return a response, tagged with the status that requested
 * it.
 */
package io.veldanor.ui.fragmentEmoney

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.emoney.ResponseEmoney

import java.io.IOException

interface EmoneyView: MvpView {
    @Throws(IOException::class)
    fun onDataEmoney(data: ResponseEmoney, status: String?)
}
