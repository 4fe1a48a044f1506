/*
 * View contract reporting whether the fingerprint prompt succeeded or was cancelled.
 */
package io.veldanor.ui.generic.fingerPrint

import io.veldanor.base.MvpView

interface FingerPrintView: MvpView{
    fun onSuccessFinger()
    fun onCancelFinger()
}
