/*
 * Declares an MvpView that presenters notify through onCetakPrinter.
 */
package io.veldanor.ui.generic

import io.veldanor.base.MvpView

interface CetakPrinterView : MvpView {
    fun onCetakPrinter()
}
